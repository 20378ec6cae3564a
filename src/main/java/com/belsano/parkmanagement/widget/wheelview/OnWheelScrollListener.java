package com.belsano.parkmanagement.widget.wheelview;

/**
 * 滚轮滚动监听
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    /**
     * Called once the wheel has settled on a row.
     */
    void onScrollingFinished(WheelView wheel);
}
