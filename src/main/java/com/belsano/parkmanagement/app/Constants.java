/*
 * Shared cache paths and preference file names.
 */
package com.belsano.parkmanagement.app;

import java.io.File;

/**
 * PATH_DATA calls App.getInstance() while this class initialises, so Constants must not be touched
 * before App.onCreate has set the instance, or a NullPointerException is thrown.
 */
public class Constants {

    //================= PATH ====================

    public static final String PATH_DATA = App.getInstance().getCacheDir().getAbsolutePath() + File.separator + "data";

    public static final String PATH_CACHE = PATH_DATA + "/NetCache";

    //================= PREFERENCE ====================

    public static final String SP_USER_INFO = "user_info";

    /**
     * These strings are preference keys; changing one loses whatever was saved under the old key.
     */
    public static final String SP_HOME_PAGE = "home_page";

    public static final String SP_USER_CENTER_MENU = "user_center_menu";

    public static final String SP_SERVICE_MENU = "service_menu";

    public static final String SP_CURRENT_COMMUNITY = "current_community";
}
