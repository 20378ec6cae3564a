/*
 * Shows either the privacy terms or the service agreement in a WebView, chosen by the boolean
 * extra isPrivacy. The toolbar title and the page name appended to the base URL both follow that
 * choice. There is no presenter, so initInject does nothing.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.BaseActivity;

/**
 * 服务协议 / 隐私条款
 */
public class ServiceProtocolActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.activity_service_protocol;
    }

    @Override
    protected void initEventAndData() {
        // When the extra is missing, the service agreement is shown.
        boolean isPrivacy = getIntent().getBooleanExtra("isPrivacy", false);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        // The system property protocol.url points these pages at another server (stubs/parkserver).
        if (isPrivacy) {
            setToolBar(toolbar, tvTitle, "隐私条款");
            // The page name is appended directly, so a configured base must end with a slash.
            webView.loadUrl(System.getProperty("protocol.url", "http://park.example/") + "privacy.html");
        } else {
            setToolBar(toolbar, tvTitle, "服务协议");
            webView.loadUrl(System.getProperty("protocol.url", "http://park.example/") + "service.html");
        }

    }

    /**
     * Nothing is injected here because this screen has no presenter.
     */
    @Override
    protected void initInject() {

    }
}
