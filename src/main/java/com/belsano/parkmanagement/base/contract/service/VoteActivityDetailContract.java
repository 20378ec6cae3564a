/*
 * Shows a vote activity's detail by id and adds or removes it as a collection entry of a given
 * Integer type. Add and delete report success or failure through separate no-argument callbacks,
 * so the View learns only the outcome.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.VoteDetailBean;

/**
 * VoteActivityDetailContract
 *
 */

public interface VoteActivityDetailContract {
    interface View extends BaseView {
        void showDetail(VoteDetailBean bean);
        void addSuccess();
        void addFailed();
        void deleteSuccess();
        void deleteFailed();
    }

    interface Presenter extends BasePresenter<View> {
        void getDetail(String id);
        void addCollection(String id, Integer type);
        void deleteCollection(String id, Integer type);
    }
}
