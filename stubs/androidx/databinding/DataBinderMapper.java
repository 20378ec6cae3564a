/*
 * Stand-in for the data-binding runtime (see ViewDataBinding): the layout-to-binding mapper. The
 * app's androidx.databinding.DataBinderMapperImpl extends it; DataBindingUtil loads that class.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * The layout id for a root tag such as "layout/activity_login_0", or 0.
     */
    public abstract int getLayoutId(String tag);
}
