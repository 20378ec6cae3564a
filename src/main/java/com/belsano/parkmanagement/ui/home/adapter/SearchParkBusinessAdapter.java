/*
 * Lists businesses found by a search, one row per list item, in the shared search row layout.
 * onBindViewHolder sets the header on row 0, loads the thumbnail, and fills in the name, type and
 * place. It also makes a tap open the business's detail screen by its id.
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
import com.belsano.parkmanagement.model.bean.Business;
import com.belsano.parkmanagement.ui.business.activity.BusinessDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Park businesses in search results: picture, name, type and place. Row 0 carries the section
 * header; a row opens the business's detail.
 */
public class SearchParkBusinessAdapter extends RecyclerView.Adapter<SearchParkBusinessAdapter.ViewHolder> {

    /**
     * Held as given; a null list gives zero rows.
     */
    private List<Business> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public SearchParkBusinessAdapter(List<Business> list, Context context) {
        mList = list;
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // null counts as empty, so bind never reads a null list.
        return mList == null? 0:mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Business business = mList.get(position);

        // The else branch hides the header that a recycled holder may still show from row 0.
        if (position == 0){
            holder.rlType.setVisibility(View.VISIBLE);
            holder.tvTypeName.setText("商家");
        }else {
            holder.rlType.setVisibility(View.GONE);
        }

        // The placeholder shows until the thumbnail has loaded.
        GlideApp.with(mContext)
                .load(business.getThumbnail())
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                .into(holder.ivPic);
        holder.tvTitle.setText(business.getBusinessName());
        holder.tvType.setText(business.getTypeName());
        // The place goes in the tv_content line, where the activity adapters put a status.
        holder.tvContent.setText(business.getPlace());

        // Set on each bind so that a reused holder opens the business now bound, not its earlier
        // one.
        holder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, BusinessDetailActivity.class).putExtra("id", business.getId()));
            }
        });
        // 商家列表在商家页签里，这里不给"查看更多"
        holder.llViewMore.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The layout is shared with the activity and policy adapters; it also holds
        // tv_company_name, which only this adapter's holder binds.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_search_party_activity, viewGroup, false));
    }

    /**
     * Inner holder whose package-private fields are written by the binding class in the same
     * package.
     */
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
        /**
         * Named tvType but bound to tv_company_name; onBindViewHolder puts the business type name
         * there.
         */
        @BindView(R.id.tv_company_name)
        TextView tvType;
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
