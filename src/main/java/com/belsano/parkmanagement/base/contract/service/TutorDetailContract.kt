/*
 * Defines the view and presenter pair for a tutor detail screen: getTutorDetail takes an id, and
 * showTutorDetail receives the loaded TutorDetail.
 */
package com.belsano.parkmanagement.base.contract.service

import com.belsano.parkmanagement.base.BasePresenter
import com.belsano.parkmanagement.base.BaseView
import com.belsano.parkmanagement.model.bean.TutorDetail

interface TutorDetailContract {

    interface View : BaseView {

        fun showTutorDetail(detail: TutorDetail)

    }

    interface Presenter : BasePresenter<View> {

        fun getTutorDetail(id: String)

    }

}
