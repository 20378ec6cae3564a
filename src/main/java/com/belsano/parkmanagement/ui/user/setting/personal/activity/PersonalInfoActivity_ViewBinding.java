/*
 * Ties PersonalInfoActivity to its layout. Nine views are looked up by id into the activity's
 * fields. Seven rows get debouncing listeners that all call the same onClick, which has to tell
 * them apart by the view it is given. Every lookup is required, so the activity's content view
 * must already be set when binding starts. unbind clears the fields and listeners and may run only
 * once.
 */
package com.belsano.parkmanagement.ui.user.setting.personal.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.CircleImageView;

/**
 * Binds the profile views and sends clicks on the seven rows to onClick. unbind undoes both.
 */
public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private PersonalInfoActivity target;

  /**
   * Each clickable row is kept until unbind so its listener can be taken off again; the seven
   * fields work alike.
   */
  private View view7f090580;

  private View view7f090581;

  private View view7f090583;

  private View view7f090584;

  private View view7f090585;

  private View view7f090586;

  private View view7f090588;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched.
   */
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvTelPhone = Utils.findRequiredViewAsType(source, R.id.tv_tel_phone, "field 'tvTelPhone'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // The description names the method, for the error raised when the row is missing.
    view = Utils.findRequiredView(source, R.id.rl_avatar, "method 'onClick'");
    view7f090580 = view;
    // ButterKnife's debouncing listeners share one flag that blocks further clicks until the main
    // thread runs a queued re-enable, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nick_name, "method 'onClick'");
    view7f090581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_name, "method 'onClick'");
    view7f090583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sex, "method 'onClick'");
    view7f090584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tel_phone, "method 'onClick'");
    view7f090585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_company, "method 'onClick'");
    view7f090586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_password, "method 'onClick'");
    view7f090588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references.
    target.toolbar = null;
    target.tvTitle = null;
    target.ivAvatar = null;
    target.tvNickName = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvTelPhone = null;
    target.tvCompany = null;
    target.tvUserName = null;

    // Removing the listeners stops the rows from calling onClick on an activity whose fields are
    // cleared.
    view7f090580.setOnClickListener(null);
    view7f090580 = null;
    view7f090581.setOnClickListener(null);
    view7f090581 = null;
    view7f090583.setOnClickListener(null);
    view7f090583 = null;
    view7f090584.setOnClickListener(null);
    view7f090584 = null;
    view7f090585.setOnClickListener(null);
    view7f090585 = null;
    view7f090586.setOnClickListener(null);
    view7f090586 = null;
    view7f090588.setOnClickListener(null);
    view7f090588 = null;
  }
}
