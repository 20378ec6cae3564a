/*
 * Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter), which no registry
 * serves: a RecyclerView adapter whose rows are laid out group by group, each group an optional
 * header, its children, then an optional footer.
 */
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;
    private OnChildClickListener mOnChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    private int countGroupItems(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition)
                + (hasFooter(groupPosition) ? 1 : 0);
    }

    /**
     * This stub walks every group afresh on each call, so counting and locating cost grow with the
     * group count; the library works from a cached group structure instead.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += countGroupItems(i);
        }
        return count;
    }

    /**
     * {group, index within the group} of an adapter position; index 0 is the header if there is one.
     */
    private int[] locate(int position) {
        for (int group = 0; group < getGroupCount(); group++) {
            int count = countGroupItems(group);
            if (position < count) {
                return new int[]{group, position};
            }
            position -= count;
        }
        throw new IndexOutOfBoundsException("no item at this position");
    }

    @Override
    public int getItemViewType(int position) {
        int[] place = locate(position);
        if (hasHeader(place[0]) && place[1] == 0) {
            return TYPE_HEADER;
        }
        if (hasFooter(place[0]) && place[1] == countGroupItems(place[0]) - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        int[] place = locate(position);
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, place[0]);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, place[0]);
        } else {
            onBindChildViewHolder(holder, place[0], place[1] - (hasHeader(place[0]) ? 1 : 0));
            // Only child rows get a click listener here; the library also offers header and footer
            // click listeners, which this stub lacks.
            holder.itemView.setOnClickListener(v -> {
                int adapterPosition = holder.getAdapterPosition();
                if (mOnChildClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    int[] at = locate(adapterPosition);
                    mOnChildClickListener.onChildClick(this, holder, at[0], at[1] - (hasHeader(at[0]) ? 1 : 0));
                }
            });
        }
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition,
                int childPosition);
    }
}
