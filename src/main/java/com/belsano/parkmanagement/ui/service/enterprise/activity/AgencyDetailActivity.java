/*
 * Shows one agency's details: the launching intent supplies an "id" extra, initEventAndData asks
 * the presenter for that agency, and the presenter answers through showAgencyDetail. The
 * data-binding object created in onBind is shared by every later step, so onBind must run before
 * initEventAndData. The embedded WebView shows the agency profile page and gets a font script
 * injected each time a page finishes loading.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.BaseBindingActivity;
import com.belsano.parkmanagement.base.contract.home.AgencyDetailContract;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.databinding.ActivityAgencyDetailBinding;
import com.belsano.parkmanagement.databinding.ViewToolbarActionBinding;
import com.belsano.parkmanagement.model.bean.AgencyDetail;
import com.belsano.parkmanagement.presenter.home.AgencyDetailPresenter;
import com.belsano.parkmanagement.util.ScreenUtil;

public class AgencyDetailActivity extends BaseBindingActivity<AgencyDetailPresenter> implements AgencyDetailContract.View {

    private ActivityAgencyDetailBinding binding;
    private String id;

    @Override
    protected void onBind() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agency_detail);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        ViewToolbarActionBinding toolbarBinding = binding.toolbarBack;
        setToolBar(toolbarBinding.toolbar, toolbarBinding.tvTitle, R.string.agency_information);
        // A missing "id" extra yields null, which is passed on to the presenter unchanged.
        id = getIntent().getStringExtra("id");
        mPresenter.getAgencyDetail(id);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Reapplied on every finished page, because script injected into one page does not
                // carry over to the next page loaded.
                binding.webView.evaluateJavascript(ScreenUtil.getWebViewFontJS(), null);
            }
        });
    }

    @Override
    public void showAgencyDetail(AgencyDetail data) {
        binding.setAgency(data);
        // Logo and QR code use the same placeholder drawable, which stays visible until each image
        // has loaded.
        GlideApp.with(mContext).load(data.getLogo()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community)).into(binding.ivLogo);
        GlideApp.with(mContext).load(data.getQrCode()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community)).into(binding.ivQrCode);
        binding.webView.loadUrl(data.getProfile());
    }
}
