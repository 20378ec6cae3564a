/*
 * RecyclerView adapter that lists a policy's attachments. Each row shows the attachment name after
 * a fixed label, and tapping a row opens AttachmentActivity with that attachment in the intent.
 * The adapter reads the caller's list directly, so the caller must notify it after changing the
 * list.
 */
package com.belsano.parkmanagement.ui.service.enterprise.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.PolicyDetail;
import com.belsano.parkmanagement.ui.service.enterprise.activity.AttachmentActivity;

import java.util.List;

public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.ViewHolder>  {
    private LayoutInflater layoutInflater;
    /**
     * May be null; getItemCount then reports zero rows, so no bind happens.
     */
    private List<PolicyDetail.AttachmentsBean> mList;
    private Context mContext;

    public AttachmentAdapter(List<PolicyDetail.AttachmentsBean> mList, Context context){
        this.mList=mList;
        this.mContext=context;
        // The inflater is created once from the context and reused for every row.
        this.layoutInflater= LayoutInflater.from(mContext);
    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener can capture it; every bind installs a fresh listener, so a
        // recycled row opens the attachment it currently shows.
        final PolicyDetail.AttachmentsBean attachmentsBean = mList.get(position);
        holder.tvAttachment.setText("附件："+attachmentsBean.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // putExtra accepts the bean only because its type is Serializable or Parcelable,
                // so the whole attachment object travels in the intent.
                mContext.startActivity(new Intent(mContext, AttachmentActivity.class).putExtra("attachment",attachmentsBean));
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_attachment,parent,false));

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_attachment_name)
        TextView tvAttachment;
        public ViewHolder(View view) {
            super(view);
            // Fills tvAttachment through AttachmentAdapter$ViewHolder_ViewBinding; it must run
            // before any bind uses the field.
            ButterKnife.bind(this,view);
        }
    }
}
