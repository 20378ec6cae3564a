/*
 * Shows a web page in an X5 WebView whose address is a base URL plus the current token, community
 * id and date as query parameters. initEventAndData registers with EventBus, sets caching and
 * JavaScript, and loads the page. A LoadNewBusinessEvent rebuilds the address from fresh values
 * and reloads it, and onDestroyView unregisters. Clicked links open in X5WebViewerActivity while
 * this view returns to its own page.
 */
package com.belsano.parkmanagement.ui.business.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;

import butterknife.BindView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.SimpleFragment;
import com.belsano.parkmanagement.model.event.LoadNewBusinessEvent;
import com.belsano.parkmanagement.ui.home.activity.X5WebViewerActivity;
import com.belsano.parkmanagement.util.DateUtil;
import com.belsano.parkmanagement.util.SystemUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("SetJavaScriptEnabled")
public class BusinessFragment extends SimpleFragment {

    @BindView(R.id.wv_detail_content)
    WebView wvDetailContent;

    private String url;
    // 系统属性 business.url 可指向其他服务器（如 stubs/parkserver）
    private String baseUrl = System.getProperty("business.url", "https://park.example:7003/") + "#/business?";

    @Override
    protected void initEventAndData() {
        // This registration pairs with the unregister in onDestroyView, and reloadUrl receives
        // events only in between.
        EventBus.getDefault().register(this);

        // 地址中含有token，不写入日志
        url = baseUrl + "token=" + App.token + "&communityId=" + App.getCurrentCommunityId() + "&time=" + DateUtil.getCurrentDate();
        com.tencent.smtt.sdk.WebSettings settings = wvDetailContent.getSettings();
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // The network check runs once during setup, so a later change in connectivity does not
        // switch the cache mode.
        if (true == SystemUtil.isNetworkConnected()) {
            // 根据cache-control决定是否从网络上取数据
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            // 没网，则从本地获取，即离线加载
            settings.setCacheMode(WebSettings.LOAD_CACHE_ONLY);
        }

        // 支持js
        settings.setJavaScriptEnabled(true);
        // 将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true);
        // 单列布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置可以支持缩放
        settings.setSupportZoom(true);

        wvDetailContent.setWebViewClient(new WebViewClient() {
            // 网页加载完毕时回调
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }

            // 点击的链接在新页面中打开，当前webView重新加载原地址
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String clickedUrl) {

                startActivity(new Intent(mContext, X5WebViewerActivity.class).putExtra("url", clickedUrl));
                view.loadUrl(url);

                return true;
            }
        });
        try {
            // Decoding turns percent escapes and plus signs in the assembled address into literal
            // characters before the page loads.
            String urlDecoder = URLDecoder.decode(url, "UTF-8");
            wvDetailContent.loadUrl(urlDecoder);
        } catch (UnsupportedEncodingException e) {
            // The Java platform always supports UTF-8, so this branch is not expected to run.
            e.printStackTrace();
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_business;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadUrl(LoadNewBusinessEvent event) {
        // Rebuilds the address from the current App.token, community id and date, so a new token
        // or community takes effect on this load.
        url = baseUrl + "token=" + App.token + "&communityId=" + App.getCurrentCommunityId() + "&time=" + DateUtil.getCurrentDate();
        try {
            String urlDecoder = URLDecoder.decode(url, "UTF-8");
            wvDetailContent.loadUrl(urlDecoder);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
