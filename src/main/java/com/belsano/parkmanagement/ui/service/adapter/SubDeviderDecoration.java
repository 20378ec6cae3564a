/*
 * Item decoration that leaves a gap below each row of a RecyclerView and paints a band in that gap
 * between adjacent rows. getItemOffsets reserves the gap. Its height is read once from a dimension
 * resource in the constructor. onDraw fills the same space, inset from the list's side padding.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.util.ScreenUtil;

public class SubDeviderDecoration extends RecyclerView.ItemDecoration {

    private Paint dividerPaint = new Paint();

    private int deviderHeight;
    private Context context;

    public SubDeviderDecoration(Context context) {
        dividerPaint.setColor(Color.TRANSPARENT);
        deviderHeight=ScreenUtil.getPxByDimens(context, R.dimen.DP10);
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the bottom offset is set, so the last row also gets the gap below it, even though
        // onDraw paints nothing there.
        outRect.bottom = deviderHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        //最后一个item后面不画
        for (int i = 0; i < childCount - 1; i++) {
            View view = parent.getChildAt(i);
            // Vertically, the band runs from the child's bottom edge to that edge plus the gap
            // height.
            float left = view.getBottom();
            // Horizontally, the band is inset 20dp on each side beyond the list padding. For
            // example, a 1080px list with no padding at density 3 gets a band from 60 to 1020.
            int left_margin = parent.getPaddingLeft()+ ScreenUtil.dip2px(context, 20);
            int right_margin = parent.getWidth() - parent.getPaddingRight()-ScreenUtil.dip2px(context, 20);
            float right = view.getBottom() + deviderHeight;
            dividerPaint.setColor(Color.TRANSPARENT);
            c.drawRect(left_margin,left,right_margin,right,dividerPaint);
        }
    }

}
