/*
 * Submits an activity registration and uploads a file, each as one DataManager request run through
 * RxUtil.rxSchedulerHelper() and reported to the view. On failure both paths return the view to
 * its main state and show the error message, while success passes the emitted string on to the
 * view. The two calls share no state beyond the injected DataManager.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.ActivityRegistrationContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.ActivityRegistrationBean;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActivityRegistrationPresenter extends RxPresenter<ActivityRegistrationContract.View> implements ActivityRegistrationContract.Presenter {

    DataManager mDataManager;

    public ActivityRegistrationPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    @Override
    public void register(ActivityRegistrationBean registrationBean) {
        addSubscribe(mDataManager.activityRegister(registrationBean)
            .compose(RxUtil.rxSchedulerHelper())//线程调度
            .subscribeWith(new AbstractCommonSubscriber<String>(mView){
                // Replaces the base error handling entirely: shows the message, which can be null,
                // then switches the view back to its main state.
                @Override
                public void onError(Throwable e) {
                    mView.showError(e.getMessage());
                    mView.stateMain();
                }

                @Override
                public void onNext(String s) {
                    mView.registerSuccess(s);
                }
            }));
    }

    @Override
    public void uploadFile(String filePath) {
        // The part is named "file" and carries only the last path element as its file name, e.g. a
        // path ending in photo.jpg is sent as photo.jpg.
        File file = new File(filePath);
        RequestBody requestFile =
            RequestBody.create(MediaType.parse("multipart/form-data"),file);
        MultipartBody.Part body =
            MultipartBody.Part.createFormData("file",file.getName(), requestFile);
        addSubscribe(mDataManager.uploadFile(body)
            .compose(RxUtil.rxSchedulerHelper())//线程调度
            .subscribeWith(new AbstractCommonSubscriber<String>(mView){
                @Override
                public void onError(Throwable e) {
                    mView.stateMain();
                    mView.showError(e.getMessage());
                }

                @Override
                public void onNext(String s) {
                    mView.uploadSuccess(s);
                }
            }));
    }
}
