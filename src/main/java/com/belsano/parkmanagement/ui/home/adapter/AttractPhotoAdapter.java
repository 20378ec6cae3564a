/*
 * Shows a list of photo URLs as thumbnails and opens ViewPhotosActivity at the photo that was
 * tapped. Each URL is turned into a sized thumbnail address through OssThumbnailUtil before Glide
 * loads it. The full list and the tapped index are sent to the viewer as Intent extras.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.ui.home.activity.ViewPhotosActivity;
import com.belsano.parkmanagement.util.OssThumbnailUtil;
import com.belsano.parkmanagement.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class AttractPhotoAdapter extends RecyclerView.Adapter<AttractPhotoAdapter.ViewHolder> {
    /**
     * Full-size photo URLs; this same list is also passed to the viewer.
     */
    private List<String> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public AttractPhotoAdapter(List<String> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_attract_photo, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        String data = mList.get(position);

        // Requests a thumbnail whose height and width both equal the DP110 dimension converted to
        // pixels; the placeholder shows while the image loads.
        GlideApp.with(mContext).load(OssThumbnailUtil.getThumbnailByHW(data, ScreenUtil.getPxByDimens(mContext, R.dimen.DP110), ScreenUtil.getPxByDimens(mContext, R.dimen.DP110))).apply(new RequestOptions()
                .placeholder(R.drawable.ic_placeholder_community))
                .into(viewHolder.ivPhoto);
        viewHolder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is copied into a new ArrayList because putStringArrayListExtra needs
                // that type. currentPosition tells the viewer which photo to open first; tapping
                // the third thumbnail sends 2.
                mContext.startActivity(new Intent(mContext, ViewPhotosActivity.class)
                        .putStringArrayListExtra("photoUrls", new ArrayList<>(mList))
                        .putExtra("currentPosition", position));
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_photo)
        ImageView ivPhoto;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
