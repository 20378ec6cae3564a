/*
 * Runs a password-reset screen. The view binds the phone, SMS code and new password held here.
 * sendSms asks for a verification code and, once accepted, counts down in time. resetPassPassword
 * sends the AES-encoded password with the code and phone through updatePassword and, on success,
 * sends the view to login. Each request shows progress first; stateMain is called only on error
 * paths and after a successful SMS request.
 */
package com.belsano.parkmanagement.presenter.user;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.ForgetPasswordContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.UpdatePassword;
import com.belsano.parkmanagement.util.AesUtil;
import com.belsano.parkmanagement.util.Md5EncipherUtil;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class ResetPasswordPresenter extends RxPresenter<ForgetPasswordContract.View> implements ForgetPasswordContract.Presenter {

    DataManager mDataManager;

    private ObservableField<String> mobilePhone = new ObservableField<>();
    private ObservableField<String> code = new ObservableField<>();
    private ObservableField<String> password = new ObservableField<>();
    /**
     * Countdown shown by the view: 59 down to 0 after each accepted SMS request, and 0 until the
     * first one.
     */
    private ObservableInt time = new ObservableInt();
    private static int SECONDS = 60;

    public ResetPasswordPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void resetPassPassword() {
        UpdatePassword updatePassword = new UpdatePassword();
        // The password is encoded with AesUtil.ecodes; the code and phone go out unchanged.
        updatePassword.setPassword(AesUtil.ecodes(password.get()));
        updatePassword.setSmsCode(code.get());
        updatePassword.setPhone(mobilePhone.get());
        mView.stateShowProgress();
        addSubscribe(mDataManager.updatePassword(updatePassword)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    // Success goes straight to jumpToLogin without calling stateMain first.
                    @Override
                    public void onNext(String s) {
                        mView.jumpToLogin();
                    }

                    // Returns the view from progress to its normal state so the user can try
                    // again.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.stateMain();
                    }
                }));


    }


    @Override
    public void sendSms() {
        mView.stateShowProgress();
        // One timestamp string is both sent and signed. This local also hides the time field,
        // hence ResetPasswordPresenter.this.time in the timer lambda.
        String time = String.valueOf(System.currentTimeMillis());
        String content = (String) mobilePhone.get();
        // request is signed with md5(timestamp + phone + salt)
        addSubscribe(mDataManager.sendSmsCode(mobilePhone.get(), 2, time, Md5EncipherUtil.md5(time + content + "SMS_SIGN_SALT_PLACEHOLDER"))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        // Ticks 0..60 from take(61) map to 59..-1; the filter drops -1, leaving 60
                        // one-second updates that end at 0.
                        mView.stateMain();
                        // count down from SECONDS - 1 to 0, once per second
                        addSubscribe(Observable.interval(0,
                                1000,
                                TimeUnit.MILLISECONDS)
                                .take(SECONDS + 1)
                                .map(aLong -> SECONDS - aLong - 1)
                                .filter(aLong -> aLong >= 0)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aLong -> ResetPasswordPresenter.this.time.set(aLong.intValue())));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.stateMain();
                    }
                }));


    }


    public ObservableField<String> getMobilePhone() {
        return mobilePhone;
    }

    public ObservableField<String> getCode() {
        return code;
    }

    public ObservableField<String> getPassword() {
        return password;
    }


    public ObservableInt getTime() {
        return time;
    }

}
