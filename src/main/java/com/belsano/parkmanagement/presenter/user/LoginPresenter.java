/*
 * Drives password login for a view. The view fills the account and password fields, login encrypts
 * the password and requests a token, stores it, then fetches the user profile before navigating to
 * the main screen. Token and profile are kept both in static fields on App and through
 * DataManager. Requests for the forgot-password, register and code-login screens go straight to
 * the view.
 */
package com.belsano.parkmanagement.presenter.user;

import androidx.databinding.ObservableField;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.LoginContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.LoginInfo;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.util.AesUtil;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {

    DataManager mDataManager;

    /**
     * Exposed through getters so the view can bind to them; login reads their current values at
     * the moment it runs.
     */
    private ObservableField<String> account = new ObservableField<>();
    private ObservableField<String> password = new ObservableField<>();
    private ObservableField<Boolean> agreeFlag = new ObservableField<>();

    public LoginPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void login() {
        // The grant type is fixed to password; the password goes through AesUtil.ecodes before it
        // is sent, while the account is sent as entered.
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.setGrantType("password");
        loginInfo.setPassword(AesUtil.ecodes(password.get()));
        loginInfo.setUsername(account.get());
        // Progress is cleared either by onError below or by getUserInfo's onNext, so a received
        // token alone does not hide it.
        mView.stateShowProgress();
        addSubscribe(mDataManager.loginByPassword(loginInfo).compose(RxUtil.<String>rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView){
                    @Override
                    public void onNext(String s) {
                        // The token is set on App and saved before getUserInfo is called, so it is
                        // in place before the profile request is issued.
                        App.token = s;
                        mDataManager.saveToken(s);
                        getUserInfo();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's error handling runs first, then the view leaves
                        // its progress state.
                        super.onError(t);
                        mView.stateMain();
                    }
                }));

    }

    @Override
    public void forget() {
        mView.jumpToForget();
    }

    @Override
    public void register() {
        mView.jumpToRegister();
    }

    @Override
    public void codeLogin() {
        mView.jumpToCodeLogin();
    }

    public ObservableField<String> getAccount() {
        return account;
    }

    public ObservableField<String> getPassword() {
        return password;
    }

    public ObservableField<Boolean> getAgreeFlag() {
        return agreeFlag;
    }

    @Override
    public void getUserInfo() {
        // Stores the profile in App.userInfo and through DataManager, then restores the main state
        // and navigates; on failure only the base subscriber's onError runs.
        addSubscribe(mDataManager.getUserInfo().compose(RxUtil.<UserInfo>rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        App.userInfo = userInfo;
                        mDataManager.saveUserInfo(userInfo);

                        mView.stateMain();
                        mView.jumpToMain();
                    }
                }));
    }
}
