/*
 * Declares an empty view and presenter pair for the enterprise service tutor module. Neither
 * interface adds members to BaseView or BasePresenter.
 */
package com.belsano.parkmanagement.base.contract.service

import com.belsano.parkmanagement.base.BasePresenter
import com.belsano.parkmanagement.base.BaseView

/**
 * 企业服务导师 契约模块
 */
interface ServiceTutorContract {

    interface View : BaseView {

    }

    interface Presenter : BasePresenter<View>
}
