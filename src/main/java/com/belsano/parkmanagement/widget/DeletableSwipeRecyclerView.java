/*
 * One ItemTouchHelper, created in the constructor and attached to this list, handles left swipes
 * only and no drags. Its callback paints the delete area under the moving row and reports finished
 * swipes through the listener field. The single Paint is shared by every draw.
 */
package com.belsano.parkmanagement.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 左滑删除列表: swiping a row to the left shows a red 删除 behind it; a full swipe reports the row
 * to the right-click listener, and the row springs back until the list is refreshed without it.
 */
public class DeletableSwipeRecyclerView extends RecyclerView {

    private OnRightClickListener rightClickListener;

    public DeletableSwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text size is 16dp in pixels. The callback below captures this paint.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(getResources().getDisplayMetrics().density * 16);
        paint.setTextAlign(Paint.Align.CENTER);
        // Drag flags 0 turn off dragging; only leftward swipes are enabled.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder, @NonNull ViewHolder target) {
                // Returning false means rows are never reordered.
                return false;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
                // The position is read before the row is rebound.
                int position = viewHolder.getAdapterPosition();
                // Rebinding the row brings it back into place; otherwise it would stay swiped out
                // of sight.
                getAdapter().notifyItemChanged(position);
                if (rightClickListener != null) {
                    // getItemId is RecyclerView.NO_ID unless the adapter uses stable ids.
                    rightClickListener.onRightClick(position, viewHolder.getItemId());
                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder,
                                    float dX, float dY, int actionState, boolean isCurrentlyActive) {
                View item = viewHolder.itemView;
                paint.setColor(Color.parseColor("#F44336"));
                // dX is negative on a left swipe, so the red area spans from the row's shifted
                // right edge to its resting edge. Example: dX of -200 on a row ending at 1080
                // fills 880 to 1080.
                c.drawRect(item.getRight() + dX, item.getTop(), item.getRight(), item.getBottom(), paint);
                paint.setColor(Color.WHITE);
                // The label is centred two text sizes in from the right edge. Its baseline is
                // moved down a third of the text size to look vertically centred.
                c.drawText("删除", item.getRight() - paint.getTextSize() * 2,
                        (item.getTop() + item.getBottom()) / 2f + paint.getTextSize() / 3, paint);
                // super moves the row itself by dX, over the red area drawn above.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }).attachToRecyclerView(this);
    }

    public void setRightClickListener(OnRightClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    /**
     * 删除监听: the adapter position and row id of the row swiped away.
     */
    public interface OnRightClickListener {
        void onRightClick(int position, long id);
    }
}
