/*
 * Connects NewsDetailActivity's annotated fields to views found under a root view and wires the
 * share icon's click to the activity's share method. unbind undoes this once, clearing the fields
 * and the click listener, and a second call throws.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class NewsDetailActivity_ViewBinding implements Unbinder {
    private NewsDetailActivity target;
    private View shareView;

    public NewsDetailActivity_ViewBinding(NewsDetailActivity newsDetailActivity) {
        // Without an explicit root, the window's decor view is searched, so the activity's layout
        // must already be set.
        this(newsDetailActivity, newsDetailActivity.getWindow().getDecorView());
    }

    public NewsDetailActivity_ViewBinding(final NewsDetailActivity newsDetailActivity, View view) {
        this.target = newsDetailActivity;
        // Each lookup throws an exception naming the quoted field when the id is missing or the
        // view has another type.
        newsDetailActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
        newsDetailActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        newsDetailActivity.cbFollow = Utils.findRequiredViewAsType(view, R.id.cb_follow, "field 'cbFollow'", CheckBox.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.iv_share, "field 'ivShare' and method 'share'");
        newsDetailActivity.ivShare = Utils.castView(findRequiredView, R.id.iv_share, "field 'ivShare'", ImageView.class);
        // Kept so unbind can remove the click listener that is set next.
        this.shareView = findRequiredView;
        // The debouncing listener drops a rapid second tap, so a quick double tap calls share only
        // once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                newsDetailActivity.share();
            }
        });
        newsDetailActivity.webView = Utils.findRequiredViewAsType(view, R.id.web_view, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        NewsDetailActivity newsDetailActivity = this.target;
        if (newsDetailActivity != null) {
            this.target = null;
            newsDetailActivity.toolbar = null;
            newsDetailActivity.tvTitle = null;
            newsDetailActivity.cbFollow = null;
            newsDetailActivity.ivShare = null;
            newsDetailActivity.webView = null;
            this.shareView.setOnClickListener(null);
            this.shareView = null;
            return;
        }
        // Reached only when target is already null, meaning unbind has run before.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
