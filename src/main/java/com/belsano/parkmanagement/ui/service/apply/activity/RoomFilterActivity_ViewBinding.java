/*
 * Binds the room filter screen's widgets to RoomFilterActivity fields and wires its two date rows
 * to the activity's date pickers. The constructor looks up each required view under the given root
 * and assigns it to the activity. It then sets debounced click listeners on the start and end
 * rows. unbind reverses this by nulling the fields and detaching both listeners, and it may run
 * only once per binding.
 */
package com.belsano.parkmanagement.ui.service.apply.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class RoomFilterActivity_ViewBinding implements Unbinder {
  private RoomFilterActivity target;

  /**
   * Held so unbind can remove the click listener from the start-date row; view7f0a0333 does the
   * same for the end-date row.
   */
  private View view7f0a0465;

  private View view7f0a0333;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's window.
   */
  public RoomFilterActivity_ViewBinding(RoomFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomFilterActivity_ViewBinding(final RoomFilterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, and names the
    // field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.rbNeed = Utils.findRequiredViewAsType(source, R.id.rb_need, "field 'rbNeed'", RadioButton.class);
    target.rbNotNeed = Utils.findRequiredViewAsType(source, R.id.rb_not_need, "field 'rbNotNeed'", RadioButton.class);
    target.rgNeed = Utils.findRequiredViewAsType(source, R.id.rg_need, "field 'rgNeed'", RadioGroup.class);
    target.edtPeopleSize = Utils.findRequiredViewAsType(source, R.id.edt_people_size, "field 'edtPeopleSize'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_choose_start, "method 'chooseStartDate'");
    view7f0a0465 = view;
    // DebouncingOnClickListener ignores repeated clicks that come in quick succession, so a double
    // tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_end, "method 'chooseEndDate'");
    view7f0a0333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseEndDate();
      }
    });
  }

  @Override
  public void unbind() {
    RoomFilterActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.tvAction = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.rbNeed = null;
    target.rbNotNeed = null;
    target.rgNeed = null;
    target.edtPeopleSize = null;

    view7f0a0465.setOnClickListener(null);
    view7f0a0465 = null;
    view7f0a0333.setOnClickListener(null);
    view7f0a0333 = null;
  }
}
