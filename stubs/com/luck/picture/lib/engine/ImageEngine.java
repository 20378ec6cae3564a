/*
 * Stand-in for PictureSelector 2.x (see PictureSelector): how the picker loads pictures; the app
 * gives one built on Glide.
 */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {

    /**
     * A picture in the preview.
     */
    void loadImage(Context context, String url, ImageView imageView);

    /**
     * A GIF in the preview, animated.
     */
    void loadAsGifImage(Context context, String url, ImageView imageView);

    /**
     * A cell of the picker's grid.
     */
    void loadGridImage(Context context, String url, ImageView imageView);
}
