/*
 * Shows the detail of one policy and lets the user follow and share it. On start it reads a
 * parcelable policy and an optional id from the launching Intent, shows a loading state, and asks
 * the presenter for the detail. The presenter answers through showPolicy, which loads the internal
 * link into the WebView, sets the follow box, fills the optional rows and replaces the attachment
 * list. Follow-box changes become add or delete collection requests, and the failure callbacks
 * roll the box back under the settingFollow guard so that the listener sends no second request.
 * Sharing goes through ShareDialogFragment, which calls back shareToChat or shareToCircle, and
 * both need the detail to have arrived.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.PolicyDetailContract;
import com.belsano.parkmanagement.model.bean.Policy;
import com.belsano.parkmanagement.model.bean.PolicyDetail;
import com.belsano.parkmanagement.presenter.service.PolicyDetailPresenter;
import com.belsano.parkmanagement.ui.home.activity.X5WebViewerActivity;
import com.belsano.parkmanagement.ui.home.fragment.ShareDialogFragment;
import com.belsano.parkmanagement.ui.service.enterprise.adapter.AttachmentAdapter;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.util.WXShareUtils;

import java.util.ArrayList;
import java.util.List;

public class PolicyDetailActivity extends RootActivity<PolicyDetailPresenter> implements PolicyDetailContract.View, ShareDialogFragment.ShareToWxInterface {

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cb_follow)
    CheckBox cbBox;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_policy_name)
    TextView tvPolicyName;
    @BindView(R.id.ll_level)
    LinearLayout llLevel;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.ll_unit)
    LinearLayout llUnit;
    @BindView(R.id.ll_origin)
    LinearLayout llOrigin;
    @BindView(R.id.tv_policy_level)
    TextView tvPolicyLevel;
    @BindView(R.id.tv_policy_type)
    TextView tvPolicyType;
    @BindView(R.id.tv_publish_unit)
    TextView tvPublishUnit;
    @BindView(R.id.tv_original_link)
    TextView tvOriginalLink;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.rv_attachment)
    RecyclerView rvAttachment;

    /**
     * Read from the "policy" extra; its id is used for follow and unfollow, and for fetching when
     * id is null.
     */
    private Policy policy;
    /**
     * When non-null, this id takes precedence over the policy's id for fetching the detail, here
     * and in tryAgain.
     */
    private String id;
    /**
     * Shared with the adapter, so showPolicy changes it in place and notifies rather than
     * reassigning it.
     */
    private List<PolicyDetail.AttachmentsBean> mList = new ArrayList<>();
    /**
     * Stays null until showPolicy runs; the share callbacks do nothing while it is null.
     */
    private PolicyDetail policyDetail;
    private AttachmentAdapter adapter;
    /**
     * True only while this class calls setChecked itself, so the listener can tell those changes
     * from user taps.
     */
    private boolean settingFollow;
    /**
     * Set by the first user change and never cleared; from then on showPolicy leaves the box as
     * the user set it.
     */
    private boolean followTapped;

    @Override
    protected void initInject() {
        // Fills mPresenter, which initEventAndData and the callbacks rely on.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setToolBar(toolbar, tvTitle, "政策原文");
        policy = getIntent().getParcelableExtra("policy");
        id = getIntent().getStringExtra("id");
        adapter = new AttachmentAdapter(mList, mContext);
        rvAttachment.setLayoutManager(new LinearLayoutManager(mContext));
        rvAttachment.setAdapter(adapter);
        // JavaScript must be on for evaluateJavascript to run the font script after each page
        // load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The font script runs only while the activity is at least resumed, so a page that
                // finishes while the screen is paused gets no font script.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    webView.evaluateJavascript(ScreenUtil.getWebViewFontJS(), null);
                }
            }
        });
        // The loading state lasts until showPolicy calls stateMain.
        stateLoading();
        if (id != null) {
            mPresenter.getPolicyDetail(id);
        } else {
            mPresenter.getPolicyDetail(policy.getId());
        }
        // Every setChecked call in this class that changes the box's state also fires this
        // listener; those in showPolicy and in the failure rollbacks are ignored. Follow and
        // unfollow use the policy extra's id, not id.
        cbBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (settingFollow) {
                return;
            }
            // Example: the user checks the box before the detail arrives, so followTapped becomes
            // true; a later status of 1 then does not uncheck it.
            followTapped = true;
            if (isChecked) {
                mPresenter.addCollection(policy.getId(), 1);
            } else {
                mPresenter.deleteCollection(policy.getId(), 1);
            }
        });
    }

    /**
     * Nothing to do, because the box already shows the followed state the user chose.
     */
    @Override
    public void addSuccess() {

    }

    @Override
    public void addFailed() {
        // Rolls the box back to unchecked; with settingFollow set, the listener does not send a
        // delete request for this change.
        settingFollow = true;
        cbBox.setChecked(false);
        settingFollow = false;
    }

    @Override
    public void deleteSuccess() {

    }

    @Override
    public void deleteFailed() {
        settingFollow = true;
        cbBox.setChecked(true);
        settingFollow = false;
    }

    @OnClick(R.id.tv_original_link)
    void jumpToOriginal() {
        // Opens the text that showPolicy put into the link view; the row holding it is hidden when
        // the detail has no original link.
        mContext.startActivity(new Intent(mContext, X5WebViewerActivity.class)
                .putExtra("url", tvOriginalLink.getText().toString()));

    }

    @OnClick(R.id.iv_share)
    void share() {
        // The dialog is shown only if WeChat is installed; otherwise a toast explains that sharing
        // needs it.
        if (WXShareUtils.isWeChatAvailable(mContext)) {
            ShareDialogFragment fragment = new ShareDialogFragment();
            // Registering this activity lets the dialog call shareToChat or shareToCircle.
            fragment.setShareToWxInterface(this);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragment.show(transaction, "");
        } else {
            ToastUtil.shortShow("分享需要安装微信客户端");
        }
    }

    @Override
    public void shareToChat() {
        if (policyDetail == null) {
            return;
        }
        // Shares the same internal link the WebView shows, with the title and content as text and
        // null as the last argument.
        WXShareUtils.sendShareToChat(mContext, policyDetail.getInternalLink(), policyDetail.getTitle(), policyDetail.getContent(), null);
    }

    @Override
    public void shareToCircle() {
        if (policyDetail == null) {
            return;
        }
        WXShareUtils.sendShareToCircle(mContext, policyDetail.getInternalLink(), policyDetail.getTitle(), policyDetail.getContent(), null);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_policy_detail;
    }

    @Override
    public void showPolicy(PolicyDetail content) {
        stateMain();
        policyDetail = content;
        webView.loadUrl(policyDetail.getInternalLink());
        // Status 1 means not followed and 2 means followed; any other value, or a tap made before
        // the detail arrived, leaves the box as it is.
        settingFollow = true;
        if (!followTapped) {
            if (content.getStatus() == 1) {
                cbBox.setChecked(false);
            } else if (content.getStatus() == 2) {
                cbBox.setChecked(true);
            }
        }
        settingFollow = false;
        tvPolicyName.setText(content.getTitle());
        // Each optional row is shown with its text when the value is non-null and hidden when it
        // is null; an empty string still shows the row.
        if (content.getLevel() != null) {
            tvPolicyLevel.setText(content.getLevel());
            llLevel.setVisibility(View.VISIBLE);
        } else {
            llLevel.setVisibility(View.GONE);
        }
        if (content.getType() != null) {
            tvPolicyType.setText(content.getType());
            llType.setVisibility(View.VISIBLE);
        } else {
            llType.setVisibility(View.GONE);
        }
        if (content.getPublishingUnit() != null) {
            tvPublishUnit.setText(content.getPublishingUnit());
            llUnit.setVisibility(View.VISIBLE);
        } else {
            llUnit.setVisibility(View.GONE);
        }
        if (content.getOriginalLink() != null) {
            tvOriginalLink.setText(content.getOriginalLink());
            llOrigin.setVisibility(View.VISIBLE);
        } else {
            llOrigin.setVisibility(View.GONE);
        }
        // A null attachment list keeps the previous items; a non-null one replaces all of them.
        if (content.getAttachments() != null) {
            mList.clear();
            mList.addAll(content.getAttachments());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void tryAgain() {
        // Fetches again with the same choice of id as initEventAndData: id when present, else the
        // policy's id.
        super.tryAgain();
        if (id != null) {
            mPresenter.getPolicyDetail(id);
        } else {
            mPresenter.getPolicyDetail(policy.getId());
        }
    }
}
