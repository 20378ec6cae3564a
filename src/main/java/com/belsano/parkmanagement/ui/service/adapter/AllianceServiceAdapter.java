/*
 * Shows a list of AllianceService items as rows with title, creation time and a rounded thumbnail,
 * and opens AllianceDetailActivity for the tapped item. The list is held by reference, so a caller
 * that changes it has to notify the adapter afterwards. onCreateViewHolder inflates item_alliance
 * into a ViewHolder, which binds its views through ButterKnife; onBindViewHolder then fills that
 * holder for a given position.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.AllianceService;
import com.belsano.parkmanagement.ui.service.enterprise.activity.AllianceDetailActivity;
import com.belsano.parkmanagement.util.DateUtil;
import com.belsano.parkmanagement.util.OssThumbnailUtil;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AllianceServiceAdapter extends RecyclerView.Adapter<AllianceServiceAdapter.ViewHolder> {
    private List<AllianceService> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public AllianceServiceAdapter(List<AllianceService> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView binds no rows and mList.get is never
        // reached.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        AllianceService allianceService = mList.get(i);
        viewHolder.tvTitle.setText(allianceService.getTitle());
        viewHolder.tvTime.setText(DateUtil.formatTime2StringMinute(allianceService.getCreateTime()));
        // The thumbnail address is requested with the DP105 dimension for both size arguments, and
        // the community placeholder drawable shows while Glide loads it.
        GlideApp.with(mContext).load(OssThumbnailUtil.getThumbnailByHW(allianceService.getThumbnail(), ScreenUtil.getPxByDimens(mContext, R.dimen.DP105),
                ScreenUtil.getPxByDimens(mContext, R.dimen.DP105))).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community)).into(viewHolder.ivService);
        // The listener is replaced on every bind, so a recycled row opens the item it now shows;
        // the whole AllianceService object goes along as the "allianceService" extra.
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, AllianceDetailActivity.class).putExtra("allianceService", allianceService));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_alliance, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_service)
        RoundedImageView ivService;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            // ButterKnife fills tvTitle, tvTime and ivService from itemView here, while view keeps
            // the whole row so onBindViewHolder can attach the click listener to it.
            ButterKnife.bind(this, itemView);
        }
    }
}
