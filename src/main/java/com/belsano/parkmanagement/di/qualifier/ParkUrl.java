/*
 * Qualifier that sets the Retrofit binding for the park server apart from any other Retrofit
 * binding.
 */
package com.belsano.parkmanagement.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME) /// 这句话的意思是 这个注解是运行时的注解
public @interface ParkUrl {
}
