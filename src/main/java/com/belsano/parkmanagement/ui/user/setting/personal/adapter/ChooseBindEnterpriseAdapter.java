/*
 * Shows Company records as rows with a Glide-loaded logo and a name, and reports taps as positions
 * through ChooseEnterpriseInterface. The list is kept by reference. The owner uses a reported
 * position to index that same list, and notifies the adapter after changing it.
 * setChooseEnterpriseInterface must be called before any row can be tapped.
 */
package com.belsano.parkmanagement.ui.user.setting.personal.adapter;

import android.content.Context;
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
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.Company;

import java.util.List;

/**
 * 绑定企业的搜索结果: logo and name. A tap hands the row's position to the choose interface.
 */
public class ChooseBindEnterpriseAdapter extends RecyclerView.Adapter<ChooseBindEnterpriseAdapter.ViewHolder> {

    private List<Company> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Null until setChooseEnterpriseInterface is called; a tap before then throws on the
     * chooseEnterprise call.
     */
    private ChooseEnterpriseInterface chooseEnterpriseInterface;

    public ChooseBindEnterpriseAdapter(List<Company> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    public void setChooseEnterpriseInterface(ChooseEnterpriseInterface chooseEnterpriseInterface) {
        this.chooseEnterpriseInterface = chooseEnterpriseInterface;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Company company = mList.get(position);
        // The placeholder company icon shows while the logo loads.
        GlideApp.with(mContext).load(company.getLogo()).apply(new RequestOptions().placeholder(R.drawable.ic_company)).into(holder.ivLogo);
        holder.tvName.setText(company.getName());
        // Hands over the position from this bind; tapping the third row passes 2, an index into
        // the owner's list.
        holder.itemView.setOnClickListener(v -> chooseEnterpriseInterface.chooseEnterprise(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_bind_enterprise, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills ivLogo and tvName through ChooseBindEnterpriseAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ChooseEnterpriseInterface {
        void chooseEnterprise(int position);
    }
}
