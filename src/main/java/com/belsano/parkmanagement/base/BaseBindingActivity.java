/*
 * Base for MVP screens. It builds a per-activity injection component, lets the subclass inject its
 * presenter, and attaches that presenter once the view exists. It detaches the presenter on
 * destroy. Errors appear as a snackbar, an expired login restarts at the login screen, and a park
 * request opens the park list. The state methods do nothing here; the Root subclasses fill them
 * in.
 */
package com.belsano.parkmanagement.base;

import android.content.Intent;
import android.view.ViewGroup;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.di.component.ActivityComponent;
import com.belsano.parkmanagement.di.component.DaggerActivityComponent;
import com.belsano.parkmanagement.di.module.ActivityModule;
import com.belsano.parkmanagement.ui.user.activity.CommunityListActivity;
import com.belsano.parkmanagement.ui.user.activity.LoginActivity;
import com.belsano.parkmanagement.util.SnackbarUtil;

/**
 * description: MVP activity基类 (data binding)
 */
public abstract class BaseBindingActivity<T extends BasePresenter> extends SimpleBindingActivity implements BaseView {

    protected T mPresenter;

    /**
     * Each call builds a new component, tied to this activity through ActivityModule and to the
     * shared app component.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    /**
     * initInject must set mPresenter before this check; if it leaves the field null, no view is
     * attached.
     */
    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    /**
     * Detaching before super.onDestroy lets the presenter drop the view and its pending work while
     * the activity is still whole.
     */
    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showErrorMsg(String msg) {
        // The snackbar is anchored to the first child of the content frame, which is the layout's
        // root view.
        SnackbarUtil.show(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), msg);
    }

    /**
     * Left empty so that screens without state views can ignore the presenter's state calls.
     */
    @Override
    public void stateError() {

    }

    @Override
    public void stateEmpty() {

    }

    @Override
    public void stateLoading() {

    }

    @Override
    public void stateMain() {

    }

    @Override
    public void stateShowProgress() {

    }

    /**
     * The login has expired: the login screen opens on a new task, which closes every screen.
     */
    @Override
    public void jumpToLogin() {
        // Clearing the token first makes requests made before the new login go without an
        // Authorization header.
        App.token = null;
        startActivity(new Intent(mContext, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * The server wants a park picked first: the message shows, and the park list opens to change
     * the current park (type 2).
     */
    @Override
    public void selectCommunity(String msg) {
        showErrorMsg(msg);
        // No result is awaited; the list screen handles the park change itself.
        startActivity(new Intent(mContext, CommunityListActivity.class).putExtra("type", 2));
    }

    protected abstract void initInject();
}
