/*
 * Stand-in for PictureSelector 2.x's PhotoView (see PhotoView): told of a tap on the photo, with
 * where it fell as fractions (0..1) of the photo's width and height.
 */
package com.luck.picture.lib.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
