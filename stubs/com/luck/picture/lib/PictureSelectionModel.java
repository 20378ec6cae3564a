/*
 * Stand-in for PictureSelector 2.x (see PictureSelector): the picker's settings, then the call
 * that opens it.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    // 设置给打开的那个界面用（引擎无法放进 Intent）
    static PictureSelectionModel current;

    private final Activity activity;
    final int themeStyleId;
    ImageEngine imageEngine;
    int maxSelectNum = 9;
    int minSelectNum;
    int imageSpanCount = 4;
    int selectionMode = PictureConfig.MULTIPLE;
    int minimumCompressSize = 100; // KB
    boolean compress;
    boolean previewImage = true;

    PictureSelectionModel(Activity activity, int themeStyleId) {
        this.activity = activity;
        this.themeStyleId = themeStyleId;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
        return this;
    }

    /**
     * PictureConfig.SINGLE or MULTIPLE.
     */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /**
     * Pictures up to this many KB are not compressed.
     */
    public PictureSelectionModel minimumCompressSize(int size) {
        this.minimumCompressSize = size;
        return this;
    }

    public PictureSelectionModel compress(boolean isCompress) {
        this.compress = isCompress;
        return this;
    }

    /**
     * The ratio of a crop; this picker does not crop, so it has no effect.
     */
    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        return this;
    }

    /**
     * Whether a long press on a cell of the picker previews it.
     */
    public PictureSelectionModel previewImage(boolean enablePreview) {
        this.previewImage = enablePreview;
        return this;
    }

    /**
     * The preview offers no download, so there is nothing to turn off.
     */
    public PictureSelectionModel isNotPreviewDownload(boolean notPreviewDownload) {
        return this;
    }

    /**
     * Opens the picker; the choice comes back to onActivityResult (see obtainMultipleResult).
     */
    public void forResult(int requestCode) {
        current = this;
        activity.startActivityForResult(new Intent(activity, PictureSelectorActivity.class), requestCode);
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        current = this;
        activity.startActivity(new Intent(activity, PictureSelectorActivity.class)
                .putParcelableArrayListExtra(PictureSelectorActivity.EXTRA_PREVIEW, new ArrayList<>(medias))
                .putExtra(PictureSelectorActivity.EXTRA_POSITION, position));
    }
}
