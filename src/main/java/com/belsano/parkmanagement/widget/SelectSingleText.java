/*
 * Wraps plain strings as ChooseParam items with only names set and hands them to SelectData with
 * an empty title. It then narrows SelectData's data callback to just the chosen position.
 */
package com.belsano.parkmanagement.widget;

import android.content.Context;
import android.widget.TextView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.ChooseParam;

import java.util.ArrayList;
import java.util.List;

/***
 * 单项文字选择弹窗: SelectData over plain texts, reporting only the index chosen.
 */
public class SelectSingleText extends SelectData {

    public SelectSingleText(Context context, List<String> list) {
        // The title starts empty and is set later through setTitle.
        super(context, "", toItems(list));
    }

    private static List<ChooseParam.Item> toItems(List<String> list) {
        List<ChooseParam.Item> items = new ArrayList<>();
        for (String text : list) {
            ChooseParam.Item item = new ChooseParam.Item();
            item.setName(text);
            items.add(item);
        }
        return items;
    }

    /**
     * Writes into the text view found in the content view, so call it after construction.
     */
    public void setTitle(String title) {
        ((TextView) getContentView().findViewById(R.id.wv_tyey)).setText(title);
    }

    /**
     * The first argument of the parent callback is dropped; only the position is passed on.
     */
    public void setDateClickListener(OnPositionClickListener onPositionClickListener) {
        setDataClickListener((temp, currentPosition) -> onPositionClickListener.onClick(currentPosition));
    }

    public interface OnPositionClickListener {
        void onClick(int position);
    }
}
