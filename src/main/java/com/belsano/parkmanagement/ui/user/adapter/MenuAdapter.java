/*
 * Lists HomePage.Shortcut entries as icon-and-name menu items and routes a tap to the entry's own
 * path. Each bind loads the shortcut thumbnail with Glide and shows its application name. On
 * click, ARouter builds the shortcut's path, attaches the shortcut itself as the Parcelable extra
 * named extra, and navigates from the stored context.
 */
package com.belsano.parkmanagement.ui.user.adapter;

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

/**
 * 功能菜单list适配器
 */

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private List<HomePage.Shortcut> menuEntities;
    private Context mContext;

    public MenuAdapter(List<HomePage.Shortcut> list, Context context) {
        inflater = LayoutInflater.from(context);
        menuEntities = list;
        mContext = context;
    }

    @Override
    public MenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuAdapter.ViewHolder holder, int position) {
        HomePage.Shortcut menuEntity = menuEntities.get(position);
        GlideApp.with(mContext).load(menuEntity.getThumbnail()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community)).into(holder.ivMenu);
        holder.tvName.setText(menuEntity.getApplicationName());
        // The destination is chosen by data rather than code: the path the shortcut carries
        // decides where the tap goes, and that screen can read the whole shortcut from extra.
        holder.itemView.setOnClickListener(view -> ARouter.getInstance().build(menuEntity.getPath()).withParcelable("extra", menuEntity).navigation(mContext));
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty menu.
        return menuEntities == null ? 0 : menuEntities.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; the views are filled by ButterKnife in
     * the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_menu)
        ImageView ivMenu;
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

}
