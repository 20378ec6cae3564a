/*
 * Shows a merchant's products as rows of thumbnail, name and price taken from ProductsBean items.
 * onCreateViewHolder inflates item_business_product, and the holder looks up its three views once.
 * onBindViewHolder then only copies one bean's fields into those views.
 */
package com.belsano.parkmanagement.ui.business.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.component.GlideApp
import com.belsano.parkmanagement.model.bean.BusinessDetail

/**
 * 商家商品展示adapter
 */
class BusinessProductAdapter(
        private val mList: List<BusinessDetail.CategoriesBean.ProductsBean>,
        private val mContext: Context
) : RecyclerView.Adapter<BusinessProductAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(mContext)

    override fun getItemCount() = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mList[position]

        // The placeholder shows while the thumbnail loads. Loading into a recycled ImageView
        // replaces any Glide request still pending from the bean that row showed before.
        GlideApp.with(mContext)
                .load(bean.thumbnail)
                .apply(RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                .into(holder.ivProduct)

        holder.tvName.text = bean.name

        // price is set as given, with no formatting or currency added here.
        holder.tvPrice.text = bean.price
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = layoutInflater.inflate(R.layout.item_business_product, parent, false)

        return ViewHolder(view)
    }

    /**
     * Looking the views up here, rather than in onBindViewHolder, does it once per inflated row
     * instead of on every bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivProduct: ImageView = itemView.findViewById(R.id.iv_product)
        var tvName: TextView = itemView.findViewById(R.id.tv_name)
        var tvPrice: TextView = itemView.findViewById(R.id.tv_price)
    }
}
