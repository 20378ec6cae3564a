/*
 * Shows a settings menu in a RecyclerView from a list of MenuEntity items and picks each row's
 * layout from the entity's type. Plain rows show a name, a description and an icon. When tapped, a
 * plain row starts the entity's activity, or at one fixed index it calls back through
 * SettingInterface. Switch rows show only a name. The host has to call setSettingInterface before
 * the row at that fixed index can be tapped.
 */
package com.belsano.parkmanagement.ui.user.setting.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.belsano.parkmanagement.model.bean.MenuEntity;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 退出的布局位置
     */
    private static final int STORAGE_POSITION = 3;
    /**
     * 普通种类的入口
     */
    private static final int COMMON_MENU = 1;
    /**
     * 可以开关的菜单
     */
    private static final int SWITCH_MENU = 2;

    private Context context;

    /**
     * Null until setSettingInterface is called. Only the tap at STORAGE_POSITION uses it.
     */
    private SettingInterface settingInterface;

    private LayoutInflater inflater;

    private List<MenuEntity> menuEntities;

    public MenuAdapter(List<MenuEntity> menuEntities, Context context) {
        this.menuEntities = menuEntities;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows and the other methods
        // never read it.
        return menuEntities == null ? 0 : menuEntities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The entity's type chooses the layout in onCreateViewHolder: 1 gives a plain row, 2 gives
        // a switch row, and any other value, for example 5, falls back to the plain row.
        return menuEntities.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, final int position) {
        final MenuEntity entity = menuEntities.get(position);
        if (vh instanceof CommonViewHolder) {
            ((CommonViewHolder) vh).tvName.setText(entity.getName());
            ((CommonViewHolder) vh).tvDesc.setText(entity.getDesc());
            // The listener captures the position and entity given at bind time. Each rebind
            // replaces it with a new listener.
            vh.itemView.setOnClickListener(view -> {
                // For example, tapping the row bound at index 3 calls swipeOut even if its entity
                // names an activity. At index 0, a null activity makes the tap do nothing.
                if (position == STORAGE_POSITION) {
                    settingInterface.swipeOut();
                } else {
                    if (entity.getActivity() != null){
                        // Starts the activity class carried by the entity, using the context given
                        // to the constructor.
                        context.startActivity(new Intent(context,entity.getActivity()));
                    }
                }
            });
            ((CommonViewHolder) vh).ivAction.setImageResource(entity.getIcon());
        } else if (vh instanceof SwitchViewHolder) {
            ((SwitchViewHolder) vh).tvName.setText(entity.getName());
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // i is the value getItemViewType returned for the row.
        switch (i) {
            case COMMON_MENU:
                return new CommonViewHolder(inflater.inflate(R.layout.item_menu_setting, viewGroup, false));
            case SWITCH_MENU:
                return new SwitchViewHolder(inflater.inflate(R.layout.item_message_trigger, viewGroup, false));
            default:
                return new CommonViewHolder(inflater.inflate(R.layout.item_menu_setting, viewGroup, false));
        }
    }

    public static class CommonViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name) TextView tvName;
        @BindView(R.id.tv_desc) TextView tvDesc;
        @BindView(R.id.iv_action) ImageView ivAction;

        public CommonViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class SwitchViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name) TextView tvName;
        @BindView(R.id.sb_ios) SwitchButton switchButton;

        public SwitchViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for the tap on the STORAGE_POSITION row. What swipeOut does is decided by whoever
     * registers it.
     */
    public interface SettingInterface {
        void swipeOut();
    }

    public void setSettingInterface(SettingInterface settingInterface) {
        this.settingInterface = settingInterface;
    }

}
