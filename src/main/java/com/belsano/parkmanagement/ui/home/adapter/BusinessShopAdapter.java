/*
 * Renders business shop listings from BusinessShop items. Each row shows a square thumbnail built
 * from the shop's thumbnail URL, a photo count, and labelled area, decoration and remark texts.
 * Tapping the photo opens ViewPhotosActivity with the shop's picture list; unlike
 * AttractPhotoAdapter, it sends no start position.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.BusinessShop;
import com.belsano.parkmanagement.ui.home.activity.ViewPhotosActivity;
import com.belsano.parkmanagement.util.OssThumbnailUtil;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class BusinessShopAdapter extends RecyclerView.Adapter<BusinessShopAdapter.ViewHolder> {

    /**
     * Items are read as given; a null list shows as empty.
     */
    private List<BusinessShop> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public BusinessShopAdapter(List<BusinessShop> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_business_shop, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        BusinessShop data = mList.get(i);

        // Both thumbnail sides use the DP110 dimension converted to pixels, and the placeholder
        // covers the time the image is loading.
        GlideApp.with(mContext).load(OssThumbnailUtil.getThumbnailByHW(data.getThumbnail(), ScreenUtil.getPxByDimens(mContext, R.dimen.DP110), ScreenUtil.getPxByDimens(mContext, R.dimen.DP110))).apply(new RequestOptions()
                .placeholder(R.drawable.ic_placeholder_community))
                .into(viewHolder.ivPhoto);


        // Shows the picture count as "(+N)"; a shop with 5 pictures shows "(+5)".
        viewHolder.tvPhotoCount.setText("(+" + data.getPictureSize() + ")");
        viewHolder.tvName.setText(data.getName());
        // Each value gets a fixed Chinese label prefix; through string concatenation, a null value
        // prints as the text "null".
        viewHolder.tvArea.setText("面积:" + data.getArea());
        viewHolder.tvDecoration.setText("装修:" + data.getDecorationStandard());
        viewHolder.tvRemark.setText("备注:" + data.getRemark());
        viewHolder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getPictures() must return an ArrayList at runtime, because the cast to
                // ArrayList<String> is what lets it go to putStringArrayListExtra; any other List
                // type throws ClassCastException here.
                mContext.startActivity(new Intent(mContext, ViewPhotosActivity.class).putStringArrayListExtra("photoUrls", (ArrayList<String>) data.getPictures()));
            }
        });

    }


    /**
     * Holds the six row views, which ButterKnife.bind fills in from the item view by id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.iv_photo)
        RoundedImageView ivPhoto;

        @BindView(R.id.tv_area_size)
        TextView tvArea;

        @BindView(R.id.tv_decoration)
        TextView tvDecoration;

        @BindView(R.id.tv_remark)
        TextView tvRemark;

        @BindView(R.id.tv_photo_count)
        TextView tvPhotoCount;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
