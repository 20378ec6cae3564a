/*
 * Connects nine view fields of an EnterpriseIntroActivity to views in its layout, and later
 * releases them. Construction looks up each view by id under a root view, casts it to the field's
 * type and assigns it. unbind clears the same fields so the activity stops holding the views, and
 * a single binding can be unbound only once.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belsano.parkmanagement.R;

public class EnterpriseIntroActivity_ViewBinding implements Unbinder {
  private EnterpriseIntroActivity target;

  public EnterpriseIntroActivity_ViewBinding(EnterpriseIntroActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseIntroActivity_ViewBinding(EnterpriseIntroActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_intro, "field 'viewPager'", ViewPager.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyUrl = Utils.findRequiredViewAsType(source, R.id.tv_company_url, "field 'tvCompanyUrl'", TextView.class);
    target.tvCompanyWeChat = Utils.findRequiredViewAsType(source, R.id.tv_company_we_chat, "field 'tvCompanyWeChat'", TextView.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQRCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    EnterpriseIntroActivity target = this.target;
    // Because target is nulled right after this check, a second unbind throws here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivLogo = null;
    target.tvCompanyName = null;
    target.tvCompanyUrl = null;
    target.tvCompanyWeChat = null;
    target.ivQRCode = null;
  }
}
