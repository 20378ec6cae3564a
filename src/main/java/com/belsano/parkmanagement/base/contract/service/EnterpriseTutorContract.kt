/*
 * Declares the view and presenter pair for enterprise tutors. The presenter loads tutor types by
 * id, then loads first and further tutor lists for a community, and each load has a matching view
 * callback.
 */
package com.belsano.parkmanagement.base.contract.service

import com.belsano.parkmanagement.base.BasePresenter
import com.belsano.parkmanagement.base.BaseView
import com.belsano.parkmanagement.model.bean.Tutor
import com.belsano.parkmanagement.model.bean.TutorType

interface EnterpriseTutorContract {

    interface View : BaseView {

        fun showTutorTypes(types: List<TutorType>)

        fun showTutorList(tutors: List<Tutor>)

        fun showMoreTutorList(tutors: List<Tutor>)

    }

    interface Presenter : BasePresenter<View> {

        fun getTutorTypes(id: String)

        /**
         * type is nullable, unlike communityId. The same pair of parameters is repeated for
         * loading further results.
         */
        fun getTutorList(communityId: String, type: String?)

        fun getMoreTutorList(communityId: String, type: String?)

    }

}
