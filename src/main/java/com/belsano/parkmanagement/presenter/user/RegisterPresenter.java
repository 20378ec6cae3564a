/*
 * Runs a registration screen. The view binds the phone, SMS code, password and agreement fields
 * held here. sendSms asks for a verification code and, once the server accepts, starts a countdown
 * written into time. addUser sends the form; on success it stores the returned token in App.token
 * and through DataManager, then calls getUserInfo, which caches the profile the same way before
 * calling jumpToUserInfo. The progress state set at the start of addUser is cleared only by
 * stateMain in getUserInfo or in either error path, so it stays up across both requests.
 */
package com.belsano.parkmanagement.presenter.user;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.RegisterContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.RegisterInfo;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.util.AesUtil;
import com.belsano.parkmanagement.util.Md5EncipherUtil;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class RegisterPresenter extends RxPresenter<RegisterContract.View> implements RegisterContract.Presenter {

    DataManager mDataManager;

    /**
     * Form values bound two-way to the view. addUser and sendSms read them when they are called,
     * so they must be filled in first.
     */
    private ObservableField<String> mobilePhone = new ObservableField<>();
    private ObservableField<String> code = new ObservableField<>();
    private ObservableField<String> password = new ObservableField<>();
    private ObservableField<Boolean> agreeFlag = new ObservableField<>();
    /**
     * Countdown value the view shows. The timer in sendSms sets it from 59 down to 0; before any
     * SMS request it keeps the ObservableInt default of 0.
     */
    private ObservableInt time = new ObservableInt();
    private static int SECONDS = 60;

    public RegisterPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void addUser(String communityId) {
        RegisterInfo registerInfo = new RegisterInfo();
        registerInfo.setCommunityId(communityId);
        // Only the password goes through AesUtil.ecodes; the phone and SMS code are sent as
        // entered.
        registerInfo.setPassword(AesUtil.ecodes(password.get()));
        registerInfo.setPhone(mobilePhone.get());
        registerInfo.setSmsCode(code.get());
        mView.stateShowProgress();
        addSubscribe(mDataManager.addUser(registerInfo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    // The token is stored before getUserInfo runs, and the view keeps its progress
                    // state until that second request ends.
                    @Override
                    public void onNext(String s) {
                        App.token = s;
                        mDataManager.saveToken(s);
                        getUserInfo();
                    }

                    // A failure ends the flow here: getUserInfo is not called and the view leaves
                    // the progress state.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.stateMain();
                    }
                }));


    }

    /**
     * Can also be called on its own. On success it replaces App.userInfo and the saved copy,
     * leaves the progress state and goes to the user info screen.
     */
    @Override
    public void getUserInfo() {
        addSubscribe(mDataManager.getUserInfo().compose(RxUtil.rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<UserInfo>(mView) {
            @Override
            public void onNext(UserInfo userInfo) {
                App.userInfo = userInfo;
                mDataManager.saveUserInfo(userInfo);
                mView.stateMain();
                mView.jumpToUserInfo();
            }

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
        // Millisecond timestamp as a string. The same value is sent and used in the signature, so
        // both must come from this one variable. This local also hides the time field, which is
        // why the lambda below writes RegisterPresenter.this.time.
        String time = String.valueOf(System.currentTimeMillis());
        String content = (String) mobilePhone.get();
        // request is signed with md5(timestamp + phone + salt)
        addSubscribe(mDataManager.sendSmsCode(mobilePhone.get(), 1, time, Md5EncipherUtil.md5(time + content + "SMS_SIGN_SALT_PLACEHOLDER"))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    // interval fires at once and then every 1000 ms. take(61) gives ticks 0..60,
                    // map turns them into 59..-1, and filter drops the -1, so the view gets 60
                    // values, 59 down to 0, over about 59 seconds.
                    @Override
                    public void onNext(String s) {
                        mView.stateMain();
                        // count down from SECONDS - 1 to 0, once per second
                        addSubscribe(Observable.interval(0,
                                1000,
                                TimeUnit.MILLISECONDS)
                                .take(SECONDS + 1)
                                .map(aLong -> SECONDS - aLong - 1)
                                .filter(aLong -> aLong >= 0)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aLong -> RegisterPresenter.this.time.set(aLong.intValue())));
                    }

                    // On failure time is left as it was, so no countdown starts.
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

    public ObservableField<Boolean> getAgreeFlag() {
        return agreeFlag;
    }

    public ObservableInt getTime() {
        return time;
    }
}
