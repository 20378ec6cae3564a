/*
 * Lists policies in item_policy rows. onCreateViewHolder inflates a row, the ViewHolder binds its
 * two text views, and onBindViewHolder writes the title and content of the entry at that position.
 * A tap starts the policy detail screen with the whole Policy object as an extra, so Policy has to
 * be Serializable or Parcelable for that putExtra call to compile.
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

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.Policy;
import com.belsano.parkmanagement.ui.service.enterprise.activity.PolicyDetailActivity;

import java.util.List;

/**
 * 政策列表适配器: title and summary in item_policy rows. Tapping a row opens the policy's detail.
 */
public class PolicyAdapter extends RecyclerView.Adapter<PolicyAdapter.ViewHolder> {

    private List<Policy> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public PolicyAdapter(List<Policy> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // With a null list the count is zero, so onBindViewHolder is never reached and never reads
        // the list.
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row while the parent's layout
        // params still apply.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_policy, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click lambda captures this policy, and each bind sets a new listener, so a recycled
        // row opens the policy it shows now.
        final Policy policy = mList.get(position);
        holder.tvPolicyTitle.setText(policy.getTitle());
        holder.tvPolicyContent.setText(policy.getContent());
        // The detail screen reads the whole policy from the "policy" extra.
        holder.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext,
                PolicyDetailActivity.class).putExtra("policy", policy)));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_policy_title)
        TextView tvPolicyTitle;
        @BindView(R.id.tv_policy_content)
        TextView tvPolicyContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
