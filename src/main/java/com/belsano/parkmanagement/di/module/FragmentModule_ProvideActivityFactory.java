/*
 * Provider that reads the fragment's Activity through FragmentModule on each get, following get,
 * provideInstance and then proxyProvideActivity.
 */
package com.belsano.parkmanagement.di.module;

import android.app.Activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideActivityFactory implements Provider<Activity> {
    private final FragmentModule module;

    public FragmentModule_ProvideActivityFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        return provideInstance(module);
    }

    public static FragmentModule_ProvideActivityFactory create(FragmentModule module) {
        return new FragmentModule_ProvideActivityFactory(module);
    }

    public static Activity provideInstance(FragmentModule module) {
        return proxyProvideActivity(module);
    }

    /**
     * Calling get before the fragment is attached throws NullPointerException here, because
     * provideActivity then returns null.
     */
    public static Activity proxyProvideActivity(FragmentModule module) {
        return Preconditions.checkNotNull(
                module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
