/*
 * Shows companies as square logo cards with names, and each tap opens that company's intro screen
 * by id. onCreateViewHolder fixes each row's size and onBindViewHolder fixes the logo card's size,
 * both from the same width formula. Three items together therefore span the screen width minus the
 * DP60 dimension.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.Company;
import com.belsano.parkmanagement.ui.home.activity.EnterpriseIntroActivity;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class StarEnterpriseAdapter extends RecyclerView.Adapter<StarEnterpriseAdapter.ViewHolder> {

    /**
     * Held as given. A null list counts as empty in getItemCount.
     */
    private List<Company> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public StarEnterpriseAdapter(List<Company> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mList == null? 0:mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        final Company companyEntity = mList.get(i);

        GlideApp.with(mContext)
                .load(companyEntity.getLogo())
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                .into(holder.ivLogo);

        // The cast requires the card's parent in the row layout to be a LinearLayout, otherwise it
        // throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.bgLogo.getLayoutParams();
        // Width and height are equal, so the card is square. With a 1080 px screen and DP60 at 180
        // px, (1080 - 180) / 3 = 300 px. Integer division drops any remainder.
        layoutParams.width = (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(mContext, R.dimen.DP60))/3;
        layoutParams.height = (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(mContext, R.dimen.DP60))/3;

        holder.tvName.setText(companyEntity.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the company id is passed, under the extra key companyId.
                mContext.startActivity(new Intent(mContext, EnterpriseIntroActivity.class)
                .putExtra("companyId", companyEntity.getId()));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_star_enterprise, viewGroup, false);

        // The cast works because inflating with a RecyclerView parent and attachToRoot false
        // yields RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.width = (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(mContext, R.dimen.DP60))/3;
        // Row height is the card side plus DP30. Continuing the example with DP30 at 90 px, the
        // height is 300 + 90 = 390 px.
        layoutParams.height = (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(mContext, R.dimen.DP60))/3 +
                ScreenUtil.getPxByDimens(mContext, R.dimen.DP30);
        view.setLayoutParams(layoutParams);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.bg_logo)
        CardView bgLogo;
        @BindView(R.id.iv_logo)
        RoundedImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
