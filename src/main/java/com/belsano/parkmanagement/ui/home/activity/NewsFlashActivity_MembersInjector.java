/*
 * Supplies NewsFlashActivity with its presenter. Each injectMembers call takes a
 * NewsFlashPresenter from the provider given at construction and passes it to the shared
 * base-activity injector.
 */
package com.belsano.parkmanagement.ui.home.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.NewsFlashPresenter;

import dagger.MembersInjector;

public final class NewsFlashActivity_MembersInjector implements MembersInjector<NewsFlashActivity> {
    private final Provider<NewsFlashPresenter> mPresenterProvider;

    public NewsFlashActivity_MembersInjector(Provider<NewsFlashPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewsFlashActivity> create(Provider<NewsFlashPresenter> mPresenterProvider) {
        return new NewsFlashActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(NewsFlashActivity newsFlashActivity) {
        // Whether repeated calls share one presenter depends on the provider's scope, not on this
        // class.
        BaseActivity_MembersInjector.injectMPresenter(newsFlashActivity, (NewsFlashPresenter) this.mPresenterProvider.get());
    }
}
