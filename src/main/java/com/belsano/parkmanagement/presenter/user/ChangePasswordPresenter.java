/*
 * Sends a password change built from two bound text fields. The view writes the old and new
 * passwords into the ObservableFields, and changePassword reads them at call time. It encodes both
 * with AesUtil.ecodes, shows progress and calls DataManager.updatePassword. The view hears of
 * success through changeSuccess, and of failure through the base subscriber followed by stateMain.
 */
package com.belsano.parkmanagement.presenter.user;

import androidx.databinding.ObservableField;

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

    private ObservableField<String> oldPassword = new ObservableField<>();

    private ObservableField<String> newPassword = new ObservableField<>();

    public ObservableField<String> getOldPassword() {
        return oldPassword;
    }

    public ObservableField<String> getNewPassword() {
        return newPassword;
    }

    @Override
    public void changePassword() {
        UpdatePassword updatePassword = new UpdatePassword();
        // Both values are encoded the same way before they are placed in the request.
        updatePassword.setOldPassword(AesUtil.ecodes(oldPassword.get()));
        updatePassword.setPassword(AesUtil.ecodes(newPassword.get()));

        mView.stateShowProgress();

        addSubscribe(mDataManager.updatePassword(updatePassword)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the view leaves the progress
                        // state. The success path calls only changeSuccess.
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
