/*
 * Lists meeting rooms, showing each room's picture, name and area, capacity and daily price, with
 * a booking button per row. The adapter does no booking itself: the button reports the row
 * position through ChooseTimeInterface, and the registered listener decides what follows.
 * setChooseTimeInterface has to run before any button is pressed.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.MeetingRoom;
import com.belsano.parkmanagement.util.OssThumbnailUtil;
import com.belsano.parkmanagement.util.ScreenUtil;

import java.util.List;

public class MeetingRoomAdapter extends RecyclerView.Adapter<MeetingRoomAdapter.ViewHolder> {
    private List<MeetingRoom> meetingRoomList;
    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Receiver of booking taps; it stays null until setChooseTimeInterface is called.
     */
    ChooseTimeInterface chooseTimeInterface;

    public MeetingRoomAdapter(List<MeetingRoom> meetingRoomList, Context mContext) {
        this.meetingRoomList = meetingRoomList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // A null list is reported as empty, so no row is bound.
        return meetingRoomList == null ? 0 : meetingRoomList.size();
    }

    public void setChooseTimeInterface(ChooseTimeInterface chooseTimeInterface) {
        this.chooseTimeInterface = chooseTimeInterface;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The thumbnail below is requested with DP110 and the screen width minus two DP20 margins
        // as its size arguments; for example, 1080 - 2 × 60 = 960 px if DP20 resolves to 60 px. A
        // price above zero shows as the value plus 元/天, so 150 gives "150元/天", while zero or less
        // shows 免费. Capacity gets 人 appended, and the area sits in full-width brackets after the
        // name.
        MeetingRoom meetingRoom = meetingRoomList.get(i);
        //设置会议室图片并截取图片
        GlideApp.with(mContext).load(OssThumbnailUtil.getThumbnailByHW(meetingRoom.getThumbnail(),
                ScreenUtil.getPxByDimens(mContext, R.dimen.DP110), App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(mContext, R.dimen.DP20) * 2))
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community)).into(viewHolder.ivMeetingRoom);
        //设置会议室价格
        viewHolder.tvPrice.setText(meetingRoom.getUnitPrice().doubleValue() > 0 ? meetingRoom.getUnitPrice() + "元/天" : "免费");
        //设置会议室大小
        viewHolder.tvSize.setText(meetingRoom.getCapacity() + "人");
        //设置会议室名字
        viewHolder.tvTitle.setText(meetingRoom.getName() + "（" + meetingRoom.getArea() + "㎡）");
        viewHolder.btnBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // i is the position at bind time; each rebind installs a new listener, so a
                // recycled row reports its current position.
                chooseTimeInterface.chooseTime(i);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_booking, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_meeting_room)
        ImageView ivMeetingRoom;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.btn_booking)
        Button btnBooking;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ChooseTimeInterface {
        public void chooseTime(int i);
    }
}
