/*
 * Shows applicants in a RecyclerView, one item_applicant row per list entry. Each row shows the
 * avatar, loaded through Glide behind a placeholder, and the nickname as text. The list is kept by
 * reference, so the owner edits it and then notifies the adapter, as ApplicantsFragment does.
 */
package com.belsano.parkmanagement.ui.service.social.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.Applicant;

import java.util.List;

public class ApplicantAdapter extends RecyclerView.Adapter<ApplicantAdapter.ViewHolder> {

    private List<Applicant> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public ApplicantAdapter(List<Applicant> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {
        // attachToRoot is false: RecyclerView attaches the row, and the parent only supplies
        // layout params.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_applicant, p0, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Applicant applicant = mList.get(position);
        // The placeholder stays visible until the avatar loads.
        GlideApp.with(mContext)
                .load(applicant.getAvatar())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_placeholder_community))
                .into(holder.ivAvatar);

        holder.tvNickname.setText(applicant.getNickname());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Non-static so that ButterKnife.bind can fill its package-private fields from the row view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.iv_avatar)
        ImageView ivAvatar;
        @BindView(R.id.tv_nick_name)
        TextView tvNickname;
    }
}
