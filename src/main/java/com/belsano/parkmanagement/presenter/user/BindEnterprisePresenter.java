/*
 * Holds a copy of the signed-in user's company, real name and status for the binding screen, and
 * routes the bind action to navigation. initUser fills the copy from App.userInfo and resetUser
 * replaces three of its fields. bindEnterprise only asks the view to open the bind screen; nothing
 * in this class calls the server.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.BindEnterpriseContract;
import com.belsano.parkmanagement.model.bean.UserInfo;

public class BindEnterprisePresenter extends RxPresenter<BindEnterpriseContract.View>
        implements BindEnterpriseContract.Presenter {
    private UserInfo userInfo = new UserInfo();

    public BindEnterprisePresenter()
    {

    }

    @Override
    public void initUser() {
        UserInfo info = App.userInfo;
        userInfo.setCompanyName(info.getCompanyName());
        userInfo.setCompanyId(info.getCompanyId());
        userInfo.setUsername(info.getUsername());
        userInfo.setRealName(info.getRealName());
        userInfo.setStatus(info.getStatus());
    }

    @Override
    public void resetUser(String company, String nickname, int status) {
        userInfo.setCompanyName(company);
        userInfo.setRealName(nickname);
        userInfo.setStatus(status);
    }

    @Override
    public void bindEnterprise() {
        mView.jumpToBind();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
