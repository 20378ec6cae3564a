/*
 * Drives the vote activity detail screen. It loads the detail for an id and adds or removes that
 * item as a collection. Each of the three calls is a separate DataManager request run through
 * RxUtil.rxSchedulerHelper and registered with addSubscribe. They share no presenter state, so the
 * order in which they are called does not affect one another.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.VoteActivityDetailContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.VoteDetailBean;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class VoteActivityDetailPresenter extends RxPresenter<VoteActivityDetailContract.View>
        implements VoteActivityDetailContract.Presenter {

    DataManager mDataManager;

    public VoteActivityDetailPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void addCollection(String id, Integer type) {
        // The id and type are forwarded unchanged. The String response is ignored, and only its
        // arrival counts as success.
        addSubscribe(mDataManager.addCollection(id, type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first; addFailed then tells the
                        // view the add did not take place.
                        super.onError(e);
                        mView.addFailed();
                    }

                    @Override
                    public void onNext(String s) {
                        mView.addSuccess();
                    }
                })
        );
    }

    @Override
    public void deleteCollection(String id, Integer type) {
        // Mirrors addCollection with the same arguments, reporting through deleteSuccess or
        // deleteFailed instead of the add callbacks.
        addSubscribe(mDataManager.deleteCollection(id, type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.deleteFailed();
                    }

                    @Override
                    public void onNext(String s) {
                        mView.deleteSuccess();
                    }
                })
        );
    }

    @Override
    public void getDetail(String id) {
        // Only success is handled here; a failed detail load is left to AbstractCommonSubscriber
        // alone.
        addSubscribe(mDataManager.getVoteDetail(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<VoteDetailBean>(mView) {
                    @Override
                    public void onNext(VoteDetailBean voteDetailBean) {
                        mView.showDetail(voteDetailBean);
                    }
                })
        );
    }
}
