/*
 * Shows service alliance search results as a list of rows, each with a thumbnail, a title and a
 * creation time. onCreateViewHolder inflates a row and its ViewHolder binds the views.
 * onBindViewHolder fills them from the AllianceService at that position and wires taps to start
 * activities through the context given at construction. Only the first row shows the section
 * header, and only the third row shows the view-more link.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.AllianceService;
import com.belsano.parkmanagement.ui.service.enterprise.activity.AllianceActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.AllianceDetailActivity;
import com.belsano.parkmanagement.util.DateUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SearchServiceAdapter extends RecyclerView.Adapter<SearchServiceAdapter.ViewHolder> {

    /**
     * Held as given, not copied. A null list counts as empty in getItemCount.
     */
    private List<AllianceService> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public SearchServiceAdapter(List<AllianceService> list, Context context) {
        mList = list;
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mList == null? 0:mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AllianceService service = mList.get(position);

        // Header visibility is set in both branches because rows are recycled. Without the GONE
        // branch, a view that was at position 0 could keep its header when reused at position 5.
        if (position == 0){
            holder.rlType.setVisibility(View.VISIBLE);
            holder.tvTypeName.setText(mContext.getResources().getString(R.string.service_alliance));
        }else {
            holder.rlType.setVisibility(View.GONE);
        }

        // Loads the thumbnail asynchronously into the image view and shows the placeholder
        // drawable until the image arrives.
        GlideApp.with(mContext)
                .load(service.getThumbnail())
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                .into(holder.ivPic);
        holder.tvTitle.setText(service.getTitle());
        holder.tvTime.setText(DateUtil.timeStampToDateMinute(service.getCreateTime()));

        holder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap uses the service captured in the final local for this row and passes it
                // to the detail screen under the extra key allianceService.
                mContext.startActivity(new Intent(mContext, AllianceDetailActivity.class).putExtra("allianceService", service));
            }
        });

        // Only position 2, the third row, gets a visible view-more link, which opens the alliance
        // list screen. With fewer than three items, no link appears.
        if (position == 2){
            holder.llViewMore.setVisibility(View.VISIBLE);
            holder.llViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, AllianceActivity.class));
                }
            });
        }else {
            holder.llViewMore.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row layout params from the parent
        // without adding it, because RecyclerView adds the row itself.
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
        TextView tvTime;
        @BindView(R.id.ll_view_more)
        LinearLayout llViewMore;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
