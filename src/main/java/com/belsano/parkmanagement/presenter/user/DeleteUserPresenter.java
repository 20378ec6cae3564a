/*
 * Deletes the current account on the server. Once that succeeds, it clears the local session: the
 * in-memory token, the stored token, the current community, the stored user info and the push
 * alias. It then passes the server's message to the view.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.DeleteUserContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;
import com.igexin.sdk.PushManager;

public class DeleteUserPresenter extends RxPresenter<DeleteUserContract.View> implements DeleteUserContract.Presenter{
    DataManager mDataManager;

    public DeleteUserPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void deleteUser() {
        addSubscribe(mDataManager.deleteUser()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        App.token = null;
                        mDataManager.saveToken(null);
                        mDataManager.saveCurrentCommunity(null);
                        mDataManager.saveUserInfo(null);
                        //取消个推绑定别名
                        PushManager.getInstance().unBindAlias(App.getInstance(), App.userInfo.getUsername()+"_"+App.getCurrentCommunityId(), true);
                        mView.showResult(s);
                    }
                }));
    }
}
