package com.belsano.parkmanagement.presenter.user;

import androidx.databinding.ObservableInt;
import androidx.databinding.i_2;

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

import e.a.a.a.j_2;

import io.reactivex.rxjava3.android.b.b_2;

import java.util.concurrent.TimeUnit;

/**
 * Drives SMS-code login: sending the code, a one-second countdown, exchanging the code for a
 * token, and loading the user profile.
 */
public class CodeLoginPresenter extends RxPresenter<CodeLoginContract.View> implements
        CodeLoginContract.Presenter {
    DataManager mDataManager;

    public CodeLoginPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Length of the resend countdown in seconds.
     */
    private static int SECONDS = 60;

    private ObservableInt time = new ObservableInt();
    private i_2<String> mobilePhone = new i_2<>();
    private i_2<String> code = new i_2<>();
    private i_2<Boolean> agreeFlag = new i_2<>();

    public ObservableInt getTime() {
        return time;
    }

    public i_2<String> getMobilePhone() {
        return mobilePhone;
    }

    public i_2<String> getCode() {
        return code;
    }

    public i_2<Boolean> getAgreeFlag() {
        return agreeFlag;
    }

    @Override
    public void sendSms() {
        mView.stateShowProgress();
        // This timestamp is sent as random and is also part of sign, so both must come from this
        // one value. sign covers random, then the phone number, then a fixed key, joined in that
        // order.
        String random = String.valueOf(System.currentTimeMillis());
        String sign = Md5EncipherUtil.md5(random + mobilePhone.a() + "YOUR_SMS_SIGN_KEY");
        addSubscribe(mDataManager.sendSmsCode(mobilePhone.a(), 3, random, sign)
                .f(RxUtil.rxSchedulerHelper())
                .C(new AbstractCommonSubscriber<String>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure no countdown starts, and time gets 0, the same value the
                        // countdown ends on.
                        time.b(0);
                    }

                    @Override
                    public void onNext(String result) {
                        mView.stateMain();
                        // count down from SECONDS to 0, one tick per second
                        addSubscribe(j_2.k(0, 1000, TimeUnit.MILLISECONDS)
                                .w(SECONDS + 1)
                                .n(number -> SECONDS - number - 1)
                                .i(number -> number >= 0)
                                .o(b_2.b())
                                .s(number -> time.b(number.intValue()))
                        );
                    }
                }));
    }

    @Override
    public void login() {
        LoginInfo loginInfo = new LoginInfo();
        // The SMS code goes in the password field, encrypted like a password, with the phone
        // number as the username.
        loginInfo.setGrantType("sms");
        loginInfo.setPassword(AesUtil.ecodes(code.a()));
        loginInfo.setUsername(mobilePhone.a());

        mView.stateShowProgress();

        addSubscribe(mDataManager.loginByPassword(loginInfo)
                .f(RxUtil.rxSchedulerHelper())
                .C(new AbstractCommonSubscriber<String>(mView) {

                    @Override
                    public void onNext(String token) {
                        // The token is held in memory and saved before getUserInfo is called.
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
                .f(RxUtil.rxSchedulerHelper())
                .C(new AbstractCommonSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        App.userInfo = userInfo;
                        mDataManager.saveUserInfo(userInfo);
                        // The progress shown by login stays up until here, so it covers both the
                        // token request and the profile request. User info is stored before the
                        // jump to the main screen.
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
