/*
 * Submits complaints and uploads their attachments. addComplain posts the entity under the current
 * community, shows the server message as a toast and then tells the view it succeeded. uploadFile
 * and uploadFiles turn local paths into multipart parts and send them, handing back the single URL
 * or the list of strings the server returns through the view's uploadSuccess overloads. Uploading
 * and submitting are separate calls, so any ordering between them is left to the view.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.ComplainContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.Complain;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ComplainPresenter extends RxPresenter<ComplainContract.View>
        implements ComplainContract.Presenter {

    DataManager mDataManager;
    public ComplainPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void addComplain(Complain entity) {
        addSubscribe(mDataManager.addComplaint(App.getCurrentCommunityId(),entity)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override public void onNext(String message) {
                        // The message is toasted here rather than passed on, because
                        // addComplainSuccess receives no arguments.
                        ToastUtil.show(message);
                        mView.addComplainSuccess();
                    }
                }));
    }

    @Override public void uploadFile(String realFilePath) {
        File file = new File(realFilePath);
        // The whole file is wrapped as the request body; its content type is declared as
        // multipart/form-data rather than detected from the file.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        addSubscribe(mDataManager.uploadFile(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String url) {
                        mView.uploadSuccess(url);
                    }
                }));
    }

    @Override
    public void uploadFiles(List<String> realFilePaths) {
        // Each path becomes one part under the same field name "file", in list order; an empty
        // list passes an empty part list to uploadFiles.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < realFilePaths.size(); i++) {
            File file = new File(realFilePaths.get(i));
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            parts.add(body);
        }
        addSubscribe(mDataManager.uploadFiles(parts)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<String>>(mView) {
                    @Override
                    public void onNext(List<String> file) {
                        mView.uploadSuccess(file);
                    }
                }));
    }
}
