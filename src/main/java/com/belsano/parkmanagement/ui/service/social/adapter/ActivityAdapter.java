/*
 * Shows activities in a RecyclerView, one item_activity row per entry of the caller's list, and
 * opens a detail screen when a row is tapped. The ViewHolder binds the row's views.
 * onBindViewHolder fills them from the entry at that position and loads a sized thumbnail through
 * Glide. The adapter keeps the caller's list by reference, so the caller edits that list and then
 * notifies the adapter.
 */
package com.belsano.parkmanagement.ui.service.social.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.ui.service.social.activity.ActivityDetailActivity;
import com.belsano.parkmanagement.ui.service.social.activity.VoteActivityDetailActivity;
import com.belsano.parkmanagement.util.DateUtil;
import com.belsano.parkmanagement.util.OssThumbnailUtil;
import com.belsano.parkmanagement.util.ScreenUtil;

import java.util.List;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ViewHolder> {

    /**
     * These values of getActivityType choose which detail screen opens. Any other value makes a
     * tap do nothing.
     */
    private static final String NORMAL_TYPE = "0";
    private static final String VOTE_TYPE = "1";

    private List<HomePage.Activity> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public ActivityAdapter(List<HomePage.Activity> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the row itself.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_activity, p0, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomePage.Activity activity = mList.get(position);
        // The thumbnail is requested at two sizes: DP170, and the screen width less two DP20
        // margins. For example, with DP20 at 60 px on a 1080 px wide screen, the second size is
        // 960 px. The placeholder shows until the image arrives.
        GlideApp.with(mContext)
                .load(OssThumbnailUtil.getThumbnailByHW(activity.getThumbnail(),
                        ScreenUtil.getPxByDimens(mContext, R.dimen.DP170),
                        App.SCREEN_WIDTH - 2 * ScreenUtil.getPxByDimens(mContext, R.dimen.DP20)
                ))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_placeholder_community))
                .into(holder.ivActivity);

        // The create time must be non-null, since longValue is called on it.
        holder.tvDate.setText(DateUtil.formatTime2StringDay(activity.getCreateTime().longValue()));
        holder.tvStatus.setText(activity.getStatusDesc());
        // getStatusBg and getStatusColor return resource ids, resolved here against the context.
        holder.tvStatus.setBackground(ContextCompat.getDrawable(mContext, activity.getStatusBg()));
        holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, activity.getStatusColor()));
        holder.tvName.setText(activity.getTitle());

        // The listener captures this position's activity and is replaced on every bind, so a
        // recycled holder always opens its current entry.
        holder.itemView.setOnClickListener(view -> {
            if (NORMAL_TYPE.equals(activity.getActivityType())) {
                // Both detail screens receive the activity id under the extra key "id".
                mContext.startActivity(new Intent(mContext, ActivityDetailActivity.class).putExtra(
                        "id", activity.getId()));
            } else if (VOTE_TYPE.equals(activity.getActivityType())) {
                mContext.startActivity(new Intent(mContext, VoteActivityDetailActivity.class).putExtra(
                        "id", activity.getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Non-static so that ButterKnife.bind can fill its package-private fields from the row view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.iv_activity)
        ImageView ivActivity;
        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_date)
        TextView tvDate;
    }
}
