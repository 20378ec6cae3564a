/*
 * Pages through the messages of one message type and handles reading and deleting them.
 * getMessageList resets the page counter to 0 and loads the first 20 messages; getMoreMessageList
 * advances the counter and loads the next 20, so it depends on a prior getMessageList for the same
 * type. readMessage, deleteSingleMessage and deleteAllMessage each send one request and report
 * success to the view without reloading the list.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.MessageListContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.MessageEntity;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class MessageListPresenter extends RxPresenter<MessageListContract.View> implements MessageListContract.Presenter {

    DataManager mDataManager;
    /**
     * Index of the last page requested, starting at 0. It is shared by both list methods and is
     * not tracked per type, so changing messageType without calling getMessageList keeps counting
     * from the old value.
     */
    private int currentPage = 0;
    /**
     * Page size sent with every list request.
     */
    private static final int NUM_OF_PAGE = 20;

    public MessageListPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void getMessageList(int messageType) {
        // The counter is reset before the request, so a refresh always starts at page 0; for
        // example, after two load-more calls (pages 1 and 2) it returns to 0.
        currentPage = 0;
        addSubscribe(mDataManager.getMessages(messageType, currentPage, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<MessageEntity>>(mView) {
                    @Override
                    public void onNext(List<MessageEntity> messageEntityList) {
                        mView.showMessageList(messageEntityList);
                    }
                })
        );
    }

    @Override
    public void getMoreMessageList(int messageType) {
        // Pre-increment: the counter moves before the request, so starting from 0 the first call
        // asks for page 1, the next for page 2, and so on.
        addSubscribe(mDataManager.getMessages(messageType, (++currentPage), NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<MessageEntity>>(mView) {
                    @Override
                    public void onNext(List<MessageEntity> messageEntityList) {
                        mView.showMoreMessageList(messageEntityList);
                    }
                })
        );
    }

    @Override
    public void readMessage(String messageId) {
        // The String payload of this and the two delete calls is ignored; only the fact that
        // onNext fired is reported to the view.
        addSubscribe(mDataManager.readMessage(messageId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String msg) {
                        mView.readMessageSuccess();
                    }
                })
        );
    }

    @Override
    public void deleteSingleMessage(String messageId) {
        addSubscribe(mDataManager.deleteMessage(messageId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String msg) {
                        mView.deleteSingleMessageSuccess();
                    }
                })
        );
    }

    @Override
    public void deleteAllMessage(int messageType) {
        // Deletes by messageType rather than by id. currentPage is left unchanged, and the view is
        // only told through deleteMessageSuccess.
        addSubscribe(mDataManager.deleteMessages(messageType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String msg) {
                        mView.deleteMessageSuccess();
                    }
                })
        );
    }
}
