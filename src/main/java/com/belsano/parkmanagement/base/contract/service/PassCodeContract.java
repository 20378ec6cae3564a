/*
 * Builds visitor pass codes. The Presenter loads a Passport by visitor id for showPassport, and
 * createBitmap takes a Passport while showCode receives a Bitmap. Saving and sharing each take an
 * android.view.View together with the Passport.
 */
package com.belsano.parkmanagement.base.contract.service;

import android.graphics.Bitmap;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Passport;

/**
 * @Description：通行码契约类
 */

public interface PassCodeContract {

    interface Presenter extends BasePresenter<View> {
        void getVisitorDetail(String visitorId);

        void createBitmap(Passport passport);

        /**
         * The parameter type is written as android.view.View because the bare name View inside
         * this contract resolves to the nested interface.
         */
        void saveBitmap(android.view.View tv, Passport passport);

        void shareBitmap(android.view.View tv, Passport passport);
    }

    interface View extends BaseView {
        void showPassport(Passport passport);
        void showCode(Bitmap bitmap);
        void showPicture(String url);
    }
}
