package com.belsano.parkmanagement.component;

import android.content.Context;

import com.belsano.parkmanagement.app.App;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

import java.io.File;

/**
 * 图片缓存: the app's Glide module. Pictures are cached on disk in the app's cache folder, under
 * GLIDE_CACHE_DIR, up to 100 MB.
 */
@GlideModule
public class GlideCache extends AppGlideModule {

    private static final String GLIDE_CACHE_DIR = "glide_cache";
    private static final int DISK_CACHE_SIZE = 100 * 1024 * 1024;

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, GLIDE_CACHE_DIR, DISK_CACHE_SIZE));
    }

    /**
     * Glide finds no module in the manifest.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    /**
     * The disk cache's folder; the settings screen measures and empties it.
     */
    public static String getGlideCacheDirectory() {
        return App.getInstance().getCacheDir().getAbsolutePath() + File.separator + GLIDE_CACHE_DIR;
    }
}
