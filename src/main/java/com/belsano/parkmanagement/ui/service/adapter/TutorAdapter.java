/*
 * Lists tutors in item_tutor rows. The ViewHolder finds its portrait and name views once with
 * findViewById, and onBindViewHolder loads the portrait through Glide with a default head
 * placeholder and sets the name for the tutor at that position. EnterpriseTutorActivity hands it
 * the same list object that it later clears and refills, so the rows follow that list after each
 * notify.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.Tutor;
import com.belsano.parkmanagement.ui.service.enterprise.activity.TutorDetailActivity;

import java.util.List;

/**
 * Tutors of one type; a tap opens the tutor's detail by "id".
 */
public class TutorAdapter extends RecyclerView.Adapter<TutorAdapter.ViewHolder> {

    /**
     * Not copied: the caller's list is read on every bind, and null counts as no rows.
     */
    private List<Tutor> mList;
    private Context mContext;
    private LayoutInflater inflater;

    public TutorAdapter(List<Tutor> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_tutor, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Tutor tutor = mList.get(position);
        // The portrait request is tied to the image view, so a recycled row drops the earlier
        // tutor's load.
        GlideApp.with(mContext)
                .load(tutor.getPortraint())
                .apply(new RequestOptions().placeholder(R.drawable.ic_head_default))
                .into(holder.ivPortrait);
        holder.tvName.setText(tutor.getName());
        holder.itemView.setOnClickListener(v -> mContext.startActivity(
                new Intent(mContext, TutorDetailActivity.class).putExtra("id", tutor.getId())));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPortrait;
        TextView tvName;

        public ViewHolder(View view) {
            super(view);
            // findViewById returns null if the layout lacks the id, and that would only show up at
            // bind time.
            ivPortrait = view.findViewById(R.id.iv_portrait);
            tvName = view.findViewById(R.id.tv_name);
        }
    }
}
