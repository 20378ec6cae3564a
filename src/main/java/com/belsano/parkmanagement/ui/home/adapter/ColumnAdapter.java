/*
 * Shows the home page shortcut entries as cells with an icon and a name, and decides what a tap
 * does. Application ids 66 and 17 are handed back to the host through MoreInterface. Every other
 * shortcut is opened with ARouter, using the path the shortcut carries, with the Shortcut itself
 * passed as the "extra" Parcelable. The host must therefore call setMoreInterface before those two
 * entries can be tapped.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.HomePage;

import java.util.List;

public class ColumnAdapter extends RecyclerView.Adapter<ColumnAdapter.ViewHolder> {

    /**
     * Shortcut list from the home page data; a null list shows no cells.
     */
    private List<HomePage.Shortcut> shortcuts;
    private Context mContext;
    private LayoutInflater inflater;

    /**
     * Host callbacks for the two shortcuts that are not routed by path; unset until
     * setMoreInterface is called.
     */
    private MoreInterface moreInterface;

    public ColumnAdapter(List<HomePage.Shortcut> shortcuts, Context mContext) {
        this.shortcuts = shortcuts;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return shortcuts == null ? 0 : shortcuts.size();
    }

    public void setMoreInterface(MoreInterface moreInterface) {
        this.moreInterface = moreInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(inflater.inflate(R.layout.item_column, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        HomePage.Shortcut shortcut = shortcuts.get(i);

        // Loads the thumbnail URL as given, without resizing, with the placeholder shown while it
        // loads.
        GlideApp.with(mContext).load(shortcut.getThumbnail()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community)).into(viewHolder.ivColumn);
        viewHolder.tvColumnName.setText(shortcut.getApplicationName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read at tap time from the shortcut that was bound to this row.
                int id = shortcut.getApplicationId();
                if (id == 66) {
                    //更多服务
                    moreInterface.moreService();
                } else if (id == 17) {
                    //对接商服
                    moreInterface.jumpToBusiness();
                } else {
                    // Any other id navigates to the route that getPath() returns, with the whole
                    // Shortcut sent as the "extra" Parcelable, so Shortcut must implement
                    // Parcelable.
                    ARouter.getInstance()
                            .build(shortcut.getPath())
                            .withParcelable("extra", shortcut)
                            .navigation(mContext);
                }
            }
        });
    }

    /**
     * Declared static, unlike the other adapters' holders, so it holds no reference to the
     * adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_column)
        ImageView ivColumn;

        @BindView(R.id.tv_column_name)
        TextView tvColumnName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the host to handle the shortcuts with ids 66 and 17, which do not navigate by
     * path.
     */
    public interface MoreInterface {
        void moreService();

        void jumpToBusiness();
    }
}
