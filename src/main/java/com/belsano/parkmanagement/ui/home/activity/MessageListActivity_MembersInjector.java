/*
 * Gives MessageListActivity its presenter. create wraps the Provider, and injectMembers asks it
 * for a MessageListPresenter on every call and stores the result on the activity through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belsano.parkmanagement.ui.home.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.MessageListPresenter;

import dagger.MembersInjector;

public final class MessageListActivity_MembersInjector implements MembersInjector<MessageListActivity> {
    private final Provider<MessageListPresenter> mPresenterProvider;

    public MessageListActivity_MembersInjector(Provider<MessageListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MessageListActivity> create(Provider<MessageListPresenter> mPresenterProvider) {
        return new MessageListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MessageListActivity instance) {
        // Nothing is cached between calls, so injecting again fetches another value from the
        // provider.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
