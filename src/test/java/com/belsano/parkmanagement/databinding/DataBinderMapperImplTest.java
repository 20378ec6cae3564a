/*
 * Checks under Robolectric that layouts inflated through DataBindingUtil come back as working
 * bindings. A variable set on one reaches its view, and a screen with an included toolbar gets its
 * generated implementation and a nested binding for the include.
 */
package com.belsano.parkmanagement.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A data-binding layout inflates into its BindingImpl, an included layout into its own, and the
 * variables reach the views.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void bindsLayoutsAndIncludes() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ItemAreaCodeBinding item = DataBindingUtil.inflate(inflater, R.layout.item_area_code, null, false);
        item.setObj("京");
        // Bindings are applied on a later pass, so without this call the text view could still be
        // empty when the assertion reads it.
        item.executePendingBindings();
        assertEquals("京", item.tvArea.getText().toString());

        ActivityInvalidTicketBinding screen = DataBindingUtil.inflate(inflater, R.layout.activity_invalid_ticket, null, false);
        // The exact class is compared, so any other ActivityInvalidTicketBinding subclass would
        // fail the check.
        assertEquals(ActivityInvalidTicketBindingImpl.class, screen.getClass());
        assertEquals(R.id.tv_title, screen.toolbarBack.tvTitle.getId());
    }
}
