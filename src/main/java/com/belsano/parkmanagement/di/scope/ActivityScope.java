package com.belsano.parkmanagement.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained at runtime, so it can also be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
