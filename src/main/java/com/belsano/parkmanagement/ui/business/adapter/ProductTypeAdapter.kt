/*
 * Shows product categories as a selectable list, painting each row as chosen or not from the
 * bean's isChoose flag. Taps are passed to ChooseTypeListener with the row position. Nothing here
 * changes isChoose, so the caller must update the flags and refresh the adapter for the highlight
 * to move.
 */
package com.belsano.parkmanagement.ui.business.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.model.bean.BusinessDetail

class ProductTypeAdapter(
        private val mContext: Context,
        private val mList: List<BusinessDetail.CategoriesBean>
) : RecyclerView.Adapter<ProductTypeAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * This must be set, directly or through setChooseTypeListner, before any row is tapped,
     * because the click handler dereferences it with !!.
     */
    var chooseTypeListener: ChooseTypeListener? = null

    interface ChooseTypeListener {
        fun chooseType(position: Int)
    }

    fun setChooseTypeListner(chooseTypeListener: ChooseTypeListener) {
        this.chooseTypeListener = chooseTypeListener
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val bean = mList[position]

        holder.tvCategory.text = bean.name

        // isChoose must be non-null for every category. The chosen row gets a white background
        // with colorEditUser text, and the other rows get a colorSplit background with colorEdit
        // text.
        if (bean.isChoose!!) {
            holder.tvCategory.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
            holder.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.colorEditUser))
        } else {
            holder.tvCategory.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorSplit))
            holder.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.colorEdit))
        }

        holder.itemView.setOnClickListener {
            // The position passed is the one captured when this row was last bound.
            chooseTypeListener!!.chooseType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view: View = layoutInflater.inflate(R.layout.item_product_type, parent, false)

        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCategory: TextView = itemView.findViewById(R.id.tv_category)
    }
}
