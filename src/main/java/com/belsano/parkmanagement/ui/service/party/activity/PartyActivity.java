/*
 * initEventAndData reads the Shortcut parcelable and titles the toolbar with its application name,
 * or with an empty title without one. It then enables JavaScript and DOM storage, installs a
 * client that keeps link navigation inside the view, and calls loadUrl. Back navigation is driven
 * by the view's own history. The route path lets the screen be opened through ARouter.
 */
package com.belsano.parkmanagement.ui.service.party.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.BaseActivity;
import com.belsano.parkmanagement.base.contract.service.PartyContract;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.presenter.service.PartyPresenter;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 党群: the party web page of a shortcut ("extra": its url and name). tv_close leaves at once,
 * while back walks the page history first.
 */
@Route(path = "/party/web")
public class PartyActivity extends BaseActivity<PartyPresenter> implements PartyContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_view)
    WebView webView;

    private HomePage.Shortcut shortcut;

    @Override
    protected int getLayout() {
        return R.layout.activity_party;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // This is null when the extra is missing; the title and loadUrl both allow for that.
        shortcut = getIntent().getParcelableExtra("extra");
        setToolBar(toolbar, tvTitle, shortcut == null ? "" : shortcut.getApplicationName());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open in this view, so back can return through them.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the url here stops the default handling, so each
                // link is added to this view's history.
                view.loadUrl(url);
                return true;
            }
        });
        loadUrl();
    }

    @OnClick(R.id.tv_close)
    void closeThis() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted, and only while the view has history. On the first
        // page, back falls through to the activity's default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 拨打电话
    @Override
    public void callPhone() {

    }

    /**
     * 申请入党: the page of the shortcut.
     */
    @Override
    public void loadUrl() {
        // Nothing loads when the shortcut or its url is missing, and the page stays blank.
        if (shortcut != null && shortcut.getUrl() != null) {
            webView.loadUrl(shortcut.getUrl());
        }
    }

    // 新闻图片加载
    @Override
    public void takePicture() {

    }

    // 活动图片加载
    @Override
    public void takeForPhoto() {

    }
}
