/*
 * Lists policies found by a search in the shared search row layout, with title and content text
 * but no picture. A tap on a row hands the whole Policy object to PolicyDetailActivity, and the
 * strip on the third row opens PolicyActivity. Header and strip visibility are set on every bind
 * because holders are reused.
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

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.Policy;
import com.belsano.parkmanagement.ui.service.enterprise.activity.PolicyActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.PolicyDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Policy search results. Row 0 carries the section header and row 2 the entry to the policy
 * screen. Policies have no picture, so the row's image stays hidden.
 */
public class SearchPolicyAdapter extends RecyclerView.Adapter<SearchPolicyAdapter.ViewHolder> {

    /**
     * May be null, and getItemCount then reports no rows.
     */
    private List<Policy> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public SearchPolicyAdapter(List<Policy> list, Context context) {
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
        final Policy policy = mList.get(position);

        // The header appears on row 0 only; the else hides it on recycled holders.
        if (position == 0){
            holder.rlType.setVisibility(View.VISIBLE);
            holder.tvTypeName.setText("政策");
        }else {
            holder.rlType.setVisibility(View.GONE);
        }

        // Set to GONE on every bind and never made visible, so no recycled row can show a stale
        // picture.
        holder.ivPic.setVisibility(View.GONE);
        holder.tvTitle.setText(policy.getTitle());
        // The row's second line holds the policy content instead of a status.
        holder.tvContent.setText(policy.getContent());

        holder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Policy itself goes into the intent under "policy", so it has to be
                // Serializable or Parcelable for putExtra to accept it.
                mContext.startActivity(new Intent(mContext, PolicyDetailActivity.class).putExtra("policy", policy));
            }
        });

        // Only row 2 shows the strip, so a list of 1 or 2 policies has none.
        if (position == 2){
            holder.llViewMore.setVisibility(View.VISIBLE);
            holder.llViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, PolicyActivity.class));
                }
            });
        }else {
            // Hidden again for holders reused after sitting at row 2.
            holder.llViewMore.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches rows itself.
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
