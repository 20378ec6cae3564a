/*
 * Lists message categories, one row per LastMessageEntity, each with a type icon, the type name,
 * an unread badge and a preview of the latest message. onBindViewHolder sets every conditional
 * view in both branches, which matters because RecyclerView reuses holders across rows. Tapping a
 * row opens MessageListActivity with the type name and type as extras.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.LastMessageEntity;
import com.belsano.parkmanagement.ui.home.activity.MessageListActivity;
import com.belsano.parkmanagement.util.DateUtil;

import org.apache.commons.lang3.StringUtils;

import java.util.List;

public class MessageTypeAdapter extends RecyclerView.Adapter<MessageTypeAdapter.ViewHolder> {

    private Context mContext;
    private List<LastMessageEntity> mList;
    private LayoutInflater layoutInflater;

    public MessageTypeAdapter(Context mContext, List<LastMessageEntity> mList) {
        this.mContext = mContext;
        this.mList = mList;
        layoutInflater = LayoutInflater.from(mContext);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_message_type, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listener below can read this row's entity.
        final LastMessageEntity lastMessageEntity = mList.get(position);
        GlideApp.with(mContext).load(lastMessageEntity.getImageIdByType()).into(holder.ivMessage);

        holder.tvMessageName.setText(lastMessageEntity.getTypeName());
        // The badge is shown only for a non-zero count. For example, 3 unread shows "3", while 0
        // hides the badge with GONE so it takes no space.
        if (lastMessageEntity.getUnReadCount() != 0) {
            holder.tvUnreadCount.setVisibility(View.VISIBLE);
            holder.tvUnreadCount.setText(String.valueOf(lastMessageEntity.getUnReadCount()));
        } else {
            holder.tvUnreadCount.setVisibility(View.GONE);
        }

        // With no title (null or empty, per StringUtils.isEmpty), both the date and the preview
        // are hidden. Otherwise both are made visible again, since a recycled holder may still
        // carry GONE from an earlier row.
        if (StringUtils.isEmpty(lastMessageEntity.getTitle())){
            holder.tvDate.setVisibility(View.GONE);
            holder.tvMessageContent.setVisibility(View.GONE);
        }else {
            holder.tvDate.setVisibility(View.VISIBLE);
            holder.tvDate.setText(DateUtil.formatTime2StringDay(lastMessageEntity.getCreateTime()));
            holder.tvMessageContent.setVisibility(View.VISIBLE);
            // The preview joins title and content with one space. For example, "Notice" and "Water
            // off" give "Notice Water off".
            holder.tvMessageContent.setText(lastMessageEntity.getTitle()+" "+lastMessageEntity.getContent());
        }

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, MessageListActivity.class)
                        .putExtra("typeName", lastMessageEntity.getTypeName())
                        .putExtra("type",lastMessageEntity.getType())
                );
            }
        });
    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_message)
        ImageView ivMessage;
        @BindView(R.id.tv_type_name)
        TextView tvMessageName;
        @BindView(R.id.tv_unread_count)
        TextView tvUnreadCount;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_message_content)
        TextView tvMessageContent;

        /**
         * Holds the whole item view, so the row click is set on the full row rather than on a
         * single child.
         */
        View view;

        public ViewHolder(View v) {
            super(v);
            view = v;
            ButterKnife.bind(this, v);
        }
    }
}
