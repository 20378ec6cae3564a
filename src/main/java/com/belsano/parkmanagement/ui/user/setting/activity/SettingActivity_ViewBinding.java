/*
 * ButterKnife Unbinder that connects SettingActivity to its layout. The constructor looks up four
 * optional views into the activity's fields and puts a debouncing click listener on six required
 * rows, each forwarding to target.onClick. It keeps those six views so that unbind can detach
 * their listeners and drop every reference. Unbind is meant to run once, and afterwards the
 * binding holds nothing.
 */
package com.belsano.parkmanagement.ui.user.setting.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value means the bindings have already been released.
   */
  private SettingActivity target;

  /**
   * Kept so unbind can remove this row's listener. The other view fields below do the same for
   * their own rows.
   */
  private View view7f09026e;

  private View view7f090273;

  private View view7f090252;

  private View view7f090271;

  private View view7f090260;

  private View view7f0903c8;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null when the id is missing from the layout, so
    // SettingActivity has to cope with null in these four fields.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.sbNotification = Utils.findOptionalViewAsType(source, R.id.sb_ios, "field 'sbNotification'", SwitchButton.class);
    target.tvStorage = Utils.findOptionalViewAsType(source, R.id.tv_storage, "field 'tvStorage'", TextView.class);
    // A required lookup throws if the row is missing. The shared onClick receives the clicked view
    // itself as its argument.
    view = Utils.findRequiredView(source, R.id.rl_personal_info, "method 'onClick'");
    view7f09026e = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_storage_space, "method 'onClick'");
    view7f090273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onClick'");
    view7f090252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_security, "method 'onClick'");
    view7f090271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contact, "method 'onClick'");
    view7f090260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_log_out, "method 'onClick'");
    view7f0903c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.sbNotification = null;
    target.tvStorage = null;

    // Removing the listeners releases the anonymous classes that hold the activity, so these views
    // stop referencing it.
    view7f09026e.setOnClickListener(null);
    view7f09026e = null;
    view7f090273.setOnClickListener(null);
    view7f090273 = null;
    view7f090252.setOnClickListener(null);
    view7f090252 = null;
    view7f090271.setOnClickListener(null);
    view7f090271 = null;
    view7f090260.setOnClickListener(null);
    view7f090260 = null;
    view7f0903c8.setOnClickListener(null);
    view7f0903c8 = null;
  }
}
