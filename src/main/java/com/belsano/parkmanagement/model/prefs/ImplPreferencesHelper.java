/*
 * Keeps the signed-in user, the token, the home page, two menus and the current community in one
 * private SharedPreferences file, each as a single string value. Objects become JSON on save and
 * are parsed back on read: single beans go through GsonUtil, and lists go through Gson with a
 * TypeToken. Each save replaces the whole stored value for its key, and each read parses a fresh
 * object. Callers that change a returned object must therefore save it again for the change to
 * persist.
 */
package com.belsano.parkmanagement.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.app.Constants;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.model.bean.Menu;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.List;

public class ImplPreferencesHelper implements PreferencesHelper {

    private static final String SHAREDPREFERENCES_NAME = "my_sp";

    private final SharedPreferences mSPrefs;


    public ImplPreferencesHelper() {
        // Every instance opens the same "my_sp" file, so all instances share one store;
        // MODE_PRIVATE makes the file readable only by this app.
        mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public UserInfo getLocalUserInfo() {

        return (UserInfo) GsonUtil.jsonToObject(mSPrefs.getString(Constants.SP_USER_INFO, null), UserInfo.class);
    }

    @Override
    public void saveUserInfo(UserInfo user) {

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getLocalUserInfo already sees the new JSON.
        mSPrefs.edit().putString(Constants.SP_USER_INFO, GsonUtil.beanToJSONString(user)).apply();

    }

    @Override
    public String getToken() {
        // Unlike the other entries, the token is stored under the literal key "token" and is kept
        // as a plain string rather than JSON.
        return mSPrefs.getString("token",null);
    }

    @Override
    public void saveToken(String token) {
        mSPrefs.edit().putString("token",token).apply();
    }

    @Override
    public HomePage getLocalHomePage() {
        return (HomePage) GsonUtil.jsonToObject(mSPrefs.getString(Constants.SP_HOME_PAGE, null), HomePage.class);
    }

    @Override
    public void saveLocalHomePage(HomePage homePage) {
        mSPrefs.edit().putString(Constants.SP_HOME_PAGE, GsonUtil.beanToJSONString(homePage)).apply();
    }

    @Override
    public List<HomePage.Shortcut> getLocalUserCenterMenu() {
        // A TypeToken is needed because the List element type is erased at runtime; without it
        // Gson would build generic maps instead of Shortcut objects. If nothing was saved under
        // the key, getString yields null and Gson.fromJson returns null.
        Type type = new TypeToken<List<HomePage.Shortcut>>(){}.getType();
        return new Gson().fromJson(mSPrefs.getString(Constants.SP_USER_CENTER_MENU, null), type);
    }

    @Override
    public void saveLocalUserCenterMenu(List<HomePage.Shortcut> shortcuts) {
        Gson gson = new Gson();
        mSPrefs.edit().putString(Constants.SP_USER_CENTER_MENU,gson.toJson(shortcuts)).apply();
    }

    @Override
    public List<Menu> getLocalServiceMenu() {
        Type type = new TypeToken<List<Menu>>(){}.getType();
        return new Gson().fromJson(mSPrefs.getString(Constants.SP_SERVICE_MENU, null), type);
    }

    @Override
    public void saveLocalServiceMenu(List<Menu> menuList) {
        Gson gson = new Gson();
        mSPrefs.edit().putString(Constants.SP_SERVICE_MENU,gson.toJson(menuList)).apply();
    }

    @Override
    public UserInfo.Community getCurrentCommunity() {
        return (UserInfo.Community) GsonUtil.jsonToObject(mSPrefs.getString(Constants.SP_CURRENT_COMMUNITY, null),
                UserInfo.Community.class);
    }

    @Override
    public void saveCurrentCommunity(UserInfo.Community community) {
        mSPrefs.edit().putString(Constants.SP_CURRENT_COMMUNITY, GsonUtil.beanToJSONString(community)).apply();
    }
}
