/*
 * Form for entering a work (title, photo, description) for an activity whose id arrives in the
 * intent extra "id"; name, phone and company come from App.userInfo. Submitting validates the
 * fields, then calls uploadFile(photoPath); uploadSuccess builds an ActivityRegistrationBean from
 * the returned string and calls register, so the upload must finish before registration starts.
 * registerSuccess posts RefreshVoteDetailEvent and closes the screen, while showError re-enables
 * submission. photoFlag, photoPath and photoList are shared by the click handler and
 * onActivityResult.
 */
package com.belsano.parkmanagement.ui.service.social.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.ActivityRegistrationContract;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.component.GlideEngine;
import com.belsano.parkmanagement.model.bean.ActivityRegistrationBean;
import com.belsano.parkmanagement.model.event.RefreshVoteDetailEvent;
import com.belsano.parkmanagement.presenter.service.ActivityRegistrationPresenter;
import com.belsano.parkmanagement.util.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActivityRegistrationActivity extends RootActivity<ActivityRegistrationPresenter>
        implements ActivityRegistrationContract.View {
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_company_name)
    TextView tvCompany;
    @BindView(R.id.edt_title)
    EditText edtTitle;

    @BindView(R.id.iv_works)
    ImageView ivPhoto;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.edt_description)
    EditText edtDescription;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * True only after the picker returned a photo and until delete is tapped; it gates submission
     * and decides whether tapping the photo previews it or opens the gallery.
     */
    private boolean photoFlag = false;
    /**
     * The file that is uploaded: the compressed path when the picker compressed the image,
     * otherwise the original path.
     */
    private String photoPath;
    /**
     * The picker's result list, reused for the full-screen preview.
     */
    private List<LocalMedia> photoList = new ArrayList<>();
    /**
     * Null when the intent has no "id" extra; sent unchanged in the registration bean.
     */
    private String id;

    @Override
    protected int getLayout() {
        return R.layout.activity_registration;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setToolBar(toolbar, tvTitle, R.string.activity_registration);
        id = getIntent().getStringExtra("id");
        tvName.setText(App.userInfo.getRealName());
        tvPhone.setText(App.userInfo.getPhone());
        tvCompany.setText(App.userInfo.getCompanyName());
        // Matches the empty field until the watcher updates it on each edit.
        tvCount.setText("0/200");
        edtDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only a length of exactly 200 uses the warning color; 150 characters shows
                // "150/200" in the disabled color.
                if (charSequence.length() == 200) {
                    tvCount.setTextColor(ContextCompat.getColor(mContext,R.color.colorRedWarning));
                } else {
                    tvCount.setTextColor(ContextCompat.getColor(mContext,R.color.colorDisable));
                }
                tvCount.setText(charSequence.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Let the description box scroll itself instead of its parent
        edtDescription.setOnTouchListener((view, motionEvent) -> {
            // While the text can scroll, the parent is told not to intercept so drags move the
            // text; ACTION_UP hands interception back. Returning false leaves normal EditText
            // touch handling (cursor, focus) in place.
            if (view.getId() == R.id.edt_description) {
                if (canVerticalScroll(edtDescription)) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            return false;
        });
    }

    /**
     * True when the text can move up (-1) or down (1), which is when it is taller than the box.
     */
    private boolean canVerticalScroll(EditText editText) {
        return editText.canScrollVertically(-1) || editText.canScrollVertically(1);
    }

    /**
     * Reached from the three click listeners set up in ActivityRegistrationActivity_ViewBinding.
     */
    @OnClick({R.id.btn_submit, R.id.iv_delete, R.id.iv_works})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Checks run in the order title, photo, description; the first one that fails
                // shows a toast and nothing is sent.
                if (edtTitle.getText().toString().length() == 0) {
                    ToastUtil.shortShow("请输入作品标题");
                } else if (!photoFlag) {
                    ToastUtil.shortShow("请上传作品");
                } else if (edtDescription.getText().toString().length() == 0) {
                    ToastUtil.shortShow("请输入作品描述");
                } else {
                    stateShowProgress();
                    // Disabled so a second tap can't start another upload; showError turns it back
                    // on and registerSuccess closes the screen.
                    btnSubmit.setEnabled(false);
                    mPresenter.uploadFile(photoPath);
                }
                break;
            case R.id.iv_delete:
                // Restores the add-photo image and clears all photo state, so submission is
                // blocked and the next tap opens the gallery.
                ivPhoto.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideApp.with(this).load(R.drawable.ic_add_photo)
                        .apply(new RequestOptions().placeholder(
                                R.drawable.ic_placeholder_community))
                        .into(ivPhoto);
                photoPath = "";
                photoFlag = false;
                photoList.clear();
                ivDelete.setVisibility(View.GONE);
                break;
            case R.id.iv_works:
                if (photoFlag) {
                    // A photo is already chosen: open it full screen from index 0 of photoList.
                    PictureSelector.create(ActivityRegistrationActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, photoList);
                } else {
                    // One image at most, compressed by the picker; the request code 188 is the one
                    // onActivityResult matches.
                    PictureSelector.create(ActivityRegistrationActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .maxSelectNum(1)
                            .minimumCompressSize(20 * 1024)
                            .compress(true)
                            .imageSpanCount(4)
                            .forResult(188);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 188:
                // Photo state is updated only when the picker returned data.
                if (data != null) {
                    photoList = PictureSelector.obtainMultipleResult(data);
                    if (photoList.get(0).isCompressed()) {
                        photoPath = photoList.get(0).getCompressPath();

                    } else {
                        photoPath = photoList.get(0).getPath();
                    }
                    // The thumbnail shows the original file even when the compressed one is what
                    // gets uploaded.
                    GlideApp.with(ActivityRegistrationActivity.this).load(photoList.get(0).getPath())
                            .apply(new RequestOptions().placeholder(
                                    R.drawable.ic_placeholder_community))
                            .into(ivPhoto);
                    ivDelete.setVisibility(View.VISIBLE);
                    ivPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    photoFlag = true;
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void registerSuccess(String result) {
        ToastUtil.shortShow(result);
        // Posted before finishing so subscribers to this event can reload.
        EventBus.getDefault().post(new RefreshVoteDetailEvent());
        finish();
    }

    @Override
    public void showError(String errorMsg) {
        // Re-enables submit so the user can try again after a failure.
        btnSubmit.setEnabled(true);
        ToastUtil.shortShow(errorMsg);
    }

    @Override
    public void uploadSuccess(String result) {
        // Title and description are read now, after the upload, so edits made while it ran are
        // included; the upload's result string goes in the bean's last argument.
        ActivityRegistrationBean bean = new ActivityRegistrationBean(id,edtTitle.getText().toString(),
                edtDescription.getText().toString(),result);
        mPresenter.register(bean);
    }
}
