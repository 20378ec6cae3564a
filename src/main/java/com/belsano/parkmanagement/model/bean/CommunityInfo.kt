/*
 * Holds yearly and monthly money totals and area figures for a community. Its methods turn them
 * into display strings and percentages, and each method checks its divisor or difference first.
 * Money strings are divided by 10000 and rounded to two decimals.
 */
package com.belsano.parkmanagement.model.bean

import java.text.DecimalFormat

data class CommunityInfo(
        val ableRent: Float,//可租面积
        val factAmount: Float,//全年累计实收
        val planAmount: Float,//全年累计应收
        val rented: Float,//已租面积
        val factMonth: Float,//本月实收
        val planMonth: Float//本月收入预测
) {
    /**
     * Converts to units of ten thousand, so 123456 gives "12.35".
     */
    fun getFactMonthString(): String {
        return if (factMonth == 0f) "0.00"
        else DecimalFormat("0.00").format(factMonth / 10000)
    }

    fun getFactAmountString(): String {
        // When factAmount is zero, this shows "0.00".
        return if (factAmount != 0f) {
            DecimalFormat("0.00").format(factAmount / 10000)
        } else "0.00"
    }

    fun getPlanMonthString(): String {
        return if (planMonth == 0f) "0.00"
        else DecimalFormat("0.00").format(planMonth / 10000)
    }

    /**
     * Truncates toward zero, so factAmount 850 and planAmount 1000 gives 85. A plan of zero or
     * less gives 0 instead of dividing.
     */
    fun getCollectionRate(): Long {
        return if (planAmount > 0) {
            factAmount.times(100).div(planAmount).toLong()
        } else 0
    }

    /**
     * Same ratio as getCollectionRate but keeps two decimals, so 850 of 1000 gives "85.00".
     */
    fun getCollectionRateString(): String {
        return if (planAmount > 0) {
            DecimalFormat("0.00").format(factAmount.times(100).toDouble().div(planAmount))
        } else "0.00"
    }

    /**
     * Area is not divided by 10000, so 500 available and 320.5 rented gives "179.50". It gives
     * "0.00" when rented equals or exceeds ableRent.
     */
    fun getRemain(): String {
        return if ((ableRent - rented) > 0) {
            DecimalFormat("0.00").format(ableRent - rented)
        } else "0.00"
    }

    fun getRemainRate(): Long {
        return if (ableRent > 0) {
            (ableRent - rented).times(100).div(ableRent).toLong()
        } else 0
    }

    /**
     * The example 320.5 of 500 gives 64.1, which is truncated to 64.
     */
    fun getRentedRate(): Long {
        return if (ableRent > 0) {
            rented.times(100).div(ableRent).toLong()
        } else 0
    }

    /**
     * With no rentable area this returns "0.0", with one decimal, unlike the other fallbacks.
     */
    fun getRentedRateString(): String {
        return if (ableRent > 0) {
            DecimalFormat("0.00").format(rented.times(100).toDouble().div(ableRent))
        } else "0.0"
    }
}
