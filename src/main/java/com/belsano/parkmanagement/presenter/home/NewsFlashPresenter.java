/*
 * Fetches paged, searchable lists of news or party items and tells the view whether a result is a
 * fresh list or an extra page. getNewsList resets a page counter to 0 and shows the list;
 * getMoreNewsList advances the counter and hands over another page. A refresh is therefore needed
 * before paging for the counter to start from 0. Both methods choose the endpoint by type: 0
 * selects news and every other value selects party items.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.NewsFlashContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.NewsEntity;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class NewsFlashPresenter extends RxPresenter<NewsFlashContract.View> implements NewsFlashContract.Presenter {

    /**
     * The page size sent with every list request, for both first and later pages.
     */
    private static final int NUM_OF_PAGE = 20;
    /**
     * Shared by both types. Only getNewsList sets it back to 0.
     */
    private int currentPage = 0;

    DataManager mDataManager;

    public NewsFlashPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getNewsList(String searchValue,int type) {
        // The reset must come before the request is built, because currentPage is read as the page
        // argument below.
        this.currentPage = 0;
        if (type == 0) {
            // The counter was just reset, so this always requests page 0 with size 20.
            addSubscribe(mDataManager.getNewsList(searchValue,currentPage, NUM_OF_PAGE)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new AbstractCommonSubscriber<List<NewsEntity>>(mView) {

                        @Override
                        public void onNext(List<NewsEntity> news) {
                            // A fresh result goes to showNewsList, kept apart from the extra-page
                            // callback.
                            mView.showNewsList(news);
                        }
                    }));
        } else {
            addSubscribe(mDataManager.getPartyList(searchValue,currentPage, NUM_OF_PAGE)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new AbstractCommonSubscriber<List<NewsEntity>>(mView) {

                        @Override
                        public void onNext(List<NewsEntity> news) {
                            mView.showNewsList(news);
                        }
                    }));
        }
    }


    @Override
    public void getMoreNewsList(String searchValue,int type) {
        // Advanced before the request is built. After a refresh, the first call asks for page 1
        // and the second for page 2, each with size 20.
        currentPage++;
        if (type == 0) {
            addSubscribe(mDataManager.getNewsList(searchValue,currentPage, NUM_OF_PAGE)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new AbstractCommonSubscriber<List<NewsEntity>>(mView) {

                        @Override
                        public void onNext(List<NewsEntity> newsList) {
                            // Extra pages go to showMoreNewsList, so the view can tell them from a
                            // refresh.
                            mView.showMoreNewsList(newsList);
                        }
                    }));
        } else {
            addSubscribe(mDataManager.getPartyList(searchValue,currentPage, NUM_OF_PAGE)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new AbstractCommonSubscriber<List<NewsEntity>>(mView) {

                        @Override
                        public void onNext(List<NewsEntity> newsList) {
                            mView.showMoreNewsList(newsList);
                        }
                    }));
        }
    }
}
