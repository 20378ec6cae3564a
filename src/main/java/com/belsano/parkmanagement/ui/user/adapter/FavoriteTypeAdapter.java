/*
 * Shows the favorite categories as fixed-width cells, three across the screen, each opening
 * MyFavoriteTypeActivity for its category when tapped. Cells are sized when created, and their
 * divider is set on every bind, so a recycled cell gets the right divider for its new position.
 */
package com.belsano.parkmanagement.ui.user.adapter;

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
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.bean.FavoriteType;
import com.belsano.parkmanagement.ui.user.activity.MyFavoriteTypeActivity;
import com.belsano.parkmanagement.util.ScreenUtil;

import java.util.List;

public class FavoriteTypeAdapter extends RecyclerView.Adapter<FavoriteTypeAdapter.ViewHolder> {

    private List<FavoriteType> mList;

    private Context mContext;

    private LayoutInflater layoutInflater;

    public FavoriteTypeAdapter(List<FavoriteType> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public FavoriteTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //给View设置固定的宽
        View view = layoutInflater.inflate(R.layout.item_favorite_type, parent, false);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Example: with SCREEN_WIDTH at 1080 and DP20 at 60 px, each cell is (1080 - 60) / 3 = 340
        // px; integer division drops any remainder.
        layoutParams.width = (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(mContext,R.dimen.DP20))/3;
        view.setLayoutParams(layoutParams);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        FavoriteType favoriteType = mList.get(i);
        viewHolder.tvType.setText(favoriteType.getTypeName());
        // Hides the divider after the last item and after every third item, which is the right
        // edge of a row of three. For seven items, it is hidden at positions 2, 5 and 6.
        if (i + 1 == mList.size() || (i + 1) % 3 == 0) {
            viewHolder.split.setVisibility(View.GONE);
        } else {
            viewHolder.split.setVisibility(View.VISIBLE);
        }
        // The listener captures this bind's FavoriteType and passes it as the type extra, so
        // FavoriteType must be Serializable or Parcelable for putExtra to accept it.
        viewHolder.view.setOnClickListener(v -> mContext.startActivity(new Intent(mContext,
                MyFavoriteTypeActivity.class).putExtra("type", favoriteType)));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.view_split)
        View split;

        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
