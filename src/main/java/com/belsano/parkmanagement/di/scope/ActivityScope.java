/*
 * Scope annotation, kept at runtime, that ties marked bindings to one component instance.
 */
package com.belsano.parkmanagement.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
