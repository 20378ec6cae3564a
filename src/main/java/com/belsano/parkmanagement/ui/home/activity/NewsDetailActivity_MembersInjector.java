/*
 * Supplies NewsDetailActivity with its presenter. The provider given at construction is asked for
 * a NewsDetailPresenter each time injectMembers runs, and that instance is handed to the shared
 * base-activity injector.
 */
package com.belsano.parkmanagement.ui.home.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.NewsDetailPresenter;

import dagger.MembersInjector;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
    private final Provider<NewsDetailPresenter> mPresenterProvider;

    public NewsDetailActivity_MembersInjector(Provider<NewsDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewsDetailActivity> create(Provider<NewsDetailPresenter> mPresenterProvider) {
        return new NewsDetailActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(NewsDetailActivity newsDetailActivity) {
        // Whether each call gets a new presenter or a shared one depends on the provider passed
        // in, not on this class.
        BaseActivity_MembersInjector.injectMPresenter(newsDetailActivity, (NewsDetailPresenter) this.mPresenterProvider.get());
    }
}
