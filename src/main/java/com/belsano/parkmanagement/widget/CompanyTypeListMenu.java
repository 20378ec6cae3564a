/*
 * Builds a full-width drop-down popup that holds a vertical list of company types, rendered by a
 * CompanyTypeAdapter. The popup, list and adapter are all created once in the constructor and
 * reused. show anchors the popup below a view, and the adapter closes it by calling back through
 * dismiss.
 */
package com.belsano.parkmanagement.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.CompanyTypeEntity;
import com.belsano.parkmanagement.ui.home.adapter.CompanyTypeAdapter;

import java.util.List;

/**
 * Implements the adapter's dismiss callback so the adapter can close the popup that hosts it.
 */
public class CompanyTypeListMenu implements CompanyTypeAdapter.DismissInterface {

    private Context context;
    private List<CompanyTypeEntity> mList;
    private RecyclerView rvCompanyType;
    private View menu;
    private PopupWindow popupWindowMenu;
    private CompanyTypeAdapter adapter;

    public CompanyTypeListMenu(Context context, List<CompanyTypeEntity> mList) {
        this.context = context;
        this.mList = mList;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's layout params are ignored and the popup's
        // size comes only from the PopupWindow constructor below.
        menu = inflater.inflate(R.layout.item_company_type_list, null);
        rvCompanyType = menu.findViewById(R.id.rv_company_type);
        adapter = new CompanyTypeAdapter(mList, context,false);
        adapter.setDismissInterface(this);
        rvCompanyType.setLayoutManager(new LinearLayoutManager(context));
        rvCompanyType.setAdapter(adapter);

        // MATCH_PARENT makes the popup as wide as the screen, and WRAP_CONTENT makes it only as
        // tall as the list needs.
        popupWindowMenu = new PopupWindow(menu, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup receive key events, so the back key can close it.
        popupWindowMenu.setFocusable(true);
        popupWindowMenu.setOutsideTouchable(false);
        popupWindowMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }

    @Override
    public void dismiss() {
        popupWindowMenu.dismiss();
    }

    public void show(View view){
        // Places the popup directly below the anchor, aligned to its left edge; the anchor must
        // already be attached to a window.
        popupWindowMenu.showAsDropDown(view);
    }
}
