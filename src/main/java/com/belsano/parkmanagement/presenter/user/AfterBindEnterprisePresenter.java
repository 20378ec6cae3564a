/*
 * Edits a working copy of the signed-in user's company binding and saves it to the server.
 * initUser copies fields from App.userInfo into the private userInfo, setEnterprise overwrites the
 * company id and name, and bindEnterprise sends that copy through DataManager.updateUser. On
 * success it posts a RefreshUserInfoEvent and tells the view. Calling initUser after setEnterprise
 * would put the old company back.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.AfterBindEnterpriseContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.model.event.RefreshUserInfoEvent;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import org.greenrobot.eventbus.EventBus;

public class AfterBindEnterprisePresenter extends RxPresenter<AfterBindEnterpriseContract.View>
        implements AfterBindEnterpriseContract.Presenter {
    DataManager mDataManager;

    public AfterBindEnterprisePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * A separate object from App.userInfo, so choosing a company here leaves App.userInfo itself
     * unchanged.
     */
    private UserInfo userInfo = new UserInfo();

    @Override
    public void bindEnterprise() {
        addSubscribe(mDataManager.updateUser(userInfo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {

                    @Override
                    public void onNext(String s) {
                        // The event carries the company name and real name from the copy that was
                        // just sent.
                        EventBus.getDefault().post(new RefreshUserInfoEvent(userInfo.getCompanyName()
                                , userInfo.getRealName()));
                        mView.bindSuccess();
                    }
                }));
    }

    @Override
    public void chooseCompany() {
        mView.jumpToCompanyList();
    }

    @Override
    public void initUser() {
        // App.userInfo must be set before this runs. Only the company name, company id, username
        // and real name are copied; other fields of the copy keep their values.
        UserInfo info = App.userInfo;
        userInfo.setCompanyName(info.getCompanyName());
        userInfo.setCompanyId(info.getCompanyId());
        userInfo.setUsername(info.getUsername());
        userInfo.setRealName(info.getRealName());
    }

    @Override
    public void setEnterprise(String id, String company) {
        userInfo.setCompanyId(id);
        userInfo.setCompanyName(company);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
