/*
 * Collects a visitor's name, phone, gender, visit date and, when the park has buildings, a
 * building and floor, then submits them through the presenter as a pass application. On start the
 * form asks the presenter for the building list. showBuildingFloor fills two parallel lists that
 * feed a two-level picker, or hides the floor row when the list is empty. Every input change calls
 * resetState, which enables the submit button only while isValid passes. generate packs the inputs
 * into a PassportApply, and applySuccess opens the pass code screen with the returned pass and
 * closes this form.
 */
package com.belsano.parkmanagement.ui.service.traffic.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.VisitorPassContract;
import com.belsano.parkmanagement.model.bean.BuildingBean;
import com.belsano.parkmanagement.model.bean.FloorBean;
import com.belsano.parkmanagement.model.bean.Passport;
import com.belsano.parkmanagement.model.bean.PassportApply;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.presenter.service.VisitorPassPresenter;
import com.belsano.parkmanagement.widget.SelectDate;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/entrance_guard/visitor")
public class VisitorPassActivity extends RootActivity<VisitorPassPresenter> implements VisitorPassContract.View {
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_contact)
    TextView edtPhone;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.rb_female)
    RadioButton rbFemale;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.btn_generate)
    Button btnGenerate;
    @BindView(R.id.rg_gender)
    RadioGroup rgGender;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    @BindView(R.id.iv_floor)
    ImageView ivFloor;
    @BindView(R.id.rl_choose_floor)
    RelativeLayout rlChooseFloor;

    private SelectDate selectDate;

    /**
     * True means a building and floor must be chosen and are sent. showBuildingFloor sets it false
     * when the building list is empty; it starts true, so the floor is required until building
     * data arrives.
     */
    private boolean floorFlag = true;

    /**
     * Parallel to floorList: entry i of floorList holds the floors of building i, which is the
     * shape the two-level picker expects.
     */
    private List<BuildingBean> buildingList = new ArrayList<>();
    private List<List<FloorBean>> floorList = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * The current building and floor selection, set either by the picker or by the single-floor
     * shortcut in showBuildingFloor; IDs are kept as strings for PassportApply.
     */
    private String buildingName;
    private String buildingId;
    private String floorName;
    private String floorId;

    /**
     * Builds the picker over the lists that showBuildingFloor has already filled, so it must run
     * after they are loaded; chooseFloor only shows it.
     */
    private void initOptionPicker() {
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            buildingName = buildingList.get(options1).getBuildingName();
            buildingId = String.valueOf(buildingList.get(options1).getBuildingId());
            floorName = floorList.get(options1).get(option2).getFloorName();
            floorId = String.valueOf(floorList.get(options1).get(option2).getFloorId());
            tvFloor.setText(String.format("%s-%s", buildingName, floorName));
            resetState();
        }).setTitleText("请选择楼/层").setContentTextSize(15)
                .setDividerColor(0xFFCCCCCC).setBgColor(0xFFFFFFFF)
                .setTitleBgColor(0xFFFFFFFF).setTitleColor(0xFF000000)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#3586FC"))
                .setTextColorCenter(0xFFCCCCCC)
                .isRestoreItem(true).isCenterLabel(false).build();
        pvOptions.setPicker(buildingList, floorList);
    }

    /**
     * Name, phone and date must be non-empty and one gender button must be checked. The floor text
     * is only required while floorFlag is true, so with no buildings an empty floor passes.
     */
    private boolean isValid() {
        if(edtName.getText().toString().isEmpty()) {
            return false;
        }
        if(edtPhone.getText().toString().isEmpty()) {
            return false;
        }
        if(tvDate.getText().toString().isEmpty()) {
            return false;
        }
        if(!rbMale.isChecked() && !rbFemale.isChecked()) {
            return false;
        }
        if(tvFloor.getText().toString().isEmpty() && floorFlag) {
            return false;
        }
        return true;
    }

    private void resetState() {
        btnGenerate.setEnabled(isValid());
    }

    @Override
    public void applySuccess(Passport passport) {
        stateMain();
        // The returned pass travels as the "passport" extra; finish removes the form so Back does
        // not return to an application that has already been submitted.
        mContext.startActivity(new Intent(mContext, PassCodeActivity.class)
                .putExtra("passport", passport));
        finish();
    }

    @OnClick(R.id.rl_choose_date)
    void chooseDate() {
        // Hides the soft keyboard first so it does not cover the date popup shown at the bottom of
        // the window.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        // A new popup is created on every tap and anchored to the title view to get a window for
        // showAtLocation.
        selectDate = new SelectDate(mContext, false, true, false);
        selectDate.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
        selectDate.setDateClickListener((startYear, startMonth, startDay, startHour, startMin, index) -> {
            // The parts are joined with hyphens as delivered, with no padding added here; month 3
            // and day 7 yield year-3-7.
            String choseDate = startYear + "-" + startMonth + "-" + startDay;
            tvDate.setText(choseDate);
            resetState();
        });
    }

    @OnClick(R.id.rl_choose_floor)
    void chooseFloor() {
        // The picker is only shown while the screen is resumed, so a tap that arrives as the
        // activity is pausing does nothing.
        if(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // With exactly one building holding one floor, showBuildingFloor has already selected
            // it, so there is nothing to choose.
            if(buildingList.size() == 1 && floorList.size() == 1 && floorList.get(0).size() == 1) {
            } else {
                pvOptions.show();
            }
        }
    }

    @OnClick(R.id.btn_generate)
    void generate() {
        // Without a user there is no company ID to send, so the tap is ignored.
        if (App.userInfo == null) {
            return;
        }
        PassportApply passportApply = new PassportApply();
        passportApply.setCompanyId(App.userInfo.getCompanyId());
        passportApply.setName(edtName.getText().toString());
        if(rbMale.isChecked()) {
            // Gender is sent as 0 for male and 1 for female.
            passportApply.setGender(0);
        } else if(rbFemale.isChecked()) {
            passportApply.setGender(1);
        }
        passportApply.setPhone(edtPhone.getText().toString());
        passportApply.setDate(tvDate.getText().toString());
        // The building and floor fields are left unset when the park has no buildings.
        if(floorFlag) {
            passportApply.setBuildingName(buildingName);
            passportApply.setBuildingId(buildingId);
            passportApply.setFloorName(floorName);
            passportApply.setFloorId(floorId);
        }
        // Progress is shown before the request; applySuccess switches back to the main state.
        stateShowProgress();
        mPresenter.applyPassport(passportApply);
    }

    @OnClick(R.id.tv_action)
    void pass() {
        mContext.startActivity(new Intent(mContext, EntranceGuardActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vistors_pass;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        setToolBar(toolbar, tvTitle, R.string.activity_visitor_pass);
        tvAction.setVisibility(View.VISIBLE);
        tvAction.setText(R.string.visitor_record);

        UserInfo userInfo = App.userInfo;
        if(userInfo != null) {
            tvCompanyName.setText(userInfo.getCompanyName());
        }

        // A View keeps only one click listener, so whichever of this listener and the pass binding
        // on the same view is registered last decides where tapping the action text goes.
        tvAction.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, VisitorRecordActivity.class));
        });

        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                resetState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                resetState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rgGender.setOnCheckedChangeListener((group, checkedId) -> {
            resetState();
        });

        // Male is checked by default, so the gender rule in isValid already holds on a fresh form.
        rbMale.setChecked(true);
        // The loading state stays until showBuildingFloor answers.
        stateLoading();
        mPresenter.getBuildingFloor();

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showBuildingFloor(List<BuildingBean> buildingList) {
        stateMain();
        // An empty list hides the floor row and drops the floor requirement from isValid and
        // generate.
        if(buildingList.size() == 0) {
            floorFlag = false;
            rlChooseFloor.setVisibility(View.GONE);
        } else {
            floorFlag = true;
            rlChooseFloor.setVisibility(View.VISIBLE);
            // buildingList is cleared before it is refilled; floorList gets one entry appended per
            // building.
            this.buildingList.clear();
            this.buildingList.addAll(buildingList);
            for (BuildingBean buildingBean : this.buildingList) {
                this.floorList.add(buildingBean.getFloors());
            }
            // One building with one floor is preselected and its arrow icon hidden, which matches
            // the no-op case in chooseFloor.
            if(this.buildingList.size() == 1 && this.floorList.size() == 1 && this.floorList.get(0).size() == 1) {
                buildingName = this.buildingList.get(0).getBuildingName();
                buildingId = String.valueOf(this.buildingList.get(0).getBuildingId());
                floorName = this.floorList.get(0).get(0).getFloorName();
                floorId = String.valueOf(this.floorList.get(0).get(0).getFloorId());
                tvFloor.setText(String.format("%s-%s", buildingName, floorName));
                ivFloor.setVisibility(View.GONE);
            }
            // The picker is built only here, after both lists are filled.
            initOptionPicker();
        }
    }
}
