/*
 * Shows one activity's details, a details and sign-up tab pager, a follow checkbox and a sign-up
 * button, driven by ActivityDetailPresenter through the ActivityDetailContract.View callbacks.
 * initEventAndData reads the id from the intent, shows the loading state and asks the presenter
 * for the detail. showActivityDetail then fills the views, builds the pager, and sets the button
 * and status text. A follow toggle calls addCollection or deleteCollection, and the failure
 * callbacks flip the box back through setFollowChecked, whose settingFollow guard keeps those
 * changes from sending requests. A successful sign-up posts RefreshApplicants on the EventBus.
 */
package com.belsano.parkmanagement.ui.service.social.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.ActivityDetailContract;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.model.event.RefreshApplicants;
import com.belsano.parkmanagement.presenter.service.ActivityDetailPresenter;
import com.belsano.parkmanagement.ui.service.social.adapter.ActivityDetailPagerAdapter;
import com.belsano.parkmanagement.util.DateUtil;
import com.belsano.parkmanagement.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ActivityDetailActivity extends RootActivity<ActivityDetailPresenter> implements ActivityDetailContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_thumbnail)
    ImageView thumbnail;
    @BindView(R.id.cb_follow)
    CheckBox cbFollow;
    @BindView(R.id.btn_enter)
    Button btnEnter;
    @BindView(R.id.view_bottom)
    View viewBottom;

    private ActivityDetailPagerAdapter activityDetailPagerAdapter;

    /**
     * Taken from the "id" intent extra and used for loading, retries and follow requests, while
     * sign-up uses the loaded activity's own id.
     */
    private String id;
    /**
     * Null until showActivityDetail runs; enter reads its id.
     */
    private HomePage.Activity activity;
    /**
     * True only while setFollowChecked changes the box, so the listener can tell changes made in
     * code from user taps.
     */
    private boolean settingFollow;
    /**
     * Set on the first user toggle and never cleared, so a later detail load leaves the box as the
     * user set it.
     */
    private boolean followTapped;

    @Override
    protected int getLayout() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        id = getIntent().getStringExtra("id");
        setToolBar(toolbar, tvTitle, R.string.activity_content);
        tabLayout.addTab(tabLayout.newTab().setText("详情"));
        tabLayout.addTab(tabLayout.newTab().setText("报名"));
        // Tab taps move the pager to the same index; showActivityDetail adds the link in the other
        // direction once the pager has an adapter.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The loading state stays until showActivityDetail switches to the main state.
        stateLoading();
        mPresenter.getActivityDetail(id);
        // Uses the id from the intent, so a toggle works before the detail has loaded. State set
        // in code through setFollowChecked is ignored here.
        cbFollow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (settingFollow) {
                    return;
                }
                followTapped = true;
                if (isChecked) {
                    mPresenter.addCollection(id, 4);
                } else {
                    mPresenter.deleteCollection(id, 4);
                }
            }
        });

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showActivityDetail(HomePage.Activity activity) {
        stateMain();
        this.activity = activity;
        tvName.setText(activity.getName());
        GlideApp.with(mContext)
                .load(activity.getThumbnail())
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                .into(thumbnail);
        GlideApp.with(mContext)
                .load(activity.getAvatar())
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                .into(ivAvatar);
        tvUserName.setText(activity.getPoster());
        tvCreateTime.setText("发布于" + DateUtil.formatTime2StringDay(activity.getCreateTime()));
        // The start is shown with date and minutes. The end shows only the time when it falls on
        // the same day as the start, and the full date and time otherwise. Same day is judged by
        // comparing the day-formatted strings.
        tvDuration.setText(DateUtil.timeStampToDateMinute(activity.getStartTime()) + "-" + (
                DateUtil.formatTime2StringDay(activity.getStartTime()).
                        equals(DateUtil.formatTime2StringDay(activity.getEndTime())) ?
                        DateUtil.formatTime2OnlyMinute(activity.getEndTime()) : DateUtil.formatTime2StringMinute(activity.getEndTime())));
        tvAddress.setText(activity.getAddress());
        // The pager is built only here because its pages need the loaded activity, and it gets one
        // page per tab added above.
        activityDetailPagerAdapter = new ActivityDetailPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), activity);
        viewPager.setAdapter(activityDetailPagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // A collectionStatus of 1 leaves the box unchecked; any other value checks it. A tap made
        // before the detail arrived stands.
        if (!followTapped) {
            if (activity.getCollectionStatus() == 1) {
                setFollowChecked(false);
            } else {
                setFollowChecked(true);
            }
        }

        // With applicantStatus 1 the button is disabled and labelled as signed up, and it and the
        // bottom bar are shown only while enrollStatus is true.
        if (activity.getApplicantStatus() == 1) {
            btnEnter.setEnabled(false);
            btnEnter.setText("已报名");

            if (activity.getEnrollStatus()) {
                //可报名
                btnEnter.setVisibility(View.VISIBLE);
                viewBottom.setVisibility(View.VISIBLE);
            } else {
                //不可报名
                btnEnter.setVisibility(View.GONE);
                viewBottom.setVisibility(View.GONE);
            }
        } else {
            // Otherwise the button is enabled and shown with the sign-up label only when status is
            // 2 and enrollStatus is true; in every other case the button and the bottom bar are
            // hidden.
            btnEnter.setEnabled(true);
            if (activity.getStatus() == 2 && activity.getEnrollStatus()) {
                btnEnter.setText("立即报名");
                if (activity.getEnrollStatus()) {
                    btnEnter.setVisibility(View.VISIBLE);
                    viewBottom.setVisibility(View.VISIBLE);
                }
            } else {
                btnEnter.setVisibility(View.GONE);
                viewBottom.setVisibility(View.GONE);
            }
        }
        // status stays null for values outside 1 to 6, which leaves the status view empty.
        String status = null;
        switch (activity.getStatus()) {
            case 1:
            case 2:
            case 3:
                // days left until the start
                long current = System.currentTimeMillis();
                // Milliseconds are divided down to whole days, truncated: a start 36 hours away
                // gives 129600000 / 60 / 60 / 24 / 1000 = 1 day.
                status = "距开始:" + ((activity.getStartTime() - current) / 60 / 60 / 24 / 1000) + "天";
                break;
            case 4://进行中
                status = "活动中";
                break;
            case 5://结束
                status = "已结束";
                break;
            case 6://已取消
                status = "已取消";
                break;
        }
        tvStatus.setText(status);
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        // Repeats the detail request with the same intent id after the base handling.
        mPresenter.getActivityDetail(id);
    }

    @OnClick(R.id.btn_enter)
    void enter() {
        // Signs up with the id of the loaded activity, which is only set once showActivityDetail
        // has run.
        mPresenter.enter(activity.getId());
    }

    @Override
    public void enterSuccess() {
        // Marks the button as signed up without reloading, and posts RefreshApplicants so that
        // EventBus subscribers can reload.
        btnEnter.setEnabled(false);
        btnEnter.setText("已报名");
        EventBus.getDefault().post(new RefreshApplicants());
    }

    @Override
    public void enterFailed(String des) {
        // Shows the presenter's message as a short toast.
        ToastUtil.shortShow(des);
    }

    @Override
    public void addSuccess() {

    }

    @Override
    public void addFailed() {
        // Reverting the box does not send another request.
        setFollowChecked(false);
    }

    @Override
    public void deleteSuccess() {

    }

    @Override
    public void deleteFailed() {
        // Reverting the box does not send another request.
        setFollowChecked(true);
    }

    private void setFollowChecked(boolean checked) {
        // The guard must be set before setChecked because the checkbox calls its listener
        // synchronously when the state changes; it is cleared right after.
        settingFollow = true;
        cbFollow.setChecked(checked);
        settingFollow = false;
    }
}
