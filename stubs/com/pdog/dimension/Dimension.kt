/*
 * Stand-in for the dp/px helper com.pdog.dimension, which no registry serves: dp as pixels on this
 * screen.
 */
package com.pdog.dimension

import android.content.res.Resources

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
