/*
 * Draws three bottom-aligned bars for income, benefit and tax on a white background, each 25dp
 * wide. The heights are scaled so the largest of the three fills the view's height. Values come
 * from XML attributes or from setBenefit, and both paths recompute the maximum. onLayout works out
 * the gap between bars so that the three span the full width, and onDraw uses those cached sizes.
 */
package com.belsano.parkmanagement.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.belsano.parkmanagement.R;

public class BenefitView extends View {

    private int viewWidth;
    private int viewHeight;
    /**
     * Gap between bars, worked out in onLayout; at a width of 300px and density 2 it is (300 -
     * 150) / 2 = 75px.
     */
    private int dividerWith;

    public BenefitView(Context context) {
        super(context);
    }

    /**
     * max is the largest of the three values and is the shared divisor for every bar height.
     */
    private float income, benefit, tax, max;

    public BenefitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads attributes by index from the RingView styleable: index 2 is income (default 8000),
        // 0 is benefit (default 2000) and 1 is tax (default 500).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RingView);
        income = typedArray.getFloat(2, 8000);
        benefit = typedArray.getFloat(0, 2000);
        tax = typedArray.getFloat(1, 500);
        typedArray.recycle();
        // Picks the largest value; with the defaults 8000, 2000 and 500 it picks 8000. When values
        // are equal, a later branch picks the same value, so ties do no harm.
        if (income > benefit) {
            if (income > tax) {
                max = income;
            } else {
                max = tax;
            }
        } else {
            if (benefit > tax) {
                max = benefit;
            } else {
                max = tax;
            }
        }
    }

    /**
     * 获取 dp 到 px 的转换比例
     */
    private static float getScreenDensity() {
        // Uses the system display density, not the view's context, so every instance converts dp
        // the same way.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * dp 转换成 px
     */
    private static float dpToPx(float dp) {
        return dp * getScreenDensity();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawPaint(paint);

        //收入柱
        paint.setColor(Color.parseColor("#FFC756"));
        paint.setStyle(Paint.Style.FILL);
        // The bar top is (1 - value / max) * height. With max 8000 and a height of 200px, income
        // 8000 starts at 0 (full height), and benefit 2000 starts at 150, making it 50px tall.
        canvas.drawRect(
                0,
                (1 - income / max) * viewHeight,
                dpToPx(25),
                viewHeight,
                paint);

        //收益柱
        paint.setColor(Color.parseColor("#63A3FF"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(
                dpToPx(25) + dividerWith,
                (1 - benefit / max) * viewHeight,
                dpToPx(25) + dpToPx(25) + dividerWith,
                viewHeight,
                paint);

        //税收柱
        paint.setColor(Color.parseColor("#FF8585"));
        paint.setStyle(Paint.Style.FILL);
        // The third bar starts after two bars and two gaps, so its right edge is 75dp plus two
        // gaps, which is the full measured width.
        canvas.drawRect(
                dpToPx(25) + dividerWith + dpToPx(25) + dividerWith,
                (1 - tax / max) * viewHeight,
                dpToPx(25) + dpToPx(25) + dpToPx(25) + dividerWith + dividerWith,
                viewHeight,
                paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // onDraw depends on these cached sizes, so the bars are only placed correctly after a
        // layout pass.
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // The cast applies to the difference before the integer division by 2. With a width of
        // 301px at density 2, the result is 151 / 2 = 75.
        dividerWith = (int) (viewWidth - dpToPx(25) * 3) / 2;
    }

    /**
     * The first argument is income. The maximum is found by the same rule as the constructor, and
     * invalidate schedules a redraw.
     */
    public void setBenefit(float sal, float benefit, float tax) {
        this.income = sal;
        this.benefit = benefit;
        this.tax = tax;
        if (income > benefit) {
            if (income > tax) {
                max = income;
            } else {
                max = tax;
            }
        } else {
            if (benefit > tax) {
                max = benefit;
            } else {
                max = tax;
            }
        }
        invalidate();
    }

}
