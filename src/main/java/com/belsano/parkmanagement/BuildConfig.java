package com.belsano.parkmanagement;

/**
 * The build's constants, as the Android build would generate them. The flavour is the release
 * one: a flavour containing "Dev" sends payments to Alipay's sandbox.
 */
public final class BuildConfig {
    public static final String FLAVOR = "huaweiHzProHz";
}
