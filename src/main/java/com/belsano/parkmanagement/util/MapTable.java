/*
 * Picks a MIME type by matching the lower-cased file name against a fixed suffix table, then sends
 * an ACTION_VIEW intent for a FileProvider content URI to the system. getMIMEType is a pure lookup
 * over the static table and is called once per openFile. No state changes between calls.
 */
package com.belsano.parkmanagement.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * 文件类型表: opens a downloaded file in an app for its type, found from its extension.
 */
public class MapTable {

    /**
     * Each row holds an extension with its leading dot, in lower case, and its MIME type. The
     * first row whose extension ends the name wins. Names are lowered before comparing, so a new
     * row must be lower case too.
     */
    private static final String[][] MIME_MAP_TABLE = {
            {".doc", "application/msword"},
            {".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
            {".xls", "application/vnd.ms-excel"},
            {".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
            {".ppt", "application/vnd.ms-powerpoint"},
            {".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
            {".pdf", "application/pdf"},
            {".txt", "text/plain"},
            {".jpg", "image/jpeg"},
            {".jpeg", "image/jpeg"},
            {".png", "image/png"},
            {".zip", "application/zip"},
            {".rar", "application/x-rar-compressed"},
    };

    private static String getMIMEType(File file) {
        // Locale.ROOT keeps the lowering the same on every device language, so "REPORT.PDF"
        // matches ".pdf".
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String[] entry : MIME_MAP_TABLE) {
            if (name.endsWith(entry[0])) {
                return entry[1];
            }
        }
        // A name with no matching row, such as "notes.md", gets the wildcard type, so the system
        // may offer any app.
        return "*/*";
    }

    /**
     * The file is shared through the app's file provider; with no app for the type, a toast says so.
     */
    public static void openFile(Context context, String filePath) {
        File file = new File(filePath);
        // The authority must match the provider declared for this package. FileProvider throws
        // IllegalArgumentException for a file outside its configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".passportProvider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, getMIMEType(file));
        // The read grant lets the receiving app open the content URI. NEW_TASK is needed when the
        // context is not an activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.shortShow("没有可以打开该文件的应用");
        }
    }
}
