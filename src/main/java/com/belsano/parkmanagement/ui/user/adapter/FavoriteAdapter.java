/*
 * Lists a user's favorites of several kinds in one RecyclerView, choosing a row layout from each
 * FavoriteBean's numeric type. getItemViewType maps the type to a view type, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder checks which holder
 * it received, then fills the text, loads a sized thumbnail through Glide and sets a click
 * listener. Each listener copies fields of the bean into the detail object or id that its detail
 * screen expects and starts that screen with mContext. The list is read on every call, so changes
 * to it need the usual notify calls before they show.
 */
package com.belsano.parkmanagement.ui.user.adapter;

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

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.AllianceService;
import com.belsano.parkmanagement.model.bean.FavoriteBean;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.model.bean.NewsEntity;
import com.belsano.parkmanagement.model.bean.Policy;
import com.belsano.parkmanagement.ui.home.activity.NewsDetailActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.AllianceDetailActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.PolicyDetailActivity;
import com.belsano.parkmanagement.ui.service.social.activity.ActivityDetailActivity;
import com.belsano.parkmanagement.ui.service.social.activity.VoteActivityDetailActivity;
import com.belsano.parkmanagement.util.DateUtil;
import com.belsano.parkmanagement.util.OssThumbnailUtil;
import com.belsano.parkmanagement.util.ScreenUtil;

import java.util.List;

/**
 * <P>我的收藏适配器</P>
 */
