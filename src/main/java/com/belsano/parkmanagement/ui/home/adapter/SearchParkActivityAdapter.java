/*
 * Lists park activities found by a search, one row per item in the given list, all in the shared
 * search row layout. onBindViewHolder fills each row from its item and decides what a tap does. A
 * row opens the detail screen that fits its activityType, and the 'view more' strip on the third
 * row opens the activity list. Header and strip are shown or hidden on every bind, because a
 * holder is reused for other positions.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.ui.service.social.activity.ActivityDetailActivity;
import com.belsano.parkmanagement.ui.service.social.activity.ActivityListActivity;
import com.belsano.parkmanagement.ui.service.social.activity.VoteActivityDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Park activities in search results: picture, title and status. Row 0 carries the section header
 * and row 2 the entry to the activity list.
 */
public class SearchParkActivityAdapter extends RecyclerView.Adapter<SearchParkActivityAdapter.ViewHolder> {

    /**
     * activityType values: a normal activity or a vote; any other type opens nothing.
     */
    private static final String NORMAL_TYPE = "0";
    private static final String VOTE_TYPE = "1";

    /**
     * Held as given and read on every bind; null counts as no rows.
     */
    private List<HomePage.Activity> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public SearchParkActivityAdapter(List<HomePage.Activity> list, Context context) {
        mList = list;
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // With a null list the count is 0, so onBindViewHolder is never called and mList.get never
        // sees null.
        return mList == null? 0:mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final HomePage.Activity activity = mList.get(position);

        // Both branches are needed, because a recycled holder that showed the header at row 0
        // would otherwise keep it at, say, row 4.
        if (position == 0){
            holder.rlType.setVisibility(View.VISIBLE);
            holder.tvTypeName.setText("园区活动");
        }else {
            holder.rlType.setVisibility(View.GONE);
        }

        GlideApp.with(mContext)
                .load(activity.getThumbnail())
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                .into(holder.ivPic);
        holder.tvTitle.setText(activity.getTitle());
        holder.tvContent.setText(activity.getStatusDesc());
        // getStatusColor is used as a color resource id, which ContextCompat turns into the color
        // value.
        holder.tvContent.setTextColor(ContextCompat.getColor(mContext, activity.getStatusColor()));

        // The listener is set anew on each bind and captures this row's activity, replacing the
        // one left from the holder's previous position.
        holder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Comparing from the constant means a null activityType matches neither case, and
                // the tap opens nothing.
                if (NORMAL_TYPE.equals(activity.getActivityType())) {
                    mContext.startActivity(new Intent(mContext, ActivityDetailActivity.class).putExtra("id", activity.getId()));
                } else if (VOTE_TYPE.equals(activity.getActivityType())) {
                    mContext.startActivity(new Intent(mContext, VoteActivityDetailActivity.class).putExtra("id", activity.getId()));
                }
            }
        });

        // Only the third row has the strip: a list of 2 items shows none, and a list of 5 shows it
        // under row 2 only.
        if (position == 2){
            holder.llViewMore.setVisibility(View.VISIBLE);
            holder.llViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, ActivityListActivity.class));
                }
            });
        }else {
            holder.llViewMore.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout parameters.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_search_party_activity, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.rl_type)
        RelativeLayout rlType;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;
        @BindView(R.id.riv_pic)
        RoundedImageView ivPic;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ll_view_more)
        LinearLayout llViewMore;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
