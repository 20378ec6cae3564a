/*
 * Message list contract keyed by an int message type: the Presenter loads and pages messages,
 * marks one message read by id, and deletes either one message by id or all messages of a type.
 * The View has one callback per action.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.MessageEntity;

import java.util.List;

public interface MessageListContract {
    interface View extends BaseView {
        void showMessageList(List<MessageEntity> list);

        void showMoreMessageList(List<MessageEntity> list);

        /**
         * Only success callbacks are declared, so failures have no View method in this contract.
         */
        void readMessageSuccess();

        void deleteMessageSuccess();

        void deleteSingleMessageSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getMessageList(int type);

        void getMoreMessageList(int type);

        void readMessage(String messageId);

        void deleteAllMessage(int type);

        void deleteSingleMessage(String messageId);
    }
}
