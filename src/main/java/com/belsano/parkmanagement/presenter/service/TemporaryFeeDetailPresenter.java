/*
 * Backs the temporary parking fee screen. It pages through the current community's temporary
 * tickets twenty at a time, submits a temporary parking payment, and splits a duration in seconds
 * into hour, minute and second strings. getTickets reloads from page 0 and getMoreTickets advances
 * the shared currentPage. payForTemporary wraps the request in the view's progress state.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.TemporaryFeeDetailContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.TemporaryPayBean;
import com.belsano.parkmanagement.model.bean.TemporaryPayResult;
import com.belsano.parkmanagement.model.bean.TemporaryTicketBean;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class TemporaryFeeDetailPresenter extends RxPresenter<TemporaryFeeDetailContract.View>
        implements TemporaryFeeDetailContract.Presenter{

    DataManager mDataManager;

    private static final int NUM_OF_PAGE = 20;

    private int currentPage = 0;

    public TemporaryFeeDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getTickets() {

        currentPage = 0;

        addSubscribe(mDataManager.getTemporaryTickets(App.getCurrentCommunityId(),currentPage, NUM_OF_PAGE)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new AbstractCommonSubscriber<List<TemporaryTicketBean>>(mView) {
            @Override
            public void onNext(List<TemporaryTicketBean> temporaryTicketBeans) {
                mView.showTickets(temporaryTicketBeans);
            }
        }));
    }

    @Override
    public void payForTemporary(TemporaryPayBean payInfo) {

        mView.stateShowProgress();

        addSubscribe(mDataManager.payTemporaryParking(payInfo)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new AbstractCommonSubscriber<TemporaryPayResult>(mView) {

            // This overrides the base error path without calling super, so after the progress
            // state is cleared the failure goes only to payFail.
            @Override
            public void onError(Throwable e) {
                mView.stateMain();
                mView.payFail(e.getMessage());
            }

            @Override
            public void onNext(TemporaryPayResult temporaryPayResult) {

                mView.stateMain();
                mView.paySuccess(temporaryPayResult);
            }
        }));
    }

    @Override
    public void getMoreTickets() {

        // The counter is raised before the request, so a second call made while the first is still
        // running asks for the next page instead of the same one.
        final int page = ++currentPage;
        addSubscribe(mDataManager.getTemporaryTickets(App.getCurrentCommunityId(),page, NUM_OF_PAGE)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new AbstractCommonSubscriber<List<TemporaryTicketBean>>(mView) {
            @Override
            public void onNext(List<TemporaryTicketBean> temporaryTicketBeans) {
                mView.showMoreTickets(temporaryTicketBeans);
            }

            @Override
            public void onError(Throwable e) {
                // The rollback happens only when nothing has moved the counter since. With
                // currentPage at 2, a failed page 3 restores 2, but if getTickets reset the
                // counter to 0 in the meantime, it stays at 0.
                if (currentPage == page) {
                    currentPage--;
                }
                super.onError(e);
            }
        }));
    }

    /**
     * Whole hours in the duration: 3725 seconds gives "1", and the two methods below give "2"
     * minutes and "5" seconds. A null argument fails when it is unboxed.
     */
    public String getHours(Long seconds){

        return  String.valueOf(seconds / 3600);
    }

    public String getMinutes(Long seconds){

        return String.valueOf(seconds % 3600 / 60);
    }

    public String getSeconds(Long seconds){

        return String.valueOf( seconds % 3600 % 60 );
    }
}
