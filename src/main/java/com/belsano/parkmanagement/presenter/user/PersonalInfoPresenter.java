/*
 * Loads and edits the signed-in user's profile and uploads an avatar file. getUserInfo refreshes
 * the profile, caches it on App and through DataManager, then shows it. updateUser sends an edited
 * UserInfo and only signals success. uploadAvatar sends a local file as a multipart part and
 * passes the server's string reply back to the view.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.PersonalInfoContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalInfoPresenter extends RxPresenter<PersonalInfoContract.View> implements PersonalInfoContract.Presenter {

    DataManager mDataManager;

    public PersonalInfoPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getUserInfo() {
        addSubscribe(mDataManager.getUserInfo().compose(RxUtil.<UserInfo>rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // Same caching as LoginPresenter.getUserInfo, so either path leaves
                        // App.userInfo and the saved copy matching what is shown.
                        App.userInfo = userInfo;
                        mDataManager.saveUserInfo(userInfo);
                        mView.showUserInfo(userInfo);
                    }
                }));
    }

    @Override
    public void updateUser(UserInfo user) {
        addSubscribe(mDataManager.updateUser(user).compose(RxUtil.<String>rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        // The response string is not passed on; the view receives only the success
                        // signal.
                        mView.updateUserSuccess();
                    }
                }));
    }

    @Override
    public void uploadAvatar(String avatarPath) {
        // The path must name a readable local file; OkHttp's RequestBody.create reads it when the
        // body is written, not at this line.
        File avatarFile = new File(avatarPath);

        RequestBody avatarBody = RequestBody.create(MediaType.parse("multipart/form-data"), avatarFile);

        // The form field is named file and the part keeps the local file name, so /tmp/a.jpg is
        // sent as a.jpg.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", avatarFile.getName(), avatarBody);
        addSubscribe(mDataManager.uploadFile(filePart).compose(RxUtil.<String>rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        // Passes the server's string reply to the view unchanged.
                        mView.uploadSuccess(s);
                    }
                }));
    }
}
