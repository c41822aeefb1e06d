package app.fragments;

import android.content.Context;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.kalyankuber.laxmimatkapp.dfghjkl.YourService;
import com.kalyankuber.laxmimatkapp.sfdghj.DashboardActivity;

import adapters.GameDialogs;
import adapters.PosterPagerAdapter;
import adapters.StarlineAdapter;
import app.api.ApiFactory;
import callbacks.UserDetailsCallback;
import utils.Prefs;

/**
 * A listener implementation for handling dashboard events.
 * <p>
 * This class implements multiple listener interfaces to aggregate event handling logic
 * related to the dashboard.
 */
public final class DashboardRefreshListener implements PosterPagerAdapter.Listener, StarlineAdapter.Listener,
        NavigationView.OnNavigationItemSelectedListener, SwipeRefreshLayout.OnRefreshListener,
        GameDialogs.GameCallback {

    /**
     * Expected to be a DashboardActivity; onRefresh casts it and fails with ClassCastException
     * otherwise.
     */
    public final Context context;

    public DashboardRefreshListener(Context context) {
        this.context = context;
    }

    /**
     * Called by SwipeRefreshLayout; with no connection it only shows a short toast and starts no
     * request.
     */
    @Override
    public void onRefresh() {
        DashboardActivity activity = (DashboardActivity) context;
        if (YourService.isConnected(activity)) {
            // Runs before the four refresh calls below.
            activity.prepareRefresh();
            activity.refreshAppDetails(activity);
            activity.refreshGameList(activity);
            activity.refreshUserStatus(activity);
            activity.refreshWallet(activity);
            String token = Prefs.getToken(activity);
            // 0 is View.VISIBLE; the progress view stays visible until UserDetailsCallback handles
            // the reply.
            activity.progressView.setVisibility(0);
            // The token comes from Prefs; when none is stored, it is sent as Prefs returns it.
            ApiFactory.getService().getUserDetails(token, "").s(new UserDetailsCallback(activity, activity));
        } else {
            Toast.makeText(activity, "Check Your Internet Connection", 0).show();
        }
    }
}
