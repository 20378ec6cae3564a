package com.belsano.parkmanagement.ui.user.fragment;

import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.presenter.user.MyServicePresenter;

import d.a;

/**
 * Supplies MeetingRoomOrderListFragment with its presenter.
 */
public final class MeetingRoomOrderListFragment_MembersInjector
    implements a<MeetingRoomOrderListFragment> {
  private final f.a.a<MyServicePresenter> mPresenterProvider;

  public MeetingRoomOrderListFragment_MembersInjector(
      f.a.a<MyServicePresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<MeetingRoomOrderListFragment> create(
      f.a.a<MyServicePresenter> mPresenterProvider) {
    return new MeetingRoomOrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeetingRoomOrderListFragment instance) {
    // Asks the provider on every injection. The presenter is stored through
    // BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
