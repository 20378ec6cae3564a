package com.belsano.parkmanagement.presenter.user;

import androidx.databinding.i_2;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.ChangePasswordContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.UpdatePassword;
import com.belsano.parkmanagement.util.AesUtil;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class ChangePasswordPresenter extends RxPresenter<ChangePasswordContract.View>
        implements ChangePasswordContract.Presenter {
    DataManager mDataManager;

    public ChangePasswordPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    private i_2<String> oldPassword = new i_2<>();

    private i_2<String> newPassword = new i_2<>();

    public i_2<String> getOldPassword() {
        return oldPassword;
    }

    public i_2<String> getNewPassword() {
        return newPassword;
    }

    @Override
    public void changePassword() {
        UpdatePassword updatePassword = new UpdatePassword();
        // Both passwords pass through AesUtil.ecodes before they go into the request object.
        updatePassword.setOldPassword(AesUtil.ecodes(oldPassword.a()));
        updatePassword.setPassword(AesUtil.ecodes(newPassword.a()));

        // Progress is shown only after the request body is built, so an exception while encoding
        // leaves the view untouched.
        mView.stateShowProgress();

        addSubscribe(mDataManager.updatePassword(updatePassword)
                .f(RxUtil.rxSchedulerHelper())
                .C(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first and then stateMain clears the progress. On
                        // success, clearing it is left to changeSuccess.
                        super.onError(e);
                        mView.stateMain();
                    }

                    @Override
                    public void onNext(String s) {
                        mView.changeSuccess();
                    }
                }));
    }
}
