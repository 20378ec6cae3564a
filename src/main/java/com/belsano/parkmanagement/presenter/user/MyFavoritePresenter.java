/*
 * Loads the user's favorite categories and a paged favorite list for a view, with a page counter
 * kept on the presenter. getFavoriteList resets to page 0 and hands the list to showFavoriteList.
 * getMoreFavoriteList advances the counter and hands the result to showMoreFavoriteList, so the
 * first call must run before the second.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.MyFavoriteContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.FavoriteBean;
import com.belsano.parkmanagement.model.bean.FavoriteType;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class MyFavoritePresenter extends RxPresenter<MyFavoriteContract.View> implements MyFavoriteContract.Presenter{

    DataManager mDataManager;


    /**
     * Page size sent with every list request.
     */
    private static final int NUM_OF_PAGE = 20;
    /**
     * Zero-based page index shared by both list methods; page 0 is the first load.
     */
    private int currentPage = 0;

    public MyFavoritePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getFavoriteType() {
        addSubscribe(mDataManager.getFavoriteType().compose(
                RxUtil.<List<FavoriteType>>rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<List<FavoriteType>>(mView) {
            @Override
            public void onNext(List<FavoriteType> types) {
                mView.showFavoriteType(types);
            }
        }));
    }

    @Override
    public void getFavoriteList() {
        currentPage = 0;
        // Passes null for the type argument, whereas MyFavoriteTypePresenter passes a
        // caller-supplied type id.
        addSubscribe(mDataManager.getFavoriteList(null, currentPage, NUM_OF_PAGE).compose(
                RxUtil.<List<FavoriteBean>>rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<List<FavoriteBean>>(mView) {
            @Override
            public void onNext(List<FavoriteBean> favoriteBeans) {
                mView.showFavoriteList(favoriteBeans);
            }
        }));
    }

    @Override
    public void getMoreFavoriteList() {
        // The pre-increment moves the counter before the request: after one getFavoriteList this
        // asks for page 1, then page 2. The counter stays advanced even if the request fails, so
        // the next call asks for the page after.
        addSubscribe(mDataManager.getFavoriteList(null, ++ currentPage, NUM_OF_PAGE).compose(
                RxUtil.<List<FavoriteBean>>rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<List<FavoriteBean>>(mView) {
            @Override
            public void onNext(List<FavoriteBean> favoriteBeans) {
                mView.showMoreFavoriteList(favoriteBeans);
            }
        }));

    }
}
