/*
 * Holds a business's details as a Parcelable so it can be passed through a Parcel: eight nullable
 * strings, a list of categories (each with its products and a nullable choice flag) and a list of
 * activities. writeToParcel on each class writes its fields in a fixed order, and the matching
 * CREATOR reads them back in that same order. Nested lists are written as a presence flag, a size
 * and then each element's own writeToParcel, and they are read back through the nested CREATORs.
 * Any change to a field list must be made on both the writing and reading side in the same
 * position.
 */
package com.belsano.parkmanagement.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class BusinessDetail(
        var address: String? = null,
        var backgroundImage: String? = null,
        var id: String? = null,
        var businessHour: String? = null,
        var coverImage: String? = null,
        var iconImage: String? = null,
        var name: String? = null,
        var type: String? = null,
        var categories: List<CategoriesBean>? = emptyList(),
        var activities: List<ActivitiesBean>? = emptyList()
) : Parcelable {
    /**
     * Order is the contract: the eight strings go first in declaration order, then categories,
     * then activities, exactly as createFromParcel consumes them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(address)
            writeString(backgroundImage)
            writeString(id)
            writeString(businessHour)
            writeString(coverImage)
            writeString(iconImage)
            writeString(name)
            writeString(type)
            // A null list writes only 0; a non-null list writes 1, its size, then each element. So
            // an empty list writes 1, 0 and comes back empty rather than null, and a two-item list
            // writes 1, 2 and then both items' fields.
            if (categories == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(categories!!.size)
                categories?.forEach {
                    // Each category writes its own strings, products and flag inline, so the
                    // stream position after this loop depends on every nested writer.
                    it.writeToParcel(out, flags)
                }
            }
            if (activities == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(activities!!.size)
                activities?.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BusinessDetail> {
            // Kotlin evaluates constructor arguments left to right, so the reads below happen in
            // the same order as the writes in writeToParcel.
            override fun createFromParcel(source: Parcel): BusinessDetail {
                return BusinessDetail(source.readString(), source.readString(), source.readString(), source.readString(),
                        source.readString(), source.readString(), source.readString(), source.readString(),
                        when (source.readInt()) {
                            // Only a flag of 0 means null; any other value is treated as present.
                            0 -> null
                            else -> {
                                // The size is read before the elements and used both to presize
                                // the list and to bound the loop, so a size of 0 yields an empty
                                // list.
                                val size = source.readInt()
                                val list = ArrayList<CategoriesBean>(size)
                                list.apply {
                                    for (index in 0 until size) {
                                        // Each call advances the shared parcel position past one
                                        // whole category, including its products.
                                        add(CategoriesBean.CREATOR.createFromParcel(source))
                                    }
                                }
                            }
                        },
                        when (source.readInt()) {
                            0 -> null
                            else -> {
                                val size = source.readInt()
                                val list = ArrayList<ActivitiesBean>(size)
                                list.apply {
                                    for (index in 0 until size) {
                                        add(ActivitiesBean.CREATOR.createFromParcel(source))
                                    }
                                }
                            }
                        })
            }

            // Returns an array of the requested length filled with nulls, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<BusinessDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A category with its name, ids, a nullable list of products and a nullable selection flag,
     * parcelled the same way as the outer class.
     */
    @SuppressLint("ParcelCreator")
    class CategoriesBean(
            var name: String? = null,
            var id: String? = null,
            var shopId: String? = null,
            var products: List<ProductsBean>? = emptyList(),
            var isChoose: Boolean? = false
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeString(name)
                writeString(id)
                writeString(shopId)
                // Products use the same scheme as the outer lists: 0 for null, otherwise 1, size
                // and each product.
                if (products == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(products!!.size)
                    products?.forEach {
                        it.writeToParcel(this, flags)
                    }
                }
                // The nullable Boolean becomes one or two ints: null writes 0, true writes 1, 1
                // and false writes 1, 0.
                isChoose?.let {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                } ?: writeInt(0)
                Unit
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CategoriesBean> {
                override fun createFromParcel(source: Parcel): CategoriesBean {
                    return CategoriesBean(source.readString(), source.readString(), source.readString(),
                            when (source.readInt()) {
                                0 -> null
                                else -> {
                                    val size = source.readInt()
                                    val list = ArrayList<ProductsBean>(size)
                                    list.apply {
                                        for (index in 0 until size) {
                                            add(ProductsBean.CREATOR.createFromParcel(source))
                                        }
                                    }
                                }
                            },
                            when (source.readInt()) {
                                // A presence flag of 0 restores isChoose as null; otherwise the
                                // next int is read, where 0 gives false and any other value gives
                                // true.
                                0 -> null
                                else -> {
                                    when (source.readInt()) {
                                        0 -> false
                                        else -> true
                                    }
                                }
                            })
                }

                override fun newArray(size: Int): Array<CategoriesBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * A product made only of six nullable strings, written and read in the same fixed order.
         */
        @SuppressLint("ParcelCreator")
        class ProductsBean(
                var categoryId: String? = null,
                var id: String? = null,
                var price: String? = null,
                var thumbnail: String? = null,
                var name: String? = null,
                var unit: String? = null
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.run {
                    writeString(categoryId)
                    writeString(id)
                    writeString(price)
                    writeString(thumbnail)
                    writeString(name)
                    writeString(unit)
                    Unit
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ProductsBean> {
                    override fun createFromParcel(source: Parcel): ProductsBean {
                        // Arguments line up with writeToParcel's order: categoryId, id, price,
                        // thumbnail, name, unit.
                        return ProductsBean(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString())
                    }

                    override fun newArray(size: Int): Array<ProductsBean?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    /**
     * An activity made of three nullable strings, written and read in the order information, id,
     * shopId.
     */
    @SuppressLint("ParcelCreator")
    class ActivitiesBean(
            var information: String? = null,
            var id: String? = null,
            var shopId: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeString(information)
                writeString(id)
                writeString(shopId)
                Unit
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ActivitiesBean> {
                override fun createFromParcel(source: Parcel): ActivitiesBean {
                    return ActivitiesBean(source.readString(), source.readString(), source.readString())
                }

                override fun newArray(size: Int): Array<ActivitiesBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
