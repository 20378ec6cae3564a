/*
 * Shows a visitor pass for the Passport put in the launching intent under the key "passport",
 * asking the presenter for that passport's details by its id when one is given. Results come back
 * through the view methods: showPassport fills the text rows and showCode sets the code image. The
 * save and send buttons hand the llCode container and the current passport to the presenter.
 * showPicture offers a saved image file through a send intent. Window brightness is held at full
 * while the screen is up and reset in onDestroy.
 */
package com.belsano.parkmanagement.ui.service.traffic.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.BaseActivity;
import com.belsano.parkmanagement.base.contract.service.PassCodeContract;
import com.belsano.parkmanagement.model.bean.Passport;
import com.belsano.parkmanagement.presenter.service.PassCodePresenter;

import java.io.File;
import org.apache.commons.lang3.StringUtils;

public class PassCodeActivity extends BaseActivity<PassCodePresenter> implements PassCodeContract.View{

    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    /**
     * Starts as the intent extra, which may be null, and is replaced by showPassport; save and
     * send pass whatever it holds at click time.
     */
    private Passport passport;
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_community_pass)
    TextView tvCommunityPass;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_man)
    TextView tvMan;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.ll_code)
    LinearLayout llCode;

    /**
     * 设置沉浸式
     */
    private void setTransparentStatusBar() {
        // setStatusBarColor needs API 21, so below Lollipop the status bar keeps its default look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The layout flags let content draw under the status bar with stable insets, and the
            // transparent color set next lets that content show through.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    // A negative brightness restores the system default
    private void setWindowBrightness(Activity activity, float brightness){
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.screenBrightness = brightness;
        window.setAttributes(layoutParams);
    }



    @Override
    protected int getLayout() {
        return R.layout.activity_pass_code;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTransparentStatusBar();
        setToolBar(toolbar, tvTitle, R.string.visitor_code);
        // With no "passport" extra this is null, no detail request is made, and the rows keep
        // their layout defaults.
        passport = getIntent().getParcelableExtra("passport");
        if(passport != null){
            mPresenter.getVisitorDetail(passport.getId());
        }
        tvAction.setVisibility(View.GONE);
        // 1.0 is the top of the 0 to 1 brightness range; onDestroy passes -1 to return control to
        // the system setting.
        setWindowBrightness(mContext, 1.0f);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setWindowBrightness(mContext, -1.0f);
    }

    @Override
    public void showCode(Bitmap bitmap) {
        ivQrCode.setImageBitmap(bitmap);
    }

    @Override
    public void showPassport(Passport passport) {
        this.passport = passport;
        // The heading comes from the current community in the app-wide user info, not from the
        // passport.
        tvCommunityPass.setText(App.userInfo.getCurrentCommunity().getName() + "访客通行证");
        // Without a company name the row keeps its previous text; otherwise a name X is shown as
        // -X-.
        if(passport.getCompanyName() != null){
            tvCompanyName.setText("-" + passport.getCompanyName() + "-");
        }
        // Gender 0 appends "先生"; every other value appends "女士".
        tvMan.setText(passport.getName() + (passport.getGender() == 0 ? "先生" : "女士"));
        tvCode.setText(passport.getQrCode());
        // The tips row is shown only when StringUtils.isEmpty returns false for the building name.
        if(!StringUtils.isEmpty(passport.getBuildingName())){
            tvTips.setText("请凭此码入园，到" + passport.getBuildingName() + "扫码后乘坐电梯至" + passport.getFloorName());
            llTips.setVisibility(View.VISIBLE);
        }else{
            llTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPicture(String path) {
        // The authority is the package name plus ".passportProvider" and must match a FileProvider
        // declared for the app, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".passportProvider"
                ,new File(path));
        Intent shareIntent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        // An explicit component limits the send to that one target activity instead of every app
        // that accepts images.
        shareIntent.setComponent(comp);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");
        startActivity(Intent.createChooser(shareIntent, "分享图片"));
    }

    /**
     * Both buttons pass the whole code layout rather than just the code bitmap.
     */
    @OnClick(R.id.tv_save)
    void save(){
        mPresenter.saveBitmap(llCode, passport);
    }

    @OnClick(R.id.tv_send)
    void send(){
        mPresenter.shareBitmap(llCode, passport);
    }
}
