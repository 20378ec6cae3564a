/*
 * Shows news items as rows of thumbnail, title and content. onBindViewHolder asks OssThumbnailUtil
 * for a thumbnail address sized from two dimension resources converted to pixels, then loads it
 * with Glide behind a placeholder. Row taps go to a NewsClickListener that the caller supplies
 * through setNewsClickListener. The adapter only reports the tapped position; what happens next is
 * up to the listener.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.NewsEntity;
import com.belsano.parkmanagement.util.OssThumbnailUtil;
import com.belsano.parkmanagement.util.ScreenUtil;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    private List<NewsEntity> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Set after construction through setNewsClickListener. The click handler in onBindViewHolder
     * calls it, so it must be set before rows can be tapped.
     */
    private NewsClickListener newsClickListener;

    public NewsAdapter(List<NewsEntity> list, Context context) {
        this.mList = list;
        this.mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final NewsEntity newsEntity = mList.get(position);
        // The requested size comes from the DP80 and DP105 dimension resources, resolved to pixels
        // for the current screen and passed along with the source thumbnail.
        GlideApp.with(mContext)
                .load(OssThumbnailUtil.getThumbnailByHW(newsEntity.getThumbnail()
                        , ScreenUtil.getPxByDimens(mContext, R.dimen.DP80),
                        ScreenUtil.getPxByDimens(mContext, R.dimen.DP105)))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_placeholder_community))
                .into(holder.ivNews);
        holder.tvTitle.setText(newsEntity.getTitle());
        holder.tvContent.setText(newsEntity.getContent());

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position this holder was bound with.
                newsClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setNewsClickListener(NewsClickListener newsClickListener) {
        this.newsClickListener = newsClickListener;
    }

    /**
     * Callback for row taps; it receives the index into the adapter's list.
     */
    public interface NewsClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_news)
        ImageView ivNews;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        View view;

        public ViewHolder(View v) {
            super(v);
            view = v;
            ButterKnife.bind(this, v);
        }
    }
}
