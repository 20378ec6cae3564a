package com.belsano.parkmanagement.util;

import android.content.Context;

/**
 * 屏幕尺寸换算
 */
public class ScreenUtil {

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The size of a dimension resource in whole pixels.
     */
    public static int getPxByDimens(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }
}
