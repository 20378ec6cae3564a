/*
 * Loads pictures for the picture-selector library through GlideApp, so every load uses Glide with
 * the app's module settings. One shared instance is made on first request and then reused.
 */
package com.belsano.parkmanagement.component;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * 图片选择器的加载引擎, on Glide.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Because the method is synchronized, two threads asking at once still get a single instance.
     */
    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        GlideApp.with(context).load(url).into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        GlideApp.with(context).asGif().load(url).into(imageView);
    }

    /**
     * Grid cells are square crops of a reduced picture.
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // For example, a 4000×3000 picture is scaled to 267×200 and its middle 200×200 is kept.
        GlideApp.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
