/*
 * Loads applicants matching an employee name in pages of 20 and hands them to the view.
 * getApplicantList restarts at page 0 and replaces the list, while getMoreApplicantList requests
 * the next page and appends it. Both share the currentPage counter, so a refresh has to come
 * before the first load-more for paging to start from 0.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.ApplicantContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.Applicant;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class ApplicantPresenter extends RxPresenter<ApplicantContract.View>
        implements ApplicantContract.Presenter {

    private static final int NUM_OF_PAGE = 20;

    /**
     * Zero-based index of the last page requested; it is advanced before each load-more request
     * and rolled back if that request fails.
     */
    private int currentPage = 0;

    DataManager mDataManager;

    public ApplicantPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void getApplicantList(String empName) {
        currentPage = 0;
        addSubscribe(mDataManager.getApplicants(empName,currentPage,NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<Applicant>>(mView) {
                    @Override public void onNext(List<Applicant> applicantList) {
                        mView.showApplicantList(applicantList);
                    }
                }));
    }

    @Override
    public void getMoreApplicantList(String empName) {
        // The page is captured so the error handler can tell whether this request is still the
        // latest one. For example, currentPage 2 becomes 3; if page 3 fails and nothing else ran,
        // currentPage returns to 2 and the next call retries page 3. If a refresh reset it to 0 in
        // the meantime, 0 differs from 3 and the counter is left alone.
        final int page = ++currentPage;
        addSubscribe(mDataManager.getApplicants(empName,page,NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<Applicant>>(mView) {
                    @Override public void onNext(List<Applicant> applicantList) {
                        mView.showMoreApplicantList(applicantList);
                    }

                    @Override public void onError(Throwable e) {
                        if (currentPage == page) {
                            currentPage--;
                        }
                        super.onError(e);
                    }
                }));
    }
}
