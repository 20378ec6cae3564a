/*
 * Drives the pass screen. getVisitorDetail fetches a Passport, hands it to the view, and then
 * renders its QR text into a square bitmap off the main thread for showCode. saveBitmap and
 * shareBitmap both snapshot a rendered view on the calling thread and write it to the gallery on
 * an io thread, passing "passport" and the passport id. Each then returns the saved path on the
 * main thread: save shows it in a toast, and share gives it to showPicture. Each stream's
 * Disposable is captured in onSubscribe and then registered with addSubscribe from RxPresenter.
 */
package com.belsano.parkmanagement.presenter.service;

import android.graphics.Bitmap;
import android.view.View;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.PassCodeContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.Passport;
import com.belsano.parkmanagement.util.QRCodeUtil;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.util.ScreenShot;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * @category ParkManagement
 * @describe 通行证
 */

public class PassCodePresenter extends RxPresenter<PassCodeContract.View> implements PassCodeContract.Presenter {
    /**
     * Each field holds the Disposable of the latest run of one stream. A later call overwrites the
     * field, while the earlier run stays registered through addSubscribe.
     */
    private Disposable disposableCrateBitmap;
    private Disposable disposableSaveBitmap;
    private Disposable disposableSharePicture;

    DataManager mDataManager;

    public PassCodePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Gives the side length in pixels for the square QR code: the screen width minus twice what
     * ScreenUtil.dip2px returns for 120. For example, with a 1080 px screen and a dip2px result of
     * 360, the side is 1080 − 2 × 360 = 360.
     */
    private int getWidth() {
        return App.SCREEN_WIDTH - ScreenUtil.dip2px(App.getAppComponent().getContext(), 120.0F) * 2;
    }

    /**
     * Reads the view's drawing cache, so the bitmap shows the view as it was last drawn. The save
     * and share methods call this before their work moves to an io thread.
     */
    public Bitmap convertViewToBitmap(View view) {
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * 加载二维码
     */
    @Override
    public void createBitmap(Passport passport) {

        // QR generation runs on an io thread, and the bitmap is delivered on the main thread so
        // that showCode can touch views.
        Observable.create((ObservableEmitter<Bitmap> emitter) -> {
            emitter.onNext(QRCodeUtil.createQRCodeBitmap(passport.getQrCode(), getWidth(), getWidth()));
            emitter.onComplete();

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onError(Throwable e) {
                // A failure only raises a toast with the exception text, and the view receives no
                // code.
                ToastUtil.show(e.toString());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                // subscribe calls this synchronously, before the upstream is scheduled, so the
                // field is already set when addSubscribe reads it just after subscribe returns.
                disposableCrateBitmap = d;
            }

            @Override
            public void onNext(Bitmap bitmap) {
                mView.showCode(bitmap);
            }
        });
        // Registering the Disposable ties this stream to the presenter's shared subscriptions, so
        // it is disposed together with them.
        addSubscribe(disposableCrateBitmap);

    }

    @Override
    public void getVisitorDetail(String visitorId) {
        addSubscribe(mDataManager.getVisitorDetail(visitorId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<Passport>(mView) {
                    @Override
                    public void onNext(Passport passport) {
                        mView.showPassport(passport);
                        // The QR image is built after the passport is shown and from the same
                        // object, so the code matches the displayed details.
                        createBitmap(passport);
                    }
                }));
    }

    @Override
    public void saveBitmap(View view, Passport passport) {
        // The snapshot is taken here, on the caller's thread, before the gallery write moves to
        // io.
        Bitmap bitmap = convertViewToBitmap(view);
        Observable.create((ObservableEmitter<String> emitter) -> {
            // The String returned by saveImageToGallery is passed on as the saved path that the
            // toast reports.
            emitter.onNext(ScreenShot.saveImageToGallery(App.getAppComponent().getContext(), bitmap, "passport", passport.getId()));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onError(Throwable e) {
                ToastUtil.show(e.toString());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                disposableSaveBitmap = d;
            }

            @Override
            public void onNext(String path) {
                ToastUtil.show("图片已经保存到了 " + path);
            }
        });
        addSubscribe(disposableSaveBitmap);
    }

    @Override
    public void shareBitmap(View view, Passport passport) {
        // This does the same gallery write as saveBitmap, except that the resulting path goes to
        // showPicture instead of a toast.
        Bitmap bitmap = convertViewToBitmap(view);
        Observable.create((ObservableEmitter<String> emitter) -> {
            emitter.onNext(ScreenShot.saveImageToGallery(App.getAppComponent().getContext(), bitmap, "passport", passport.getId()));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onError(Throwable e) {
                ToastUtil.show(e.toString());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                disposableSharePicture = d;
            }

            @Override
            public void onNext(String path) {
                mView.showPicture(path);
            }
        });
        addSubscribe(disposableSharePicture);
    }
}
