/*
 * Shows the main menus as item_main_menu rows and keeps one of them selected through each Menu's
 * flag. onBindViewHolder paints a row by its flag. A tap on an unflagged row clears every flag in
 * the list, sets its own, redraws all rows and reports the position through
 * ServiceSwitchInterface. The flags live in the caller's Menu objects, so the selection survives
 * rebinding and the caller can see it.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.Menu;

import java.util.List;

/**
 * 服务页左侧主菜单。The menu whose flag is set is highlighted; tapping another one moves the flag
 * there and tells the switch interface its position.
 */
public class ServiceMainMenuAdapter extends RecyclerView.Adapter<ServiceMainMenuAdapter.ViewHolder> {

    private List<Menu> serviceMainMenus;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Set through setServiceSwitchInterface; select is called on it without a null check, so it
     * has to be set before a row other than the flagged one is tapped.
     */
    private ServiceSwitchInterface serviceSwitchInterface;

    public ServiceMainMenuAdapter(List<Menu> data, Context context) {
        this.serviceMainMenus = data;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setServiceSwitchInterface(ServiceSwitchInterface serviceSwitchInterface) {
        this.serviceSwitchInterface = serviceSwitchInterface;
    }

    @Override
    public int getItemCount() {
        return serviceMainMenus == null ? 0 : serviceMainMenus.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Menu menu = serviceMainMenus.get(position);
        holder.tvName.setText(menu.getName());
        // Both branches set colours, since a recycled row keeps the last ones.
        if (menu.getFlag()) {
            holder.tvName.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            holder.tvName.setBackgroundColor(ContextCompat.getColor(context, R.color.colorSplit));
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.colorEdit));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already flagged does nothing, so select fires only when
                // the selection changes.
                if (!menu.getFlag()) {
                    // Clearing every flag first and then setting this one leaves exactly one flag
                    // set, even if the list arrived with several.
                    for (Menu item : serviceMainMenus) {
                        item.setFlag(false);
                    }
                    menu.setFlag(true);
                    // notifyDataSetChanged redraws every row, because the old highlight may sit on
                    // any of them.
                    notifyDataSetChanged();
                    serviceSwitchInterface.select(position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_main_menu, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ServiceSwitchInterface {
        void select(int position);
    }
}
