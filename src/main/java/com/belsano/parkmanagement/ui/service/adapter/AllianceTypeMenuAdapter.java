/*
 * Shows alliance service types as menu cells whose look follows each item's isChoose flag. Tapping
 * an unchosen cell moves the flag to it, redraws all rows, closes the menu through
 * DismissInterface and posts a ChooseMenuEvent with its index on the default EventBus. Tapping the
 * already chosen cell only closes the menu. setDismissInterface must be called before any tap,
 * since both branches call it.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.bean.AllianceServiceType;
import com.belsano.parkmanagement.model.event.ChooseMenuEvent;
import com.belsano.parkmanagement.util.ScreenUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllianceTypeMenuAdapter extends RecyclerView.Adapter<AllianceTypeMenuAdapter.ViewHolder> {
    private List<AllianceServiceType> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Callback that closes whatever container hosts the menu; it is set through
     * setDismissInterface and stays null until then.
     */
    DismissInterface dismissInterface;

    public AllianceTypeMenuAdapter(List<AllianceServiceType> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setDismissInterface(DismissInterface dismissInterface) {
        this.dismissInterface = dismissInterface;
    }

    @Override
    public void onBindViewHolder(@NonNull AllianceTypeMenuAdapter.ViewHolder viewHolder, int i) {
        AllianceServiceType allianceServiceType = mList.get(i);
        viewHolder.tvTypeName.setText(allianceServiceType.getTypeName());
        // The chosen item gets the highlighted background and colorMainDark text, and every other
        // item is reset to the plain background and colorPrimaryDark. The reset is needed because
        // recycled views keep the styling of the row they showed before.
        if (allianceServiceType.isChoose()) {
            viewHolder.tvTypeName.setBackgroundResource(R.drawable.bg_alliance_type_menu_choose);
            viewHolder.tvTypeName.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainDark));
        } else {
            viewHolder.tvTypeName.setBackgroundResource(R.drawable.bg_alliance_type_menu);
            viewHolder.tvTypeName.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryDark));
        }
        viewHolder.tvTypeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with types A, B and C and A chosen, tapping C clears all three flags
                // and sets C. It then rebinds every row so A loses its highlight, dismisses the
                // menu and posts index 2. The index is the position captured at this bind.
                if (!allianceServiceType.isChoose()) {
                    for (AllianceServiceType allianceServiceType1 : mList) {
                        allianceServiceType1.setChoose(false);
                    }
                    allianceServiceType.setChoose(true);
                    notifyDataSetChanged();
                    dismissInterface.dismiss();
                    EventBus.getDefault().post(new ChooseMenuEvent(i));
                } else {
                    dismissInterface.dismiss();
                }
            }
        });
    }

    @NonNull
    @Override
    public AllianceTypeMenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_alliance_type_menu, viewGroup, false);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Each cell is a third of what remains of the screen width after removing the DP70
        // dimension, using integer division; the height stays as the layout sets it.
        params.width = (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(mContext, R.dimen.DP70)) / 3;
        view.setLayoutParams(params);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface DismissInterface {
        void dismiss();
    }
}
