package com.belsano.parkmanagement.widget.wheelview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 滚轮文字适配器: each row is inflated from itemResource and its text shown in the TextView
 * itemTextResource. The row at currentItem starts at
 * maxsize, the others at minsize.
 */
public abstract class AbstractWheelTextAdapter1 {

    private final Context context;
    private final int itemResource;
    private int itemTextResource;
    private final int currentItem;
    private final int maxsize;
    private final int minsize;
    /**
     * Every row TextView made so far, so a caller can restyle the selected one.
     */
    private final ArrayList<View> arrayList = new ArrayList<>();

    protected AbstractWheelTextAdapter1(Context context, int itemResource, int itemTextResource,
                                        int currentItem, int maxsize, int minsize) {
        this.context = context;
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;
        this.currentItem = currentItem;
        this.maxsize = maxsize;
        this.minsize = minsize;
    }

    public void setItemTextResource(int itemTextResource) {
        this.itemTextResource = itemTextResource;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);

    public ArrayList<View> getTestViews() {
        return arrayList;
    }

    public View getItem(int index, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(itemResource, parent, false);
        TextView textView = convertView.findViewById(itemTextResource);
        arrayList.add(textView);
        textView.setText(getItemText(index));
        textView.setTextSize(index == currentItem ? maxsize : minsize);
        return convertView;
    }
}
