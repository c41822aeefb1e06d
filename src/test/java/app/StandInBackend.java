/*
 * Base of the Robolectric tests. Before each test it starts a MockWebServer answered by Backend,
 * publishes its API root as the api.base.url system property, clears the app's static caches and
 * stores a token; after each test it shuts the server down. Tests then drive activities, pump the
 * main looper with waitFor until replies have landed, read the received calls with calls and read
 * the launched intents with nextStarted.
 */
package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.kalyankuber.laxmimatkapp.sfdghj.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.api.ApiFactory;
import app.fragments.StarlineFragment;
import app.fragments.WalletFragment;
import app.utils.AppPrefs;
import backend.Backend;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Runs the app against the backend stand-in of stubs/, on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class StandInBackend {
    protected MockWebServer server;
    protected ActivityController<DashboardActivity> controller;

    @Before
    public void startBackend() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Backend());
        server.start();
        System.setProperty("api.base.url", server.url("/api/ApiController/").toString());
        // Each test gets a fresh server, so the static service and lists are reset here rather
        // than kept from an earlier test.
        ApiFactory.service = null;
        StarlineFragment.starlineGames = new ArrayList<>();
        WalletFragment.statements = new ArrayList<>();
        // commit writes synchronously, so the token is in place before any activity is built.
        AppPrefs.prefs(RuntimeEnvironment.getApplication()).edit().putString("token", "T0KEN").commit();
    }

    @After
    public void stopBackend() throws Exception {
        server.shutdown();
    }

    /** Lets the main looper run the replies until done holds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 250 rounds of 20 ms, about five seconds. The sleep gives the HTTP
        // threads time to deliver, and idle runs what they posted to the main looper. A condition
        // that is already true returns at once.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Starts the launcher as a user does and waits for all five replies of its refresh. */
    public DashboardActivity launch() throws InterruptedException {
        controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity activity = controller.get();
        waitFor(() -> activity.tabs[0].isAdded() && activity.progressView.getVisibility() == View.GONE
                && AppPrefs.prefs(activity).contains("transmitcoins")
                && StarlineFragment.starlineGames.size() == 2 && WalletFragment.statements.size() == 2);
        return activity;
    }

    /** The backend calls received since the last look, sorted, each as "path token". */
    public List<String> calls() throws InterruptedException {
        List<String> calls = new ArrayList<>();
        // takeRequest gives null after 200 ms without a request, which ends the drain, so every
        // call to this method waits at least that long.
        for (RecordedRequest request; (request = server.takeRequest(200, TimeUnit.MILLISECONDS)) != null; ) {
            // Only POSTs count, so GET poster fetches are dropped.
            if ("POST".equals(request.getMethod())) {
                // For example, a POST to /api/ApiController/user_status with token T0KEN becomes
                // "user_status T0KEN"; a missing header shows as "null".
                calls.add(request.getPath().replace("/api/ApiController/", "") + " " + request.getHeader("token"));
            }
        }
        // Sorting makes the order of concurrent calls irrelevant to the comparison.
        Collections.sort(calls);
        return calls;
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
