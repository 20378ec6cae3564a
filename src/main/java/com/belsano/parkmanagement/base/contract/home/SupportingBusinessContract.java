/*
 * Supporting business contract: the Presenter loads BusinessShop items for a community, plus
 * AttractInfo for a community and an Integer type. The View shows both.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.AttractInfo;
import com.belsano.parkmanagement.model.bean.BusinessShop;

import java.util.List;

public interface SupportingBusinessContract {
    interface View extends BaseView {
        void showBusinessShop(List<BusinessShop> list);

        void showAttract(AttractInfo attractInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void getBusinessShop(String communityId);

        /**
         * Returns the same AttractInfo type as the office building contract, but is keyed by
         * community id and type instead of entityLimit and info id.
         */
        void getAttract(String communityId, Integer type);
    }
}
