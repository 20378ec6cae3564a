/*
 * Connects RepairActivity to its layout: the constructor looks up each view by id under the given
 * root, by default the window's decor view, assigns the activity's fields, and attaches debounced
 * click listeners that call save, chooseStartDate and chooseEndDate. A missing view or one of the
 * wrong type fails in the Utils lookup with a message naming the field or method. unbind reverses
 * this by nulling the fields and detaching the three listeners.
 */
package com.belsano.parkmanagement.ui.service.property.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class RepairActivity_ViewBinding implements Unbinder {
  private RepairActivity target;

  /**
   * The click targets are held only so unbind can detach their listeners.
   */
  private View saveButtonView;
  private View endDateView;
  private View startDateView;

  public RepairActivity_ViewBinding(RepairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairActivity_ViewBinding(RepairActivity target, View view) {
    this.target = target;

    View view2;
    target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvPic = Utils.findRequiredViewAsType(view, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.edtAddress = Utils.findRequiredViewAsType(view, R.id.edt_address, "field 'edtAddress'", EditText.class);
    target.edtContent = Utils.findRequiredViewAsType(view, R.id.edt_content, "field 'edtContent'", EditText.class);
    // The save button is both a bound field and a click target, so it is looked up once and then
    // cast to Button.
    view2 = Utils.findRequiredView(view, R.id.btn_save, "field 'btnSave' and method 'save'");
    target.btnSave = Utils.castView(view2, R.id.btn_save, "field 'btnSave'", Button.class);
    saveButtonView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view2 = Utils.findRequiredView(view, R.id.rl_choose_start, "method 'chooseStartDate'");
    startDateView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseStartDate();
      }
    });
    view2 = Utils.findRequiredView(view, R.id.rl_choose_end, "method 'chooseEndDate'");
    endDateView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseEndDate();
      }
    });
  }

  @Override
  public void unbind() {
    RepairActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.rvPic = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.edtAddress = null;
    target.edtContent = null;
    target.btnSave = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
  }
}
