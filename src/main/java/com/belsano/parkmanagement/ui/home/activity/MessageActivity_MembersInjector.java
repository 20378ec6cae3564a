package com.belsano.parkmanagement.ui.home.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.MessagePresenter;

import d.a;

/**
 * Injects the presenter into the activity's mPresenter field. Each call takes a fresh get() from
 * the provider, and the provider's scope decides sharing.
 */
public final class MessageActivity_MembersInjector implements a<MessageActivity> {
    private final f.a.a<MessagePresenter> mPresenterProvider;

    public MessageActivity_MembersInjector(f.a.a<MessagePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<MessageActivity> create(f.a.a<MessagePresenter> mPresenterProvider) {
        return new MessageActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MessageActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
