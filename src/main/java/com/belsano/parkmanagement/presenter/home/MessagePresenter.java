/*
 * Loads the latest message entries, as a list of LastMessageEntity, for the message overview.
 * getMessageTypeList calls DataManager.getLastMessages, applies RxUtil's scheduler transformer and
 * hands the list to showMessageTypeList; failures are left to AbstractCommonSubscriber.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.MessageContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.LastMessageEntity;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class MessagePresenter extends RxPresenter<MessageContract.View> implements MessageContract.Presenter {

    DataManager mDataManager;

    public MessagePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getMessageTypeList() {
        // Takes no parameters and keeps no paging state, so every call fetches the whole list
        // again.
        addSubscribe(mDataManager.getLastMessages()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<LastMessageEntity>>(mView) {
                    @Override
                    public void onNext(List<LastMessageEntity> lastMessageEntityList) {
                        mView.showMessageTypeList(lastMessageEntityList);
                    }
                })
        );
    }
}
