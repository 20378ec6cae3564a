/*
 * Saves a bitmap as a quality-100 JPEG under storeFolder in external storage, registers it with
 * the gallery through MediaStore and a media-scanner broadcast, and returns the file path. Write
 * and insert failures are only printed, so the path is returned even when no file was written.
 */
package com.belsano.parkmanagement.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenShot {
    private static String TAG = ScreenShot.class.getSimpleName();

    public static String saveImageToGallery(Context context, Bitmap bmp, String storeFolder, String name) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(),
                storeFolder);
        if (!appDir.exists()) {
            // mkdir creates only the last folder level, so the parent of storeFolder must already
            // exist.
            appDir.mkdir();
        }
        String fileName = name + ".jpg";
        File file = new File(appDir, fileName);
        try {

            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 其次把文件插入到系统图库
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 最后通知图库更新
        String path = appDir + "/" + fileName;
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
        return path;
    }

}
