/*
 * Lists search categories as tappable rows, each showing the category name and a split image.
 * onBindViewHolder hides the split on every third item. It also sets a click listener that opens
 * either a placeholder screen or the global search result screen for that category.
 */
package com.belsano.parkmanagement.ui.home.adapter;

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
import com.belsano.parkmanagement.model.bean.SearchType;
import com.belsano.parkmanagement.ui.DevelopingActivity;
import com.belsano.parkmanagement.ui.home.activity.GlobalSearchResultActivity;

import java.util.List;

public class SearchTypeAdapter extends RecyclerView.Adapter<SearchTypeAdapter.ViewHolder> {

    /**
     * Held as given. A null list makes getItemCount return 0.
     */
    private List<SearchType> searchTypes;
    private Context context;
    private LayoutInflater layoutInflater;

    public SearchTypeAdapter(List<SearchType> searchTypes, Context context) {
        this.searchTypes = searchTypes;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return searchTypes == null? 0:searchTypes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SearchType searchType = searchTypes.get(position);
        holder.tvName.setText(searchType.getName());

        // The split is hidden when position + 1 is a multiple of 3, so at positions 2, 5 and 8.
        // Position 3 gives 4 % 3 = 1, so its split stays visible. Both branches are needed because
        // recycled rows keep their old visibility.
        if ((position + 1)% 3 == 0){
            holder.ivSplit.setVisibility(View.GONE);
        }else {
            holder.ivSplit.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The category with id 1 opens DevelopingActivity titled with its name. Every
                // other id passes the whole SearchType as the searchType extra to
                // GlobalSearchResultActivity.
                if (searchType.getId() == 1){    //功能暂未开发
                    context.startActivity(new Intent(context, DevelopingActivity.class)
                            .putExtra("title", searchType.getName()));
                }else {
                    context.startActivity(new Intent(context, GlobalSearchResultActivity.class)
                            .putExtra("searchType", searchType));
                }

            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_search_type, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_split)
        ImageView ivSplit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
