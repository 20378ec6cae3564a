/*
 * Defines the view and presenter pair for a business detail screen: the presenter's
 * getBusinessDetail takes an id, and showDetail is the view's callback that receives the loaded
 * BusinessDetail.
 */
package com.belsano.parkmanagement.base.contract.business

import com.belsano.parkmanagement.base.BasePresenter
import com.belsano.parkmanagement.base.BaseView
import com.belsano.parkmanagement.model.bean.BusinessDetail

interface BusinessDetailContract {

    interface View : BaseView {

        fun showDetail(detail: BusinessDetail)

    }

    interface Presenter : BasePresenter<View> {

        fun getBusinessDetail(id: String)

    }
}
