/*
 * A Dagger members injector for TemporaryFeeDetailActivity. Each call pulls a presenter from the
 * stored provider and passes it, together with the activity, to the injectMPresenter method of the
 * binding-activity base injector.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.TemporaryFeeDetailPresenter;

import dagger.MembersInjector;

public final class TemporaryFeeDetailActivity_MembersInjector implements MembersInjector<TemporaryFeeDetailActivity> {
    private final Provider<TemporaryFeeDetailPresenter> mPresenterProvider;

    public TemporaryFeeDetailActivity_MembersInjector(
            Provider<TemporaryFeeDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TemporaryFeeDetailActivity> create(
            Provider<TemporaryFeeDetailPresenter> mPresenterProvider) {
        return new TemporaryFeeDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TemporaryFeeDetailActivity instance) {
        // A new get() runs for each activity instance injected.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
