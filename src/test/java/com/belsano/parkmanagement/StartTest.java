/*
 * Checks where SplashActivity sends the user against the server that JobTestBase starts: with no
 * stored session it goes to LoginActivity, and after a login it goes to MainActivity, whose home
 * page is then checked.
 */
package com.belsano.parkmanagement;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.ui.user.activity.LoginActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;

/**
 * The app's start against the park server's replacement: the splash decides between the login
 * screen and the main screen.
 */
public class StartTest extends JobTestBase {

    @Test
    public void cleanInstallLeadsToLogin() {
        Activity splash = open(SplashActivity.class);

        assertEquals(LoginActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void storedSessionLeadsToMainWithHomePage() {
        // Stores a token and user info as the login screen would, so the splash finds a session.
        logIn();

        Activity splash = open(SplashActivity.class);
        Intent main = nextScreen(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity activity = open(MainActivity.class, main);
        CommonTabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The tab bar and the pager must agree on four pages.
        assertEquals(4, tabs.getChildCount());
        assertEquals(4, ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter().getCount());
        TextView park = activity.homeFragment.getView().findViewById(R.id.tv_community);
        assertEquals(App.userInfo.getCurrentCommunity().getName(), park.getText().toString());
        RecyclerView shortcuts = activity.homeFragment.getView().findViewById(R.id.rv_main_button);
        // Shortcuts arrive from the server asynchronously; waitFor runs the main looper until at
        // least one row is bound, or fails after 30 seconds.
        waitFor(() -> shortcuts.getAdapter().getItemCount() > 0);
    }
}
