/*
 * Connects the order form's views to OrderActivity's fields, and sends taps on the next button and
 * the two date rows to nextStep(), chooseStartDate() and chooseEndDate(). The constructor finds
 * each view under the given root. unbind() nulls the fields and removes the three click listeners,
 * and it may be called only once.
 */
package com.belsano.parkmanagement.ui.service.apply.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.kyleduo.switchbutton.SwitchButton;

public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(), so a second unbind() fails its check.
   */
  private OrderActivity target;

  /**
   * The three views below are kept only so unbind() can remove their click listeners; the two date
   * rows have no matching field in the activity.
   */
  private View tvNextView;

  private View rlChooseStartView;

  private View rlChooseEndView;

  public OrderActivity_ViewBinding(OrderActivity target) {
    // Finds views under the window's decor view, which requires the activity's layout to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvTimeLength = Utils.findRequiredViewAsType(source, R.id.tv_time_length, "field 'tvTimeLength'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.edtNum = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edtNum'", EditText.class);
    target.sbEquipment = Utils.findRequiredViewAsType(source, R.id.sb_equipment, "field 'sbEquipment'", SwitchButton.class);
    // tv_next is looked up once and serves both as the tvNext field, after a type check by
    // castView, and as the next-step click target.
    View view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'nextStep'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // Debouncing drops a repeat tap that arrives before the first is handled, so one quick double
    // tap opens the confirmation screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStep();
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_choose_start, "method 'chooseStartDate'");
    rlChooseStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_end, "method 'chooseEndDate'");
    rlChooseEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseEndDate();
      }
    });
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // Reading and nulling target first makes any later call throw here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tvRoomName = null;
    target.tvTimeLength = null;
    target.edtRemark = null;
    target.edtNum = null;
    target.sbEquipment = null;
    target.tvNext = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvPrice = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
    rlChooseStartView.setOnClickListener(null);
    rlChooseStartView = null;
    rlChooseEndView.setOnClickListener(null);
    rlChooseEndView = null;
  }
}
