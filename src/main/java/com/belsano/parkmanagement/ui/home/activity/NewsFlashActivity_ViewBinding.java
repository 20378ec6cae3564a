/*
 * Looks up NewsFlashActivity's four annotated views under a root view and stores them in its
 * fields; unbind clears them and may run only once.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

public class NewsFlashActivity_ViewBinding implements Unbinder {
    private NewsFlashActivity target;

    public NewsFlashActivity_ViewBinding(NewsFlashActivity newsFlashActivity) {
        // Without an explicit root, the window's decor view is searched, so the layout must
        // already be set.
        this(newsFlashActivity, newsFlashActivity.getWindow().getDecorView());
    }

    public NewsFlashActivity_ViewBinding(NewsFlashActivity newsFlashActivity, View view) {
        this.target = newsFlashActivity;
        newsFlashActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
        newsFlashActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // rvNews is found under the id R.id.web_view, the same id its @BindView names; a view of
        // another type there makes the lookup throw.
        newsFlashActivity.rvNews = Utils.findRequiredViewAsType(view, R.id.web_view, "field 'rvNews'", RecyclerView.class);
        newsFlashActivity.swipeRefresh = Utils.findRequiredViewAsType(view, R.id.swipe_refresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NewsFlashActivity newsFlashActivity = this.target;
        if (newsFlashActivity != null) {
            this.target = null;
            newsFlashActivity.toolbar = null;
            newsFlashActivity.tvTitle = null;
            newsFlashActivity.rvNews = null;
            newsFlashActivity.swipeRefresh = null;
            return;
        }
        // Reached on a second call, after target has already been cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
