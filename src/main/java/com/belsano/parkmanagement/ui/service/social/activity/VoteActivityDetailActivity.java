/*
 * Shows a vote activity's detail page in a WebView and lets the user follow and share it.
 * initEventAndData wires the toolbar, the JavaScript bridge and the follow checkbox, then shows
 * the loading state and asks the presenter for the detail. showDetail stores the returned bean,
 * syncs the checkbox and loads the page with the login token appended. Follow changes go to the
 * presenter, whose failure callbacks put the checkbox back. The share methods read the stored
 * bean, so they depend on showDetail having run first.
 */
package com.belsano.parkmanagement.ui.service.social.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.VoteActivityDetailContract;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.VoteDetailBean;
import com.belsano.parkmanagement.model.event.RefreshVoteDetailEvent;
import com.belsano.parkmanagement.presenter.service.VoteActivityDetailPresenter;
import com.belsano.parkmanagement.ui.home.fragment.ShareDialogFragment;
import com.belsano.parkmanagement.util.JS2AndroidUtils;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.util.WXShareUtils;
import com.belsano.parkmanagement.widget.ViolationDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 投票    活动详情
 */
public class VoteActivityDetailActivity extends RootActivity<VoteActivityDetailPresenter>
        implements VoteActivityDetailContract.View , ShareDialogFragment.ShareToWxInterface, JS2AndroidUtils.JSInterface, ViolationDialogFragment.ViolationInterface{
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cb_follow)
    CheckBox cbFollow;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Taken from the "id" intent extra; it is used for the detail request, both collection calls
     * and the registration screen.
     */
    private String id;
    private String url;
    /**
     * True only while setFollowChecked changes the checkbox, so the listener can tell code changes
     * from user taps.
     */
    private boolean settingFollow;
    /**
     * Set on the first user tap and never cleared, so showDetail stops overwriting the checkbox
     * with server state once the user has acted.
     */
    private boolean followTapped;
    /**
     * Set in showDetail; both share methods read it.
     */
    private VoteDetailBean voteDetailBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_vote_detail;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Paired with the unregister in onDestroy; without it RefreshVoteDetailEvent would never
        // reach refresh.
        EventBus.getDefault().register(this);
        setToolBar(toolbar, tvTitle, R.string.activity_detail);
        // The back arrow walks the WebView history before leaving, matching onBackPressed.
        toolbar.setNavigationOnClickListener(v ->
        {
            if(webView.canGoBack())
                webView.goBack();
            else
                finish();
        });

        id = getIntent().getStringExtra("id");
        JS2AndroidUtils js2AndroidUtils = new JS2AndroidUtils(this);
        js2AndroidUtils.setJsInterface(this);
        // The bridge's JSInterface callbacks are set to this activity, so page scripts reach
        // methods here through the "vote" object.
        webView.addJavascriptInterface(js2AndroidUtils, "vote");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient(){
            // After every page load, the font script from ScreenUtil is run in the page.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(webView!=null)//destroy调用后webview是null，加载完成后会报错
                    webView.evaluateJavascript(ScreenUtil.getWebViewFontJS(), null);
            }
        });
        cbFollow.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Skips changes made by setFollowChecked, so restoring the box after a failure or from
            // the detail sends no request.
            if(settingFollow) return;
            followTapped = true;
            // The same type value is passed to both add and delete.
            Integer collectType = 4;
            if(isChecked){//收藏
                mPresenter.addCollection(id, collectType);
            }else{
                mPresenter.deleteCollection(id, collectType);
            }
        });
        // The loading state stays until showDetail calls stateMain.
        stateLoading();
        mPresenter.getDetail(id);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void jumpToRegister() {
        startActivity(new Intent(mContext, ActivityRegistrationActivity.class).putExtra("id", id));
    }

    @Override
    public void onBackPressed() {
        if(webView.canGoBack())
            webView.goBack();
        else
            finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshVoteDetailEvent event){
        // Reloads the current page; the null check matches the one in onPageFinished.
        if(webView!=null)
            webView.reload();
    }

    @OnClick({R.id.iv_share})
    void share(){
        // The dialog opens only when the share client is available; otherwise a short toast is
        // shown.
        if(WXShareUtils.isWeChatAvailable(mContext)){
            ShareDialogFragment dialog = new ShareDialogFragment();
            dialog.setShareToWxInterface(this);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // fragment open transition
            transaction.setTransition(4099);
            dialog.show(transaction, "");
        }else{
            ToastUtil.shortShow("\u5206\u4eab\u9700\u8981\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef");
        }
    }

    @Override
    public void shareToChat() {
        // The shared link is the detail URL with "&share=false" appended and no token, unlike the
        // URL built in showDetail; the "&" assumes the detail URL already has a query string.
        String p_url = voteDetailBean.getDetail() + "&share=false";
        GlideApp.with(mContext).asBitmap().load(voteDetailBean.getShareThumbnail()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Only bitmaps larger than 100 in both dimensions are scaled: 300x200 becomes
                // 100x100, while 300x80 is sent as loaded. Only the scaled copy is recycled after
                // sending; the loaded bitmap is left alone.
                boolean scaled = resource.getHeight() > 100 && resource.getWidth() > 100;
                if(scaled){
                    resource = Bitmap.createScaledBitmap(resource, 100, 100, true);
                }
                if(resource != null){
                    WXShareUtils.sendShareToChat(mContext, p_url, voteDetailBean.getShareTitle(), voteDetailBean.getShareContent(), resource);
                    if(scaled) resource.recycle();
                }else
                    WXShareUtils.sendShareToChat(mContext, p_url, voteDetailBean.getShareTitle(),voteDetailBean.getShareContent(),null);
            }
        });
    }

    @Override
    public void shareToCircle() {
        // Same flow as shareToChat, sent through sendShareToCircle instead.
        String p_url = voteDetailBean.getDetail() + "&share=false";
        GlideApp.with(mContext).asBitmap().load(voteDetailBean.getShareThumbnail()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                boolean scaled = resource.getHeight() > 100 && resource.getWidth() > 100;
                if(scaled){
                    resource = Bitmap.createScaledBitmap(resource, 100, 100, true);
                }
                if(resource != null){
                    WXShareUtils.sendShareToCircle(mContext, p_url, voteDetailBean.getShareTitle(),voteDetailBean.getShareContent(), resource);
                    if(scaled) resource.recycle();
                }else
                    WXShareUtils.sendShareToCircle(mContext, p_url, voteDetailBean.getShareTitle(),voteDetailBean.getShareContent(), null);
            }
        });
    }

    @Override
    public void showDetail(VoteDetailBean voteDetailBean) {
        stateMain();
        this.voteDetailBean = voteDetailBean;
        // The viewing URL is the detail URL plus "&token=" and the current token, so the page
        // loads as the logged-in user.
        url = voteDetailBean.getDetail() + "&token=" + App.getToken();
        // A tap made before the detail arrived stands.
        if(!followTapped){
            // A collection status of 1 unchecks the box and any other value checks it.
            if(voteDetailBean.getCollectionStatus() == 1){
                setFollowChecked(false);
            }else{
                setFollowChecked(true);
            }
        }
        // The page loads after the follow state is set.
        webView.loadUrl(url);
    }

    private void setFollowChecked(boolean checked) {
        // CompoundButton calls the listener inside setChecked when the state changes, so the flag
        // must be raised before the call and lowered after it.
        settingFollow = true;
        cbFollow.setChecked(checked);
        settingFollow = false;
    }

    @Override
    public void showViolationDialog(Boolean iv) {
        // The dialog receives iv as its "flag" argument and reports back through
        // ViolationInterface.
        ViolationDialogFragment dialog = new ViolationDialogFragment();
        dialog.setViolationInterface(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("flag", iv);
        dialog.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // fragment open transition
        transaction.setTransition(4099);
        dialog.show(transaction, "");
    }

    @Override
    public void voteJumpToLogin() {
        jumpToLogin();
    }

    @Override
    public void voteRegister() {
        startActivity(new Intent(mContext, ActivityRegistrationActivity.class).putExtra("id", id));
    }

    /**
     * Nothing to do on success, because the checkbox already shows the new state.
     */
    @Override
    public void addSuccess() {
    }

    @Override
    public void deleteSuccess() {
    }

    @Override
    public void addFailed() {
        // An add starts from a check, so a failed add unchecks the box; going through
        // setFollowChecked stops this revert from sending a delete.
        setFollowChecked(false);
    }

    @Override
    public void deleteFailed() {
        // A failed delete re-checks the box without sending another add.
        setFollowChecked(true);
    }
}
