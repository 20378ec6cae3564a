/*
 * Stand-in for PictureSelector 2.x (see PictureConfig): what a gallery offers.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }
}
