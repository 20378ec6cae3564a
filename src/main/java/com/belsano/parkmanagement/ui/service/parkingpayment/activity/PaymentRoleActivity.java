/*
 * Displays the payment-standard text returned by the presenter. onBind inflates the layout through
 * data binding. initEventAndData sets the toolbar, shows the loading state and requests the text.
 * showRole then switches to the main state and fills tvRole. tryAgain repeats the request.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootBindingActivity;
import com.belsano.parkmanagement.base.contract.service.PaymentRoleContract;
import com.belsano.parkmanagement.databinding.ActivityPaymentRoleBinding;
import com.belsano.parkmanagement.databinding.ViewToolbarActionBinding;
import com.belsano.parkmanagement.presenter.service.PaymentRolePresenter;

public class PaymentRoleActivity extends RootBindingActivity<PaymentRolePresenter> implements PaymentRoleContract.View {
    private ActivityPaymentRoleBinding binding;

    @Override
    protected void onBind() {
        // initEventAndData reads binding.toolbarBack, so it relies on this assignment having run
        // first.
        binding = (ActivityPaymentRoleBinding) DataBindingUtil.setContentView(this, R.layout.activity_payment_role);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        ViewToolbarActionBinding toolbarBack = binding.toolbarBack;
        setToolBar(toolbarBack.toolbar,toolbarBack.tvTitle,R.string.payment_standard);
        stateLoading();
        mPresenter.getRole();
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        mPresenter.getRole();
    }

    @Override
    public void showRole(String html) {
        stateMain();
        // setText with a String displays the returned text as-is, so markup in it is not
        // interpreted.
        binding.tvRole.setText(html);
    }
}
