/*
 * Shows policy types as item_policy_type cells, two across. onCreateViewHolder sizes each cell to
 * half of the screen width that is left after the margin. onBindViewHolder loads the thumbnail
 * with Glide, showing a placeholder until it arrives, and sets the type name. A tap passes the
 * PolicyType object to the policy list screen. The screen width is given once at construction and
 * is never read again, so it stays fixed for the adapter's life.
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
import com.belsano.parkmanagement.model.bean.PolicyType;
import com.belsano.parkmanagement.ui.service.enterprise.activity.PolicyListActivity;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 政策大类: two cells a row, picture over the type name. A cell opens the policy list of its type.
 */
public class PolicyTypeAdapter extends RecyclerView.Adapter<PolicyTypeAdapter.ViewHolder> {
    private List<PolicyType> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Width in pixels from the caller; every cell width is derived from it.
     */
    private int screenWidth;

    public PolicyTypeAdapter(List<PolicyType> mList, Context mContext, int screenWidth) {
        this.mList = mList;
        this.mContext = mContext;
        this.screenWidth = screenWidth;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        PolicyType policyType = mList.get(i);
        // Glide ties the request to the image view, so a recycled cell's older load is replaced by
        // this one.
        GlideApp.with(mContext).load(policyType.getThumbnail()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community)).into(viewHolder.ivPolicyType);
        viewHolder.tvPolicyType.setText(policyType.getTypeName());
        // PolicyListActivity reads the type from the "policyType" extra.
        viewHolder.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, PolicyListActivity.class)
                .putExtra("policyType", policyType)));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_policy_type, viewGroup, false);
        // 两列，每格宽为屏宽减去左右边距后的一半
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Example: a 1080 px screen with DP20 resolving to 60 px gives (1080 - 60) / 2 = 510 px
        // per cell; integer division drops an odd pixel.
        params.width = (screenWidth - ScreenUtil.getPxByDimens(mContext, R.dimen.DP20)) / 2;
        view.setLayoutParams(params);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        RoundedImageView ivPolicyType;
        @BindView(R.id.tv_name)
        TextView tvPolicyType;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
