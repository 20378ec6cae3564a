/*
 * Draws a percentage ring sized from the view on each draw. setValue stores the number and
 * invalidates, and onDraw draws the track, the arc and the label.
 */
package com.belsano.parkmanagement.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 百分比圆环: a grey ring with the value's share (0 to 100) drawn over it clockwise from the top,
 * and the value in the middle.
 */
public class RingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private long value;

    public RingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(long value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a tenth of the shorter side, and the radius leaves one stroke of margin.
        // For 200px: stroke 20, radius 80, so the outer edge is at 90.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        oval.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#3E82FF"));
        // The arc uses the value clamped to 0 to 100: 150 fills the ring and -5 draws nothing. The
        // label below still shows the raw value.
        canvas.drawArc(oval, -90, 360f * Math.max(0, Math.min(value, 100)) / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(radius / 2);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#333333"));
        // Subtracting half of ascent plus descent centres the glyphs vertically on the middle.
        canvas.drawText(value + "%", getWidth() / 2f, getHeight() / 2f - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
