/*
 * Draws a ring of arcs from a replaceable item list. Each setter stores its value and invalidates,
 * and onDraw lays out all the geometry from the view's current size. In industry mode, text labels
 * sit outside each non-empty arc.
 */
package com.belsano.parkmanagement.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.belsano.parkmanagement.model.bean.StatisticalItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 占比圆环: one arc per item, clockwise from the top, each percent of the ring in its colour. In
 * industry mode each arc also gets its two mark lines beside it.
 */
public class CircleStatisticalView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * The caller's list is kept as given, so later changes to it show on the next redraw.
     */
    private List<StatisticalItem> statisticalItems = new ArrayList<>();
    private boolean isIndustry;

    public CircleStatisticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsIndustry(boolean isIndustry) {
        this.isIndustry = isIndustry;
        invalidate();
    }

    public void setStatisticalItems(List<StatisticalItem> statisticalItems) {
        this.statisticalItems = statisticalItems;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // A quarter of the shorter side leaves room outside the ring for the labels. For a 400x300
        // view: radius 75, stroke 25, text size 20.
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        float stroke = radius / 3;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextSize(stroke * 0.8f);
        paint.setTextAlign(Paint.Align.CENTER);
        // -90 degrees is the top, since canvas angles start at three o'clock and run clockwise.
        float start = -90;
        for (StatisticalItem item : statisticalItems) {
            // The percent is a fraction: 0.25 sweeps 90 degrees.
            float sweep = item.getPercent() * 360;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(item.getColor());
            canvas.drawArc(oval, start, sweep, false, paint);
            // A zero sweep gets no labels. Labels sit at the arc's middle angle, 1.5 strokes out
            // from the centre line, which is one stroke past the ring's outer edge.
            if (isIndustry && sweep > 0) {
                double middle = Math.toRadians(start + sweep / 2);
                float x = cx + (float) Math.cos(middle) * (radius + stroke * 1.5f);
                float y = cy + (float) Math.sin(middle) * (radius + stroke * 1.5f);
                paint.setStyle(Paint.Style.FILL);
                if (item.getTopMarkText() != null) {
                    paint.setColor(item.getMarkTopTextColor());
                    canvas.drawText(item.getTopMarkText(), x, y, paint);
                }
                if (item.getBottomMarkText() != null) {
                    paint.setColor(item.getMarkBottomTextColor());
                    // The second label sits one text height below the first.
                    canvas.drawText(item.getBottomMarkText(), x, y + paint.getTextSize(), paint);
                }
            }
            // Each arc starts where the previous one ended.
            start += sweep;
        }
    }
}