public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list itself, not a copy. A null list shows zero rows because
     * getItemCount guards it, and the other methods are only called for positions below that
     * count.
     */
    private List<FavoriteBean> mList;

    private Context mContext;

    /**
     * Made once from mContext in the constructor and reused for every row inflation.
     */
    private LayoutInflater layoutInflater;

    /**
     * Activity type values compared against FavoriteBean.getActivityType to choose between the
     * vote detail screen ("1") and the normal detail screen ("0").
     */
    private static final String VOTE_TYPE = "1";

    private static final String NORMAL_TYPE = "0";

    public FavoriteAdapter(List<FavoriteBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Types 1 to 5 pass through as view types: 1 policy, 2 service, 3 news, 4 activity and 5
        // party. Any other value becomes 0, which onCreateViewHolder turns into a policy row.
        FavoriteBean favoriteBean = mList.get(position);
        switch (favoriteBean.getType()) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                break;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Holders are recycled, so every branch below rewrites all text and sets a fresh listener
        // that captures this position's bean, replacing the listener left from the holder's
        // previous item.
        final FavoriteBean favoriteBean = mList.get(i);
        if (viewHolder instanceof PolicyHolder) {
            PolicyHolder policyHolder = (PolicyHolder) viewHolder;
            policyHolder.tvPolicyTitle.setText(favoriteBean.getTitle());
            policyHolder.tvPolicyContent.setText(favoriteBean.getContent());
            policyHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 1 opens the policy detail with a Policy built from the bean's id, title
                    // and content. Type 4 opens the activity detail by id. An unknown type that
                    // fell back to this layout does nothing on click.
                    if (favoriteBean.getType() == 1) {
                        Policy policy = new Policy();
                        policy.setId(favoriteBean.getId());
                        policy.setContent(favoriteBean.getContent());
                        policy.setTitle(favoriteBean.getTitle());
                        mContext.startActivity(new Intent(mContext,
                                PolicyDetailActivity.class).putExtra("policy", policy));
                    } else if (favoriteBean.getType() == 4) {
                        mContext.startActivity(new Intent(mContext,
                                ActivityDetailActivity.class).putExtra("id", favoriteBean.getId()));
                    }
                }
            });
        } else if (viewHolder instanceof ServiceHolder) {
            // Asks for a thumbnail sized to the DP105 dimension, in pixels, on both sides, and
            // shows the community placeholder until it loads.
            GlideApp.with(mContext)
                    .load(OssThumbnailUtil.getThumbnailByHW(favoriteBean.getThumbnail(),
                            ScreenUtil.getPxByDimens(mContext, R.dimen.DP105),
                            ScreenUtil.getPxByDimens(mContext, R.dimen.DP105)))
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                    .into(((ServiceHolder) viewHolder).ivService);
            ((ServiceHolder) viewHolder).tvServiceTitle.setText(favoriteBean.getTitle());
            ((ServiceHolder) viewHolder).tvServiceTime
                    .setText(DateUtil.formatTime2StringMinute(favoriteBean.getCreateTime()));
            ((ServiceHolder) viewHolder).view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rebuilds the service from the bean's creation time, id, title and thumbnail
                    // and passes it whole as the allianceService extra.
                    AllianceService allianceService =
                            new AllianceService(favoriteBean.getCreateTime(),
                                    favoriteBean.getId(),favoriteBean.getTitle(), favoriteBean.getThumbnail());
                    mContext.startActivity(new Intent(mContext,
                            AllianceDetailActivity.class).putExtra("allianceService", allianceService));
                }
            });
        } else if (viewHolder instanceof NewsHolder) {
            // Passes the DP80 and DP105 sizes, in that argument order, for the news thumbnail, the
            // same pair the party row uses.
            GlideApp.with(mContext)
                    .load(OssThumbnailUtil.getThumbnailByHW(favoriteBean.getThumbnail(),
                            ScreenUtil.getPxByDimens(mContext, R.dimen.DP80),
                            ScreenUtil.getPxByDimens(mContext, R.dimen.DP105)))
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                    .into(((NewsHolder) viewHolder).ivNews);
            ((NewsHolder) viewHolder).tvNewsTitle.setText(favoriteBean.getTitle());
            ((NewsHolder) viewHolder).tvNewsContent.setText(favoriteBean.getContent());
            ((NewsHolder) viewHolder).view.setOnClickListener(v -> {
                // The detail screen receives a NewsEntity carrying only the id, title, content and
                // thumbnail; other NewsEntity fields stay at their defaults.
                NewsEntity newsEntity = new NewsEntity();
                newsEntity.setId(favoriteBean.getId());
                newsEntity.setTitle(favoriteBean.getTitle());
                newsEntity.setContent(favoriteBean.getContent());
                newsEntity.setThumbnail(favoriteBean.getThumbnail());
                mContext.startActivity(new Intent(mContext, NewsDetailActivity.class)
                        .putExtra("newsEntity", newsEntity));
            });

        } else if (viewHolder instanceof ActivityViewHolder) {
            // The second size is the screen width less two DP20 margins. For example, with a 1080
            // px screen and DP20 at 60 px, it is 1080 - 2 * 60 = 960 px.
            GlideApp.with(mContext)
                    .load(OssThumbnailUtil.getThumbnailByHW(favoriteBean.getThumbnail(),
                            ScreenUtil.getPxByDimens(mContext, R.dimen.DP70),
                            App.SCREEN_WIDTH - 2 * ScreenUtil.getPxByDimens(mContext, R.dimen.DP20)))
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                    .into(((ActivityViewHolder) viewHolder).ivActivity);
            ((ActivityViewHolder) viewHolder).tvDate.setText(DateUtil.formatTime2StringDay(favoriteBean.getCreateTime()));
            // A throwaway HomePage.Activity is built only to reuse its status-to-text mapping
            // through getStatusDesc.
            HomePage.Activity item = new HomePage.Activity();
            item.setStatus(favoriteBean.getStatus());
            ((ActivityViewHolder) viewHolder).tvStatus.setText(item.getStatusDesc());
            ((ActivityViewHolder) viewHolder).tvName.setText(favoriteBean.getTitle());
            ((ActivityViewHolder) viewHolder).itemView.setOnClickListener(v -> {
                // The constant sits on the left of equals, so a null activity type matches neither
                // branch and the tap does nothing. Any value other than "0" or "1" also does
                // nothing.
                if (NORMAL_TYPE.equals(favoriteBean.getActivityType())) {
                    mContext.startActivity(new Intent(mContext, ActivityDetailActivity.class).putExtra("id", favoriteBean.getId()));
                } else if (VOTE_TYPE.equals(favoriteBean.getActivityType())) {
                    mContext.startActivity(new Intent(mContext, VoteActivityDetailActivity.class).putExtra("id", favoriteBean.getId()));
                }
            });

        } else if (viewHolder instanceof PartyHolder) {
            GlideApp.with(mContext)
                    .load(OssThumbnailUtil.getThumbnailByHW(favoriteBean.getThumbnail(),
                            ScreenUtil.getPxByDimens(mContext, R.dimen.DP80),
                            ScreenUtil.getPxByDimens(mContext, R.dimen.DP105)))
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                    .into(((PartyHolder) viewHolder).ivNews);
            ((PartyHolder) viewHolder).tvNewsTitle.setText(favoriteBean.getTitle());
            ((PartyHolder) viewHolder).tvNewsContent.setText(favoriteBean.getContent());
            ((PartyHolder) viewHolder).view.setOnClickListener(v -> {
                // Builds the same NewsEntity as the news row, plus a type extra of 1 that the news
                // row does not send; that extra is the only difference between the two detail
                // launches.
                NewsEntity newsEntity = new NewsEntity();
                newsEntity.setId(favoriteBean.getId());
                newsEntity.setTitle(favoriteBean.getTitle());
                newsEntity.setContent(favoriteBean.getContent());
                newsEntity.setThumbnail(favoriteBean.getThumbnail());
                mContext.startActivity(new Intent(mContext, NewsDetailActivity.class)
                        .putExtra("newsEntity", newsEntity).putExtra("type", 1)
                        );
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the row gets the RecyclerView's
        // layout params while RecyclerView attaches it itself. View type 5 reuses item_news, and
        // any unexpected type, including 0, falls back to a policy row.
        switch (viewType) {
            case 1:
                return new PolicyHolder(layoutInflater.inflate(R.layout.item_policy, parent, false));
            case 2:
                return new ServiceHolder(layoutInflater.inflate(R.layout.item_alliance, parent, false));
            case 3:
                return new NewsHolder(layoutInflater.inflate(R.layout.item_news, parent, false));
            case 4:
                return new ActivityViewHolder(layoutInflater.inflate(R.layout.item_activity, parent, false));
            case 5:
                return new PartyHolder(layoutInflater.inflate(R.layout.item_news, parent, false));
            default:
                return new PolicyHolder(layoutInflater.inflate(R.layout.item_policy, parent, false));
        }
    }

    /**
     * Policy row holder. view keeps itemView so the adapter can set its click listener, and
     * ButterKnife.bind fills the annotated fields from itemView.
     */
    public static class PolicyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_policy_title)
        TextView tvPolicyTitle;
        @BindView(R.id.tv_policy_content)
        TextView tvPolicyContent;

        View view;

        public PolicyHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Service row holder. ButterKnife.bind must run in the constructor, before onBindViewHolder
     * reads ivService and the two text fields.
     */
    public static class ServiceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_service)
        ImageView ivService;
        @BindView(R.id.tv_title)
        TextView tvServiceTitle;
        @BindView(R.id.tv_time)
        TextView tvServiceTime;

        View view;

        public ServiceHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * News row holder over item_news; PartyHolder binds the same three ids from the same layout.
     */
    public static class NewsHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_news)
        ImageView ivNews;
        @BindView(R.id.tv_title)
        TextView tvNewsTitle;
        @BindView(R.id.tv_content)
        TextView tvNewsContent;

        View view;

        public NewsHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Has the same fields as NewsHolder, but being a separate class is what lets onBindViewHolder
     * tell party rows from news rows with instanceof and give them a different click.
     */
    public static class PartyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_news)
        ImageView ivNews;
        @BindView(R.id.tv_title)
        TextView tvNewsTitle;
        @BindView(R.id.tv_content)
        TextView tvNewsContent;
        View view;

        public PartyHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Unlike the other holders, this is a non-static inner class and has no view field; the
     * adapter sets its click listener on itemView instead.
     */
    public class ActivityViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_activity)
        ImageView ivActivity;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_date)
        TextView tvDate;

        public ActivityViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
