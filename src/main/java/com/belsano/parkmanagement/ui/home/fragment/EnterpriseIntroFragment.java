package com.belsano.parkmanagement.ui.home.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.SimpleFragment;
import com.belsano.parkmanagement.util.ScreenUtil;

/**
 * One page of a company's or an alliance service's introduction: the page at argument "url".
 */
public class EnterpriseIntroFragment extends SimpleFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_detail;
    }

    @Override
    protected void initEventAndData() {
        WebView webView = getView().findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.evaluateJavascript(ScreenUtil.getWebViewFontJS(), null);
            }
        });
        // A page without content has no url, and the view stays blank.
        String url = getArguments().getString("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
