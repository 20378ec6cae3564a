/*
 * Stand-in for the Alipay SDK (com.alipay.sdk.app), which no registry serves: a billing stand-in.
 * No payment is ever made: every payment ends as one the user cancelled (resultStatus "6001"),
 * so the app takes its failure path.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    // 9000 支付成功, 6001 用户中途取消
    private static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * The cashier's outcome for orderInfo, keyed "resultStatus", "result" and "memo".
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Log.i("PayTask", (EnvUtils.isSandBox() ? "sandbox" : "online") + " payment, status " + resultStatus);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "9000".equals(resultStatus) ? "处理成功" : "用户中途取消");
        return result;
    }
}
