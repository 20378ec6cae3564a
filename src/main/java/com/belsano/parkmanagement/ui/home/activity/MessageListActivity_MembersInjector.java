package com.belsano.parkmanagement.ui.home.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.MessageListPresenter;

import d.a;

/**
 * Injects the presenter into mPresenter on each call, taking a new get() from the provider. The
 * provider's scope decides whether instances are shared.
 */
public final class MessageListActivity_MembersInjector implements a<MessageListActivity> {
    private final f.a.a<MessageListPresenter> mPresenterProvider;

    public MessageListActivity_MembersInjector(f.a.a<MessageListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<MessageListActivity> create(f.a.a<MessageListPresenter> mPresenterProvider) {
        return new MessageListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MessageListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
