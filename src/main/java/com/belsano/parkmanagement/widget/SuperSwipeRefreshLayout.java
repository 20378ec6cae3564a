/*
 * A SwipeRefreshLayout subclass that adds no behaviour; its constructor passes context and XML
 * attributes straight to the superclass.
 */
package com.belsano.parkmanagement.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新控件 of the parking screens.
 */
public class SuperSwipeRefreshLayout extends SwipeRefreshLayout {

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
