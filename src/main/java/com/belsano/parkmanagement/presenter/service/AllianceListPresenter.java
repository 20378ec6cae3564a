/*
 * Pages through alliance services for an area, either browsing by type or searching by title, all
 * through DataManager.getServiceList in pages of NUM_OF_PAGE. Browsing and searching keep separate
 * page counters, so a search does not move the browse position and the reverse holds too. Each
 * first-page call resets its own counter and feeds a show callback, and each load-more call
 * advances that counter and feeds the matching showMore callback.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.AllianceListContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.AllianceService;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class AllianceListPresenter extends RxPresenter<AllianceListContract.View> implements AllianceListContract.Presenter {

    DataManager mDataManager;

    private static final int NUM_OF_PAGE = 20;
    /**
     * Page state for browsing only, e.g. getAllianceServiceList asks for page 0, then two
     * getMoreAllianceServiceList calls ask for pages 1 and 2.
     */
    private int currentPage = 0;
    /**
     * Page state for title searches; getServiceByTitle resets it to 0 without touching
     * currentPage, so browsing at page 2, then a search, then another browse load-more still asks
     * for page 3.
     */
    private int currentSearchPage = 0;

    public AllianceListPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    @Override
    public void getAllianceServiceList(String areaId, String typeId) {
        currentPage = 0;
        // The null third argument fills the title slot, and typeId goes in the second slot.
        addSubscribe(mDataManager.getServiceList(areaId,typeId,null,currentPage,NUM_OF_PAGE)
            .compose(RxUtil.rxSchedulerHelper())//线程调度
            .subscribeWith(new AbstractCommonSubscriber<List<AllianceService>>(mView){
                @Override
                public void onNext(List<AllianceService> allianceServices) {
                    mView.showAllianceServiceList(allianceServices);
                }
            })
        );
    }

    @Override
    public void getMoreAllianceServiceList(String areaId, String typeId) {
        addSubscribe(mDataManager.getServiceList(areaId,typeId,null,++currentPage, NUM_OF_PAGE)
            .compose(RxUtil.rxSchedulerHelper())//线程调度
            .subscribeWith(new AbstractCommonSubscriber<List<AllianceService>>(mView){
                @Override
                public void onNext(List<AllianceService> allianceServices) {
                    mView.showMoreAllianceServiceList(allianceServices);
                }
            })
        );
    }

    @Override
    public void getMoreServiceByTitle(String areaId, String title,String allianceCode) {
        // Search puts allianceCode in the second getServiceList slot, where browsing passes
        // typeId.
        addSubscribe(mDataManager.getServiceList(areaId,allianceCode,title,++currentSearchPage, NUM_OF_PAGE)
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
    public void getServiceByTitle(String areaId, String title,String allianceCode) {
        currentSearchPage = 0;
        addSubscribe(mDataManager.getServiceList(areaId,allianceCode,title,currentSearchPage, NUM_OF_PAGE)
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
