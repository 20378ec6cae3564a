package com.belsano.parkmanagement.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.MessageEntity;
import com.belsano.parkmanagement.ui.home.activity.X5WebViewerActivity;
import com.belsano.parkmanagement.util.DateUtil;

import java.util.List;

/**
 * Lists messages with a date header on the first message of each day, an unread dot and a detail
 * link.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    private Context mContext;
    private List<MessageEntity> mList;
    private LayoutInflater layoutInflater;
    ReadMessageInterface readMessageInterface;

    public MessageAdapter(List<MessageEntity> list, Context context) {
        this.mContext = context;
        this.mList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_message, parent, false));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Returns the index of the first message whose day string matches sectionIndex, ignoring case,
     * or -1 if none matches. It scans linearly, and a null sectionIndex throws.
     */
    public int getPositionForSection(String sectionIndex) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortString = DateUtil.formatTime2StringDay(mList.get(i).getCreateTime());
            if (sectionIndex.equalsIgnoreCase(sortString)) {
                return i;
            }
        }
        return -1;
    }

    public void setReadMessageInterface(ReadMessageInterface readMessageInterface) {
        this.readMessageInterface = readMessageInterface;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MessageEntity messageEntity = mList.get(position);
        // The header shows only on the first item of its day. For example, if items 0 to 2 share a
        // day and item 3 is the next day, headers appear at 0 and 3. Each day gets a single header
        // only if the list is grouped by day.
        if (position == getPositionForSection(DateUtil.formatTime2StringDay(messageEntity.getCreateTime()))) {
            holder.tvDate.setVisibility(View.VISIBLE);
            holder.tvDate.setText(DateUtil.formatTime2StringDay(messageEntity.getCreateTime()));
        } else {
            holder.tvDate.setVisibility(View.GONE);
        }
        holder.tvMessageTitle.setText(messageEntity.getTitle());
        holder.tvMessageContent.setText(messageEntity.getContent());
        if (messageEntity.isShowDetail()) {
            holder.rlDetail.setVisibility(View.VISIBLE);
        } else {
            holder.rlDetail.setVisibility(View.GONE);
        }
        // Status 0 shows the unread dot. Any other status hides it.
        if (messageEntity.getStatus() == 0) {
            holder.viewUnread.setVisibility(View.VISIBLE);
        } else {
            holder.viewUnread.setVisibility(View.GONE);
        }

        holder.llMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only items with status 0 notify the listener. Other items just expand.
                if (messageEntity.getStatus() == 0) {
                    readMessageInterface.readMessage(position);
                }
                // Removing the ellipsis and allowing up to 100 lines expands the content in place.
                holder.tvMessageContent.setEllipsize(null);
                holder.tvMessageContent.setMaxLines(100);
            }
        });
        // Returning true consumes the long press, so the click listener does not also fire.
        holder.llMessage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                readMessageInterface.deleteMessage(position);
                return true;
            }
        });

        holder.rlDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the message url in the web viewer with the title bar hidden. The read
                // callback fires after the start is requested.
                mContext.startActivity(new Intent(mContext, X5WebViewerActivity.class)
                        .putExtra("hideTitle", true)
                        .putExtra("url", messageEntity.getUrl())
                );
                if (messageEntity.getStatus() == 0) {
                    readMessageInterface.readMessage(position);
                }
            }
        });
    }

    /**
     * The host implements these callbacks. They must be set before the user can tap, because the
     * listeners call them without a null check.
     */
    public interface ReadMessageInterface {
        void readMessage(int position);

        void deleteMessage(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_message_title)
        TextView tvMessageTitle;
        @BindView(R.id.tv_message_content)
        TextView tvMessageContent;
        @BindView(R.id.rl_detail)
        RelativeLayout rlDetail;
        @BindView(R.id.view_unread)
        View viewUnread;
        @BindView(R.id.ll_message)
        LinearLayout llMessage;


        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
