package com.belsano.parkmanagement.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 二维码生成工具类
 *
 */

public class QRCodeUtil {

    /**
     * 传递进来的字符串生成二维码
     *
     * @param content 需要生成二维码的字符串
     * @param widthPix 生成二维码的宽
     * @param heightPix 生成二维码的高
     * @return "bitmap" 生成的二维码的bitmap
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix) {
        // The defaults are UTF-8, error correction level H, a margin of "2", black on white.
        return  createQRCodeBitmap(content, widthPix,heightPix,"UTF-8","H", "2", Color.BLACK, Color.WHITE);
    }

    /**
     * 生成简单二维码
     *
     * @param content 字符串内容
     * @param widthPix 二维码宽度
     * @param heightPix 二维码高度
     * @param characterSet 编码方式，如"UTF-8"
     * @param errorCorrectionLevel 容错等级 如中H，字码最多，比较占用空间
     * @param marginWhite 二维码白色区域留白边框 取值 0,1,2,3,4   取值 0不起作用,对应条形码来说，最左和最右的外加空白边框,
     *                    默认值是4 , 就是二维码内留白边框 ，取值0 ，是没有留白
     * @param color_black 二维码深色色块 如黑色
     * @param color_white 二维码浅色色块 如白色
     * @return "bitmap" 生成的二维码的bitmap
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix,
                                            String characterSet, String errorCorrectionLevel,
                                            String marginWhite, int color_black, int color_white) {
        // Null or empty content returns null instead of a bitmap, so callers must check the
        // result.
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        // Zero and negative sizes are rejected here.
        if (widthPix <= 0 || heightPix <= 0) {
            return null;
        }

        Bitmap bitmap;
        try {
            //配置参数
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();

            if (!TextUtils.isEmpty(characterSet)) {
                //设置字符编码
                hints.put(EncodeHintType.CHARACTER_SET, characterSet);
            }

            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                //设置容错等级
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
            }

            // The margin goes in as a string, and it is left out when empty.
            if (!TextUtils.isEmpty(marginWhite)) {
                //设置空白边距的宽度
                hints.put(EncodeHintType.MARGIN, marginWhite); //default is 4
            }

            // 图像数据转换，使用了矩阵转换
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            // The buffer is row-major, so pixel (x, y) sits at y * widthPix + x. A 300x300 code
            // needs 90,000 ints.
            int[] pixels = new int[widthPix * heightPix];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = color_black;
                    } else {
                        pixels[y * widthPix + x] = color_white;
                    }
                }
            }

            // 生成二维码图片的格式
            bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // The stride equals widthPix because the rows are packed with no padding.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

            return bitmap;
        } catch (WriterException e) {
            // Only WriterException is caught here, and an encoding failure ends in null.
            e.printStackTrace();
        }

        return null;
    }
}
