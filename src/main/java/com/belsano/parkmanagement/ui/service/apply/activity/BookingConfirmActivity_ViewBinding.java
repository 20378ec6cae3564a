/*
 * Connects the booking confirmation screen's views to the fields of BookingConfirmActivity, and
 * sends taps on the book view to its book() method. The constructor finds each view under the
 * given root and assigns it to the activity. unbind() later clears those fields and removes the
 * click listener, and it may run only once per instance.
 */
package com.belsano.parkmanagement.ui.service.apply.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class BookingConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private BookingConfirmActivity target;

  /**
   * Kept only so unbind() can remove the click listener from the book view.
   */
  private View tvBookView;

  public BookingConfirmActivity_ViewBinding(BookingConfirmActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BookingConfirmActivity_ViewBinding(final BookingConfirmActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
    target.tvEquipment = Utils.findRequiredViewAsType(source, R.id.tv_equipment, "field 'tvEquipment'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_book, "method 'book'");
    tvBookView = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, so a
    // quick double tap calls book() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.book();
      }
    });
  }

  @Override
  public void unbind() {
    BookingConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tvCompanyName = null;
    target.tvUserName = null;
    target.tvContact = null;
    target.tvRoomName = null;
    target.tvSize = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvLength = null;
    target.tvEquipment = null;
    target.tvRemark = null;
    target.tvFee = null;

    tvBookView.setOnClickListener(null);
    tvBookView = null;
  }
}
