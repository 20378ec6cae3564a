/*
 * Shows image URLs as square cells and opens the photo viewer on tap. onCreateViewHolder sizes
 * each item_image cell so four fit across the screen width less DP55. onBindViewHolder loads the
 * URL through Glide into ivPhoto. The click handler hands the full URL list and the tapped index
 * to ViewPhotosActivity.
 */
package com.belsano.parkmanagement.ui.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.ui.home.activity.ViewPhotosActivity;
import com.belsano.parkmanagement.util.OssThumbnailUtil;
import com.belsano.parkmanagement.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class FourImageAdapter extends RecyclerView.Adapter<FourImageAdapter.ViewHolder> {

    private List<String> mList;
    private LayoutInflater layoutInflater;
    private Context mContext;

    public FourImageAdapter(List<String> list, Context context){
        this.mList = list;
        this.mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public FourImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_image,parent,false);
        // The cast works because inflating with the parent and attachToRoot false gives the view
        // layout params generated by the RecyclerView parent.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
        // Width and height use the same formula, so each cell is square. For example, with
        // SCREEN_WIDTH 1080 and DP55 resolving to 165 px, each side is (1080 - 165) / 4 = 228 px,
        // and integer division drops any remainder.
        params.width = (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(mContext,R.dimen.DP55))/4;
        params.height = (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(mContext,R.dimen.DP55))/4;
        view.setLayoutParams(params);
        return new FourImageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FourImageAdapter.ViewHolder holder, int position) {
        // The URL is requested twice into ivPhoto, once as is and once via OssThumbnailUtil at the
        // cell's pixel size, each with the community placeholder while loading.
        String url = mList.get(position);

        //原图
        GlideApp.with(mContext)
                .load(url)
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                .into(holder.ivPhoto);

        //设置缩略图
        GlideApp.with(mContext)
                .load(OssThumbnailUtil.getThumbnailByHW(
                        url,
                        (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(mContext,R.dimen.DP55))/4,
                        (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(mContext,R.dimen.DP55))/4))
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                .into(holder.ivPhoto);

        // The list is copied into a new ArrayList because putStringArrayListExtra accepts only
        // ArrayList. currentPosition is the position captured when the row was bound.
        holder.itemView.setOnClickListener(view -> {
            mContext.startActivity(new Intent(mContext, ViewPhotosActivity.class)
                    .putStringArrayListExtra("photoUrls",new ArrayList<>(mList))
                    .putExtra("currentPosition",position));
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items instead of throwing.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_image)
        ImageView ivPhoto;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
