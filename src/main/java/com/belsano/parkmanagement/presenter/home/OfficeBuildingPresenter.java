/*
 * Drives the office-building screen. It loads attract info for one item and a paged, name-filtered
 * list of office buildings, and reports each result to the view. getOfficeBuildings resets the
 * page counter and asks for page 0. getMoreOfficeBuildings pre-increments the counter to fetch the
 * next page, so pages run 1, 2, 3 after each reset. Requests go through the injected DataManager
 * and RxUtil.rxSchedulerHelper() and are registered with addSubscribe.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.OfficeBuildingContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.AttractInfo;
import com.belsano.parkmanagement.model.bean.OfficeBuilding;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class OfficeBuildingPresenter extends RxPresenter<OfficeBuildingContract.View> implements OfficeBuildingContract.Presenter {

    /**
     * The public page size, 20, used for the first page and for later ones.
     */
    public static final int NUM_OF_PAGE = 20;
    /**
     * Only getOfficeBuildings sets this back to 0.
     */
    private int currentPage = 0;

    DataManager mDataManager;

    public OfficeBuildingPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getAttract(String id, Integer type) {
        // The id and type are forwarded unchanged; the view gets whatever AttractInfo the
        // DataManager emits.
        addSubscribe(mDataManager.getAttractInfo(id, type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<AttractInfo>(mView) {
                    @Override
                    public void onNext(AttractInfo attractInfo) {
                        mView.showAttract(attractInfo);
                    }
                }));
    }

    @Override
    public void getOfficeBuildings(String officeBuildingName) {
        this.currentPage = 0;
        // Passes the literal 0 rather than the field. The reset above keeps the two in step for
        // the next page request.
        addSubscribe(mDataManager.getOfficeBuildings(officeBuildingName, 0, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<OfficeBuilding>>(mView) {
                    @Override
                    public void onNext(List<OfficeBuilding> officeBuildings) {
                        mView.showOfficeBuildings(officeBuildings);
                    }
                }));
    }

    @Override
    public void getMoreOfficeBuildings(String officeBuildingName) {

        // Pre-increment: with currentPage at 0 after a reset, this call requests page 1 and leaves
        // the field at 1.
        addSubscribe(mDataManager.getOfficeBuildings(officeBuildingName, ++currentPage, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<OfficeBuilding>>(mView) {

                    @Override
                    public void onNext(List<OfficeBuilding> officeBuildings) {
                        mView.showMoreOfficeBuildings(officeBuildings);
                    }
                }));
    }

}
