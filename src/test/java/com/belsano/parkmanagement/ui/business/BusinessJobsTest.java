/*
 * Covers the business tab and a merchant's detail screen on top of JobTestBase. It finds the shop
 * list inside the main screen's third fragment, waits for the server's rows, switches park through
 * the home tab's picker, and opens the first shop's detail. The second test sets the account back
 * to park p1 on the server first, because the first test leaves it on p2.
 */
package com.belsano.parkmanagement.ui.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.JobTestBase;
import com.belsano.parkmanagement.MainActivity;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.ui.business.activity.BusinessDetailActivity;

import org.junit.Test;

/**
 * The business tab (B1) and a merchant's detail (B2).
 */
public class BusinessJobsTest extends JobTestBase {

    /**
     * getFragments() is indexed from 0, so index 2 is the business tab; its list is the view with
     * id view_main.
     */
    private static RecyclerView shops(MainActivity main) {
        return main.getFragments().get(2).getView().findViewById(R.id.view_main);
    }

    /**
     * Reads a TextView from the row that item() returns for the given position.
     */
    private static TextView row(RecyclerView list, int position, int id) {
        return item(list, position).findViewById(id);
    }

    @Test
    public void businessTabShowsShopsAndReloadsOnParkSwitch() {
        logIn();
        MainActivity main = open(MainActivity.class);
        RecyclerView shops = shops(main);
        // Park p1 has three shops; waiting on the count lets the list's data arrive first.
        waitFor(() -> shops.getAdapter().getItemCount() == 3);
        assertEquals("聚时光咖啡", row(shops, 0, R.id.tv_shop_name).getText().toString());

        // 切换园区: the home tab's park picker returns p2
        click(main.homeFragment.getView().findViewById(R.id.ll_community));
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        // The picker's result is handed back to the main screen with communityId p2. The list then
        // reloads to p2's single shop, and App stores p2 as the current park.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("communityId", "p2"));
        waitFor(() -> shops.getAdapter().getItemCount() == 1);
        assertEquals("p2", App.getCurrentCommunityId());
        assertEquals("望京简餐", row(shops, 0, R.id.tv_shop_name).getText().toString());
    }

    @Test
    public void merchantDetailShowsGoodsMerchantAndActivities() {
        // back in 海聚园, whichever park the other test left the account in
        logIn();
        // blockingFirst waits until the server has stored p1 before the next step logs in again.
        dataManager().updateCurrentCommunity("p1").blockingFirst();
        logIn();
        MainActivity main = open(MainActivity.class);
        RecyclerView shops = shops(main);
        waitFor(() -> shops.getAdapter().getItemCount() == 3);
        forget(main);
        click(item(shops, 0));
        Intent intent = nextScreen(main);
        // Tapping the first row starts the detail screen with that shop's id, sh1, in the id
        // extra.
        assertEquals("sh1", intent.getStringExtra("id"));

        BusinessDetailActivity detail = open(BusinessDetailActivity.class, intent);
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_name)).length() > 0);
        View decor = detail.getWindow().getDecorView();
        // Gives the window an exact 1080 by 1920 size and runs one layout pass. The address view
        // is then awaited before any assertion reads it.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        waitFor(() -> detail.findViewById(R.id.tv_shop_address) != null);
        assertEquals("聚时光咖啡", text(detail, R.id.tv_name));
        RecyclerView categories = detail.findViewById(R.id.rv_category);
        RecyclerView products = detail.findViewById(R.id.rv_product);
        assertEquals(2, categories.getAdapter().getItemCount());
        assertEquals(2, products.getAdapter().getItemCount());
        // Picking the second category changes the category label and cuts the products to that
        // category's single item.
        click(item(categories, 1));
        assertEquals("甜点", text(detail, R.id.tv_category));
        assertEquals(1, products.getAdapter().getItemCount());
        assertEquals("A座1层大堂东侧", text(detail, R.id.tv_shop_address));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rv_product).getVisibility());
    }
}
