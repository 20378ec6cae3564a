/*
 * Lists the current community's invalid tickets twenty per page and deletes them.
 * getInvalidTickets resets the shared page counter to 0 and replaces the list;
 * getMoreInvalidTickets increments it first and appends the next page, so the first load-more
 * fetches page 1. deleteTicket shows a progress state, sends the id string, and returns the view
 * to its main state on either outcome before reporting success or the error message.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.InvalidTicketContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.TemporaryTicketBean;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class InvalidTicketPresenter extends RxPresenter<InvalidTicketContract.View>
        implements InvalidTicketContract.Presenter {

    DataManager mDataManager;

    private static final int NUM_OF_PAGE = 20;

    /**
     * Zero-based index of the last page requested, shared by the list and load-more calls.
     */
    private int currentPage = 0;

    public InvalidTicketPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void getInvalidTickets() {
        currentPage = 0;
        addSubscribe(mDataManager.getInvalidTickets(App.getCurrentCommunityId(),currentPage,NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<TemporaryTicketBean>>(mView) {
                    @Override public void onNext(List<TemporaryTicketBean> invalidTicketBeans) {
                        mView.showTickets(invalidTicketBeans);
                    }
                }));
    }

    @Override
    public void getMoreInvalidTickets() {
        addSubscribe(mDataManager.getInvalidTickets(App.getCurrentCommunityId(),++currentPage,NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<TemporaryTicketBean>>(mView) {
                    @Override public void onNext(List<TemporaryTicketBean> invalidTicketBeans) {
                        mView.showMoreTickets(invalidTicketBeans);
                    }
                }));
    }

    @Override public void deleteTicket(String idsString) {
        // Progress is shown before the request, so both result handlers restore the main state.
        mView.stateShowProgress();
        // idsString is sent as given, with no community id, unlike the list requests.
        addSubscribe(mDataManager.deleteInvalidTicket(idsString)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    // Replaces the shared error handling without calling super.onError, so the
                    // view gets only stateMain and deleteFail with the exception message.
                    @Override public void onError(Throwable e) {
                        mView.stateMain();
                        mView.deleteFail(e.getMessage());
                    }

                    @Override public void onNext(String s) {
                        mView.stateMain();
                        mView.deleteSuccess();
                    }
                }));
    }
}
