/*
 * Adapts ActivityModule to a javax.inject Provider. get, provideInstance and proxyProvideActivity
 * form a chain that ends in one call to provideActivity, and nothing is cached along the way.
 */
package com.belsano.parkmanagement.di.module;

import android.app.Activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivityFactory implements Provider<Activity> {
    private final ActivityModule module;

    public ActivityModule_ProvideActivityFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        return provideInstance(module);
    }

    public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
        return new ActivityModule_ProvideActivityFactory(module);
    }

    public static Activity provideInstance(ActivityModule module) {
        return proxyProvideActivity(module);
    }

    /**
     * If the module holds a null Activity, this throws NullPointerException when the Activity is
     * looked up, not later when it is used.
     */
    public static Activity proxyProvideActivity(ActivityModule module) {
        return Preconditions.checkNotNull(
                module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
