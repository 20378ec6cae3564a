/*
 * Loads one business's detail by id from DataManager and hands it to the view. The request runs
 * through the shared scheduler transformer, and the resulting subscription is passed to
 * addSubscribe, so the view only sees showDetail once the data arrives.
 */
package com.belsano.parkmanagement.presenter.business

import com.belsano.parkmanagement.base.RxPresenter
import com.belsano.parkmanagement.base.contract.business.BusinessDetailContract
import com.belsano.parkmanagement.model.DataManager
import com.belsano.parkmanagement.model.bean.BusinessDetail
import com.belsano.parkmanagement.util.RxUtil
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber

class BusinessDetailPresenter(internal var mDataManager: DataManager) : RxPresenter<BusinessDetailContract.View>(),
        BusinessDetailContract.Presenter {
    override fun getBusinessDetail(id: String) {
        addSubscribe(
                mDataManager.getBusinessDetail(id) // 获取数据
                        .compose(RxUtil.rxSchedulerHelper()) //切换调度器
                        .subscribeWith(object : AbstractCommonSubscriber<BusinessDetail>(mView) {// 订阅
                            // Each emitted detail is forwarded unchanged; failures are left to
                            // AbstractCommonSubscriber's own onError.
                            override fun onNext(detail: BusinessDetail) {
                                mView.showDetail(detail)
                            }
                        })
        )
    }
}
