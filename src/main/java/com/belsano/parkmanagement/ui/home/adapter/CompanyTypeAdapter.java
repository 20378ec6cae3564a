/*
 * Lists company types in one of two styles, chosen once at construction. Image mode shows square
 * cells with a name and count that open the enterprise hall. Text mode shows plain rows that post
 * the chosen type over EventBus and then close their container. needImage sets getItemViewType for
 * every position, which picks the holder class in onCreateViewHolder, and onBindViewHolder tells
 * the two holders apart with instanceof. Text rows call dismissInterface on click, so
 * setDismissInterface must be called before such a row is tapped.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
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
import com.belsano.parkmanagement.model.bean.CompanyTypeEntity;
import com.belsano.parkmanagement.model.event.CompanyTypeEvent;
import com.belsano.parkmanagement.ui.home.activity.EnterpriseHallActivity;
import com.belsano.parkmanagement.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CompanyTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Called after a text row posts its event; assigned through setDismissInterface.
     */
    public DismissInterface dismissInterface;
    private List<CompanyTypeEntity> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Fixed for the adapter's lifetime, so every row uses the same style.
     */
    private boolean needImage;

    /**
     * View type ids returned by getItemViewType; they only need to differ from each other.
     */
    private static final int SHOW_IMAGE = 1;
    private static final int HIDE_IMAGE = 2;

    public CompanyTypeAdapter(List<CompanyTypeEntity> list, Context context, boolean needImage) {
        mList = list;
        mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
        this.needImage = needImage;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only ever returns the two cases below, so this null is always replaced.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case SHOW_IMAGE:
                View view = layoutInflater.inflate(R.layout.item_enterprise_type, parent, false);
                // The cast holds because inflating against the RecyclerView parent gives the view
                // RecyclerView.LayoutParams.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                // square cells, three per row
                layoutParams.height = (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(mContext, R.dimen.DP60)) / 3;
                // Width uses the same formula as height. Example: on a 1080 px screen where
                // R.dimen.DP60 resolves to 180 px, each side is (1080 - 180) / 3 = 300 px, and
                // integer division drops any remainder.
                layoutParams.width = (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(mContext, R.dimen.DP60)) / 3;
                view.setLayoutParams(layoutParams);
                viewHolder = new ImageViewHolder(view);
                break;
            case HIDE_IMAGE:
                viewHolder = new TextViewHolder(layoutInflater.inflate(R.layout.item_company_type, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so one adapter never mixes the two styles.
        if (needImage) {
            return SHOW_IMAGE;
        } else {
            return HIDE_IMAGE;
        }
    }

    public void setDismissInterface(DismissInterface dismissInterface) {
        this.dismissInterface = dismissInterface;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageViewHolder) {
            // Declared final so the click listener can read this entry.
            final CompanyTypeEntity companyTypeEntity = mList.get(position);
            RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.ic_company);
            GlideApp.with(mContext).load(companyTypeEntity.getThumbnail())
                    .apply(requestOptions).into(((ImageViewHolder) holder).ivEnterprise);
            ((ImageViewHolder) holder).tvEnterpriseType.setText(companyTypeEntity.getTypeName());
            ((ImageViewHolder) holder).tvEnterpriseCount.setText("(" + companyTypeEntity.getNum() + ")");
            ((ImageViewHolder) holder).view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The hall screen gets the tapped type's id plus the whole type list as
                    // parcelables. The cast requires the constructor's list to be an ArrayList of
                    // Parcelable entries.
                    mContext.startActivity(new Intent(mContext, EnterpriseHallActivity.class)
                            .putExtra("companyType", companyTypeEntity.getId())
                            .putParcelableArrayListExtra("companyTypeList", (ArrayList<? extends Parcelable>) mList));
                }
            });
        } else if (holder instanceof TextViewHolder) {
            final CompanyTypeEntity companyTypeEntity = mList.get(position);
            ((TextViewHolder) holder).tvCompanyType.setText(companyTypeEntity.getTypeName());
            ((TextViewHolder) holder).view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Subscribers to CompanyTypeEvent on the default EventBus receive the chosen
                    // type id before the container is dismissed.
                    EventBus.getDefault().post(new CompanyTypeEvent(companyTypeEntity.getId()));
                    dismissInterface.dismiss();
                }
            });
        }
    }

    /**
     * Lets the container holding the text-style list close itself after a choice is made.
     */
    public interface DismissInterface {
        void dismiss();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        /**
         * The whole row, which receives the click listener.
         */
        View view;
        @BindView(R.id.iv_enterprise)
        ImageView ivEnterprise;
        @BindView(R.id.tv_enterprise_type)
        TextView tvEnterpriseType;
        @BindView(R.id.tv_enterprise_count)
        TextView tvEnterpriseCount;

        public ImageViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {

        /**
         * The whole row, which receives the click listener.
         */
        View view;
        @BindView(R.id.tv_company_type)
        TextView tvCompanyType;

        public TextViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

}
