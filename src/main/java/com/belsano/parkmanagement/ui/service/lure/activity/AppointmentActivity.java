/*
 * Builds a room-appointment form with six requirement tiles, a role choice, and contact name,
 * gender and phone fields. Each tile opens a bottom popup of options loaded from the server. Setup
 * creates the tiles and role icons, shows the loading state and asks the presenter for the current
 * community's option lists. showParam stores those lists and reveals the form. Popup picks and
 * contact fields go into one shared Appointment object, and each field change reruns isValid to
 * enable or disable confirm. Confirm fills the remaining fields and sends the appointment through
 * the presenter, and addSuccess shows the reply and closes the screen.
 */
package com.belsano.parkmanagement.ui.service.lure.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.AppointmentContract;
import com.belsano.parkmanagement.model.bean.Appointment;
import com.belsano.parkmanagement.model.bean.ChooseParam;
import com.belsano.parkmanagement.model.bean.Requirement;
import com.belsano.parkmanagement.model.bean.Role;
import com.belsano.parkmanagement.presenter.service.AppointmentPresenter;
import com.belsano.parkmanagement.ui.service.lure.adapter.RequireAdapter;
import com.belsano.parkmanagement.ui.service.lure.adapter.RoleAdapter;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.SelectData;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/attract/room_appointment")
public class AppointmentActivity extends RootActivity<AppointmentPresenter> implements RequireAdapter.RequireInterface, AppointmentContract.View, RoleAdapter.RoleSelectInterface {

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.rv_requirement)
    RecyclerView rvRequirement;
    @BindView(R.id.rv_role)
    RecyclerView rvRole;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.rb_female)
    RadioButton rbFemale;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    /**
     * 需求标题
     */
    private String[] requireTitles = {"产业类型", "场地类型", "面积大小", "人数多少", "价格(元/月)", "租赁期限"};
    /**
     * Parallel arrays indexed by role position: entry 0 and entry 1 each pair a selected icon, a
     * normal icon and a label, so all three must stay the same length.
     */
    private int[] selectedIcons = {R.drawable.ic_enter_company_selected, R.drawable.ic_enter_personal_selected};
    private int[] normalIcons = {R.drawable.ic_enter_company_normal, R.drawable.ic_enter_personal_normal};
    private int[] descriptions = {R.string.enter_company, R.string.enter_personal};
    /**
     * 弹出的选择框数据放在list中
     */
    List<ChooseParam.Item> requireData;
    /**
     * Number of requirement tiles. initEventAndData reads requireTitles[0..5] with it, and choose
     * maps the same indices 0 to 5 to option lists, so it must not exceed the title count.
     */
    public static final int REQUIRE_SIZE = 6;
    /**
     * appointment参数可变类，作为添加预约的参数
     */
    Appointment appointment = new Appointment();
    /**
     * chooseParam是接口返回的可选项参数
     */
    private ChooseParam chooseParam;
    /**
     * requirements用于显示用户的选择状况
     */
    private List<Requirement> requirements;
    /**
     * roles用于来显示企业或者个人的图标
     */
    private List<Role> roles;
    /**
     * Both adapters hold the lists built in initEventAndData. choose writes the picked text
     * through adapter, and isValid and confirm read the chosen role from roleAdapter.
     */
    RequireAdapter adapter;
    RoleAdapter roleAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_appointment;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setToolBar(toolbar, tvTitle, R.string.appointment_house);
        requirements = new ArrayList<>();
        roles = new ArrayList<>();
        // Every tile starts with the description "不限" until an option is picked in choose.
        for (int i = 0; i < REQUIRE_SIZE; i++) {
            Requirement requirement = new Requirement();
            requirement.setName(requireTitles[i]);
            requirement.setDesc("不限");
            requirements.add(requirement);
        }
        adapter = new RequireAdapter(requirements, mContext);
        adapter.setRequireInterface(this);
        rvRequirement.setAdapter(adapter);
        rvRequirement.setLayoutManager(new GridLayoutManager(mContext, 2));

        // Role i takes selectedIcons[i], normalIcons[i] and descriptions[i]. The loop length comes
        // from selectedIcons, so the other arrays need at least as many entries.
        for (int i = 0; i < selectedIcons.length; i++) {
            Role role = new Role();
            role.setIconSelected(selectedIcons[i]);
            role.setIconNormal(normalIcons[i]);
            role.setName(descriptions[i]);
            roles.add(role);
        }
        roleAdapter = new RoleAdapter(roles, mContext);
        roleAdapter.setRoleSelectInterface(this);
        rvRole.setAdapter(roleAdapter);
        rvRole.setLayoutManager(new GridLayoutManager(mContext, 2));

        // Loading stays visible until showParam arrives, and choose reads chooseParam, which is
        // only set there.
        stateLoading();
        mPresenter.getParam(App.getCurrentCommunityId());

        // These watchers are registered before the prefill at the end of this method, so setting
        // the saved name and phone also runs isValid.
        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isValid()) {
                    btnConfirm.setEnabled(true);
                } else {
                    btnConfirm.setEnabled(false);
                }
            }
        });

        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (isValid()) {
                    btnConfirm.setEnabled(true);
                } else {
                    btnConfirm.setEnabled(false);
                }
            }
        });

        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isValid()) {
                    btnConfirm.setEnabled(true);
                } else {
                    btnConfirm.setEnabled(false);
                }
            }
        });

        // Prefills contact details from App.userInfo when present; otherwise both fields start
        // empty.
        if (App.userInfo != null) {
            edtName.setText(App.userInfo.getRealName());
            edtPhone.setText(App.userInfo.getPhone());
        }
    }

    /**
     * 是否确认按钮变为可用或不可用
     */
    private boolean isValid() {
        // Checks in order: a non-empty name, a checked gender radio, a non-empty phone, and a
        // chosen role (getCurrentRole other than -1). The first failing check returns false, and
        // whitespace-only text counts as filled.
        if (edtName.getText().toString().isEmpty()) {
            return false;
        }
        if (!rbMale.isChecked() && !rbFemale.isChecked()) {
            return false;
        }
        if (edtPhone.getText().toString().isEmpty()) {
            return false;
        }
        if (roleAdapter.getCurrentRole() == -1) {
            return false;
        } else {
            return true;
        }
    }

    @OnClick(R.id.btn_confirm)
    void confirm() {
        appointment.setContacts(edtName.getText().toString());
        // Any state other than male checked sends gender "1". Through isValid the button is only
        // enabled once one of the two radios is checked.
        if (rbMale.isChecked()) {
            appointment.setGender("0");
        } else {
            appointment.setGender("1");
        }
        // The enterprise type is whatever getCurrentRole returns, which isValid requires to differ
        // from -1.
        appointment.setEnterpriseType(roleAdapter.getCurrentRole());
        appointment.setPhoneNo(edtPhone.getText().toString());
        // Progress shows until addSuccess restores the main state and finishes.
        stateShowProgress();
        mPresenter.addAppointment(appointment);
    }

    @Override
    public void choose(int i) {

        // Popups open only while the screen is resumed, so a tile tap delivered while paused or
        // stopped is ignored.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // The tile index selects the option list: for example, i = 2 shows the areas under the
            // title requireTitles[2]. An index outside 0 to 5 leaves requireData as it was.
            switch (i) {
                case 0:
                    requireData = chooseParam.getIndustryTypes();
                    break;
                case 1:
                    requireData = chooseParam.getSiteTypes();
                    break;
                case 2:
                    requireData = chooseParam.getAreas();
                    break;
                case 3:
                    requireData = chooseParam.getPeopleNos();
                    break;
                case 4:
                    requireData = chooseParam.getPriceRanges();
                    break;
                case 5:
                    requireData = chooseParam.getLeaseTerms();
                    break;
                default:
                    break;
            }
            SelectData selectData = new SelectData(mContext, requireTitles[i], requireData);
            selectData.showAtLocation(edtName, Gravity.BOTTOM, 0, 0);
            // The listener runs later, when an option is tapped, and reads the requireData field
            // at that moment. It updates tile i's text and stores the option's id into the
            // Appointment field matching i. For example, tapping position 1 in the areas popup
            // calls setArea with the id of areas element 1.
            selectData.setDataClickListener((content, position) -> {
                adapter.setText(requireData, i, position);
                switch (i) {
                    case 0:
                        appointment.setIndustryType(requireData.get(position).getId());
                        break;
                    case 1:
                        appointment.setSiteType(requireData.get(position).getId());
                        break;
                    case 2:
                        appointment.setArea(requireData.get(position).getId());
                        break;
                    case 3:
                        appointment.setPeopleNo(requireData.get(position).getId());
                        break;
                    case 4:
                        appointment.setPriceRange(requireData.get(position).getId());
                        break;
                    case 5:
                        appointment.setLeaseTerm(requireData.get(position).getId());
                        break;
                    default:
                        break;
                }
            });
        }
    }

    /**
     * Adapter callback that reruns the same isValid check as the text and gender listeners, so a
     * change in selection updates the confirm button too.
     */
    @Override
    public void chooseItem() {
        //设置确定按钮是否可点击
        if (isValid()) {
            btnConfirm.setEnabled(true);
        } else {
            btnConfirm.setEnabled(false);
        }
    }

    @Override
    public void showParam(ChooseParam param) {
        // Keeps the server's option lists for later popups and replaces the loading state with the
        // form.
        chooseParam = param;
        stateMain();
    }

    @Override
    public void tryAgain() {
        // Reissues the same parameter request as setup after the base class's retry handling.
        super.tryAgain();
        mPresenter.getParam(App.getCurrentCommunityId());
    }

    @Override
    public void addSuccess(String msg) {
        // Replaces the progress shown by confirm, shows the server message and closes the screen.
        stateMain();
        ToastUtil.show(msg);
        finish();
    }
}
