/*
 * Shows a list of service types as a three-column grid inside a drop-down popup. The adapter gets
 * this object as its DismissInterface, so a tap inside the grid can close the popup through
 * dismiss(). Build it once with the list, then call show with the view to hang it under.
 */
package com.belsano.parkmanagement.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.AllianceServiceType;
import com.belsano.parkmanagement.ui.service.adapter.AllianceTypeMenuAdapter;

import java.util.List;

public class AllianceTypeListMenu implements AllianceTypeMenuAdapter.DismissInterface {
    private List<AllianceServiceType> mList;
    private View menu;
    private Context context;
    private PopupWindow popupWindowMenu;
    private RecyclerView rvAllianceType;
    private AllianceTypeMenuAdapter adapter;

    public AllianceTypeListMenu(Context context, List<AllianceServiceType> list) {
        this.context = context;
        this.mList = list;
        LayoutInflater menuInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the popup's own width and height below decide its size
        // rather than the layout root's params.
        menu = menuInflater.inflate(R.layout.item_alliance_menu, null);

        rvAllianceType = menu.findViewById(R.id.rv_alliance_type);
        adapter = new AllianceTypeMenuAdapter(mList, context);
        // Lets the adapter close the popup, for example after an item is picked.
        adapter.setDismissInterface(this);
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        rvAllianceType.setLayoutManager(manager);
        rvAllianceType.setAdapter(adapter);
        popupWindowMenu = new PopupWindow(menu, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup receives key events, such as back, while it is shown.
        popupWindowMenu.setFocusable(true);
        popupWindowMenu.setOutsideTouchable(false);
        popupWindowMenu.setOnDismissListener(() -> {

        });
    }

    /**
     * Called by the adapter through DismissInterface.
     */
    @Override
    public void dismiss() {
        popupWindowMenu.dismiss();
    }

    public void show(View anchor) {
        popupWindowMenu.showAsDropDown(anchor);
    }


}
