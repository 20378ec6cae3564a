/*
 * Lists a merchant's activities as numbered lines of text, one row per ActivitiesBean, each bound
 * into the tv_activity view of item_business_activity.
 */
package com.belsano.parkmanagement.ui.business.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.model.bean.BusinessDetail

/**
 * 商家活动adapter
 */
class BusinessActivityAdapter(
        private val mList: List<BusinessDetail.ActivitiesBean>,
        private val mContext: Context
) : RecyclerView.Adapter<BusinessActivityAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(mContext)

    override fun getItemCount() = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mList[position]

        // Numbering starts at 1, so position 0 shows "1、" followed by the information text. The
        // number follows list order, not any field of the bean.
        holder.tvActivity.text = "${position + 1}、${bean.information}"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false so that RecyclerView attaches the row itself.
        val view: View = layoutInflater.inflate(R.layout.item_business_activity, parent, false)

        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvActivity: TextView = itemView.findViewById(R.id.tv_activity)
    }
}
