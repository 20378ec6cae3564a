/*
 * Confirmation screen for a meeting-room booking. It shows the booking passed in the intent under
 * "book", together with the signed-in user's company, name and phone. Tapping book hands that same
 * booking to the presenter. When the presenter reports success through addSuccess, the screen
 * closes and posts a BookingSuccess event on the default event bus. The presenter is injected
 * through the activity component in initInject.
 */
package com.belsano.parkmanagement.ui.service.apply.activity;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.OrderConfirmContract;
import com.belsano.parkmanagement.model.bean.RoomBook;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.model.event.BookingSuccess;
import com.belsano.parkmanagement.presenter.service.OrderConfirmPresenter;
import com.belsano.parkmanagement.util.DateUtil;

import org.greenrobot.eventbus.EventBus;

public class BookingConfirmActivity extends RootActivity<OrderConfirmPresenter> implements
        OrderConfirmContract.View {

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_room_name)
    TextView tvRoomName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_length)
    TextView tvLength;
    @BindView(R.id.tv_equipment)
    TextView tvEquipment;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_fee)
    TextView tvFee;

    /**
     * Read from the intent in initEventAndData and passed on unchanged by book.
     */
    private RoomBook roomBook;

    @OnClick(R.id.tv_book)
    void book(){
        // The progress state stays visible until the presenter answers.
        stateShowProgress();
        mPresenter.addRoomBook(roomBook);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setToolBar(toolbar, tvTitle, R.string.confirm_order);
        // The booking must be present, because the lines below use it without a null check.
        roomBook = getIntent().getParcelableExtra("book");
        UserInfo userInfo = App.userInfo;
        // With no user info loaded, the company, name and contact fields keep their layout text.
        if(userInfo!=null){
            tvCompanyName.setText(userInfo.getCompanyName());
            tvUserName.setText(userInfo.getRealName());
            tvContact.setText(userInfo.getPhone());
        }
        tvRoomName.setText(roomBook.getRoomName());
        tvSize.setText("" + roomBook.getNum());
        // Slice 1 gets the first half-day label and any other value the second, matching 1-based
        // slices.
        tvStartTime.setText(roomBook.getBeginTime() + (roomBook.getBeginSlice() == 1 ? "上午"
                : "下午"));
        tvEndTime.setText(roomBook.getEndTime() + (roomBook.getEndSlice() == 1 ? "上午" : "下午"));
        // Whole days between the dates plus half a day per slice
        tvLength.setText("" + ((DateUtil.dateDay(roomBook.getEndTime()) - DateUtil.dateDay(
                roomBook.getBeginTime())) / 3600 / 1000 / 24 + ((roomBook.getEndSlice()
                - roomBook.getBeginSlice()) * 0.5 + 0.5)));
        // The projector flag picks one of two labels, for needed or not needed.
        tvEquipment.setText(roomBook.getProjector() ? "需要" : "不需要");
        tvRemark.setText(roomBook.getRemark());
        // The booking cost is shown as given, after the yuan sign.
        tvFee.setText("¥" + roomBook.getBookCost());
    }

    @Override
    public void addSuccess() {
        // finish only schedules the close, so stateMain and the event post still run on this
        // instance.
        finish();
        stateMain();
        EventBus.getDefault().post(new BookingSuccess());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_booking_confirm;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
