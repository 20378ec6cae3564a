/*
 * Draws a colorSplit bar of divider_height pixels under every visible RecyclerView row.
 * getItemOffsets reserves that gap below each row and onDraw paints into it, so the two must use
 * the same height.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.R;

public class DeviderDecoration extends RecyclerView.ItemDecoration {
    private int deviderHeight;
    private Context context;
    private int largeSplitPosition;
    private Paint dividerPaint = new Paint();

    public DeviderDecoration(Context context) {
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.colorSplit));
        deviderHeight = context.getResources().getDimensionPixelSize(R.dimen.divider_height);
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the bottom offset is set, so rows get no extra space on their other sides.
        outRect.bottom = deviderHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left;
        int right;

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            float top = child.getBottom();
            // The bar is inset by the DP20 dimension from the parent's left padding edge and from
            // the parent's right edge; right padding is not subtracted.
            left = parent.getPaddingLeft() + context.getResources().getDimensionPixelSize(R.dimen.DP20);
            right = parent.getWidth() - context.getResources().getDimensionPixelSize(R.dimen.DP20);
            // top and bottom span exactly the gap reserved in getItemOffsets; for example, a child
            // ending at 300 with a 2 px divider gets a bar from 300 to 302.
            float bottom = child.getBottom() + deviderHeight;

            dividerPaint.setColor(ContextCompat.getColor(context, R.color.colorSplit));
            c.drawRect(left, top, right, bottom, dividerPaint);
        }
    }

    public DeviderDecoration(Context context, int largeSplit) {
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.colorSplit));
        deviderHeight = context.getResources().getDimensionPixelSize(R.dimen.divider_height);
        this.context = context;
        largeSplitPosition = largeSplit;
    }
}
