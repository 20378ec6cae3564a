/*
 * Lets the user set up a meeting room booking, starting from the room, dates, half-day slices,
 * head count and projector choice passed in the launching intent. Each date pick or head-count
 * edit runs resetState(), which recomputes the length and price and enables next only when the
 * form is filled. nextStep() packs the choices into a RoomBook and opens BookingConfirmActivity.
 * This screen closes when a BookingSuccess event arrives on the event bus.
 */
package com.belsano.parkmanagement.ui.service.apply.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.BaseActivity;
import com.belsano.parkmanagement.base.contract.service.OrderContract;
import com.belsano.parkmanagement.model.bean.MeetingRoom;
import com.belsano.parkmanagement.model.bean.RoomBook;
import com.belsano.parkmanagement.model.event.BookingSuccess;
import com.belsano.parkmanagement.presenter.service.OrderPresenter;
import com.belsano.parkmanagement.util.DateUtil;
import com.belsano.parkmanagement.widget.CalendarWindow;
import com.kyleduo.switchbutton.SwitchButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 预定界面
 */
public class OrderActivity extends BaseActivity<OrderPresenter> implements OrderContract.View {
	private RoomBook roomBook = new RoomBook();
	@BindView(R.id.toolbar_back)
	Toolbar       toolbar;
	@BindView(R.id.tv_title)
	TextView      tvTitle;
	@BindView(R.id.tv_room_name)
	TextView      tvRoomName;
	@BindView(R.id.tv_time_length)
	TextView      tvTimeLength;
	@BindView(R.id.edt_remark)
	EditText      edtRemark;
	@BindView(R.id.edt_num)
	EditText      edtNum;
	@BindView(R.id.sb_equipment)
	SwitchButton  sbEquipment;
	@BindView(R.id.tv_next)
	TextView      tvNext;
	@BindView(R.id.tv_start_time)
	TextView      tvStartTime;
	@BindView(R.id.tv_end_time)
	TextView      tvEndTime;
	@BindView(R.id.tv_price)
	TextView      tvPrice;
	CalendarWindow calendarWindow;
	private MeetingRoom meetingRoom;
	/**
	 * Selected start and end dates as millisecond values, where 0 means not chosen;
	 * updateTimeDay() and the start-date check treat 0 as unset.
	 */
	private long        startTime;
	private long        endTime;
	/**
	 * Half-day slice within the date, held 0-based (0 is morning, 1 afternoon), while the intent
	 * and RoomBook use 1-based values.
	 */
	private int         startSlice;
	private int         endSlice;
	private double      timeDay;
	private long        timeLength;
	private int         peopleSize;
	private boolean     isProjector;

	@Override
	protected int getLayout() {
		return R.layout.activity_order;
	}

	@Override
	protected void initEventAndData() {
		// Registration lets bookSuccess() receive events. It is undone in onDestroy() so the bus
		// keeps no reference to a finished activity.
		EventBus.getDefault().register(this);
		setToolBar(toolbar, tvTitle, R.string.meeting_order);
		meetingRoom = getIntent().getParcelableExtra("room");
		startTime = getIntent().getLongExtra("startTime", 0);
		endTime = getIntent().getLongExtra("endTime", 0);
		// Intent slices are 1-based, so 1 becomes 0 (morning) and 2 becomes 1 (afternoon); a
		// missing extra gives -1.
		startSlice = getIntent().getIntExtra("startSlice", 0) - 1;
		endSlice = getIntent().getIntExtra("endSlice", 0) - 1;
		peopleSize = getIntent().getIntExtra("peopleSize", 0);
		isProjector = getIntent().getBooleanExtra("isProjector", false);
		// The text watcher is attached only further down, so filling the field here does not run
		// resetState(); the next button is enabled directly instead.
		if (peopleSize != 0) {
			edtNum.setText(peopleSize + "");
			tvNext.setEnabled(true);
		}
		sbEquipment.setChecked(isProjector);
		if (startTime != 0) {
			tvStartTime.setText(DateUtil.formatTime2StringDay(startTime) + " " + (startSlice == 0 ? "上午" : "下午"));
		}
		if (endTime != 0) {
			tvEndTime.setText(DateUtil.formatTime2StringDay(endTime) + " " + (endSlice != 0 ? "下午" : "上午"));
			updateTimeDay();
		}
		if (meetingRoom != null) {
			tvRoomName.setText(meetingRoom.getName());
		}
		mPresenter.getRoomDetail(meetingRoom.getId());
		edtNum.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				resetState();
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
	}

