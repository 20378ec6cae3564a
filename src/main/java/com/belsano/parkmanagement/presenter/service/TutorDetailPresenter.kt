/*
 * Requests one tutor's detail by id and shows it on the view. The subscriber accepts a nullable
 * TutorDetail and forwards it through showTutorDetail, and the subscription is passed to
 * addSubscribe like the other presenters'.
 */
package com.belsano.parkmanagement.presenter.service

import com.belsano.parkmanagement.base.RxPresenter
import com.belsano.parkmanagement.base.contract.service.TutorDetailContract
import com.belsano.parkmanagement.model.DataManager
import com.belsano.parkmanagement.model.bean.TutorDetail
import com.belsano.parkmanagement.util.RxUtil
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber

class TutorDetailPresenter(internal var mDataManager: DataManager) : RxPresenter<TutorDetailContract.View>()
    , TutorDetailContract.Presenter {
    override fun getTutorDetail(id: String) {
        addSubscribe(
            mDataManager
                    .getTutorDetail(id)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(object :
                            AbstractCommonSubscriber<TutorDetail?>(mView) {
                        // Only the success path is overridden; failures go to
                        // AbstractCommonSubscriber's onError.
                        override fun onNext(detail: TutorDetail?) {
                            mView.showTutorDetail(detail!!)
                        }
                    })
        )
    }
}
