/*
 * Lets the user edit a meeting-room search filter (start and end dates each with a half-day slice,
 * projector need and head count) and returns it to the caller. The RoomQuery arrives in the intent
 * extra "query", is displayed by initFilterInfo and is updated as dates are picked in a calendar
 * popup. On confirm it is sent back with RESULT_OK under the same key. Date state is held twice:
 * as day timestamps with zero-based slices for comparisons and the popup, and as date strings with
 * one-based slices in the query. A pick that would put the start after the end is undone, and
 * confirm is disabled whenever a pick leaves either date unset.
 */
package com.belsano.parkmanagement.ui.service.apply.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.SimpleActivity;
import com.belsano.parkmanagement.model.bean.RoomQuery;
import com.belsano.parkmanagement.util.DateUtil;
import com.belsano.parkmanagement.widget.CalendarWindow;

import org.apache.commons.lang3.StringUtils;

public class RoomFilterActivity extends SimpleActivity {
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rb_need)
    RadioButton rbNeed;
    @BindView(R.id.rb_not_need)
    RadioButton rbNotNeed;
    @BindView(R.id.rg_need)
    RadioGroup rgNeed;
    @BindView(R.id.edt_people_size)
    EditText edtPeopleSize;

    /**
     * Rebuilt on each date click, so only the latest popup is kept here.
     */
    CalendarWindow calendarWindow;

    /**
     * Replaced in initEventAndData by the query taken from the intent.
     */
    private RoomQuery mRoomQuery=new RoomQuery();

    /**
     * Zero-based slices as the calendar popup uses them; the query stores the same value plus one.
     */
    private int startSlice;
    private int endSlice;
    /**
     * Selected days as timestamps; zero means no day is selected after a rejected pick.
     */
    private long startTime;
    private long endTime;

    /**
     * A date counts as selected when its text is anything other than the please-select
     * placeholder, so this check follows the display and not the query fields.
     */
    private boolean isStartTimeSelected() {
        return !tvStartTime.getText().toString().equals(mContext.getResources().getString(R.string.please_select));
    }

    private boolean isEndTimeSelected() {
        return !tvEndTime.getText().toString().equals(mContext.getResources().getString(R.string.please_select));
    }

    private boolean isValid() {
        return isEndTimeSelected() && isStartTimeSelected();
    }
    private void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard opened from the head-count field before the calendar popup appears.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_room_filter;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(toolbar, tvTitle, R.string.filter);
        // Confirm starts enabled; later date picks may disable it.
        tvAction.setText(R.string.confirm);
        tvAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorNormal));
        tvAction.setVisibility(View.VISIBLE);

        // initFilterInfo reads the begin and end dates directly, so the incoming query must carry
        // both.
        mRoomQuery = getIntent().getParcelableExtra("query");
        initFilterInfo(mRoomQuery);

        rgNeed.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The projector choice is saved only while both dates are set. A toggle made after
                // a date was cleared is stored when confirm is pressed.
                if (mRoomQuery.getBeginDate()!=null&&mRoomQuery.getEndDate()!=null) {
                    switch (i) {
                        case R.id.rb_need:
                            mRoomQuery.setProjector(true);
                            break;
                        case R.id.rb_not_need:
                            mRoomQuery.setProjector(false);
                            break;
                    }
                }
            }
        });

        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Capacity changes only when the field holds text; an empty field keeps the value
                // the query arrived with.
                if(!StringUtils.isEmpty(edtPeopleSize.getText().toString())) {
                    mRoomQuery.setRoomCapacity(Integer.valueOf(edtPeopleSize.getText().toString()));
                }
                // If neither button is checked, the projector setting stays as it arrived.
                if (rbNeed.isChecked()) {
                    mRoomQuery.setProjector(true);
                } else if (rbNotNeed.isChecked()) {
                    mRoomQuery.setProjector(false);
                }
                // The edited query goes back under the same key it came in with.
                setResult(RESULT_OK, new Intent().putExtra("query",mRoomQuery));
                finish();
            }
        });
    }

    private void initFilterInfo(RoomQuery query) {
        StringBuilder startSb = new StringBuilder();
        // Slashes in the stored date become dashes for display.
        startSb.append(query.getBeginDate().replace("/", "-"));
        // Query slices are one-based. A slice of 1 becomes startSlice 0 with the morning label,
        // and 2 becomes startSlice 1 with the afternoon label; any other value adds no label.
        startSlice = query.getBeginSlice() - 1;
        // Kept as a long so that later picks can be compared with the times the popup returns.
        startTime = DateUtil.dateDay2(query.getBeginDate());
        if (query.getBeginSlice() == 1) {
            startSb.append(" 上午");
        } else if (query.getBeginSlice() == 2) {
            startSb.append(" 下午");
        }

        StringBuilder endSb = new StringBuilder();
        endSb.append(query.getEndDate().replace("/", "-"));
        endSlice = query.getEndSlice() - 1;
        endTime = DateUtil.dateDay2(query.getEndDate());
        if (query.getEndSlice() == 1) {
            endSb.append(" 上午");
        } else if (query.getEndSlice() == 2) {
            endSb.append(" 下午");
        }

        tvStartTime.setText(startSb.toString());
        tvEndTime.setText(endSb.toString());

        // A null projector leaves both buttons unchecked.
        if (query.getProjector()!=null) {
            if (query.getProjector()) {
                rbNeed.setChecked(true);
            } else {
                rbNotNeed.setChecked(true);
            }
        }

        if (query.getRoomCapacity()!=null)
            edtPeopleSize.setText(String.valueOf(query.getRoomCapacity()));
    }

    @OnClick(R.id.iv_start_time)
    void chooseStartDate() {
        hideInput();
        calendarWindow = new CalendarWindow(mContext);
        // Opens preset to the current start day and slice.
        calendarWindow.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0, startTime, startSlice);
        calendarWindow.setOnDateChooseListener(new CalendarWindow.OnDateChooseListener() {
            @Override
            public void onClick(long time, int slice) {
                startTime = time;
                startSlice = slice;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(DateUtil.formatTime2StringDay(time));
                if (slice == 0) {
                    stringBuilder.append(" 上午");
                } else {
                    stringBuilder.append(" 下午");
                }

                // Accepted when no end is set (endTime 0) or the end day is not earlier, provided
                // that on the same day the start slice is not after the end slice. Example: with
                // the end on some day at slice 0, a start picked on that same day at slice 1 is
                // rejected, while a start picked the day before at slice 1 is accepted.
                if ((endTime >= startTime || endTime == 0) && (startTime != endTime || startSlice <= endSlice)) {
                    tvStartTime.setText(stringBuilder.toString());
                    mRoomQuery.setBeginDate(DateUtil.formatTime2StringSplitDay(time));
                    mRoomQuery.setBeginSlice(startSlice + 1);
                } else {
                    // A rejected pick clears the start in the display, the query and local state,
                    // so the date shows as unselected and the check below disables confirm.
                    tvStartTime.setText(R.string.please_select);
                    mRoomQuery.setBeginDate(null);
                    mRoomQuery.setBeginSlice(null);
                    startTime = 0;
                    startSlice = 0;

                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    // The dialog can only be closed with its button, which does nothing else.
                    builder.setCancelable(false);
                    builder.setTitle("");
                    builder.setMessage("开始时间不能大于结束时间");
                    builder.setNegativeButton("", null);
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    AlertDialog hintDialog = builder.create();
                    hintDialog.show();
                }

                // Recomputed after every pick from the two date labels.
                if (isValid()) {
                    tvAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorNormal));
                    tvAction.setEnabled(true);
                } else {
                    tvAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorDisable));
                    tvAction.setEnabled(false);
                }
            }
        });
    }

    @OnClick(R.id.iv_end_time)
    void chooseEndDate() {
        hideInput();
        calendarWindow = new CalendarWindow(mContext);
        calendarWindow.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0, endTime, endSlice);
        calendarWindow.setOnDateChooseListener(new CalendarWindow.OnDateChooseListener() {
            @Override
            public void onClick(long time, int slice) {
                endTime = time;
                endSlice = slice;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(DateUtil.formatTime2StringDay(time));
                if (slice == 0) {
                    stringBuilder.append(" 上午");
                } else {
                    stringBuilder.append(" 下午");
                }

                // Unlike the start check, there is no zero exception for the other side. However,
                // a cleared start of 0 lets any end day pass the first test, and on the same day
                // an end slice before the start slice is rejected.
                if (endTime >= startTime && (startTime != endTime || startSlice <= endSlice)) {
                    tvEndTime.setText(stringBuilder.toString());
                    mRoomQuery.setEndDate(DateUtil.formatTime2StringSplitDay(time));
                    mRoomQuery.setEndSlice(endSlice + 1);
                } else {
                    // A rejected end is cleared in the same way as a rejected start.
                    tvEndTime.setText(R.string.please_select);
                    mRoomQuery.setEndDate(null);
                    mRoomQuery.setEndSlice(null);
                    endTime = 0;
                    endSlice = 0;

                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setCancelable(false);
                    builder.setTitle("");
                    builder.setMessage("结束时间不能小于开始时间");
                    builder.setNegativeButton("", null);
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    AlertDialog hintDialog = builder.create();
                    hintDialog.show();
                }

                if (isValid()) {
                    tvAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorNormal));
                    tvAction.setEnabled(true);
                } else {
                    tvAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorDisable));
                    tvAction.setEnabled(false);
                }
            }
        });
    }

}
