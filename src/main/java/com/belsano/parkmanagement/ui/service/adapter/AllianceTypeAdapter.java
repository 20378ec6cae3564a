/*
 * Lays out alliance service categories as square tiles, each with a thumbnail and a type name, and
 * on tap opens AllianceListActivity for that category. The tap passes the chosen
 * AllianceServiceType together with the adapter's whole list. onCreateViewHolder sizes each tile
 * from App.SCREEN_WIDTH, and onBindViewHolder fills in the content.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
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
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.AllianceServiceType;
import com.belsano.parkmanagement.ui.service.enterprise.activity.AllianceListActivity;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class AllianceTypeAdapter extends RecyclerView.Adapter<AllianceTypeAdapter.ViewHolder> {
    private List<AllianceServiceType> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public AllianceTypeAdapter(List<AllianceServiceType> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so no row is ever bound against it.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        AllianceServiceType allianceServiceType = mList.get(i);
        // The thumbnail address is loaded as is, with the community placeholder shown until the
        // image arrives.
        GlideApp.with(mContext).load(allianceServiceType.getThumbnail()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community)).into(viewHolder.ivAlliance);
        viewHolder.tvAlliance.setText(allianceServiceType.getTypeName());
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is cast to ArrayList for the extra, so mList must be an ArrayList of
                // Parcelable items or the tap throws ClassCastException; the clicked type goes as
                // "allianceServiceType" and the list as "serviceList".
                mContext.startActivity(new Intent(mContext, AllianceListActivity.class)
                        .putExtra("allianceServiceType", allianceServiceType)
                        .putParcelableArrayListExtra("serviceList", (ArrayList<? extends Parcelable>) mList));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_service_alliance_type, viewGroup, false);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Width and height are both a third of the screen width after removing the DP60 dimension,
        // which makes the tiles square. With SCREEN_WIDTH 1080 and DP60 resolving to 180 px, each
        // tile is (1080 - 180) / 3 = 300 px; integer division drops any remainder.
        params.width = (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(mContext, R.dimen.DP60)) / 3;
        params.height = (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(mContext, R.dimen.DP60)) / 3;
        view.setLayoutParams(params);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        @BindView(R.id.iv_alliance)
        RoundedImageView ivAlliance;
        @BindView(R.id.tv_alliance)
        TextView tvAlliance;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
