/*
 * Looks up its views by id in initEventAndData and then asks the presenter for the detail. The
 * presenter answers through showTutorDetail, which fills those views, so that callback relies on
 * initEventAndData having run first. Glide loads the portrait in the background and shows the
 * default head drawable until the image arrives. The WebView loads a page only when the detail
 * carries a url.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.BaseActivity;
import com.belsano.parkmanagement.base.contract.service.TutorDetailContract;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.TutorDetail;
import com.belsano.parkmanagement.presenter.service.TutorDetailPresenter;

/**
 * 导师详情 of the tutor in extra "id": card, introduction and the tutor's page. A tap on the
 * phone number opens the dialer with it.
 */
public class TutorDetailActivity extends BaseActivity<TutorDetailPresenter> implements TutorDetailContract.View {

    private ImageView ivPortrait;
    private TextView tvName;
    private TextView tvType;
    private TextView tvPhone;
    private TextView tvResponsibility;
    private WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.activity_tutor_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setToolBar((Toolbar) findViewById(R.id.toolbar_back), (TextView) findViewById(R.id.tv_title), "导师详情");
        ivPortrait = findViewById(R.id.iv_portrait);
        tvName = findViewById(R.id.tv_name);
        tvType = findViewById(R.id.tv_type);
        tvPhone = findViewById(R.id.tv_phone);
        tvResponsibility = findViewById(R.id.tv_responsibility);
        webView = findViewById(R.id.web_view);
        // A missing extra yields null, and the presenter receives it as is.
        mPresenter.getTutorDetail(getIntent().getStringExtra("id"));
    }

    @Override
    public void showTutorDetail(TutorDetail detail) {
        GlideApp.with(mContext)
                .load(detail.getPortraint())
                .apply(new RequestOptions().placeholder(R.drawable.ic_head_default))
                .into(ivPortrait);
        tvName.setText(detail.getName());
        tvType.setText(detail.getType());
        tvPhone.setText(detail.getPhone());
        // The listener reads the phone from detail when tapped, so "123" becomes the uri tel:123.
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is needed.
        tvPhone.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + detail.getPhone()))));
        tvResponsibility.setText(detail.getResponsibility());
        // A null url is skipped, and the WebView then keeps its current content, which is blank on
        // the first load.
        if (detail.getUrl() != null) {
            webView.loadUrl(detail.getUrl());
        }
    }
}
