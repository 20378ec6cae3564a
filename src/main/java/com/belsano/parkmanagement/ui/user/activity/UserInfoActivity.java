/*
 * The views are looked up in initEventAndData and read in submit when the button is pressed.
 * submit builds a UserInfo that holds only the fields that were filled and hands it to the
 * presenter. The presenter calls updateSuccess when the update succeeds; it opens MainActivity and
 * finishes this screen, so back does not return here. Nothing is validated first, so pressing the
 * button with every field empty still sends an empty UserInfo.
 */
package com.belsano.parkmanagement.ui.user.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.belsano.parkmanagement.MainActivity;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.BaseActivity;
import com.belsano.parkmanagement.base.contract.user.UserInfoContract;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.presenter.user.UserInfoPresenter;

import org.apache.commons.lang3.StringUtils;

/**
 * 完善资料: right after registering the user gives a nickname, real name and gender, then the
 * main screen opens.
 */
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View {

    private EditText edtNickName;
    private EditText edtRealName;
    private RadioGroup rgGender;

    @Override
    protected int getLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setToolBar((Toolbar) findViewById(R.id.toolbar_back), (TextView) findViewById(R.id.tv_title), "完善资料");
        edtNickName = findViewById(R.id.edt_nick_name);
        edtRealName = findViewById(R.id.edt_real_name);
        rgGender = findViewById(R.id.rg_gender);
        Button btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(v -> submit());
    }

    /**
     * Only what was filled in is sent; the server keeps the other fields. 男：0  女：1
     */
    private void submit() {
        UserInfo userInfo = new UserInfo();
        // Trimming first means a name made only of spaces counts as empty and is left out.
        String nickName = edtNickName.getText().toString().trim();
        String realName = edtRealName.getText().toString().trim();
        if (StringUtils.isNotEmpty(nickName)) {
            userInfo.setNickName(nickName);
        }
        if (StringUtils.isNotEmpty(realName)) {
            userInfo.setRealName(realName);
        }
        // RadioGroup returns -1 when no button is checked, and gender then stays unset. Any
        // checked id other than rb_male is sent as 1: checking rb_male gives 0, and any other
        // button gives 1.
        if (rgGender.getCheckedRadioButtonId() != -1) {
            userInfo.setGender(rgGender.getCheckedRadioButtonId() == R.id.rb_male ? 0 : 1);
        }
        mPresenter.updateUserInfo(userInfo);
    }

    @Override
    public void updateSuccess() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }
}
