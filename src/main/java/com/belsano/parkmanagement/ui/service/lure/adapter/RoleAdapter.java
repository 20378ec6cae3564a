/*
 * Selection lives in each Role's own selected flag rather than in an index held by the adapter, so
 * getCurrentRole finds it by a scan. onBindViewHolder draws each row from that flag. The click
 * handler clears every flag, sets the tapped one, redraws all rows and only then notifies the
 * host, which reads the choice through getCurrentRole. The interface must be set before the first
 * tap, because it is called without a null check.
 */
package com.belsano.parkmanagement.ui.service.lure.adapter;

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

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.Role;

import java.util.List;

/**
 * 企业入驻 / 个人入驻: single choice. A tap leaves only that role selected and tells the interface.
 */
public class RoleAdapter extends RecyclerView.Adapter<RoleAdapter.ViewHolder> {
    private List<Role> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;
    private RoleSelectInterface roleSelectInterface;

    public RoleAdapter(List<Role> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    public void setRoleSelectInterface(RoleSelectInterface roleSelectInterface) {
        this.roleSelectInterface = roleSelectInterface;
    }

    /**
     * Index of the selected role, -1 while none is.
     */
    public int getCurrentRole() {
        // The first selected index wins. After any tap exactly one flag is set, but before that
        // the list's initial flags decide. Example: flags false, true return 1, and all false
        // return -1.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelected()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        Role role = mList.get(i);
        // name is a string resource id
        viewHolder.tvName.setText(role.getName());
        // Both branches set the background, the icon and the corner mark. A recycled holder needs
        // this: a cell reused from a selected row would otherwise keep the selected look.
        if (role.isSelected()) {
            viewHolder.bg.setBackgroundResource(R.drawable.bg_location_selected);
            viewHolder.ivIcon.setImageResource(role.getIconSelected());
            viewHolder.ivCorner.setVisibility(View.VISIBLE);
        } else {
            viewHolder.bg.setBackgroundResource(R.drawable.bg_location_normal);
            viewHolder.ivIcon.setImageResource(role.getIconNormal());
            viewHolder.ivCorner.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(v -> {
            for (Role item : mList) {
                item.setSelected(false);
            }
            role.setSelected(true);
            // The whole list is redrawn, not just this item, because the row that was selected
            // before must switch back to its normal look.
            notifyDataSetChanged();
            // The flags are already updated at this point, so getCurrentRole inside chooseItem
            // returns the tapped index.
            roleSelectInterface.chooseItem();
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_selector, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_bg)
        View bg;
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_corner)
        ImageView ivCorner;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface RoleSelectInterface {
        void chooseItem();
    }
}
