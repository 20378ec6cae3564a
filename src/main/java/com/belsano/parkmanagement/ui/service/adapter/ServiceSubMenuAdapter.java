/*
 * Shows a list of shortcut entries as rows, each with a thumbnail and a name, and opens the route
 * named by the entry when its row is tapped. onCreateViewHolder inflates a row, and the holder
 * binds its two views. onBindViewHolder then fills those views from the shortcut at that position.
 * The list and context passed to the constructor are kept as given and read on every bind.
 */
package com.belsano.parkmanagement.ui.service.adapter;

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

public class ServiceSubMenuAdapter extends RecyclerView.Adapter<ServiceSubMenuAdapter.ViewHolder> {

    private List<HomePage.Shortcut> serviceSubMenus;
    private LayoutInflater inflater;
    private Context context;

    public ServiceSubMenuAdapter(List<HomePage.Shortcut> data, Context context) {
        this.serviceSubMenus = data;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return serviceSubMenus == null ? 0 : serviceSubMenus.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HomePage.Shortcut shortcut = serviceSubMenus.get(position);
        holder.tvName.setText(shortcut.getApplicationName());
        // The placeholder drawable is shown while the thumbnail loads.
        GlideApp.with(context)
                .load(shortcut.getThumbnail())
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                .into(holder.ivService);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route comes from the shortcut's path, and the whole shortcut goes to the
                // target screen as a parcelable under the key "extra".
                ARouter.getInstance().build(shortcut.getPath()).withParcelable("extra",shortcut).navigation(context);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies layout params, but RecyclerView adds the row
        // itself.
        return new ViewHolder(inflater.inflate(R.layout.item_sub_menu, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_service)
        ImageView ivService;
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields with the matching views found in the row.
            ButterKnife.bind(this, itemView);
        }
    }
}
