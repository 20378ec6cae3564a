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
     * px to dp, rounded to the nearest dp.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 网页适配: a script run after a page loads that sets a readable font size and fits pictures
     * and tables to the screen width.
     */
    public static String getWebViewFontJS() {
        return "(function(){document.body.style.fontSize='16px';"
                + "var els=document.querySelectorAll('img,table,video');"
                + "for(var i=0;i<els.length;i++){els[i].style.maxWidth='100%';els[i].style.height='auto';}})()";
    }

    /**
     * The size of a dimension resource in whole pixels.
     */
    public static int getPxByDimens(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }
}
