/*
 * Loads the alliance service types for an area and runs a paged title search across all types,
 * sending null in the type slot of DataManager.getServiceList. getServiceByTitle resets
 * currentPage to 0 and shows the first page through showSearchList, and getMoreServiceByTitle
 * advances it and passes the next page to showMoreSearchList, so a new search sets the starting
 * point for load-more.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.AllianceContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.AllianceService;
import com.belsano.parkmanagement.model.bean.AllianceServiceType;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class AlliancePresenter extends RxPresenter<AllianceContract.View> implements AllianceContract.Presenter {

    DataManager mDataManager;
    /**
     * Shared by both search methods and moved only by title searches, e.g. a search asks for page
     * 0, then a load-more asks for page 1.
     */
    private int currentPage = 0;
    private static final int NUM_OF_PAGE = 20;

    public AlliancePresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    @Override
    public void getAllianceTypeList(String areaId) {
        // The type list is fetched in one request and does not touch currentPage.
        addSubscribe(mDataManager.getServiceType(areaId)
            .compose(RxUtil.rxSchedulerHelper())//线程调度
            .subscribeWith(new AbstractCommonSubscriber<List<AllianceServiceType>>(mView){
                @Override
                public void onNext(List<AllianceServiceType> allianceServiceTypes) {
                    mView.showAllianceTypeList(allianceServiceTypes);
                }
            })
        );
    }

    @Override
    public void getMoreServiceByTitle(String areaId, String title) {
        // Uses the title passed on this call, not the one from the first search, so callers pass
        // the same title to keep pages from the same result set.
        addSubscribe(mDataManager.getServiceList(areaId,null,title,++currentPage,NUM_OF_PAGE)
            .compose(RxUtil.rxSchedulerHelper())//线程调度
            .subscribeWith(new AbstractCommonSubscriber<List<AllianceService>>(mView){
                @Override
                public void onNext(List<AllianceService> allianceServices) {
                    mView.showMoreSearchList(allianceServices);
                }
            })
        );
    }

    @Override
    public void getServiceByTitle(String areaId, String title) {
        currentPage = 0;
        addSubscribe(mDataManager.getServiceList(areaId,null,title,currentPage,NUM_OF_PAGE)
            .compose(RxUtil.rxSchedulerHelper())//线程调度
            .subscribeWith(new AbstractCommonSubscriber<List<AllianceService>>(mView){
                @Override
                public void onNext(List<AllianceService> allianceServices) {
                    mView.showSearchList(allianceServices);
                }
            })
        );
    }
}
