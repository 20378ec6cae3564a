/*
 * Drives the local business screen: fetches the business map URL and a paged shop list for a
 * community, passing each result to the view. page and size are shared between getShops and
 * getMoreShops, so a refresh must come first and each later load-more asks for the next page.
 */
package com.belsano.parkmanagement.presenter.business

import com.belsano.parkmanagement.base.RxPresenter
import com.belsano.parkmanagement.base.contract.business.NativeBusinessContract
import com.belsano.parkmanagement.model.DataManager
import com.belsano.parkmanagement.model.bean.ShopBean
import com.belsano.parkmanagement.util.RxUtil
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber

class NativeBusinessPresenter(internal var mDataManager: DataManager)
    : RxPresenter<NativeBusinessContract.View>(), NativeBusinessContract.Presenter {
    /**
     * Zero-based page index, reset by getShops and advanced by getMoreShops before each request.
     */
    var page = 0
    var size = 20 // 每页条数

    override fun getBusinessMap(communityId: String) {
        addSubscribe(
                mDataManager.getBusinessMap(communityId) // 获取数据
                        .compose(RxUtil.rxSchedulerHelper()) // 切换调度器
                        .subscribeWith(object : AbstractCommonSubscriber<String>(mView) { // 订阅
                            // No super call here, so any map request failure reaches only
                            // showMapFail.
                            override fun onError(e: Throwable) { // 重写失败方法
                                mView.showMapFail()
                            }

                            override fun onNext(url: String) {
                                mView.showBusinessMap(url)
                            }
                        })
        )
    }

    override fun getShops(communityId: String) {
        // Resetting to 0 restarts paging from the first page, and results go to showShops.
        page = 0
        addSubscribe(
                mDataManager.getShopList(communityId, page, size)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(object : AbstractCommonSubscriber<List<ShopBean>>(mView) {
                            override fun onNext(shopList: List<ShopBean>) {
                                mView.showShops(shopList)
                            }
                        })
        )
    }

    override fun getMoreShops(communityId: String) {
        // Increments before requesting: after getShops, successive calls fetch pages 1, 2, 3 with
        // 20 per page, each delivered to showMoreShops.
        page++
        addSubscribe(
                mDataManager.getShopList(communityId, page, size)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(object : AbstractCommonSubscriber<List<ShopBean>>(mView) {
                            override fun onNext(shopList: List<ShopBean>) {
                                mView.showMoreShops(shopList)
                            }
                        })
        )
    }
}
