/*
 * Loads favorites for one category in pages of 20, with the caller passing the category id to both
 * calls. getFavoriteList restarts at page 0 and shows the list. getMoreFavoriteList moves the
 * counter forward and hands the next page to showMoreList.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.MyFavoriteTypeContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.FavoriteBean;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class MyFavoriteTypePresenter extends RxPresenter<MyFavoriteTypeContract.View> implements MyFavoriteTypeContract.Presenter{

    DataManager mDataManager;

    private static final int NUM_OF_PAGE = 20;
    /**
     * The page index is not tied to a type id, so switching categories needs a fresh
     * getFavoriteList call to restart at 0.
     */
    private int currentPage = 0;

    public MyFavoriteTypePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getFavoriteList(Integer typeId) {
        currentPage = 0;
        addSubscribe(mDataManager.getFavoriteList(typeId, currentPage, NUM_OF_PAGE)
                .compose(RxUtil.<List<FavoriteBean>>rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<FavoriteBean>>(mView) {
                    @Override
                    public void onNext(List<FavoriteBean> favoriteBeans) {
                        mView.showList(favoriteBeans);
                    }
                }));
    }

    @Override
    public void getMoreFavoriteList(Integer typeId) {
        // With currentPage at 0 after the first load, this requests page 1; the counter stays
        // advanced if the request fails.
        addSubscribe(mDataManager.getFavoriteList(typeId, ++ currentPage, NUM_OF_PAGE)
                .compose(RxUtil.<List<FavoriteBean>>rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<FavoriteBean>>(mView) {
                    @Override
                    public void onNext(List<FavoriteBean> favoriteBeans) {
                        mView.showMoreList(favoriteBeans);
                    }
                }));
    }
}
