/*
 * Gives the meeting room order list fragment its presenter. The static create builds the injector
 * around a provider, and injectMembers passes one presenter from it to the shared base fragment
 * injector.
 */
package com.belsano.parkmanagement.ui.user.fragment;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.presenter.user.MyServicePresenter;

import dagger.MembersInjector;

public final class MeetingRoomOrderListFragment_MembersInjector
    implements MembersInjector<MeetingRoomOrderListFragment> {
  private final Provider<MyServicePresenter> mPresenterProvider;

  public MeetingRoomOrderListFragment_MembersInjector(
      Provider<MyServicePresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeetingRoomOrderListFragment> create(
      Provider<MyServicePresenter> mPresenterProvider) {
    return new MeetingRoomOrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeetingRoomOrderListFragment instance) {
    // One get() per injected fragment; the provider's binding decides whether instances are
    // shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
