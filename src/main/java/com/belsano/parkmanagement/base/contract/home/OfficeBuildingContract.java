/*
 * Office building contract: the Presenter loads AttractInfo for an entityLimit and an info id, and
 * loads first and further pages of OfficeBuilding items for an entityLimit. The View shows each
 * result.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.AttractInfo;
import com.belsano.parkmanagement.model.bean.OfficeBuilding;

import java.util.List;

public interface OfficeBuildingContract {
    interface View extends BaseView {
        void showAttract(AttractInfo attractInfo);

        void showOfficeBuildings(List<OfficeBuilding> list);

        void showMoreOfficeBuildings(List<OfficeBuilding> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getAttract(String entityLimit, Integer infoId);

        void getOfficeBuildings(String entityLimit);

        /**
         * Like getMoreNewsList, this takes no page argument, so the paging state lives in the
         * implementation.
         */
        void getMoreOfficeBuildings(String entityLimit);
    }
}
