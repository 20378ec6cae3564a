/*
 * Supplies an AttachmentActivity's presenter in the same way: create wraps an AttachmentPresenter
 * provider, and each injectMembers call fetches a value from it and passes it to the base
 * activity's injector to set mPresenter.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.AttachmentPresenter;

import dagger.MembersInjector;

public final class AttachmentActivity_MembersInjector implements MembersInjector<AttachmentActivity> {
  private final Provider<AttachmentPresenter> mPresenterProvider;

  public AttachmentActivity_MembersInjector(Provider<AttachmentPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;  
  }  
  
  public static MembersInjector<AttachmentActivity> create(Provider<AttachmentPresenter> mPresenterProvider) {  
    return new AttachmentActivity_MembersInjector(mPresenterProvider);  
  }  
  
  @Override  
  public void injectMembers(AttachmentActivity instance) {  
    // The provider is asked on every injection, so repeated calls may install different presenter
    // instances.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
