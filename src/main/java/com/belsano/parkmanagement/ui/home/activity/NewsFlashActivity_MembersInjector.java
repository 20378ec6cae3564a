package com.belsano.parkmanagement.ui.home.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.NewsFlashPresenter;

import d.a;

/**
 * Supplies the activity's presenter from the provider given at creation.
 */
public final class NewsFlashActivity_MembersInjector implements a<NewsFlashActivity> {
    private final f.a.a<NewsFlashPresenter> mPresenterProvider;

    public NewsFlashActivity_MembersInjector(f.a.a<NewsFlashPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<NewsFlashActivity> create(f.a.a<NewsFlashPresenter> mPresenterProvider) {
        return new NewsFlashActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(NewsFlashActivity newsFlashActivity) {
        // The presenter is taken from the provider when injection runs.
        BaseActivity_MembersInjector.injectMPresenter(newsFlashActivity, (NewsFlashPresenter) this.mPresenterProvider.get());
    }
}
