/*
 * Shows a single-choice list of Choose items in a RecyclerView, where the selected flag on each
 * item decides how its row is drawn. onBindViewHolder draws each row in selected or normal style
 * from that flag. A row tap clears every flag through reset, sets the tapped one, redraws the
 * whole list and then calls the registered ItemSelectedInterface. Callers read the choice back
 * with getCurrentPositon. The list passed to the constructor is the one whose flags the adapter
 * changes, so that state is shared with the caller.
 */
package com.belsano.parkmanagement.ui.service.property.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.Choose;

import java.util.List;

public class ChooseAdapter extends RecyclerView.Adapter<ChooseAdapter.ViewHolder> {

    /**
     * Called after a tap has moved the selection; it carries no position, so a listener can read
     * the new one with getCurrentPositon.
     */
    public interface ItemSelectedInterface {
        void select();
    }

    private ItemSelectedInterface itemSelectedInterface;
    private List<Choose> chooseList;
    private Context context;
    private LayoutInflater inflater;

    public ChooseAdapter(List<Choose> chooseList, Context context) {
        this.chooseList = chooseList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Clears the flag on every item; the click handler calls it before setting the new flag, so
     * only the tapped item stays selected.
     */
    private void reset() {
        for (Choose choose : chooseList) {
            choose.setFlag(false);
        }
    }

    /**
     * Returns the index of the first flagged item, or -1 when none is flagged. Example: flags
     * false, true, false give 1.
     */
    public int getCurrentPositon() {
        int currentPosition = -1;
        for (int i = 0; i < chooseList.size(); i++) {
            if (chooseList.get(i).isFlag()) {
                currentPosition = i;
                break;
            }
        }
        return currentPosition;
    }

    @Override
    public int getItemCount() {
        return chooseList.size();
    }

    public void setItemSelectedInterface(ItemSelectedInterface itemSelectedInterface) {
        this.itemSelectedInterface = itemSelectedInterface;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_corner)
        ImageView ivCorner;
        @BindView(R.id.rl_bg)
        View bg;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Choose choose = chooseList.get(position);
        // The flag picks the background, the corner badge visibility, the icon and the text color,
        // and the name is set the same way in both branches. The colors come from the item as
        // resource ids resolved through ContextCompat.
        if (choose.isFlag()) {
            //被选中的状态
            holder.bg.setBackgroundResource(R.drawable.bg_location_selected);
            holder.ivCorner.setVisibility(View.VISIBLE);
            GlideApp.with(context)
                    .load(choose.getSelectedIcon())
                    .into(holder.ivIcon);
            holder.tvName.setTextColor(ContextCompat.getColor(context, choose.getSelectedColor()));
            holder.tvName.setText(choose.getName());
        } else {
            //没被选中的状态
            holder.bg.setBackgroundResource(R.drawable.bg_location_normal);
            holder.ivCorner.setVisibility(View.GONE);
            GlideApp.with(context)
                    .load(choose.getNormalIcon())
                    .into(holder.ivIcon);
            holder.tvName.setTextColor(ContextCompat.getColor(context, choose.getNormalColor()));
            holder.tvName.setText(choose.getName());
        }

        // The listener captures this row's Choose object, not its position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
                choose.setFlag(true);
                // The whole list is refreshed because the previously selected row, wherever it is,
                // must be redrawn in normal style.
                notifyDataSetChanged();
                // Runs after the flags are updated, so getCurrentPositon already returns the new
                // index inside select.
                itemSelectedInterface.select();
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        View inflate = inflater.inflate(R.layout.item_selector, parent, false);
        return new ViewHolder(inflate);
    }
}
