package com.belsano.parkmanagement.widget;

import android.content.Context;

import com.belsano.parkmanagement.model.bean.ChooseParam;

import java.util.ArrayList;
import java.util.List;

/***
 * 滚轮数据选择弹窗 over items whose id is text: SelectData showing their names.
 */
public class SelectStringData extends SelectData {

    public SelectStringData(Context context, String title, List<ChooseParam.StringItem> list) {
        super(context, title, toItems(list));
    }

    private static List<ChooseParam.Item> toItems(List<ChooseParam.StringItem> list) {
        List<ChooseParam.Item> items = new ArrayList<>();
        for (ChooseParam.StringItem stringItem : list) {
            ChooseParam.Item item = new ChooseParam.Item();
            item.setName(stringItem.getName());
            items.add(item);
        }
        return items;
    }

    /**
     * 确认选择监听: the name and the index into the list given.
     */
    public interface OnDataClickListener extends SelectData.OnDataClickListener {
    }
}
