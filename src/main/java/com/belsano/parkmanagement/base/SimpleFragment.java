/*
 * Fragment base without a presenter. It inflates getLayoutId, binds views with ButterKnife, and
 * then calls onViewBound followed by initEventAndData. It unbinds the views when the fragment's
 * view is destroyed. Subclasses place injection in onViewBound and loading in initEventAndData.
 */
package com.belsano.parkmanagement.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * description: 无MVP的Fragment基类
 */
public abstract class SimpleFragment extends Fragment {

    protected Context mContext;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context is kept from attachment, so it is available before the view exists.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * initEventAndData runs once the view exists, so it can find views in getView().
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnBinder = ButterKnife.bind(this, view);
        onViewBound();
        initEventAndData();
    }

    /**
     * Empty hook; BaseFragment uses it to inject and attach its presenter.
     */
    protected void onViewBound() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This assumes onViewCreated has run and set mUnBinder.
        mUnBinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();
}
