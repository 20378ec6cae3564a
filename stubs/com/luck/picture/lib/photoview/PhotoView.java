/*
 * Stand-in for PictureSelector 2.x's PhotoView (com.luck.picture.lib.photoview), whose 2.x API no
 * registry serves: an image view that zooms with two fingers (1x to 3x, toward the fingers) and
 * tells a listener of taps on the photo.
 */
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private final GestureDetector tapDetector;
    private final ScaleGestureDetector scaleDetector;
    private OnPhotoTapListener onPhotoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = Math.max(1f, Math.min(3f, getScaleX() * detector.getScaleFactor()));
                setPivotX(detector.getFocusX());
                setPivotY(detector.getFocusY());
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        onPhotoTapListener = listener;
    }

    /**
     * Unlike the library's PhotoView, which also zooms on double tap and pans a zoomed photo, this
     * stub only pinch-scales the whole view about the fingers and reports single taps.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        return true;
    }

    private void onTap(float x, float y) {
        if (onPhotoTapListener == null || getDrawable() == null) {
            return;
        }
        // 图片在视图中实际显示的区域
        RectF photo = new RectF(getDrawable().getBounds());
        getImageMatrix().mapRect(photo);
        photo.offset(getPaddingLeft(), getPaddingTop());
        if (photo.contains(x, y)) {
            onPhotoTapListener.onPhotoTap(this, (x - photo.left) / photo.width(), (y - photo.top) / photo.height());
        }
    }
}
