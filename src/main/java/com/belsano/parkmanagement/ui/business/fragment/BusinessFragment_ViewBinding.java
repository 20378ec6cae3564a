/*
 * Attaches BusinessFragment's WebView field to the view with id wv_detail_content under the given
 * root and detaches it on unbind, which can succeed only once.
 */
package com.belsano.parkmanagement.ui.business.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.tencent.smtt.sdk.WebView;

public class BusinessFragment_ViewBinding implements Unbinder {
    private BusinessFragment target;

    public BusinessFragment_ViewBinding(BusinessFragment target, View source) {
        this.target = target;
        // Throws if the id is missing or the view is not an X5 WebView.
        target.wvDetailContent = Utils.findRequiredViewAsType(source, R.id.wv_detail_content, "field 'wvDetailContent'", WebView.class);
    }

    @Override
    public void unbind() {
        BusinessFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.wvDetailContent = null;
    }
}
