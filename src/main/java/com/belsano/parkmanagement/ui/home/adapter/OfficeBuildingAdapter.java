/*
 * Lists office-building rooms, one row per OfficeBuilding, showing name, area, decoration standard
 * and remark. Area and decoration appear after fixed label prefixes. Only the last row shows the
 * bottom view, which marks the end of the list.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.OfficeBuilding;

import java.util.List;

public class OfficeBuildingAdapter extends RecyclerView.Adapter<OfficeBuildingAdapter.ViewHolder> {
    private List<OfficeBuilding> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public OfficeBuildingAdapter(List<OfficeBuilding> list, Context context) {
        this.mList = list;
        this.mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_office_building, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        OfficeBuilding officeBuilding = mList.get(position);
        holder.tvName.setText(officeBuilding.getName());
        // The label is prepended to whatever getArea returns, with no unit added here.
        holder.tvAreaSize.setText("面积：" + officeBuilding.getArea());
        holder.tvDecorationStatus.setText("装修：" + officeBuilding.getDecorationStandard());
        holder.tvRemark.setText(officeBuilding.getRemark());
        // Visibility is set in both branches because holders are reused. For example, with 5 items
        // only position 4 shows viewBottom, and a holder moved from position 4 to position 2 has
        // it hidden again.
        if (position == mList.size() - 1) {
            holder.viewBottom.setVisibility(View.VISIBLE);
        } else {
            holder.viewBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list means no rows, so onBindViewHolder never runs and its mList.size() call is
        // reached only with a non-null list.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_room_name)
        TextView tvName;
        @BindView(R.id.tv_area_size)
        TextView tvAreaSize;
        @BindView(R.id.tv_decoration_status)
        TextView tvDecorationStatus;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.view_bottom)
        View viewBottom;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
