/*
 * Lets the user register a vehicle plate against one of the current community's parking areas.
 * initEventAndData fills in the user's details, wires the listeners in initInterface, shows the
 * loading state and asks the presenter for parking areas. The presenter answers through
 * showParkingAreas, addSuccess and addFail. areaId and mList are shared between the picker, the
 * text watcher and the submit button. Submit stays disabled until the plate has at least six
 * characters and an area has been chosen.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootBindingActivity;
import com.belsano.parkmanagement.base.contract.service.AddCarContract;
import com.belsano.parkmanagement.databinding.ActivityAddCarBinding;
import com.belsano.parkmanagement.model.bean.AddCarBean;
import com.belsano.parkmanagement.model.bean.ParkingAreaBean;
import com.belsano.parkmanagement.model.event.RefreshPlateEvent;
import com.belsano.parkmanagement.presenter.service.AddCarPresenter;
import com.belsano.parkmanagement.util.SoftKeyboardUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.SelectAreaPopupWindow;
import com.belsano.parkmanagement.widget.SelectSingleText;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class AddCarActivity extends RootBindingActivity<AddCarPresenter> implements AddCarContract.View, SelectAreaPopupWindow.ChooseAreaListener {

    private ActivityAddCarBinding binding;
    /**
     * Stays null until an area is picked in the list or set automatically when only one area
     * exists. The submit button is enabled only while this is non-empty.
     */
    private String areaId;
    private SelectAreaPopupWindow popupWindow;
    private static final int NORMAL_LENGTH = 6;
    private static final int NEW_ENERGY_LENGTH = 7;

    /**
     * Holds the areas from the last showParkingAreas call. Picker positions index straight into
     * this list.
     */
    private final List<ParkingAreaBean> mList = new ArrayList<>();

    @Override
    protected void onBind() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_car);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        setToolBar(binding.toolbarBack.toolbar, binding.toolbarBack.tvTitle, "添加车辆");
        setmEmptyResource(R.layout.view_parking_empty);

        // Each of the user info and its current community is checked for null before use, so a
        // missing one leaves those text views as laid out.
        if (App.userInfo != null) {
            if (App.userInfo.getCurrentCommunity() != null) {
                binding.tvCommunityName.setText(App.userInfo.getCurrentCommunity().getName());
            }
            binding.tvName.setText(App.userInfo.getRealName());
            binding.tvPhone.setText(App.userInfo.getPhone());
        }

        initInterface();
        stateLoading();
        mPresenter.getParkingAreas(App.getCurrentCommunityId());
    }

    private void initInterface() {
        binding.tvProvince.setOnClickListener(view -> {
            SoftKeyboardUtil.hideSoftKeyboard(AddCarActivity.this);
            // A new popup is built on every tap. Its choice comes back through choose(), which
            // writes it into tvProvince.
            popupWindow = new SelectAreaPopupWindow(AddCarActivity.this);
            popupWindow.setChooseAreaListener(AddCarActivity.this);
            popupWindow.show(binding.toolbarBack.toolbar, binding.tvProvince.getText().toString());
        });

        binding.clParkingName.setOnClickListener(view -> {
            // Opens the picker only when there are two or more areas. With exactly one,
            // showParkingAreas has already selected it; with none, the tap does nothing.
            if (mList.size() > 1) {
                List<String> list = new ArrayList<>();
                for (ParkingAreaBean bean : mList) {
                    list.add(bean.getAreaName());
                }
                SelectSingleText singleText = new SelectSingleText(AddCarActivity.this, list);
                singleText.setTitle("请选择停车场");
                singleText.showAtLocation(binding.toolbarBack.toolbar, Gravity.BOTTOM, 0, 0);
                singleText.setDateClickListener(position -> {
                    binding.tvParkingName.setText(mList.get(position).getAreaName());
                    areaId = mList.get(position).getId();
                    // The submit state is checked again here because the text watcher only runs
                    // when the plate text changes. For example, typing "ab1234" before choosing an
                    // area leaves submit disabled, and picking the area then enables it.
                    if (binding.edtLicense.getText().toString().length() >= 6) {
                        binding.btnSubmit.setEnabled(true);
                    } else {
                        binding.btnSubmit.setEnabled(false);
                    }
                });
                SoftKeyboardUtil.hideSoftKeyboard(AddCarActivity.this);
            }
        });

        binding.edtLicense.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The new-energy tag shows only at exactly seven characters. For example,
                // "ab12345" shows it and "ab1234" hides it.
                if (s.toString().length() == NEW_ENERGY_LENGTH) {
                    binding.tvNewEnergy.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNewEnergy.setVisibility(View.GONE);
                }
                // StringUtils.isEmpty treats a null areaId as empty, so before any area is chosen
                // this branch always disables submit.
                if ((s.toString().length() >= NORMAL_LENGTH) && !StringUtils.isEmpty(areaId)) {
                    binding.btnSubmit.setEnabled(true);
                } else {
                    binding.btnSubmit.setEnabled(false);
                }
            }
        });

        binding.btnSubmit.setOnClickListener(view -> {
            AddCarBean bean = new AddCarBean();
            bean.setCommunityId(App.getCurrentCommunityId());
            bean.setAreaId(areaId);
            // The plate is stored as the province text, a hyphen, then the typed text in upper
            // case. For example, province text P and input "ab1234" give "P-AB1234".
            bean.setCarNo(binding.tvProvince.getText().toString() + "-" + binding.edtLicense.getText().toString().toUpperCase());
            mPresenter.addNewCar(bean);
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showParkingAreas(List<ParkingAreaBean> list) {
        mList.clear();
        mList.addAll(list);
        // Zero areas shows the empty layout. One area is selected automatically and the picker
        // indicator is hidden. With more than one, no area is preselected, so submit stays
        // disabled until the user picks one.
        if (list.size() == 0) {
            stateEmpty();
        } else if (list.size() == 1) {
            stateMain();
            binding.tvParkingName.setText(list.get(0).getAreaName());
            areaId = list.get(0).getId();
            binding.iv.setVisibility(View.GONE);
        } else {
            stateMain();
            binding.iv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addSuccess() {
        ToastUtil.shortShow("添加成功");
        // Posts RefreshPlateEvent so its subscribers can reload before this screen closes.
        EventBus.getDefault().post(new RefreshPlateEvent());
        finish();
    }

    @Override
    public void addFail(String msg) {
        ToastUtil.shortShow(msg);
    }

    @Override
    public void choose(String text) {
        binding.tvProvince.setText(text);
    }

    @Override
    public void tryAgain() {
        // Repeats the initial area request after an error.
        super.tryAgain();
        mPresenter.getParkingAreas(App.getCurrentCommunityId());
    }
}
