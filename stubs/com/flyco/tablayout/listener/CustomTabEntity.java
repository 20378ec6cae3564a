/*
 * Stand-in for FlycoTabLayout (com.flyco.tablayout), which no registry serves: one tab of a
 * CommonTabLayout, its title and its two icon resources.
 */
package com.flyco.tablayout.listener;

import androidx.annotation.DrawableRes;

public interface CustomTabEntity {
    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
