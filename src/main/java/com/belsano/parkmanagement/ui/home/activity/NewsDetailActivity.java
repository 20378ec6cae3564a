/*
 * Shows one news item. The entity passed in the launching Intent supplies the id for a presenter
 * request, and showNews then loads the returned article URL into a JavaScript-enabled WebView that
 * runs a font script after every page load. A follow checkbox asks the presenter to add or delete
 * a collection entry, and the failure callbacks put the box back. The settingFollow flag stops
 * those programmatic changes from re-entering the listener. The share icon opens a dialog that
 * calls back shareToChat or shareToCircle, and each of those fetches the thumbnail with Glide and
 * hands it, possibly shrunk, to WXShareUtils.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.target.SimpleTarget;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.home.NewsDetailContract;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.NewsEntity;
import com.belsano.parkmanagement.presenter.home.NewsDetailPresenter;
import com.belsano.parkmanagement.ui.home.fragment.ShareDialogFragment;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.util.WXShareUtils;
import com.bumptech.glide.request.transition.Transition;

public class NewsDetailActivity extends RootActivity<NewsDetailPresenter> implements NewsDetailContract.View ,ShareDialogFragment.ShareToWxInterface{

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cb_follow)
    CheckBox cbFollow;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Article address from the latest showNews result; it is loaded into the WebView there.
     */
    private String url;
    /**
     * Read from the "type" extra, default 0. It picks collection code 3 when 0 and 5 otherwise,
     * and it is sent again with every detail request.
     */
    private int type;
    /**
     * Id of the entity from the Intent, kept so tryAgain repeats the same request even after
     * showNews has replaced newsEntity.
     */
    private String id;

    /**
     * Starts as the Intent's entity and is replaced by the one passed to showNews; the follow and
     * share code read whichever is current.
     */
    private NewsEntity newsEntity;

    /**
     * True only while code sets the checkbox itself, so the change listener returns early instead
     * of sending a request.
     */
    private boolean settingFollow;
    /**
     * Set once the user has toggled the box; after that, showNews no longer overwrites the box
     * with the server status.
     */
    private boolean followTapped;

    @Override
    protected int getLayout() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        stateLoading();
        setToolBar(toolbar, tvTitle, "");

        // The "newsEntity" extra must be present, and NewsFlashActivity.onItemClick supplies it;
        // without it the next line throws a NullPointerException.
        newsEntity = getIntent().getParcelableExtra("newsEntity");
        type = getIntent().getIntExtra("type", 0);
        id = newsEntity.getId();

        // Only the detail request starts here; the page itself is loaded later, in showNews.
        mPresenter.getNewsDetail(newsEntity.getId(), type);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The callback can arrive after unbind has cleared webView, hence the check.
                if (webView != null) {
                    // Runs the font script from ScreenUtil on each finished page, with no result
                    // callback.
                    webView.evaluateJavascript(ScreenUtil.getWebViewFontJS(),null);
                }
            }
        });

        cbFollow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (settingFollow) {
                    return;
                }
                // Recorded before the request is sent, so a showNews that arrives later cannot
                // undo the user's choice.
                followTapped = true;
                if (isChecked) {
                    if (type == 0) {
                        mPresenter.addCollection(newsEntity.getId(), 3);
                    } else {
                        mPresenter.addCollection(newsEntity.getId(), 5);
                    }
                } else {
                    if (type == 0) {
                        mPresenter.deleteCollection(newsEntity.getId(), 3);
                    } else {
                        mPresenter.deleteCollection(newsEntity.getId(), 5);
                    }
                }
            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showNews(NewsEntity newsEntity) {
        stateMain();

        this.newsEntity = newsEntity;

        url = this.newsEntity.getUrl();

        // Status 1 leaves the box unchecked and any other value checks it, unless a tap made
        // before the detail arrived stands. The change listener above ignores this update.
        settingFollow = true;
        if (!followTapped) {
            if (newsEntity.getStatus() == 1) {
                cbFollow.setChecked(false);

            } else {
                cbFollow.setChecked(true);

            }
        }
        settingFollow = false;

        // This is the only place the WebView is given a URL, so nothing is loaded until a detail
        // request succeeds, possibly through tryAgain.
        webView.loadUrl(url);
    }

    @Override
    public void addSuccess() {

    }

    @Override
    public void addFailed() {
        // Puts the box back to unchecked after a failed add, without running the listener again.
        settingFollow = true;
        cbFollow.setChecked(false);
        settingFollow = false;
    }

    @Override
    public void deleteSuccess() {

    }

    @Override
    public void deleteFailed() {
        // Mirror of addFailed: a failed delete re-checks the box, again with the listener muted.
        settingFollow = true;
        cbFollow.setChecked(true);
        settingFollow = false;
    }

    @Override
    public void tryAgain() {
        // Uses the saved id rather than newsEntity, so the retry asks for the same item as the
        // first request.
        mPresenter.getNewsDetail(id, type);
    }

    @OnClick(R.id.iv_share)
    void share() {
        // The dialog is shown only when WXShareUtils reports WeChat as available; otherwise a
        // short toast is shown instead.
        if (WXShareUtils.isWeChatAvailable(mContext)) {
            ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
            // Registers this activity so the dialog's choice comes back through shareToChat or
            // shareToCircle.
            shareDialogFragment.setShareToWxInterface(this);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // 4099: fade transition
            fragmentTransaction.setTransition(4099);
            shareDialogFragment.show(fragmentTransaction, "");
        } else {
            ToastUtil.shortShow("分享需要安装微信客户端");
        }
    }

    @Override
    public void shareToChat() {
        // Loads the current entity's thumbnail as a Bitmap; onResourceReady runs only once Glide
        // has decoded it.
        GlideApp.with(mContext).asBitmap().load(newsEntity.getThumbnail()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // 分享前将缩略图缩小到 100x100
                Bitmap source = bitmap;
                // Both sides must exceed 100 for scaling. A 640x480 image becomes 100x100 without
                // keeping its aspect ratio, while a 300x80 image is sent at its own size and is
                // not recycled.
                if (bitmap.getHeight() > 100 && bitmap.getWidth() > 100) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                }
                if (bitmap != null) {
                    WXShareUtils.sendShareToChat(mContext, newsEntity.getUrl(), newsEntity.getTitle(), newsEntity.getContent(), bitmap);
                    // A scaled copy is recycled after the send call returns.
                    if (bitmap != source) {
                        bitmap.recycle();
                    }
                } else {
                    WXShareUtils.sendShareToChat(mContext, newsEntity.getUrl(), newsEntity.getTitle(), newsEntity.getContent(), null);

                }
            }
        });
    }

    @Override
    public void shareToCircle() {
        // Same flow as shareToChat, ending in WXShareUtils.sendShareToCircle instead.
        GlideApp.with(mContext).asBitmap().load(newsEntity.getThumbnail()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // 分享前将缩略图缩小到 100x100
                Bitmap source = bitmap;
                if (bitmap.getHeight() > 100 && bitmap.getWidth() > 100) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                }
                if (bitmap != null) {
                    WXShareUtils.sendShareToCircle(mContext, newsEntity.getUrl(), newsEntity.getTitle(), newsEntity.getContent(),bitmap);
                    if (bitmap != source) {
                        bitmap.recycle();
                    }
                } else {
                    WXShareUtils.sendShareToCircle(mContext, newsEntity.getUrl(), newsEntity.getTitle(), newsEntity.getContent(),null);
                }
            }
        });
    }

}
