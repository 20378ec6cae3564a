/*
 * Lays out square picture cells for a RecyclerView from a list of Picture items, where an item
 * flagged as "add" shows an add icon instead of a photo. The cell size is computed once in the
 * constructor from the screen width and the chosen style, and onBindViewHolder applies it to every
 * cell. Taps on the add cell go to the registered ChooseOrTakePhotoInterface. The delete icon
 * removes a picture from the list passed in by the caller and redraws everything.
 */
package com.belsano.parkmanagement.ui.service.property.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.Picture;
import com.belsano.parkmanagement.util.ScreenUtil;

import java.util.List;

public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.ViewHolder> {

    /**
     * Callbacks to the owning screen, each given the adapter position of the tapped cell; within
     * this adapter only chooseOrTakePhoto is called.
     */
    public interface ChooseOrTakePhotoInterface {

        void chooseOrTakePhoto(int position);

        void showPhoto(int position);

        void deletePhoto(int position);

    }

    private ChooseOrTakePhotoInterface chooseOrTakePhotoInterface;

    private List<Picture> pictures;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Side length in pixels of each square cell, set once in the constructor and reused on every
     * bind.
     */
    private int itemWidth;

    public PictureAdapter(List<Picture> pictures, Context context, boolean isStyle1) {
        this.pictures = pictures;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The margin from the dimen resource is taken off the screen width before dividing by the
        // column count. Example: a screen 1080 px wide with DP55 resolving to 165 px gives (1080 -
        // 165) / 4 = 228 px per cell.
        if (isStyle1) {
            //1行4个
            itemWidth = (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(context, R.dimen.DP55)) / 4;
        } else {
            //1行3个
            itemWidth = (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(context, R.dimen.DP120)) / 3;
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return pictures == null ? 0 : pictures.size();
    }

    public void setChooseOrTakePhotoInterface(ChooseOrTakePhotoInterface chooseOrTakePhotoInterface) {
        this.chooseOrTakePhotoInterface = chooseOrTakePhotoInterface;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_content)
        ImageView ivContent;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        @BindView(R.id.fl_bg)
        FrameLayout flBg;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Picture picture = pictures.get(position);

        // The cast to RecyclerView.LayoutParams holds only while flBg is the item's root view,
        // because only the root gets its params from the RecyclerView. The frame is made square
        // and the image inside is made DP9 smaller in both directions, leaving a gap between image
        // and frame.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.flBg.getLayoutParams();
        layoutParams.width = layoutParams.height = itemWidth;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.ivContent.getLayoutParams();
        params.width = itemWidth - ScreenUtil.getPxByDimens(context, R.dimen.DP9);
        params.height = itemWidth - ScreenUtil.getPxByDimens(context, R.dimen.DP9);

        // The add cell shows no delete icon and passes taps to chooseOrTakePhoto with its
        // position.
        if (picture.isFlagAdd()) {
            GlideApp.with(context)
                    .load(R.drawable.ic_pic_add)
                    .into(holder.ivContent);
            holder.ivDelete.setVisibility(View.GONE);
            holder.ivContent.setOnClickListener(v -> chooseOrTakePhotoInterface.chooseOrTakePhoto(position));
            // hide the add button once the limit is reached
            if (pictures.size() == 5) {
                holder.ivContent.setVisibility(View.GONE);
            } else {
                holder.ivContent.setVisibility(View.VISIBLE);
            }
        } else {
            GlideApp.with(context)
                    .load(picture.getUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                    .into(holder.ivContent);
            holder.ivDelete.setVisibility(View.VISIBLE);
            // Removes the item at the position captured when this row was bound, then redraws the
            // list so the remaining cells bind with their new positions.
            holder.ivDelete.setOnClickListener((View v) -> {
                pictures.remove(position);
                notifyDataSetChanged();
            });
            // Visibility is set in both branches because a recycled holder keeps the state of the
            // row it showed last, which may have been a hidden add cell.
            holder.ivContent.setVisibility(View.VISIBLE);
            holder.ivContent.setOnClickListener((View v) -> {
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = inflater.inflate(R.layout.item_pic, viewGroup, false);
        return new ViewHolder(inflate);
    }
}
