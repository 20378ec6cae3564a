/*
 * Shows a web page in a Tencent X5 WebView and keeps the toolbar title matched to that page.
 * initEventAndData reads the "url" and "hideTitle" extras from the Intent and sets up caching, DOM
 * storage and JavaScript. It then installs a WebViewClient and a WebChromeClient, which both write
 * to tvTitle, and finally URL-decodes the address and loads it. A back-key press first steps back
 * through the WebView's own history, and only falls through to the activity's normal back handling
 * when there is no earlier page.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.BaseActivity;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.util.SystemUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class X5WebViewerActivity extends BaseActivity {

    @BindView(R.id.wv_detail_content)
    WebView wvDetailContent;

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Read once from the Intent. When true, every title callback shows the fixed label "详情"
     * instead of the page's own title.
     */
    private boolean hideTitle;
    /**
     * Raw address taken from the "url" extra; it is URL-decoded before it is loaded.
     */
    String url;
    /**
     * Last page title seen in onPageFinished while titles are shown; it is not updated when
     * hideTitle is set.
     */
    String title;

    @Override
    protected void initInject() {
    }

    @Override
    protected void initEventAndData() {
        // Starts with an empty title, which the page callbacks fill in once the page reports one.
        setToolBar(toolbar, tvTitle, "");
        url = getIntent().getStringExtra("url");
        //是否隐藏标题
        hideTitle = getIntent().getBooleanExtra("hideTitle", false);
        WebSettings settings = wvDetailContent.getSettings();
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // The cache mode is chosen once, at setup. With a connection pages load normally; offline,
        // the WebView reads from its cache only and does not use the network.
        if (SystemUtil.isNetworkConnected()) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ONLY);
        }
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);
        wvDetailContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Runs the ScreenUtil font script after every page finishes, so it is applied
                // again on each navigation; the result callback is null, so the script's return
                // value is ignored.
                webView.evaluateJavascript(ScreenUtil.getWebViewFontJS(), null);
                // The page may not report a title yet, and tvTitle becomes null once the view
                // bindings are cleared, so both are checked before writing.
                if (webView.getTitle() != null) {
                    if (tvTitle != null) {
                        if (hideTitle) {
                            tvTitle.setText("详情");
                        } else {
                            tvTitle.setText(webView.getTitle());
                            title = webView.getTitle();
                        }
                    }
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link inside this same WebView and returns true so the URL is not
                // handed elsewhere. getTitle() here still reflects the page that is showing;
                // onReceivedTitle replaces it once the new page reports its title.
                view.loadUrl(url);
                if (tvTitle != null) {
                    if (hideTitle) {
                        tvTitle.setText("详情");
                    } else {
                        tvTitle.setText(view.getTitle());
                    }
                }
                return true;
            }
        });
        wvDetailContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Updates the title independently of onPageFinished, using the same hideTitle
                // rule.
                if (s != null) {
                    if (tvTitle != null) {
                        if (hideTitle) {
                            tvTitle.setText("详情");
                        } else {
                            tvTitle.setText(s);
                        }
                    }
                }
            }
        });
        // The extra is expected to be percent-encoded: decoding turns "%3A" into ":" and "%2F"
        // into "/", and URLDecoder also turns "+" into a space. A null url leaves the WebView
        // blank. UTF-8 is always supported, so the catch is not expected to run.
        try {
            if (url != null) {
                String encodeUrl = URLDecoder.decode(url, "UTF-8");
                wvDetailContent.loadUrl(encodeUrl);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the activity also finishes when one or no fragment
        // back-stack entry remains.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        }
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 如果可以返回上一个网页,则返回
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wvDetailContent.canGoBack()) {
            // Consumes the back key while the WebView has an earlier page, so back walks the web
            // history before leaving the screen.
            wvDetailContent.goBack();
            return true;
        }
        // Other keys, and back with no web history, get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_x5_web_viewer;
    }
}
