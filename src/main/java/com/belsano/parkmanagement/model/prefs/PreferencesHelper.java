/*
 * Declares paired save and read operations for session data kept on the device: user info, token,
 * home page, user-center shortcuts, service menus and the current community. In
 * ImplPreferencesHelper, each getter reads back what its matching save stored.
 */
package com.belsano.parkmanagement.model.prefs;

import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.model.bean.Menu;
import com.belsano.parkmanagement.model.bean.UserInfo;

import java.util.List;

public interface PreferencesHelper {


    UserInfo getLocalUserInfo();

    void saveUserInfo(UserInfo user);

    String getToken();

    void saveToken(String token);

    HomePage getLocalHomePage();

    void saveLocalHomePage(HomePage homePage);

    List<HomePage.Shortcut> getLocalUserCenterMenu();

    void saveLocalUserCenterMenu(List<HomePage.Shortcut> shortcuts);

    List<Menu> getLocalServiceMenu();

    void saveLocalServiceMenu(List<Menu> menuList);

    UserInfo.Community getCurrentCommunity();

    void saveCurrentCommunity(UserInfo.Community community);
}
