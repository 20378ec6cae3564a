/*
 * Drives the repair request screen: it loads the service time choices and submits a repair for the
 * current community, and it uploads local files as multipart parts. Each call builds an Rx chain,
 * applies RxUtil's scheduler transformer and passes the resulting subscriber to addSubscribe.
 * Results reach the view through RepairContract.View callbacks, and errors go to
 * AbstractCommonSubscriber because no method here overrides onError. No state is kept between
 * calls apart from the DataManager.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.RepairContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.ChooseParam;
import com.belsano.parkmanagement.model.bean.Repair;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RepairPresenter extends RxPresenter<RepairContract.View> implements RepairContract.Presenter {

    DataManager mDataManager;

    public RepairPresenter(DataManager dataManager) {

        mDataManager = dataManager;
    }


    @Override
    public void getServiceTimes(String what) {

        // The community id is read from App at call time, so the times belong to whichever
        // community is current when the screen asks.
        addSubscribe(mDataManager.getServiceTimes(App.getCurrentCommunityId())
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new AbstractCommonSubscriber<List<ChooseParam.StringItem>>(mView) {
            @Override
            public void onNext(List<ChooseParam.StringItem> stringItems) {
                mView.showServiceTimes(stringItems);
            }
        })
        );
    }

    @Override
    public void addRepair(Repair repair) {

        addSubscribe(mDataManager.addMaintenance(App.getCurrentCommunityId(),repair)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        // The server's reply string is shown as a toast first, and then
                        // addRepairSuccess lets the view react.
                        ToastUtil.show(s);
                        mView.addRepairSuccess();
                    }
                })
        );
    }

    @Override
    public void uploadFiles(List<String> urls) {

        // An empty urls list still sends an upload request, just with no parts in it.
        List<MultipartBody.Part> files = new ArrayList<>();

        for (int i = 0; i < urls.size(); i++) {

            // Each entry is treated as a local file path, and that file's name becomes the part's
            // filename.
            File file = new File(urls.get(i));

            // 这里对集合进行遍历。并实例化一个RequestBody
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

            // file 为后台的字段名，相当于key
            files.add(MultipartBody.Part.createFormData("file", file.getName(), requestBody));;
        }

        addSubscribe(mDataManager.uploadFiles(files)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<String>>(mView) {
                    @Override
                    public void onNext(List<String> strings) {
                        mView.uploadSuccess(strings);
                    }
                }));

    }
}
