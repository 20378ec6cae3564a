package com.belsano.parkmanagement.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.belsano.parkmanagement.widget.BenefitView;

/**
 * 数据绑定的自定义属性
 */
public class BindingAdapters {

    /**
     * true shows the view, false takes it out of the layout.
     */
    @BindingAdapter("showHide")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"income", "benefit", "tax"})
    public static void loadBenefit(BenefitView view, float income, float benefit, float tax) {
        view.setBenefit(income, benefit, tax);
    }
}
