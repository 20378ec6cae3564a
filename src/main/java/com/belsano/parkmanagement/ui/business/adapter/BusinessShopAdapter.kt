/*
 * Shows shops as cards with a cover image, name and type, and opens BusinessDetailActivity for the
 * tapped shop. onCreateViewHolder sizes each card's image from the screen width, once per inflated
 * row. onBindViewHolder fills in the text, the image and the click handler for the bound ShopBean.
 */
package com.belsano.parkmanagement.ui.business.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.app.App
import com.belsano.parkmanagement.component.GlideApp
import com.belsano.parkmanagement.model.bean.ShopBean
import com.belsano.parkmanagement.ui.business.activity.BusinessDetailActivity
import com.belsano.parkmanagement.util.ScreenUtil

class BusinessShopAdapter(
        private val mContext: Context,
        private val mList: List<ShopBean>
) : RecyclerView.Adapter<BusinessShopAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(mContext)

    override fun getItemCount() = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mList[position]

        GlideApp.with(mContext)
                .load(bean.coverImage)
                .apply(RequestOptions().placeholder(R.drawable.bg_shop))
                .into(holder.ivShop)

        holder.tvShopName.text = bean.name

        holder.tvTypeName.text = bean.type

        // The listener is reset on every bind, so a recycled row always opens the shop it
        // currently shows. The "id" key is the one BusinessDetailActivity reads.
        holder.itemView.setOnClickListener {
            //启动商家详情页
            mContext.startActivity(
                    Intent(mContext, BusinessDetailActivity::class.java)
                            .putExtra("id", bean.id)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = layoutInflater.inflate(R.layout.item_shop, parent, false)

        //设置图片宽高
        val ivShop: ImageView = view.findViewById(R.id.iv_shop)
        val layoutParams = ivShop.layoutParams as ConstraintLayout.LayoutParams
        // The width is half of the screen width after subtracting DP50 converted to pixels, and
        // the height keeps an 8:5 ratio. For a 1080 px screen with DP50 at 150 px, (1080 - 150) /
        // 2 = 465, and 465 * 5 / 8 = 290 with integer division.
        layoutParams.width = (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(mContext, R.dimen.DP50)) / 2
        layoutParams.height = layoutParams.width * 5 / 8
        ivShop.layoutParams = layoutParams

        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * With !!, a missing view fails when the holder is built rather than later at bind time.
         */
        val ivShop = itemView.findViewById<ImageView>(R.id.iv_shop)!!
        val tvTypeName = itemView.findViewById<TextView>(R.id.tv_type_name)!!
        val tvShopName = itemView.findViewById<TextView>(R.id.tv_shop_name)!!
    }

}
