/*
 * Connects BookingActivity to its layout. The constructor finds each annotated view in the source
 * view and assigns it to the activity's field. It then attaches click listeners to the two date
 * rows, which call chooseStartDate and chooseEndDate. unbind reverses this by setting the view
 * fields to null and detaching both listeners; a second call throws.
 */
package com.belsano.parkmanagement.ui.service.apply.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class BookingActivity_ViewBinding implements Unbinder {
    private BookingActivity target;
    private View rlChooseStart;
    private View rlChooseEnd;

    public BookingActivity_ViewBinding(BookingActivity target) {
        // With no explicit source, the whole window's decor view is searched, so this must run
        // after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public BookingActivity_ViewBinding(final BookingActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent or the view has another type, with the quoted
        // text naming the field in the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivPosition = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'ivPosition'", ImageView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.rgNeed = Utils.findRequiredViewAsType(source, R.id.rg_need, "field 'rgNeed'", RadioGroup.class);
        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
        target.edtPeopleSize = Utils.findRequiredViewAsType(source, R.id.edt_people_size, "field 'edtPeopleSize'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_choose_start, "method 'chooseStartDate'");
        // The row is kept so that unbind can remove its listener later.
        this.rlChooseStart = view;
        // The debouncing listener ignores a click that follows another before the first has been
        // handled, so a double tap opens a single calendar popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.chooseStartDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_choose_end, "method 'chooseEndDate'");
        this.rlChooseEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.chooseEndDate();
            }
        });
    }

    @Override
    public void unbind() {
        BookingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first, so any further call hits the exception above.
            this.target = null;
            target.toolbar = null;
            target.tvTitle = null;
            target.ivPosition = null;
            target.tvAction = null;
            target.tvStartTime = null;
            target.tvEndTime = null;
            target.rgNeed = null;
            target.btnSearch = null;
            target.edtPeopleSize = null;
            // The listeners capture the activity, so removing them releases it.
            this.rlChooseStart.setOnClickListener(null);
            this.rlChooseStart = null;
            this.rlChooseEnd.setOnClickListener(null);
            this.rlChooseEnd = null;
        }
    }
}
