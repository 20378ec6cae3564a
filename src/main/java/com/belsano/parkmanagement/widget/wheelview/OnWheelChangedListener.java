package com.belsano.parkmanagement.widget.wheelview;

/**
 * 滚轮选中项变化监听
 */
public interface OnWheelChangedListener {
    /**
     * Called each time the centred row changes, while dragging too.
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
