/*
 * Attachment presenter that holds the DataManager passed to its constructor and declares no
 * methods of its own, so it makes no data requests.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.AttachmentContract;
import com.belsano.parkmanagement.model.DataManager;

public class AttachmentPresenter extends RxPresenter<AttachmentContract.View>
        implements AttachmentContract.Presenter {

    DataManager mDataManager;

    public AttachmentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


}
