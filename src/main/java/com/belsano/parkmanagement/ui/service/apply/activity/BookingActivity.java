/*
 * Screen for building a meeting-room query. The user picks a start and an end date, each with a
 * half-day slice, and can add a head count and a projector choice. Search then passes the query to
 * the room list screen and closes this one. Each date pick opens a fresh calendar popup, seeded
 * with the last chosen value. Its callback checks the start and end order, then either writes the
 * date into the shared query or clears it and shows an alert. Search is enabled only when both
 * labels show a chosen time.
 */
package com.belsano.parkmanagement.ui.service.apply.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.SimpleActivity;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.RoomQuery;
import com.belsano.parkmanagement.util.DateUtil;
import com.belsano.parkmanagement.widget.CalendarWindow;
import org.apache.commons.lang3.StringUtils;

@Route(path = "/application_service/meeting_room")
public class BookingActivity extends SimpleActivity {


    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rg_need)
    RadioGroup rgNeed;
    @BindView(R.id.iv_position)
    ImageView ivPosition;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.edt_people_size)
    EditText edtPeopleSize;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Time of the chosen start day from the calendar. 0 means nothing is picked.
     */
    private long startTime;
    private long endTime;
    /**
     * Calendar slice: 0 gets the first half-day label, any other value the second. The query
     * stores the slice plus one.
     */
    private int startSlice;
    private int endSlice;
    CalendarWindow calendarWindow;

    /**
     * Filled step by step by the pickers and inputs, then sent whole as the "query" extra on
     * search.
     */
    private RoomQuery mRoomQuery = new RoomQuery();

    @Override
    protected int getLayout() {
        return R.layout.activity_booking;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(toolbar, tvTitle, "会议室预定");
        tvAction.setText(R.string.order_record);
        // The order-record action is fully set up but stays hidden.
        tvAction.setVisibility(View.GONE);
        tvAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorRecord));
        tvAction.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, OrderListActivity.class)));
        GlideApp.with(mContext)
                .load(App.userInfo.getCurrentCommunity().getPublicRoomMap())
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                .into(ivPosition);

        rgNeed.setOnCheckedChangeListener((group, checkedId) -> {
            // The projector choice is stored here only once both dates are in the query; search
            // stores the one checked then.
            if (mRoomQuery.getBeginDate()!=null&& mRoomQuery.getEndDate()!=null) {
                switch (checkedId) {
                    case R.id.rb_need:
                        mRoomQuery.setProjector(true);
                        break;
                    case R.id.rb_not_need:
                        mRoomQuery.setProjector(false);
                        break;
                }
            }
        });

        btnSearch.setOnClickListener(view -> {
            // Capacity is set only when the field is non-empty; otherwise the query's capacity is
            // left as it was.
            if (!StringUtils.isEmpty(edtPeopleSize.getText().toString())) {
                mRoomQuery.setRoomCapacity(
                        Integer.valueOf(edtPeopleSize.getText().toString()));
            }
            // With neither button checked, the projector field in the query is left untouched.
            if (rgNeed.getCheckedRadioButtonId() == R.id.rb_need) {
                mRoomQuery.setProjector(true);
            } else if (rgNeed.getCheckedRadioButtonId() == R.id.rb_not_need) {
                mRoomQuery.setProjector(false);
            }
            mContext.startActivity(
                    new Intent(mContext, RoomListActivity.class).putExtra("query", mRoomQuery));
            // Finishing here means going back from the room list does not return to this form.
            finish();
        });


    }

    @OnClick(R.id.rl_choose_start)
    void chooseStartDate() {
        // Closes the soft keyboard from the head-count field before the popup appears.
        hideInput();
        // A new popup is built on every tap, preselected with the current start time and slice.
        calendarWindow = new CalendarWindow(mContext);
        calendarWindow
                .showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0, startTime,startSlice);

        calendarWindow.setOnDateChooseListener(new CalendarWindow.OnDateChooseListener() {
            @Override
            public void onClick(long time,int slice) {
                // The fields are updated before the check so the comparison uses the new pick. A
                // rejected pick resets them to 0 below.
                startTime = time;
                startSlice=slice;
                String tempTime = DateUtil.formatTime2StringDay(time);
                String halfDay = slice == 0 ? " 上午" : " 下午";
                tempTime = tempTime + halfDay;

                // A pick is accepted when no end is chosen (endTime 0) or the end day is not
                // earlier, except on the same day with a later start slice. Start on day D with
                // slice 1 and end on D with slice 0 is rejected; D slice 0 to D slice 1 passes.
                if ((endTime >= startTime || endTime == 0) && !(startTime==endTime&&startSlice>endSlice)) {
                    tvStartTime.setText(tempTime);
                    mRoomQuery.setBeginDate(DateUtil.formatTime2StringSplitDay(time));
                    // Query slices are 1-based: slice 0 is stored as 1.
                    mRoomQuery.setBeginSlice(startSlice+1);
                } else {
                    // Setting the label back to the placeholder string is what makes
                    // isStartTimeSelected report false, which disables search.
                    tvStartTime.setText(R.string.please_select);
                    mRoomQuery.setBeginDate(null);
                    mRoomQuery.setBeginSlice(null);
                    startTime=0;
                    startSlice=0;
                    AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
                    dialog.setCancelable(false);
                    dialog.setTitle("");
                    dialog.setMessage("开始时间不能大于结束时间");
                    dialog.setNegativeButton("", null);
                    dialog.setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                    dialog.create().show();
                }
                // Checked again after every pick, since either branch can change whether both
                // labels hold a time.
                if (isValid()) {
                    btnSearch.setEnabled(true);
                } else {
                    btnSearch.setEnabled(false);
                }
            }
        });
    }

    /**
     * Search precondition. It reads the displayed label text, not the time fields, so both labels
     * must differ from the placeholder string.
     */
    private boolean isValid() {
        return isEndTimeSelected() && isStartTimeSelected();
    }

    @OnClick(R.id.rl_choose_end)
    void chooseEndDate() {
        hideInput();
        calendarWindow = new CalendarWindow(mContext);
        // Seeds the popup with the current end time and slice.
        calendarWindow.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0, endTime,endSlice);
        calendarWindow.setOnDateChooseListener(new CalendarWindow.OnDateChooseListener() {
            @Override
            public void onClick(long time,int slice) {
                endTime = time;
                endSlice=slice;
                String tempTime = DateUtil.formatTime2StringDay(time);
                String halfDay = slice == 0 ? " 上午" : " 下午";
                tempTime = tempTime + halfDay;

                // Rejects an end day before the start day, or the same day with an end slice
                // before the start slice. With no start chosen (startTime 0), any end passes.
                if (endTime < startTime||(startTime==endTime&&startSlice>endSlice)) {
                    tvEndTime.setText(R.string.please_select);
                    mRoomQuery.setEndDate(null);
                    mRoomQuery.setEndSlice(null);
                    endTime=0;
                    endSlice=0;
                    AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
                    dialog.setCancelable(false);
                    dialog.setTitle("");
                    dialog.setMessage("结束时间不能小于开始时间");
                    dialog.setNegativeButton("", null);
                    dialog.setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                    dialog.create().show();
                } else {
                    tvEndTime.setText(tempTime);
                    mRoomQuery.setEndDate(DateUtil.formatTime2StringSplitDay(time));
                    // Stores the end slice 1-based, the same way as the start slice.
                    mRoomQuery.setEndSlice(endSlice+1);
                }
                if (isValid()) {
                    btnSearch.setEnabled(true);
                } else {
                    btnSearch.setEnabled(false);
                }
            }
        });
    }

    /**
     * Counts as unselected only when the label equals the placeholder resource string exactly.
     */
    private boolean isStartTimeSelected() {
        return !tvStartTime.getText().toString()
                .equals(mContext.getResources().getString(R.string.please_select));
    }

    private boolean isEndTimeSelected() {
        return !tvEndTime.getText().toString()
                .equals(mContext.getResources().getString(R.string.please_select));
    }

    private void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard closes whichever view holds focus.
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
                0);
    }

}
