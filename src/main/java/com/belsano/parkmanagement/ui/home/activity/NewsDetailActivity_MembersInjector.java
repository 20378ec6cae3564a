package com.belsano.parkmanagement.ui.home.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.NewsDetailPresenter;

import d.a;

/**
 * Supplies the activity's presenter from the provider given at creation.
 */
public final class NewsDetailActivity_MembersInjector implements a<NewsDetailActivity> {
    private final f.a.a<NewsDetailPresenter> mPresenterProvider;

    public NewsDetailActivity_MembersInjector(f.a.a<NewsDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<NewsDetailActivity> create(f.a.a<NewsDetailPresenter> mPresenterProvider) {
        return new NewsDetailActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(NewsDetailActivity newsDetailActivity) {
        // The presenter is taken from the provider when injection runs and stored through the base
        // activity's injector.
        BaseActivity_MembersInjector.injectMPresenter(newsDetailActivity, (NewsDetailPresenter) this.mPresenterProvider.get());
    }
}
