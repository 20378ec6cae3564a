/*
 * Collects a licence plate for temporary parking payment and looks up its fee information. The
 * province prefix in tvProvince is chosen from a popup, and the rest of the plate is typed into
 * edtLicense. The check button sends the combined plate to the presenter. On success, showInfo
 * opens the fee detail screen with the bean as the "detail" extra; on failure, showError shows a
 * toast. The toolbar action opens the payment records and tvTempRole opens the payment standard.
 * The activity is registered with EventBus from setup until onDestroy, so a CloseTemporarytEvent
 * finishes it.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootBindingActivity;
import com.belsano.parkmanagement.base.contract.service.TemporaryPaymentContract;
import com.belsano.parkmanagement.databinding.ActivityTemporaryPaymentBinding;
import com.belsano.parkmanagement.databinding.ViewToolbarActionBinding;
import com.belsano.parkmanagement.model.bean.TemporaryCarInfoBean;
import com.belsano.parkmanagement.model.event.CloseTemporarytEvent;
import com.belsano.parkmanagement.presenter.service.TemporaryPaymentPresenter;
import com.belsano.parkmanagement.util.SoftKeyboardUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.SelectAreaPopupWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TemporaryPaymentActivity extends RootBindingActivity<TemporaryPaymentPresenter> implements TemporaryPaymentContract.View, SelectAreaPopupWindow.ChooseAreaListener {
    private ActivityTemporaryPaymentBinding binding;
    private SelectAreaPopupWindow popupWindow;

    @Override
    protected void onBind() {
        binding = (ActivityTemporaryPaymentBinding) DataBindingUtil.setContentView(this, R.layout.activity_temporary_payment);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        EventBus.getDefault().register(this);
        ViewToolbarActionBinding toolbarBack = binding.toolbarBack;
        setToolBar(toolbarBack.toolbar, toolbarBack.tvTitle, R.string.temporary_parking_payment);
        binding.toolbarBack.tvAction.setText("缴费记录");
        binding.toolbarBack.tvAction.setVisibility(View.VISIBLE);
        binding.toolbarBack.tvAction.setOnClickListener(v -> {
            startActivity(new Intent(mContext, TemporaryRecordActivity.class));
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
                // Exactly 7 typed characters shows tvNewEnergy, and any other length hides it.
                // Checking needs at least 6 characters: 5 leaves the button disabled, while 6 or 7
                // enable it.
                if (s.toString().length() == 7) {
                    binding.tvNewEnergy.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNewEnergy.setVisibility(View.GONE);
                }
                binding.btnCheck.setEnabled(s.toString().length() >= 6);
            }
        });
        binding.tvTempRole.setOnClickListener(v -> {
            startActivity(new Intent(mContext, PaymentRoleActivity.class));
        });
        binding.btnCheck.setOnClickListener(v -> {
            // The plate sent is the province text, a dash, and the typed part in upper case. For
            // example, province P and "ab1234" become "P-AB1234".
            mPresenter.getTemporaryInfo(binding.tvProvince.getText().toString() + "-" + binding.edtLicense.getText().toString().toUpperCase());
        });


        binding.toolbarBack.tvAction.setOnClickListener(v -> {
            startActivity(new Intent(mContext, TemporaryRecordActivity.class));
        });
        binding.tvProvince.setOnClickListener(v -> {
            // The keyboard is hidden before the popup opens. Each tap builds a new popup, anchored
            // to the toolbar, and passes it the current province text.
            SoftKeyboardUtil.hideSoftKeyboard(this);
            popupWindow = new SelectAreaPopupWindow(this);
            popupWindow.setChooseAreaListener(this);
            popupWindow.show(binding.toolbarBack.toolbar, binding.tvProvince.getText().toString());
        });


    }

    /**
     * Called by the popup with the chosen area. The next check reads this text from tvProvince.
     */
    @Override
    public void choose(String area) {
        binding.tvProvince.setText(area);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData, so that closeThis can no longer reach
        // the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeThis(CloseTemporarytEvent event) {
        this.finish();
    }

    @Override
    public void showInfo(TemporaryCarInfoBean temporaryCarInfoBean) {
        // This screen stays open. It closes only when a CloseTemporarytEvent is posted.
        startActivity(new Intent(this, TemporaryFeeDetailActivity.class).putExtra("detail", temporaryCarInfoBean));
    }

    @Override
    public void showError(String msg) {
        // Any error message from the presenter is shown as a short toast, and the input is kept.
        ToastUtil.shortShow(msg);
    }
}
