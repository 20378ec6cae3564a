/*
 * Holds an application Context for code that has none of its own; init must run before getContext,
 * which otherwise throws a NullPointerException.
 */
package com.belsano.parkmanagement.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

public class Utils {

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
    private static Context context;

    public static Context getContext() {
        Objects.requireNonNull(context, "u should init first");
        return context;
    }

    public static void init(final Context context) {
        // Storing the application context keeps a passed Activity from being held statically.
        Utils.context = context.getApplicationContext();
    }


    public static void openLink(Context context, String link) {
        final Uri uri = Uri.parse(link);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
