/*
 * Shows a QR code for passing an entrance guard and lets the user pick a building and floor to
 * request a different code. On start it asks the presenter for code info with an empty floor name.
 * The presenter answers through showCodeInfo, which sets the failed group, the picker trigger and
 * the toolbar look by status. showCodeInfo also hands any QR text back to the presenter, whose
 * showBitmap callback puts the image on screen. A status-2 reply with buildings fills the shared
 * building and floor lists and builds the picker; a selection sends a new request and remembers
 * the floor name that later taps on the QR image reuse.
 */
package com.belsano.parkmanagement.ui.service.traffic.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.EntranceGuardContract;
import com.belsano.parkmanagement.model.bean.BuildingBean;
import com.belsano.parkmanagement.model.bean.CodeInfo;
import com.belsano.parkmanagement.model.bean.CodeRequestParam;
import com.belsano.parkmanagement.model.bean.FloorBean;
import com.belsano.parkmanagement.presenter.service.EntranceGuardPresenter;
import com.belsano.parkmanagement.ui.home.activity.X5WebViewerActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this path so the router can open the screen by path rather than by class.
 */
@Route(path = "/entrance_guard/passport")
public class EntranceGuardActivity extends RootActivity<EntranceGuardPresenter>
        implements EntranceGuardContract.View {

    @BindView(com.luck.picture.lib.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.group_failed)
    Group groupFailed;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.tv_refreshed)
    TextView tvRefreshed;
    @BindView(R.id.tv_choice)
    TextView tvChoice;
    /**
     * Floor name of the last picker selection, sent with each QR refresh tap; it starts empty, the
     * same value the first request in initEventAndData uses.
     */
    String floorName = "";
    /**
     * Stays null until showBuildingFloor receives a non-empty list, so choice() does nothing
     * before building data has arrived.
     */
    private OptionsPickerView pvOptions;
    /**
     * Parallel to floorList: floorList.get(i) holds the floors of buildingList.get(i), and both
     * are rebuilt together so picker indexes line up.
     */
    private List<BuildingBean> buildingList = new ArrayList<>();
    private List<List<FloorBean>> floorList = new ArrayList<>();
    /**
     * Created in initEventAndData; refreshQRCode and onDestroy both dereference it.
     */
    private MyHandler handler;

    /**
     * Turning QR text into an image goes through the presenter; the result comes back through
     * showBitmap.
     */
    private void drawQRCode(String content) {
        mPresenter.getBitmap(content);
    }

    @OnClick(R.id.tv_choice)
    void choice() {
        if (pvOptions != null) {
            pvOptions.show();
        }
    }

    /**
     * Builds a two-level picker over the building and floor lists and shows it at once; each
     * non-empty showBuildingFloor call builds a new one and replaces the field.
     */
    private void initOptionPicker() {
        pvOptions = new OptionsPickerBuilder(this,
                (options1, option2, options3, v) -> {
                    // options1 indexes the building and option2 its floor, e.g. the second floor
                    // of the first building reads buildingList.get(0) and floorList.get(0).get(1);
                    // the third index is ignored.
                    String buildingName = buildingList
                            .get(options1)
                            .getBuildingName();
                    String buildingId = String.valueOf(buildingList
                            .get(options1)
                            .getBuildingId());
                    String floorName = floorList.get(options1)
                            .get(option2)
                            .getFloorName();
                    String floorId = String.valueOf(floorList.get(options1)
                            .get(option2)
                            .getFloorId());
                    CodeRequestParam codeRequestParam = new CodeRequestParam();
                    codeRequestParam.setBuildingId(buildingId);
                    codeRequestParam.setBuildingName(buildingName);
                    codeRequestParam.setFloorId(floorId);
                    codeRequestParam.setFloorName(floorName);
                    // The lambda's local floorName shadows the field, hence this; keeping it lets
                    // later QR taps request a code for the same floor.
                    this.floorName = floorName;
                    // Sends the chosen building and floor; the reply arrives in showCodeInfo.
                    mPresenter.getCodeInfo(App.userInfo.getCompanyId(),
                            codeRequestParam);
                    if (pvOptions != null) {
                        pvOptions.dismiss();
                    }
                }).setTitleText("\u8bf7\u9009\u62e9\u697c/\u5c42") // 标题
                .setContentTextSize(15)
                .setDividerColor(Color.LTGRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#3586FC"))
                .setTextColorCenter(Color.LTGRAY)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .build();
        // Second-level options are taken per first-level index, so floorList needs exactly one
        // entry per building.
        pvOptions.setPicker(buildingList, floorList);
        pvOptions.show();
    }

    @OnClick(R.id.tv_action)
    void pass() {
        // Opens the visitor pass screen without extras.
        mContext.startActivity(new Intent(mContext, VisitorPassActivity.class));
    }

    @OnClick(R.id.tv_help)
    void help() {
        // The help page opens only when a user and a door remark URL exist; the URL travels under
        // the "url" extra.
        if (App.userInfo != null && App.userInfo.getCurrentCommunity().getDoorRemarkUrl() != null) {
            startActivity(new Intent(mContext, X5WebViewerActivity.class).putExtra(
                    "url",
                    App.userInfo.getCurrentCommunity().getDoorRemarkUrl()));
        }
    }

    @OnClick(R.id.iv_qr_code)
    void refreshQRCode() {
        // Without a user there is no company id to send, so the tap is ignored.
        if (App.userInfo == null) {
            return;
        }
        // Only the floor name is set, so a refresh sends no building or floor id, just the last
        // picked floor name, or an empty one before any pick.
        CodeRequestParam codeRequestParam = new CodeRequestParam();
        codeRequestParam.setFloorName(floorName);
        mPresenter.getCodeInfo(App.userInfo.getCompanyId(), codeRequestParam);
        // Labels switch to the refreshed state at once; MyHandler switches them back after the
        // delay.
        tvRefresh.setVisibility(View.GONE);
        tvRefreshed.setVisibility(View.VISIBLE);
        // what 1 and obj "1" are what MyHandler checks and onDestroy removes; 5 * 1000 ms is five
        // seconds, and every tap queues another message.
        Message message = handler.obtainMessage();
        message.obj = "1";
        message.what = 1;
        handler.sendMessageDelayed(message, 5 * 1000);
    }

    @Override
    protected void initInject() {
        // Injection fills mPresenter through the activity component; the requests below rely on
        // it.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_entrance_guard;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setToolBar(toolbar, tvTitle, R.string.activity_intelligence_pass);
        // Without a user nothing is requested and the progress state is never shown.
        if (App.userInfo != null) {
            CodeRequestParam codeRequestParam = new CodeRequestParam();
            codeRequestParam.setFloorName("");
            mPresenter.getCodeInfo(App.userInfo.getCompanyId(), codeRequestParam);
            // Progress stays until showCodeInfo or stateError calls stateMain.
            stateShowProgress();
            tvLocation.setText(App.userInfo.getCompanyName());
        }
        // Must exist before the QR image can be tapped, since refreshQRCode posts to it.
        handler = new MyHandler(this);
        // 1 is the maximum window brightness; onDestroy hands control back to the system setting.
        setWindowBrightness(mContext, 1);
        // Failed group and picker trigger start hidden until a reply decides them; the transparent
        // toolbar with white back icon matches the status 1 and 2 look.
        groupFailed.setVisibility(View.GONE);
        tvChoice.setVisibility(View.GONE);
        toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.picture_color_transparent));
        toolbar.setNavigationIcon(ContextCompat.getDrawable(mContext,
                                                            R.drawable.ic_back_white));
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainDark));
    }

    /**
     * Sets the window's screenBrightness override, 0 to 1, or BRIGHTNESS_OVERRIDE_NONE to follow
     * the system; the attributes must be written back for the change to take effect.
     */
    private void setWindowBrightness(Activity activity, float brightness) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = brightness;
        window.setAttributes(lp);
    }

    /**
     * On Lollipop and later the content is laid out behind a transparent status bar; older
     * versions are left unchanged.
     */
    private void setTransparentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Status 0 shows the failed group with an opaque toolbar; 1 and 2 show the QR layout, and only
     * 2 may carry building data. Any other value just leaves the progress state.
     */
    @Override
    public void showCodeInfo(CodeInfo codeInfo) {
        stateMain();
        switch (codeInfo.getStatus()) {
            case 0:
                showStatusBar();
                groupFailed.setVisibility(View.VISIBLE);
                tvRefresh.setVisibility(View.GONE);
                toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorMainDark));
                toolbar.setNavigationIcon(ContextCompat.getDrawable(mContext,
                                                                    R.drawable.ic_nav_back));
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorEditUser));
                break;
            case 1:
            case 2:
                setTransparentStatusBar();
                groupFailed.setVisibility(View.GONE);
                // Hidden only for status 1 with no buildings loaded; e.g. status 2 with an empty
                // data list still shows the trigger, though choice() stays inert until a picker
                // exists.
                tvChoice.setVisibility(
                        codeInfo.getStatus() == 1 && buildingList.size() == 0 ? View.GONE : View.VISIBLE);
                toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.picture_color_transparent));
                if (!TextUtils.isEmpty(codeInfo.getQrCode())) {
                    drawQRCode(codeInfo.getQrCode());
                }
                if (codeInfo.getStatus() == 2 && codeInfo.getData() != null && codeInfo.getData().size() > 0) {
                    // 数据不为空显示
                    showBuildingFloor(codeInfo.getData());
                }
                toolbar.setNavigationIcon(ContextCompat.getDrawable(mContext,
                                                                    R.drawable.ic_back_white));
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainDark));
                break;
        }
    }

    /**
     * Clears FLAG_FULLSCREEN on the window so the status bar shows again for the failed layout.
     */
    private void showStatusBar() {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
    }

    @Override
    public void stateError() {
        stateMain();
    }

    @Override
    public void showCodeFail() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the brightness override, then removes pending what-1 messages so queued label
        // resets don't outlive the activity.
        setWindowBrightness(mContext, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE);
        handler.removeMessages(1);
    }

    @Override
    public void showBitmap(Bitmap bitmap) {
        ivQrCode.setImageBitmap(bitmap);
    }

    /**
     * Empty data hides the trigger but keeps the earlier lists and picker. Non-empty data replaces
     * both lists in place, keeping floorList aligned index by index with buildingList, then builds
     * and shows a new picker.
     */
    @Override
    public void showBuildingFloor(List<BuildingBean> data) {
        stateMain();
        if (data.size() == 0) {
            tvChoice.setVisibility(View.GONE);
        } else {
            buildingList.clear();
            buildingList.addAll(data);
            floorList.clear();
            for (BuildingBean buildingBean : buildingList) {
                floorList.add(buildingBean.getFloors());
            }
            tvChoice.setVisibility(View.VISIBLE);
            initOptionPicker();
        }
    }

    /**
     * Static and holding only a WeakReference, so queued messages don't keep a finished activity
     * reachable.
     */
    private static class MyHandler extends Handler {
        WeakReference<EntranceGuardActivity> content;

        public MyHandler(EntranceGuardActivity activity) {
            this.content = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            EntranceGuardActivity activity = content.get();
            // Skips messages once the activity is gone or when obj is not "1"; msg.obj must be
            // non-null here.
            if (activity != null && "1".equals(msg.obj.toString())) {
                // The reset happens only while the activity is resumed; a message that arrives
                // while it is paused is dropped, and the refreshed label stays shown.
                if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    activity.tvRefreshed.setVisibility(View.GONE);
                    activity.tvRefresh.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
