/*
 * Stand-in for the Alipay SDK (com.alipay.sdk.app), which no registry serves: which Alipay
 * environment PayTask would pay against.
 */
package com.alipay.sdk.app;

public class EnvUtils {

    private static EnvEnum env = EnvEnum.ONLINE;

    public static void setEnv(EnvEnum env) {
        EnvUtils.env = env;
    }

    public static boolean isSandBox() {
        return env == EnvEnum.SANDBOX;
    }

    public enum EnvEnum {
        ONLINE,
        SANDBOX
    }
}
