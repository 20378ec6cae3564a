/*
 * Drives SMS-code sign-in: it requests a code for the bound phone number, runs a resend countdown,
 * and logs in with the code. The view writes mobilePhone, code and agreeFlag through these
 * ObservableFields and reads time from them. login and getUserInfo form one chain: the token is
 * stored in App.token and DataManager, then the profile is fetched and stored the same way before
 * the view moves to the main screen. The remaining click handlers only forward navigation to the
 * view.
 */
package com.belsano.parkmanagement.presenter.user;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.CodeLoginContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.LoginInfo;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.util.AesUtil;
import com.belsano.parkmanagement.util.Md5EncipherUtil;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class CodeLoginPresenter extends RxPresenter<CodeLoginContract.View> implements
        CodeLoginContract.Presenter {
    DataManager mDataManager;

    public CodeLoginPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Length of the countdown in seconds, read by the countdown pipeline in sendSms.
     */
    private static int SECONDS = 60;

    private ObservableInt time = new ObservableInt();
    private ObservableField<String> mobilePhone = new ObservableField<>();
    private ObservableField<String> code = new ObservableField<>();
    private ObservableField<Boolean> agreeFlag = new ObservableField<>();

    public ObservableInt getTime() {
        return time;
    }

    public ObservableField<String> getMobilePhone() {
        return mobilePhone;
    }

    public ObservableField<String> getCode() {
        return code;
    }

    public ObservableField<Boolean> getAgreeFlag() {
        return agreeFlag;
    }

    @Override
    public void sendSms() {
        mView.stateShowProgress();
        // The request carries a timestamp plus an MD5 signature of that timestamp, the phone
        // number and a fixed suffix, computed from the same phone value that is sent.
        String random = String.valueOf(System.currentTimeMillis());
        String sign = Md5EncipherUtil.md5(random + mobilePhone.get() + "YOUR_SMS_SIGN_KEY");
        addSubscribe(mDataManager.sendSmsCode(mobilePhone.get(), 3, random, sign)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Sets the countdown value to 0, the same value a finished countdown
                        // leaves behind.
                        time.set(0);
                    }

                    // On success the countdown starts. interval emits 0, 1, 2 and so on once a
                    // second, and take keeps 61 of these values. The map turns 0 into 59 and 60
                    // into -1, and the filter drops -1, so time goes 59, 58 down to 0 over about a
                    // minute. The countdown is registered with addSubscribe like the request
                    // itself.
                    @Override
                    public void onNext(String result) {
                        mView.stateMain();
                        // count down from SECONDS to 0, one tick per second
                        addSubscribe(Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                                .take(SECONDS + 1)
                                .map(number -> SECONDS - number - 1)
                                .filter(number -> number >= 0)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(number -> time.set(number.intValue()))
                        );
                    }
                }));
    }

    @Override
    public void login() {
        LoginInfo loginInfo = new LoginInfo();
        // Uses loginByPassword with grant type sms, placing the AES-encoded code in the password
        // field and the phone number in the username field.
        loginInfo.setGrantType("sms");
        loginInfo.setPassword(AesUtil.ecodes(code.get()));
        loginInfo.setUsername(mobilePhone.get());

        mView.stateShowProgress();

        addSubscribe(mDataManager.loginByPassword(loginInfo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {

                    @Override
                    public void onNext(String token) {
                        // The token is kept in memory and persisted before the profile request
                        // starts. The progress state stays up until getUserInfo succeeds.
                        App.token = token;
                        mDataManager.saveToken(token);
                        getUserInfo();
                    }
                })
        );

    }

    @Override
    public void getUserInfo() {
        addSubscribe(mDataManager.getUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // App.userInfo is set before jumpToMain, because the initUser methods of
                        // the bind presenters read it.
                        App.userInfo = userInfo;
                        mDataManager.saveUserInfo(userInfo);
                        mView.stateMain();
                        mView.jumpToMain();
                    }
                }));
    }

    @Override
    public void onRegisterClick() {
        mView.jumpToRegister();
    }

    @Override
    public void onPasswordClick() {
        mView.jumpToPassword();
    }

    @Override
    public void forget() {
        mView.jumpToForget();
    }
}
