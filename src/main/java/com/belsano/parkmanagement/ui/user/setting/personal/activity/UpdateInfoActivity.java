/*
 * Edits a single profile field. initEventAndData reads the field kind and the current text from
 * the intent, then sets the title, keyboard and the 保存 action. save puts the trimmed text into a
 * new UserInfo for the presenter, and the presenter's updateSuccess callback closes the screen.
 * Both switches map infoType the same way and must stay in step.
 */
package com.belsano.parkmanagement.ui.user.setting.personal.activity;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.BaseActivity;
import com.belsano.parkmanagement.base.contract.user.UpdateInfoContract;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.presenter.user.UpdateInfoPresenter;

/**
 * Edits one field of the profile: "infoType" is NICK_NAME, TEL_PHONE or REAL_NAME, and "info"
 * the current text. 保存 sends a UserInfo that holds only that field.
 */
public class UpdateInfoActivity extends BaseActivity<UpdateInfoPresenter> implements UpdateInfoContract.View {

    private String infoType;
    private EditText edtInfo;

    @Override
    protected int getLayout() {
        return R.layout.activity_update_info;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The "infoType" extra must be present, because a switch on a null String throws
        // NullPointerException.
        infoType = getIntent().getStringExtra("infoType");
        edtInfo = findViewById(R.id.edt_info);
        // PersonalInfoActivity passes the row's CharSequence.
        edtInfo.setText(getIntent().getCharSequenceExtra("info"));
        // Puts the cursor after the existing text.
        edtInfo.setSelection(edtInfo.getText().length());

        String title;
        switch (infoType) {
            case "TEL_PHONE":
                title = "修改手机号";
                // The phone input type brings up a number pad.
                edtInfo.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case "REAL_NAME":
                title = "填写姓名";
                break;
            // Any other value, NICK_NAME included, edits the nickname.
            default:
                title = "修改昵称";
                break;
        }
        setToolBar((Toolbar) findViewById(R.id.toolbar_back), (TextView) findViewById(R.id.tv_title), title);

        TextView tvAction = findViewById(R.id.tv_action);
        tvAction.setText("保存");
        tvAction.setVisibility(View.VISIBLE);
        tvAction.setOnClickListener(v -> save());
    }

    private void save() {
        // Trimmed, so "  Lee " is sent as "Lee", and blank input goes out as an empty string.
        String info = edtInfo.getText().toString().trim();
        UserInfo userInfo = new UserInfo();
        switch (infoType) {
            case "TEL_PHONE":
                userInfo.setPhone(info);
                break;
            case "REAL_NAME":
                userInfo.setRealName(info);
                break;
            // Same fallback as the title switch: any unmatched type updates the nickname.
            default:
                userInfo.setNickName(info);
                break;
        }
        mPresenter.updateUserInfo(userInfo);
    }

    /**
     * PersonalInfoActivity reads the user again when it resumes.
     */
    @Override
    public void updateSuccess() {
        finish();
    }
}
