/*
 * Shows the signed-in user's profile and lets the user edit it, with App.userInfo as the shared
 * copy of that profile. On start it draws the cached profile, and it calls getUserInfo on each
 * resume. The presenter answers through showUserInfo, which also replaces App.userInfo. Edits
 * follow a chain of calls. The avatar is picked, then uploaded, then uploadSuccess runs, then
 * updateUser, then updateUserSuccess. Gender is chosen in a dialog and goes straight to
 * updateUser. Other fields open separate screens. Afterwards a RefreshUserInfoEvent makes this and
 * other subscribers reload.
 */
package com.belsano.parkmanagement.ui.user.setting.personal.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.user.PersonalInfoContract;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.component.GlideEngine;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.model.event.RefreshUserInfoEvent;
import com.belsano.parkmanagement.presenter.user.PersonalInfoPresenter;
import com.belsano.parkmanagement.widget.ActionSheetDialog;
import com.belsano.parkmanagement.widget.CircleImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class PersonalInfoActivity extends RootActivity<PersonalInfoPresenter> implements PersonalInfoContract.View {

    @BindView(R.id.toolbar_back)
    Toolbar      toolbar;
    @BindView(R.id.tv_title)
    TextView     tvTitle;
    @BindView(R.id.iv_avatar)
    CircleImageView    ivAvatar;
    @BindView(R.id.tv_nick_name)
    TextView     tvNickName;
    @BindView(R.id.tv_name)
    TextView     tvName;
    @BindView(R.id.tv_sex)
    TextView     tvSex;
    @BindView(R.id.tv_tel_phone)
    TextView     tvTelPhone;
    @BindView(R.id.tv_company)
    TextView     tvCompany;
    @BindView(R.id.tv_user_name)
    TextView     tvUserName;

    @Override
    public void showUserInfo(UserInfo data) {
        // The new data is written to the shared App.userInfo first, and every field below then
        // reads from it.
        App.userInfo = data;
        // Until the avatar loads, or when it is empty, the default head image is shown.
        GlideApp.with(mContext).load(App.userInfo.getAvatar()).apply(new RequestOptions().placeholder(R.drawable.ic_head_default)).into(ivAvatar);
        tvNickName.setText(App.userInfo.getNickName());
        tvName.setText(App.userInfo.getRealName());

        //男：0  女：1
        if(null != App.userInfo.getGender()){

            // Gender 0 shows 男 and 1 shows 女, and any other number blanks the field. A null gender
            // skips this block, so tvSex keeps whatever it showed before.
            switch (App.userInfo.getGender()) {
                case 0:
                    tvSex.setText("男");
                    break;
                case 1:
                    tvSex.setText("女");
                    break;
                default:
                    tvSex.setText("");
                    break;
            }
        }

        tvTelPhone.setText(App.userInfo.getPhone());

        // With no company id, the row invites the user to bind one. Otherwise the status decides
        // the text and colour.
        if (StringUtils.isEmpty(App.userInfo.getCompanyId())) {
            tvCompany.setText("尚未绑定企业，马上申请");
            tvCompany.setTextColor(ContextCompat.getColor(mContext, R.color.colorNormal));
        } else {
            // Status 0 and 1 show fixed text in the hint colour, and status 2 shows the company
            // name. Any other status leaves the row's text and colour unchanged.
            switch (App.userInfo.getStatus()) {
                //审核中
                case 0:
                    tvCompany.setText("审核中");
                    tvCompany.setTextColor(ContextCompat.getColor(mContext, R.color.colorEditUserHint));
                    break;

                //暂无
                case 1:
                    tvCompany.setText("暂无");
                    tvCompany.setTextColor(ContextCompat.getColor(mContext, R.color.colorEditUserHint));
                    break;

                //已绑定
                case 2:
                    tvCompany.setText(App.userInfo.getCompanyName());
                    tvCompany.setTextColor(ContextCompat.getColor(mContext, R.color.colorEditUser));

                    break;
            }

        }

        tvUserName.setText(App.userInfo.getUsername());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The base setup runs first, before this activity registers for events.
        super.initEventAndData();

        // Registers so that refreshUserInfo receives RefreshUserInfoEvent. The matching unregister
        // is in onDestroy.
        EventBus.getDefault().register(this);
        setToolBar(toolbar, tvTitle, R.string.activity_personal_info);
        // Cached data is shown at once when present. onResume then asks for fresh data in any
        // case.
        if (null != App.userInfo) {
            showUserInfo(App.userInfo);
        }
    }

    @OnClick({R.id.rl_avatar, R.id.rl_nick_name, R.id.rl_name, R.id.rl_sex, R.id.rl_tel_phone, R.id.rl_bind_company, R.id.rl_password})
    void onClick(View view) {
        // No row responds until user info is loaded and its permission list contains 63.
        if(null == App.userInfo || !App.userInfo.getPermissions().contains(63)){

            return;
        }
        switch (view.getId()) {
            //为头像
            case R.id.rl_avatar: {
                    // 配置参数
                    PictureSelector.create(this)
                            // 进入相册
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            // 相册最大选择数量
                            // 设置图片选择数量范围
                            .maxSelectNum(1).minSelectNum(0)
                            // 每行图片显示个数
                            .imageSpanCount(4)
                            // 单选图片模式
                            .selectionMode(PictureConfig.SINGLE)
                            .minimumCompressSize(500) // 小于500kb的图片不压缩
                            .compress(true).withAspectRatio(1, 1)
                            // 是否可预览大图
                            .previewImage(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
            }
            break;

            //昵称
            case R.id.rl_nick_name:
                //电话
            case R.id.rl_tel_phone:
                // Nickname and phone share one editor screen. infoType tells it which field it
                // edits, and info passes the current text.
                startActivity(new Intent(mContext, UpdateInfoActivity.class)
                        .putExtra("infoType", (view.getId() == R.id.rl_nick_name ? "NICK_NAME" : "TEL_PHONE"))
                        .putExtra("info", view.getId() == R.id.rl_nick_name ? tvNickName.getText() : tvTelPhone.getText())

                );
                break;

            //姓名
            case R.id.rl_name: {
                // The real-name editor opens only while the name is empty. Once a name is set,
                // tapping this row does nothing.
                if(tvName.getText().length() == 0){

                    startActivity(new Intent(mContext, UpdateInfoActivity.class)
                            .putExtra("infoType", "REAL_NAME")
                            .putExtra("info", tvName.getText())

                    );
                }
            }
            break;

            //性别
            case R.id.rl_sex:
                {

                new ActionSheetDialog(mContext).builder().addSheetItem("男", ActionSheetDialog.SheetItemColor.Blue, which -> {

                    // Only the gender is set on a new UserInfo, so the update request carries that
                    // one field.
                    UserInfo data = new UserInfo();
                    data.setGender(0);
                    mPresenter.updateUser(data);
                })
                        .addSheetItem("女", ActionSheetDialog.SheetItemColor.Blue, which -> {

                            UserInfo data = new UserInfo();
                            data.setGender(1);
                            mPresenter.updateUser(data);

                        })
                        .setCancelable(false).setCanceledOnTouchOutside(false).show();

            }
            break;

            //绑定企业
            case R.id.rl_bind_company:
                // Binding can be started for status 0, -1 or 1. A bound user, with status 2, gets
                // no response from this row.
                if(App.userInfo.getStatus() == 0 || App.userInfo.getStatus() == -1 || App.userInfo.getStatus() == 1){

                    startActivity(new Intent(mContext, BindEnterpriseActivity.class));
                }
                break;

            case R.id.rl_password:
                startActivity(new Intent(mContext,ChangePasswordActivity.class));
                break;
        }
    }

    @Override
    public void updateUserSuccess() {

        // Refetching after a save lets showUserInfo redraw the screen with what the server now
        // holds.
        mPresenter.getUserInfo();
        stateMain();
        // The event carries the company and real name cached before the refetch finishes. This
        // activity is also subscribed, so the event triggers a second getUserInfo here.
        EventBus.getDefault().post(new RefreshUserInfoEvent(App.userInfo.getCompanyName(), App.userInfo.getRealName()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUserInfo(RefreshUserInfoEvent event){

        // Any subscriber can post this event to have this screen reload the profile from the
        // presenter.
        mPresenter.getUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops events from reaching this finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == RESULT_OK){

            // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
                // Single-selection mode means only the first entry is read. Its compressed path is
                // what gets uploaded.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                String path = selectList.get(0).getCompressPath();
                mPresenter.uploadAvatar(path);
                // The progress state is shown once the upload has started. updateUserSuccess
                // returns the screen to its main state.
                stateShowProgress();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on each resume picks up changes made in the editor screens this activity
        // starts.
        mPresenter.getUserInfo();
    }

    @Override
    public void uploadSuccess(String data) {

        // The uploaded avatar value goes in a UserInfo with only the avatar set, so the update
        // changes just that field.
        UserInfo userInfo = new UserInfo();

        userInfo.setAvatar(data);
        mPresenter.updateUser(userInfo);
    }
}
