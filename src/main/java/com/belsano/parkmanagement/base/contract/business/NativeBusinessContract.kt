/*
 * Declares the view and presenter pair for a business screen keyed by an id. The presenter has
 * separate requests for a map string, a first shop list and further shop lists, and each request
 * is paired with its own view callback.
 */
package com.belsano.parkmanagement.base.contract.business

import com.belsano.parkmanagement.base.BasePresenter
import com.belsano.parkmanagement.base.BaseView
import com.belsano.parkmanagement.model.bean.ShopBean

interface NativeBusinessContract {

    interface View : BaseView {

        /**
         * Only the map request has a failure callback here. The shop requests declare none.
         */
        fun showMapFail()

        fun showBusinessMap(map: String)

        fun showShops(shops: List<ShopBean>)

        fun showMoreShops(shops: List<ShopBean>)

    }

    interface Presenter : BasePresenter<View> {

        fun getBusinessMap(id: String)

        fun getShops(id: String)

        fun getMoreShops(id: String)

    }

}
