/*
 * Backs an entrance-code screen. getBitmap renders the code string as a square QR bitmap sized
 * from the screen width, and getCodeInfo asks the server for details of a code within the current
 * community, building and floor. Both report failure through the view's showCodeFail, so the view
 * shows one failure state whichever step went wrong. The bitmap pipeline is plain RxJava, while
 * the server call uses the project's shared subscriber.
 */
package com.belsano.parkmanagement.presenter.service;

import android.graphics.Bitmap;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.EntranceGuardContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.CodeInfo;
import com.belsano.parkmanagement.model.bean.CodeRequestParam;
import com.belsano.parkmanagement.util.QRCodeUtil;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class EntranceGuardPresenter extends RxPresenter<EntranceGuardContract.View>
        implements EntranceGuardContract.Presenter {

    DataManager mDataManager;

    /**
     * Holds the handle from the most recent getBitmap subscription so it can be registered with
     * the base presenter; each call overwrites it.
     */
    private Disposable disposable;

    public EntranceGuardPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getBitmap(String code) {
        // Build the QR bitmap off the main thread and deliver it on the main thread
        Observable.create((ObservableEmitter<Bitmap> emitter) -> {
            // Runs on an io thread, so getWidth and QR rendering both execute off the main thread;
            // an exception thrown here reaches onError and so showCodeFail.
            emitter.onNext(QRCodeUtil.createQRCodeBitmap(code,getWidth(),getWidth()));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override public void onNext(Bitmap bitmap) {
                        mView.showBitmap(bitmap);
                    }

                    @Override public void onError(Throwable e) {
                        mView.showCodeFail();
                    }

                    @Override public void onComplete() {

                    }
                });
        // onSubscribe runs synchronously inside subscribe(), so disposable already holds this
        // call's handle when it is registered here.
        addSubscribe(disposable);
    }

    @Override
    public void getCodeInfo(String code, CodeRequestParam param) {
        // param must be non-null; its building and floor names travel with the code and with the
        // community id read at call time.
        addSubscribe(mDataManager.getCodeInfo(App.getCurrentCommunityId(),code,param.getBuildingName(),param.getFloorName())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<CodeInfo>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first, then the view switches to its failure
                        // state.
                        super.onError(e);
                        mView.showCodeFail();
                    }

                    @Override public void onNext(CodeInfo codeInfo) {
                        mView.showCodeInfo(codeInfo);
                    }
                }));
    }

    private int getWidth() {
        // Screen width minus twice the DP87 dimension in pixels, used for both sides of the
        // square. For example, a 1080-pixel screen with that dimension at 200 pixels gives a
        // 680-pixel bitmap.
        return App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(App.getAppComponent().getContext(),
                R.dimen.DP87) * 2;
    }
}
