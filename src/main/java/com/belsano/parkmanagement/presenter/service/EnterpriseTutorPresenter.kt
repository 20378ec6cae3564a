/*
 * Fetches the tutor categories of a community and a paged tutor list filtered by an optional type,
 * forwarding each result to the view. page and size are shared across getTutorList and
 * getMoreTutorList, so the list must be loaded before load-more, and the same type should be
 * passed to both so pages continue one filtered list.
 */
package com.belsano.parkmanagement.presenter.service

import com.belsano.parkmanagement.base.RxPresenter
import com.belsano.parkmanagement.base.contract.service.EnterpriseTutorContract
import com.belsano.parkmanagement.model.DataManager
import com.belsano.parkmanagement.model.bean.Tutor
import com.belsano.parkmanagement.model.bean.TutorType
import com.belsano.parkmanagement.util.RxUtil
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber

class EnterpriseTutorPresenter(internal var mDataManager: DataManager) : RxPresenter<EnterpriseTutorContract.View>(),
        EnterpriseTutorContract.Presenter {
    /**
     * Zero-based page index, reset to 0 by getTutorList and incremented by getMoreTutorList.
     */
    var page = 0
    var size = 20 // 每页条数

    override fun getTutorTypes(communityId: String) {
        addSubscribe(
                mDataManager.getTutorTypes(communityId) // 获取数据
                        .compose(RxUtil.rxSchedulerHelper()) // 切换调度器
                        .subscribeWith(object : AbstractCommonSubscriber<List<TutorType>>(mView) { //订阅
                            override fun onNext(tutorTypes: List<TutorType>) {
                                mView.showTutorTypes(tutorTypes)
                            }
                        })
        )
    }

    /**
     * type may be null and is passed to DataManager as is; paging restarts at page 0.
     */
    override fun getTutorList(communityId: String, type: String?) {
        page = 0
        addSubscribe(
                mDataManager.getTutors(communityId, type, page, size)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(object : AbstractCommonSubscriber<List<Tutor>>(mView) {
                            override fun onNext(tutors: List<Tutor>) {
                                mView.showTutorList(tutors)
                            }
                        })
        )
    }

    override fun getMoreTutorList(communityId: String, type: String?) {
        // Advances first, so a refresh followed by two load-mores asks for pages 0, 1, 2 of 20
        // tutors each.
        page++
        addSubscribe(
                mDataManager.getTutors(communityId, type, page, size)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(object : AbstractCommonSubscriber<List<Tutor>>(mView) {
                            override fun onNext(tutors: List<Tutor>) {
                                mView.showMoreTutorList(tutors)
                            }
                        })
        )
    }
}
