package app.fragments;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kalyankuber.laxmimatkapp.dfghjkl.YourService;
import com.kalyankuber.laxmimatkapp.sfdghj.DashboardActivity;

import adapters.GameDialogs;
import app.adapters.PosterPagerAdapter;
import app.adapters.StarlineAdapter;
import app.api.ApiFactory;
import app.utils.AppPrefs;
import callbacks.UserDetailsCallback;

/**
 * A listener implementation for handling dashboard events.
 * <p>
 * This class implements multiple listener interfaces to aggregate event handling logic
 * related to the dashboard.
 */
public final class DashboardRefreshListener implements PosterPagerAdapter.Listener, StarlineAdapter.Listener,
        SwipeRefreshLayout.OnRefreshListener, GameDialogs.GameCallback {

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
            String token = AppPrefs.getToken(activity);
            // The progress view stays visible until UserDetailsCallback handles
            // the reply.
            activity.progressView.setVisibility(View.VISIBLE);
            // The token comes from AppPrefs; when none is stored, it is sent as AppPrefs returns it.
            ApiFactory.getService().getUserDetails(token, "").enqueue(new UserDetailsCallback(activity, activity));
        } else {
            Toast.makeText(activity, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
