/*
 * Robolectric tests that launch DashboardActivity through the StandInBackend base and check tabs,
 * stored details, clicks and refreshes end to end. calls() lists the backend requests made since
 * it was last read, each as endpoint and token. nextStarted() gives the next started Intent, or
 * null when there is none. Tests that change preferences write them with commit, so the values are
 * stored before the next step reads them.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kalyankuber.alpha567.R;
import com.kalyankuber.laxmimatkapp.sfdghj.AddCoinActivity;
import com.kalyankuber.laxmimatkapp.sfdghj.DashboardActivity;
import com.kalyankuber.laxmimatkapp.sfdghj.DisawarActivity;
import com.kalyankuber.laxmimatkapp.sfdghj.PMethodActivity;
import com.kalyankuber.laxmimatkapp.sfdghj.SLTurnamentActivity;
import com.kalyankuber.laxmimatkapp.sfdghj.TCoinActivity;
import com.kalyankuber.laxmimatkapp.sfdghj.TableActivity;
import com.kalyankuber.laxmimatkapp.sfdghj.TakeOutActivity;
import com.kalyankuber.laxmimatkapp.sfdghj.WebSiteActivity;
import com.kalyankuber.laxmimatkapp.sfdghj.WonHistoryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import app.fragments.DashboardFragment;
import app.fragments.DashboardRefreshListener;
import app.fragments.StarlineFragment;
import app.fragments.WalletFragment;
import app.utils.AppPrefs;
import backend.Backend;

public class DashboardActivityTest extends StandInBackend {
    /**
     * The exact request order of one refresh. app_details carries no token, shown as null, and the
     * other four carry the stored T0KEN. A start and a pull must both produce this string.
     */
    static final String REFRESH = "[app_details null, get_user_details T0KEN, starline_game T0KEN, user_status T0KEN, wallet_statement T0KEN]";

    /**
     * Looks the id up in the activity's whole hierarchy, so buttons in a hidden but added tab can
     * still be clicked.
     */
    static void click(DashboardActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Compares the target by class name and, when a key is given, compares the extra with equals,
     * so 400 must stay an Integer to match.
     */
    static void assertStarted(Class<?> screen, String key, Object value) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        if (key != null) {
            assertEquals(value, intent.getExtras().get(key));
        }
    }

    /**
     * Idling the main looper first lets RecyclerView lay out its rows; without it the holder at
     * position can be null.
     */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void startShowsThreeTabsUnderThePullToRefresh() throws Exception {
        DashboardActivity activity = launch();
        assertEquals(3, DashboardActivity.tabHost.getTabCount());
        assertEquals("Starline", DashboardActivity.tabHost.getTabAt(1).getText());
        // Home visible with starline hidden shows that showTab ran after home was added.
        assertTrue(activity.tabs[0] instanceof DashboardFragment && activity.tabs[0].isVisible());
        assertTrue(activity.tabs[1] instanceof StarlineFragment && activity.tabs[1].isHidden());
        // Reads SwipeRefreshLayout's private mListener field, because the layout offers no getter
        // for it.
        assertTrue(ReflectionHelpers.getField(activity.swipeRefresh, "mListener") instanceof DashboardRefreshListener);
        assertEquals(REFRESH, calls().toString());
    }

    @Test
    public void homeShowsTheDetailsAndRotatesThePosters() throws Exception {
        DashboardActivity activity = launch();
        assertEquals("Welcome! Results are declared on time.", DashboardFragment.marqueeText.getText().toString());
        assertEquals("9876543210", ((TextView) activity.findViewById(R.id.whats_app_n)).getText().toString());
        assertEquals("Ravi Kumar", DashboardFragment.userNameText.getText().toString());
        assertEquals(View.VISIBLE, DashboardFragment.viewPagerFrame.getVisibility());
        assertEquals(View.VISIBLE, DashboardFragment.galliLayout1.getVisibility());
        DashboardFragment home = (DashboardFragment) activity.tabs[0];
        assertEquals(3, home.viewPager.getAdapter().getCount());
        // Waits until the poster timer has moved the pager from page 0 to page 1.
        waitFor(() -> home.viewPager.getCurrentItem() == 1);
    }

    @Test
    public void aShortStoredWhatsappNumberIsShownWhole() throws Exception {
        // Stored before launch, so onCreate finds whtappNumber and adds home at start; five digits
        // checks that a short number is shown unchanged.
        AppPrefs.prefs(RuntimeEnvironment.getApplication()).edit().putString("whtappNumber", "12345").commit();
        DashboardActivity activity = launch();
        assertEquals("12345", ((TextView) activity.findViewById(R.id.whats_app_n)).getText().toString());
    }

    @Test
    public void closingTheAppStopsThePosterTimer() throws Exception {
        // Threads are recorded before launch, so only the Timer thread this launch starts is
        // counted.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        launch();
        List<Thread> timers = Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getName().startsWith("Timer-") && !before.contains(thread)).collect(Collectors.toList());
        assertEquals(1, timers.size());
        // controller takes the activity through pause, stop and destroy.
        controller.pause().stop().destroy();
        // Waits up to 2000 ms for the timer thread to end.
        timers.get(0).join(2000);
        assertFalse(timers.get(0).isAlive());
    }

    @Test
    public void homeActionsOpenTheirScreens() throws Exception {
        DashboardActivity activity = launch();
        click(activity, R.id.whatsappBtn);
        // The message is URL encoded: %20 is a space, %0A a newline and %3A a colon. It is built
        // from the stored name and number.
        assertEquals("https://api.whatsapp.com/send?phone=+919876543210&text=Hello%20Sir%0AMy%20Name%20%3A%20Ravi%20Kumar%0AMy%20Number%20%3A%209876543210",
                nextStarted().getDataString());
        // Granting CALL_PHONE first makes the call button start a tel: intent instead of asking;
        // callWithoutPermissionAsksForIt covers the other case.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CALL_PHONE");
        click(activity, R.id.callBtn);
        assertEquals("tel:+911234567890", nextStarted().getDataString());
        click(activity, R.id.dpboss_rl);
        assertStarted(WebSiteActivity.class, null, null);
        click(activity, R.id.telegram_item);
        assertStarted(TakeOutActivity.class, null, null);
        click(activity, R.id.addpoints_item);
        assertStarted(AddCoinActivity.class, null, null);
        click(activity, R.id.galli_item);
        assertStarted(DisawarActivity.class, null, null);
        click(activity, R.id.starline_item);
        // starline_item switches to the starline tab inside the activity instead of starting a
        // screen.
        assertTrue(activity.tabs[1].isVisible() && activity.tabs[0].isHidden());
    }

    @Test
    public void starlineListsTheGamesAndOpensAnOpenOne() throws Exception {
        DashboardActivity activity = launch();
        // Selecting the tab fires the listener set in onCreate, which calls showTab.
        DashboardActivity.tabHost.selectTab(DashboardActivity.tabHost.getTabAt(1));
        assertEquals("Single Pana : 10-1400", StarlineFragment.singlePanaText.getText().toString());
        row(StarlineFragment.gameRecycler, 0).itemView.performClick();
        // In the backend data, row 0 is an open game with id 11, so its click starts the game
        // screen.
        assertStarted(SLTurnamentActivity.class, "game", "11");
        click(activity, R.id.bHisBtn);
        // Both history buttons open WonHistoryActivity and differ only in the history extra, 400
        // or 300.
        assertStarted(WonHistoryActivity.class, "history", 400);
        click(activity, R.id.wHisBtn);
        assertStarted(WonHistoryActivity.class, "history", 300);
        click(activity, R.id.chartTableBtn);
        assertStarted(TableActivity.class, "chart", "");
    }

    @Test
    public void aClosedStarlineGameShakesAndVibrates() throws Exception {
        DashboardActivity activity = launch();
        DashboardActivity.tabHost.selectTab(DashboardActivity.tabHost.getTabAt(1));
        // Row 1 is a closed game: no screen starts, and the static StarlineFragment vibrator runs
        // for 500 ms.
        row(StarlineFragment.gameRecycler, 1).itemView.performClick();
        assertNull(nextStarted());
        assertEquals(500, shadowOf(StarlineFragment.vibrator).getMilliseconds());
    }

    @Test
    public void walletShowsCoinsAndStatementsAndItsActionsOpenScreens() throws Exception {
        DashboardActivity activity = launch();
        DashboardActivity.tabHost.selectTab(DashboardActivity.tabHost.getTabAt(2));
        // Coins come from the user details reply, and the withdrawal text from app details.
        assertEquals("1250", WalletFragment.coinsText.getText().toString());
        assertEquals("Minimum withdrawal point ares - 500", WalletFragment.minWithdrawText.getText().toString());
        assertEquals(View.GONE, WalletFragment.emptyImage.getVisibility());
        // text2 is the remark column that WalletAdapter binds.
        assertEquals("Coins added", ((TextView) row(WalletFragment.transactionRecycler, 0).itemView.findViewById(R.id.text2)).getText());
        click(activity, R.id.transBtn);
        assertStarted(TCoinActivity.class, null, null);
        // The transfer button vibrates for 100 ms whether or not transfer is allowed, as the next
        // test also checks.
        assertEquals(100, shadowOf(((WalletFragment) activity.tabs[2]).vibrator).getMilliseconds());
        click(activity, R.id.addCoins);
        assertStarted(AddCoinActivity.class, null, null);
        click(activity, R.id.withDBtn);
        assertStarted(TakeOutActivity.class, null, null);
        click(activity, R.id.bankBtn);
        assertStarted(PMethodActivity.class, null, null);
    }

    @Test
    public void transferIsRefusedWhenTheAccountMayNotTransfer() throws Exception {
        DashboardActivity activity = launch();
        // Replaces the transmitcoins value user_status stored at launch; the click reads it when
        // pressed.
        AppPrefs.prefs(activity).edit().putBoolean("transmitcoins", false).commit();
        click(activity, R.id.transBtn);
        assertNull(nextStarted());
        assertEquals("Transfer is not enable in your account", ShadowToast.getTextOfLatestToast());
        assertEquals(100, shadowOf(((WalletFragment) activity.tabs[2]).vibrator).getMilliseconds());
    }

    @Test
    public void noStatementsShowTheEmptyImage() throws Exception {
        DashboardActivity activity = launch();
        // Replaces the static list and rebuilds directly, with no backend call, to reach the empty
        // case.
        WalletFragment.statements = new ArrayList<>();
        WalletFragment.setupList(activity);
        assertEquals(View.VISIBLE, WalletFragment.emptyImage.getVisibility());
    }

    @Test
    public void pullToRefreshShowsTheNewReplies() throws Exception {
        DashboardActivity activity = launch();
        // Drains the launch's requests, so only the pull's requests are compared below.
        calls();
        File data = File.createTempFile("backend", ".json");
        // Copies the shared backend data with coins 1250 changed to 2000 and Welcome! changed to
        // Hello!, so the new replies can be told apart.
        Files.write(data.toPath(), new String(Files.readAllBytes(new File("stubs/backend.json").toPath()), "UTF-8")
                .replace("1250", "2000").replace("Welcome!", "Hello!").getBytes("UTF-8"));
        server.setDispatcher(new Backend(data));
        // Turns the spinner on as if pulled; the listener must turn it off at once while the
        // progress view shows.
        activity.swipeRefresh.setRefreshing(true);
        ReflectionHelpers.<DashboardRefreshListener>getField(activity.swipeRefresh, "mListener").onRefresh();
        assertTrue(!activity.swipeRefresh.isRefreshing() && activity.progressView.getVisibility() == View.VISIBLE);
        waitFor(() -> "2000".contentEquals(WalletFragment.coinsText.getText())
                && DashboardFragment.marqueeText.getText().toString().startsWith("Hello!"));
        assertEquals(REFRESH, calls().toString());
        // UserDetailsCallback hides the progress view before it sets the coins text waited for
        // above, so by now it is GONE.
        assertEquals(View.GONE, activity.progressView.getVisibility());
    }

    @Test
    public void refreshOfflineOnlyShowsAToast() throws Exception {
        DashboardActivity activity = launch();
        calls();
        // A null active network counts as not connected.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        new DashboardRefreshListener(activity).onRefresh();
        assertEquals("Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        // Offline, no request reaches the backend.
        assertEquals("[]", calls().toString());
    }

    @Test
    public void developerModeAndDisabledPlayHideTheirSections() throws Exception {
        DashboardActivity activity = launch();
        // Preferences are written directly, then updateVisibility rereads them; each listed
        // section must then be GONE.
        AppPrefs.prefs(activity).edit().putBoolean("developerMode", true).putBoolean("playEnabled", false).commit();
        DashboardFragment.updateVisibility();
        for (int id : new int[]{R.id.viewPagerFrame, R.id.stripLayout, R.id.aaa, R.id.dpboss_rl, R.id.addpoints_item,
                R.id.starline_item, R.id.galli_item}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void callWithoutPermissionAsksForIt() throws Exception {
        DashboardActivity activity = launch();
        click(activity, R.id.callBtn);
        assertEquals("android.permission.CALL_PHONE", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Request code 100 identifies the CALL_PHONE request when the permission result comes
        // back.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
    }
}
