/*
 * Searches companies by community and name in pages of 20, and feeds the view either a new list or
 * additional rows. searchCompanies and searchMoreCompanies share currentPage. searchCompanies
 * resets it to 0 and shows the first page. searchMoreCompanies advances it before requesting the
 * next page and rolls it back if that request fails.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.ChooseBindEnterpriseContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.Company;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class ChooseBindEnterprisePresenter extends RxPresenter<ChooseBindEnterpriseContract.View>
        implements ChooseBindEnterpriseContract.Presenter {
    DataManager mDataManager;

    public ChooseBindEnterprisePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    private int currentPage = 0;

    private static final int NUM_OF_PAGE = 20;

    @Override
    public void searchCompanies(String community, String name) {
        currentPage = 0;

        addSubscribe(mDataManager.searchCompanyList(community, name, currentPage, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<Company>>(mView) {

                    @Override
                    public void onNext(List<Company> companies) {
                        mView.showCompany(companies);
                    }
                }));
    }

    @Override
    public void searchMoreCompanies(String community, String name) {
        // The page number is captured before the request, so the error handler can tell whether
        // currentPage has moved since.
        final int page = ++currentPage;
        addSubscribe(mDataManager.searchCompanyList(community, name, page, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<Company>>(mView) {
                    @Override
                    public void onNext(List<Company> companies) {
                        mView.showMoreCompany(companies);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back only if nothing else changed the counter. For example, with
                        // currentPage at 2, a failing request for page 3 sets it back to 2, so a
                        // retry asks for page 3 again. If a new search reset it to 0 in the
                        // meantime, 0 differs from 3 and the reset stays.
                        if (currentPage == page) {
                            currentPage--;
                        }
                        super.onError(e);
                    }
                }));
    }
}
