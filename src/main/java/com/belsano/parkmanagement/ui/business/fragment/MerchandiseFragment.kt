/*
 * Shows a business's products grouped by category, using the BusinessDetail from the "detail"
 * argument: a category list beside a product list. The fragment owns typeList and productList, and
 * each is given to its adapter. When ProductTypeAdapter reports a tap through chooseType,
 * productList is swapped in place and both adapters are notified. The first category starts out
 * selected. An empty view replaces the product list whenever the current category has no products.
 */
package com.belsano.parkmanagement.ui.business.fragment

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.base.SimpleFragment
import com.belsano.parkmanagement.model.bean.BusinessDetail
import com.belsano.parkmanagement.ui.business.adapter.BusinessProductAdapter
import com.belsano.parkmanagement.ui.business.adapter.ProductTypeAdapter

class MerchandiseFragment : SimpleFragment(), ProductTypeAdapter.ChooseTypeListener {

    private var typeAdapter: ProductTypeAdapter? = null
    private var productAdapter: BusinessProductAdapter? = null
    /**
     * Backs typeAdapter; the isChoose flag on each entry marks the selected category.
     */
    private val typeList = mutableListOf<BusinessDetail.CategoriesBean>()
    /**
     * Holds only the products of the selected category. It is cleared and refilled in place, and
     * then the adapter is notified.
     */
    private val productList = mutableListOf<BusinessDetail.CategoriesBean.ProductsBean>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_merchandise
    }

    override fun initEventAndData() {
        val detail = arguments!!.getParcelable<BusinessDetail>("detail")
        typeList.addAll(detail!!.categories!!)
        // With no categories the whole group is hidden. productList then stays empty, so the later
        // check also shows the empty view.
        if (typeList.isEmpty()) {
            view!!.findViewById<Group>(R.id.all_group).visibility = View.GONE
            view!!.findViewById<View>(R.id.view_empty).visibility = View.VISIBLE
        } else {
            // Category 0 is marked selected before the adapter is built, so the highlight matches
            // the products loaded from it.
            typeList[0].isChoose = true
            view!!.findViewById<TextView>(R.id.tv_category).text = typeList[0].name
            productList.addAll(detail.categories!![0].products!!)
        }

        typeAdapter = ProductTypeAdapter(mContext, typeList)
        typeAdapter!!.setChooseTypeListner(this)
        view!!.findViewById<RecyclerView>(R.id.rv_category).adapter = typeAdapter
        view!!.findViewById<RecyclerView>(R.id.rv_category).layoutManager = LinearLayoutManager(mContext)

        productAdapter = BusinessProductAdapter(productList, mContext)
        view!!.findViewById<RecyclerView>(R.id.rv_product).adapter = productAdapter
        view!!.findViewById<RecyclerView>(R.id.rv_product).layoutManager = LinearLayoutManager(mContext)

        if (productList.isEmpty()) {
            view!!.findViewById<RecyclerView>(R.id.rv_product).visibility = View.GONE
            view!!.findViewById<View>(R.id.view_empty).visibility = View.VISIBLE
        } else {
            view!!.findViewById<RecyclerView>(R.id.rv_product).visibility = View.VISIBLE
            view!!.findViewById<View>(R.id.view_empty).visibility = View.GONE
        }
    }

    /**
     * Receives the index of the tapped category. For example, choosing 2 clears every isChoose
     * flag, sets typeList[2]'s flag, and reloads productList from that category's products.
     */
    override fun chooseType(i: Int) {
        view!!.findViewById<TextView>(R.id.tv_category).text = typeList[i].name
        typeList.forEach { it.isChoose = false }
        typeList[i].isChoose = true
        typeAdapter!!.notifyDataSetChanged()
        productList.clear()
        productList.addAll(typeList[i].products!!)
        productAdapter!!.notifyDataSetChanged()
        if (productList.isEmpty()) {
            view!!.findViewById<RecyclerView>(R.id.rv_product).visibility = View.GONE
            view!!.findViewById<View>(R.id.view_empty).visibility = View.VISIBLE
        } else {
            view!!.findViewById<RecyclerView>(R.id.rv_product).visibility = View.VISIBLE
            view!!.findViewById<View>(R.id.view_empty).visibility = View.GONE
        }
    }
}
