/*
 * Handles the get_user_details reply. Every answer or failure first hides the activity's progress
 * view, and a reply with no body is passed on to onFailure, which shows a toast. A good reply is
 * stored under userName, phoneNumber and coins. It then reaches the home tab's name text only
 * while that fragment is added, and always reaches the wallet's coins text.
 */
package callbacks;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.kalyankuber.laxmimatkapp.eegfghjk.DataLogIN;
import com.kalyankuber.laxmimatkapp.sfdghj.DashboardActivity;

import app.fragments.DashboardFragment;
import app.fragments.WalletFragment;
import app.utils.AppPrefs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stores the user's name, number and coins from get_user_details, shows them on the tabs whose
 * views exist (the home tab is added once app details are stored), and hides the progress view.
 */
public final class UserDetailsCallback implements Callback<DataLogIN> {
    public final Context context;
    public final DashboardActivity activity;

    public UserDetailsCallback(Context context, DashboardActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DataLogIN> call, Response<DataLogIN> response) {
        activity.progressView.setVisibility(View.GONE);
        if (response.body() == null) {
            onFailure(call, null);
            return;
        }
        DataLogIN.Data user = response.body().getData();
        AppPrefs.prefs(context).edit().putString("userName", user.getName())
                .putString("phoneNumber", user.getMobile()).putString("coins", user.getCoins()).apply();
        // Before app details are stored the home tab is not added, so the name is skipped here;
        // refreshAppDetails writes the stored userName when it adds the tab.
        if (activity.tabs[0].isAdded()) {
            DashboardFragment.userNameText.setText(user.getName());
        }
        // The wallet tab is added on every start, so its coins text is set without a check.
        WalletFragment.coinsText.setText(user.getCoins());
    }

    @Override
    public void onFailure(Call<DataLogIN> call, Throwable t) {
        activity.progressView.setVisibility(View.GONE);
        Toast.makeText(context, "Could not load your details", Toast.LENGTH_SHORT).show();
    }
}
