/*
 * Binds the home screen fragment's widgets from an inflated layout into its fields and routes taps
 * on ten views to the fragment's handlers. Seven of those views call onButtonClick with the tapped
 * view, and the other three call chooseCommunity, viewAttract or viewActivity. The constructor
 * does all lookups and listener setup in one pass. unbind reverses it: it nulls the fragment's
 * fourteen view fields and detaches every listener. The target field doubles as the bound flag, so
 * unbind may run only once per binding.
 */
package com.belsano.parkmanagement.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.SuperSwipeRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value means the bindings are
   * already gone.
   */
  private HomeFragment target;

  /**
   * The ten private view fields keep only the click targets, so unbind can remove their listeners
   * even when the fragment has no field for them.
   */
  private View viewIvItem1;

  private View viewIvItem2;

  private View viewIvItem3;

  private View viewLlCommunity;

  private View viewIvMessage;

  private View viewRlNewsFlash;

  private View viewIvSearch;

  private View viewIvQrCode;

  private View viewAttractMore;

  private View viewActivityMore;

  /**
   * Every id looked up here must exist in the layout passed as source; a single missing view
   * aborts binding before any later fields or listeners are set.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted text names the field in that error message.
    target.rvColumn = Utils.findRequiredViewAsType(source, R.id.rv_column, "field 'rvColumn'", RecyclerView.class);
    target.rvMainButton = Utils.findRequiredViewAsType(source, R.id.rv_main_button, "field 'rvMainButton'", RecyclerView.class);
    target.rvActivity = Utils.findRequiredViewAsType(source, R.id.rv_activity, "field 'rvActivity'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.tv_marquee, "field 'marqueeView'", MarqueeView.class);
    target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tv_item1, "field 'tvItem1'", TextView.class);
    target.tvItem2 = Utils.findRequiredViewAsType(source, R.id.tv_item2, "field 'tvItem2'", TextView.class);
    target.tvItem3 = Utils.findRequiredViewAsType(source, R.id.tv_item3, "field 'tvItem3'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View, stored in the
    // fragment after a type check by castView, and then reused for the listener; the description
    // names both uses.
    view = Utils.findRequiredView(source, R.id.iv_item1, "field 'ivItem1' and method 'onButtonClick'");
    target.ivItem1 = Utils.castView(view, R.id.iv_item1, "field 'ivItem1'", ImageView.class);
    viewIvItem1 = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick runs, so a double tap on
    // one of these views reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so onButtonClick can tell the seven sources apart by
        // the view it receives.
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_item2, "field 'ivItem2' and method 'onButtonClick'");
    target.ivItem2 = Utils.castView(view, R.id.iv_item2, "field 'ivItem2'", ImageView.class);
    viewIvItem2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_item3, "field 'ivItem3' and method 'onButtonClick'");
    target.ivItem3 = Utils.castView(view, R.id.iv_item3, "field 'ivItem3'", ImageView.class);
    viewIvItem3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.tvUnreadCount = Utils.findRequiredViewAsType(source, R.id.tv_unread_count, "field 'tvUnreadCount'", TextView.class);
    target.tvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'tvCommunity'", TextView.class);
    // ll_community is only a click target, so no fragment field is assigned and the description
    // mentions only the method.
    view = Utils.findRequiredView(source, R.id.ll_community, "method 'chooseCommunity'");
    viewLlCommunity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // chooseCommunity takes no argument, so the tapped view is dropped here.
        target.chooseCommunity();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onButtonClick'");
    viewIvMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_news_flash, "method 'onButtonClick'");
    viewRlNewsFlash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onButtonClick'");
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "method 'onButtonClick'");
    viewIvQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    // Both "more" views call dedicated no-argument methods instead of the shared onButtonClick.
    view = Utils.findRequiredView(source, R.id.view_attract_more, "method 'viewAttract'");
    viewAttractMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewAttract();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_activity_more, "method 'viewActivity'");
    viewActivityMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewActivity();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local copy and the field is nulled before any clearing, so a
    // second unbind call fails fast instead of clearing twice.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the view hierarchy be collected while the fragment
    // object itself lives on.
    target.rvColumn = null;
    target.rvMainButton = null;
    target.rvActivity = null;
    target.swipeRefreshLayout = null;
    target.banner = null;
    target.marqueeView = null;
    target.tvItem1 = null;
    target.tvItem2 = null;
    target.tvItem3 = null;
    target.ivItem1 = null;
    target.ivItem2 = null;
    target.ivItem3 = null;
    target.tvUnreadCount = null;
    target.tvCommunity = null;

    // Each anonymous listener holds the fragment, so it is detached from its view before the
    // stored view reference is dropped.
    viewIvItem1.setOnClickListener(null);
    viewIvItem1 = null;
    viewIvItem2.setOnClickListener(null);
    viewIvItem2 = null;
    viewIvItem3.setOnClickListener(null);
    viewIvItem3 = null;
    viewLlCommunity.setOnClickListener(null);
    viewLlCommunity = null;
    viewIvMessage.setOnClickListener(null);
    viewIvMessage = null;
    viewRlNewsFlash.setOnClickListener(null);
    viewRlNewsFlash = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewIvQrCode.setOnClickListener(null);
    viewIvQrCode = null;
    viewAttractMore.setOnClickListener(null);
    viewAttractMore = null;
    viewActivityMore.setOnClickListener(null);
    viewActivityMore = null;
  }
}
