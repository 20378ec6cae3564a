/*
 * Shows home-page shortcuts as a row of image buttons, one per HomePage.Shortcut. RecyclerView
 * calls onCreateViewHolder to inflate item_main_button, and the holder binds its ImageView through
 * ButterKnife. onBindViewHolder then loads the shortcut's thumbnail with Glide and sets a click
 * that routes with ARouter to the shortcut's path, passing the shortcut itself as a parcelable
 * extra. The list is kept by reference, so changes to it appear only after the caller notifies the
 * adapter.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.HomePage;

import java.util.List;

public class MainButtonAdapter extends RecyclerView.Adapter<MainButtonAdapter.ViewHolder> {

    /**
     * Stored as passed in, not copied; may be null, which getItemCount treats as an empty list.
     */
    private List<HomePage.Shortcut> shortcuts;
    private Context mContext;
    private LayoutInflater inflater;

    public MainButtonAdapter(List<HomePage.Shortcut> shortcuts, Context context) {
        this.shortcuts = shortcuts;
        mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public MainButtonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainButtonAdapter.ViewHolder(inflater.inflate(R.layout.item_main_button, parent, false));
    }

    @Override
    public void onBindViewHolder(MainButtonAdapter.ViewHolder holder, int position) {
        // Declared final so the anonymous click listener below can capture this row's shortcut.
        final HomePage.Shortcut shortcut = shortcuts.get(position);
        // The placeholder drawable shows while the thumbnail loads, so a recycled holder does not
        // keep showing the previous row's image.
        GlideApp.with(mContext)
                .load(shortcut.getThumbnail())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_placeholder_community))
                .into(holder.ivMainButton);
        holder.ivMainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route comes from the shortcut's own path, and the whole shortcut travels
                // under the "extra" key for the target screen to read.
                ARouter.getInstance()
                        .build(shortcut.getPath())
                        .withParcelable("extra", shortcut)
                        .navigation(mContext);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than a NullPointerException.
        return shortcuts == null ? 0 : shortcuts.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_main_button)
        ImageView ivMainButton;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