	private void hideInput() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Closes the soft keyboard, opened by the head count or remark field, before the calendar
		// popup appears at the bottom of the window.
		imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
	}

	@OnClick(R.id.rl_choose_end)
	void chooseEndDate() {
		hideInput();
		calendarWindow = new CalendarWindow(mContext);
		calendarWindow.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0, endTime, endSlice);
		calendarWindow.setOnDateChooseListener(new CalendarWindow.OnDateChooseListener() {
			@Override
			public void onClick(long time, int slice) {
				endTime = time;
				endSlice = slice;
				String str = DateUtil.formatTime2StringDay(time) + (slice == 0 ? " 上午" : " 下午");
				// Rejects an end date before the start date, or the same date with an earlier
				// slice. For example, a start on a day's afternoon (slice 1) and an end on that
				// day's morning (slice 0) is refused.
				if (endTime < startTime && startTime != endTime || startTime == endTime && startSlice > endSlice) {
					tvEndTime.setText(R.string.please_select);
					// Setting the end back to 0 and showing the please-select text makes isValid()
					// fail, so resetState() below disables next.
					endTime = 0;
					endSlice = 0;
					AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
					// Not cancelable, so the message closes only through its confirm button, which
					// does nothing beyond closing the dialog.
					builder.setCancelable(false);
					builder.setTitle("");
					builder.setMessage("结束时间不能小于开始时间");
					builder.setNegativeButton("", null);
					builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {

						}
					});
					Dialog dialog = builder.create();
					dialog.show();
				} else {
					tvEndTime.setText(str);
				}
				resetState();
			}
		});
	}

	@OnClick(R.id.rl_choose_start)
	void chooseStartDate() {
		hideInput();
		calendarWindow = new CalendarWindow(mContext);
		calendarWindow.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0, startTime, startSlice);
		calendarWindow.setOnDateChooseListener(new CalendarWindow.OnDateChooseListener() {
			@Override
			public void onClick(long time, int slice) {
				startTime = time;
				startSlice = slice;
				String str = DateUtil.formatTime2StringDay(time) + (slice == 0 ? " 上午" : " 下午");
				// The date check applies only once an end date exists (endTime != 0); before that,
				// any start is accepted.
				if (endTime < startTime && endTime != 0 || startTime == endTime && startSlice > endSlice) {
					tvStartTime.setText(R.string.please_select);
					startTime = 0;
					startSlice = 0;
					AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
					builder.setCancelable(false);
					builder.setTitle("");
					builder.setMessage("开始时间不能大于结束时间");
					builder.setNegativeButton("", null);
					builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {

						}
					});
					Dialog dialog = builder.create();
					dialog.show();
				} else {
					tvStartTime.setText(str);
				}
				resetState();
			}
		});
	}

	private void updateTimeDay() {
		if (startTime == 0 || endTime == 0) {
			return;
		}
		timeLength = endTime - startTime;
		// whole days between the dates plus half a day per time slice
		timeDay = timeLength / 3600 / 1000 / 24 + (endSlice - startSlice) * 0.5 + 0.5;
		tvTimeLength.setText(timeDay + "");
		// Price is days times unit price, so 3.0 days at 200 shows ¥ 600.0.
		tvPrice.setText("¥ " + timeDay * meetingRoom.getUnitPrice());
	}

	private void resetState() {
		updateTimeDay();
		if (isValid()) {
			tvNext.setEnabled(true);
		} else {
			tvNext.setEnabled(false);
		}
	}

	boolean isValid() {
		// Valid means a head count is typed and neither date label still reads the please-select
		// text. It is the label text that is checked, not the stored times.
		return !edtNum.getText().toString().isEmpty() && !tvStartTime.getText().toString().equals(mContext.getResources().getString(R.string.please_select)) && !tvEndTime
				.getText()
				.toString()
				.equals(mContext.getResources().getString(R.string.please_select));
	}

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	public void showMeetingRoom(MeetingRoom room) {
		// Receives the room fetched by getRoomDetail(). Only its projector flag is copied onto the
		// room from the intent, and a room without one gets its equipment switch disabled.
		meetingRoom.setProjector(room.getProjector());
		if (!meetingRoom.getProjector()) {
			sbEquipment.setEnabled(false);
		}
	}

	@OnClick(R.id.tv_next)
	void nextStep() {
		roomBook.setRoomId(meetingRoom.getId());
		roomBook.setRoomName(meetingRoom.getName());
		roomBook.setUnitPrice(meetingRoom.getUnitPrice());
		// timeDay is computed in initEventAndData and recomputed by resetState after each date
		// pick.
		roomBook.setBookCost(timeDay * meetingRoom.getUnitPrice());
		// Slices go back to 1-based for RoomBook, matching the values read from the intent.
		roomBook.setBeginSlice(startSlice + 1);
		roomBook.setEndSlice(endSlice + 1);
		roomBook.setBeginTime(DateUtil.formatTime2StringDay(startTime));
		roomBook.setEndTime(DateUtil.formatTime2StringDay(endTime));
		roomBook.setRemark(edtRemark.getText().toString());
		roomBook.setNum(Integer.valueOf(!edtNum.getText().toString().isEmpty() ? edtNum.getText().toString() : "0"));
		if (sbEquipment.isChecked()) {
			roomBook.setProjector(Boolean.TRUE);
		} else {
			roomBook.setProjector(Boolean.FALSE);
		}
		// The booking goes to BookingConfirmActivity under the extra key book. This screen stays
		// open until a BookingSuccess event arrives.
		mContext.startActivity(new Intent(mContext, BookingConfirmActivity.class).putExtra("book", roomBook));
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void bookSuccess(BookingSuccess success) {
		finish();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
}
