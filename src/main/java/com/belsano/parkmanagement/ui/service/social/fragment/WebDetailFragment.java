/*
 * Enables JavaScript and then loads the "url" argument. After every page finishes, the client runs
 * the script returned by ScreenUtil.getWebViewFontJS inside the page and ignores its result. The
 * script can only run because JavaScript was enabled first.
 */
package com.belsano.parkmanagement.ui.service.social.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.SimpleFragment;
import com.belsano.parkmanagement.util.ScreenUtil;

/**
 * 活动详情 tab: the activity's detail page at argument "url".
 */
public class WebDetailFragment extends SimpleFragment {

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
        // A missing key gives null, and the view then stays empty.
        String url = getArguments().getString("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
