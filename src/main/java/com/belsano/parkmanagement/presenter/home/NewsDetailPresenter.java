/*
 * Loads one news or party article for the detail screen, and adds it to or removes it from the
 * user's collection, reporting each result to the attached view. Every request starts from the
 * injected DataManager and passes through RxUtil.rxSchedulerHelper(). It is then subscribed with
 * an AbstractCommonSubscriber bound to the view and registered through addSubscribe. The presenter
 * keeps no state of its own besides the DataManager, so the three methods can be called in any
 * order.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.NewsDetailContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.NewsEntity;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class NewsDetailPresenter extends RxPresenter<NewsDetailContract.View> implements NewsDetailContract.Presenter {
    /**
     * The data source for every request in this presenter, set once by the constructor.
     */
    DataManager mDataManager;

    public NewsDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getNewsDetail(String id,int type) {
        // Only type 0 reads the news endpoint. Any other value, such as 1 or -1, goes to
        // getPartyDetail. Both branches deliver to the same showNews callback, so the view cannot
        // tell which endpoint answered.
        if (type == 0) {
            addSubscribe(mDataManager.getNewsDetail(id)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new AbstractCommonSubscriber<NewsEntity>(mView) {
                        @Override
                        public void onNext(NewsEntity news) {
                            mView.showNews(news);
                        }
                    }));
        } else {
            addSubscribe(mDataManager.getPartyDetail(id)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new AbstractCommonSubscriber<NewsEntity>(mView) {
                        @Override
                        public void onNext(NewsEntity news) {
                            mView.showNews(news);
                        }
                    }));
        }
    }

    @Override
    public void addCollection(String id, Integer type) {
        // The id and type are forwarded unchanged. Success and failure are reported through
        // separate view callbacks rather than through a returned value.
        addSubscribe(mDataManager.addCollection(id, type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // Calling super first keeps the common subscriber's error handling in
                        // place before the view is told that the add failed.
                        super.onError(e);
                        mView.addFailed();
                    }

                    @Override
                    public void onNext(String s) {
                        // Any emitted string counts as success; its content is never inspected.
                        mView.addSuccess();
                    }
                }));
    }

    @Override
    public void deleteCollection(String id, Integer type) {
        addSubscribe(mDataManager.deleteCollection(id, type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs after the base handling, mirroring addFailed in addCollection.
                        mView.deleteFailed();
                    }

                    @Override
                    public void onNext(String s) {
                        mView.deleteSuccess();
                    }
                }));
    }

}
