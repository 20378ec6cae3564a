/*
 * Stacks the adapter's rows in a vertical LinearLayout and moves them with scrollTo so that the
 * current row sits in the middle of the view, with two lines drawn around it. setViewAdapter
 * builds every row at once and clamps currentItem into range; setCurrentItem clamps an index,
 * notifies change listeners and recentres. A drag turns finger movement into a row position,
 * switching currentItem as rows cross the middle; on release the leftover offset is dropped, so
 * the view snaps onto the current row. Row height is read from the first child only.
 */
package com.belsano.parkmanagement.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择控件: the adapter's rows stacked vertically, dragged up and down; the row in the middle
 * is the current one, and releasing snaps to the nearest row.
 */
public class WheelView extends LinearLayout {

    /**
     * Used only when the height spec is not EXACTLY: the view is then itemHeight * visibleItems
     * tall, e.g. 40px rows give 200px.
     */
    private int visibleItems = 5;
    private int currentItem;
    /**
     * Drag distance in px on top of the current row's position.
     */
    private float offset;
    private float lastY;
    private final Paint linePaint = new Paint();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(2);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void setViewAdapter(AbstractWheelTextAdapter1 viewAdapter) {
        removeAllViews();
        for (int i = 0; i < viewAdapter.getItemsCount(); i++) {
            addView(viewAdapter.getItem(i, null, this),
                    new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Keeps the old index when it is still in range, else clamps it: currentItem 7 with 3 rows
        // becomes 2; with no rows min gives -1 and max raises it to 0.
        currentItem = Math.max(0, Math.min(currentItem, getChildCount() - 1));
        requestLayout();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (getChildCount() == 0) {
            return;
        }
        index = Math.max(0, Math.min(index, getChildCount() - 1));
        // Listeners hear only a real change, but the offset reset and recentring below run even
        // for the same index.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
        }
        offset = 0;
        updateScroll();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int getItemHeight() {
        // Zero before the first measure or with no rows; onTouchEvent ignores touches then, which
        // also keeps the division in its move branch from dividing by zero.
        return getChildCount() == 0 ? 0 : getChildAt(0).getMeasuredHeight();
    }

    /**
     * Puts the middle of the current row, moved by the drag, in the middle of the view.
     */
    private void updateScroll() {
        int itemHeight = getItemHeight();
        // Example: itemHeight 40, height 200, offset 0; currentItem 2 gives 80+20-100 = 0, so the
        // row spanning 80..120 is centred; currentItem 0 gives -80, scrolling the content down so
        // that row 0 is centred.
        scrollTo(0, (int) (currentItem * itemHeight + itemHeight / 2f + offset - getHeight() / 2f));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rows are measured with an unbounded height so each keeps its own wrap_content height
        // rather than being squeezed into the view's height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), getItemHeight() * visibleItems);
        } else {
            setMeasuredDimension(getMeasuredWidth(), MeasureSpec.getSize(heightMeasureSpec));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Heights are known only after layout, so the scroll is recomputed here.
        updateScroll();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // 选中框: two lines around the middle row
        float middle = getScrollY() + getHeight() / 2f;
        // The canvas is shifted by the scroll, so adding getScrollY keeps the lines fixed on
        // screen; 40px rows put them 20px above and below the middle.
        float half = getItemHeight() / 2f;
        canvas.drawLine(0, middle - half, getWidth(), middle - half, linePaint);
        canvas.drawLine(0, middle + half, getWidth(), middle + half, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int itemHeight = getItemHeight();
        if (!isEnabled() || itemHeight == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops an enclosing scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingStarted(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Finger moving up raises the position: itemHeight 40, currentItem 1, offset 0,
                // lastY 300, y 285 gives 40+15 = 55.
                float position = currentItem * itemHeight + offset + lastY - event.getY();
                lastY = event.getY();
                position = Math.max(0, Math.min(position, (getChildCount() - 1) * itemHeight));
                // 55/40 = 1.375 rounds to 1, leaving offset 15; 65 would round to 2, leaving 65-80
                // = -15.
                int nearest = Math.round(position / itemHeight);
                // the row passing the middle becomes current while dragging
                offset = position - nearest * itemHeight;
                if (nearest != currentItem) {
                    // setCurrentItem zeroes the offset, so it is kept and restored here; otherwise
                    // the rows would jump by the offset whenever the current row changes.
                    float kept = offset;
                    setCurrentItem(nearest);
                    offset = kept;
                }
                updateScroll();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dropping the offset snaps straight to the current row's centre, with no
                // animation.
                offset = 0;
                updateScroll();
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingFinished(this);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
