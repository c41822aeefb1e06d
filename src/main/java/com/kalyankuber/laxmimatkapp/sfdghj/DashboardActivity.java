/*
 * Builds the tab bar and fragment container, then runs the backend refreshes whose replies land in
 * preferences and in the fragments' static views. The starline and wallet fragments are added
 * synchronously in onCreate, so their views exist before any reply. The home fragment is added
 * there only if whtappNumber is already stored; otherwise refreshAppDetails adds it later. Each
 * refresh method enqueues one call with the stored token. Through ReplyCallback, a failed call or
 * an empty body writes nothing.
 */
package com.kalyankuber.laxmimatkapp.sfdghj;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.kalyankuber.alpha567.R;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataApp;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataProfileStatus;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataStarlineGameList;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataWalletHistory;

import app.api.ApiFactory;
import app.fragments.DashboardFragment;
import app.fragments.DashboardRefreshListener;
import app.fragments.StarlineFragment;
import app.fragments.WalletFragment;
import app.utils.AppPrefs;
import callbacks.ReplyCallback;

/**
 * The launcher: the home, starline and wallet tabs under a pull to refresh. Every start runs the
 * same refresh as a pull; the home tab reads the stored app details as it is created, so on a first
 * start it is added once they are stored.
 */
public class DashboardActivity extends AppCompatActivity {
    /**
     * Static, so other classes reach the tab bar without the activity; each onCreate replaces it.
     */
    public static TabLayout tabHost;
    public SwipeRefreshLayout swipeRefresh;
    public ProgressBar progressView;
    /**
     * Index order matches the tab titles: 0 home, 1 starline, 2 wallet. showTab and every isAdded
     * check depend on it.
     */
    public final Fragment[] tabs = {new DashboardFragment(), new StarlineFragment(), new WalletFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        tabHost = findViewById(R.id.tabHost);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        progressView = findViewById(R.id.progressView);
        for (String title : new String[]{"Home", "Starline", "Wallet"}) {
            tabHost.addTab(tabHost.newTab().setText(title));
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // With whtappNumber stored, i runs 0 to 2 and all three tabs are added. On a first start
        // it begins at 1, leaving home out until app details arrive.
        for (int i = AppPrefs.prefs(this).contains("whtappNumber") ? 0 : 1; i < tabs.length; i++) {
            transaction.add(R.id.tabContent, tabs[i]);
        }
        // commitNow rather than commit, so isAdded is already true when showTab runs next.
        transaction.commitNow();
        // If home is not added, this hides both other tabs, so nothing shows until a tab is
        // selected or home is added.
        showTab(0);
        tabHost.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        DashboardRefreshListener refreshListener = new DashboardRefreshListener(this);
        swipeRefresh.setOnRefreshListener(refreshListener);
        refreshListener.onRefresh();
    }

    /** Shows the fragment of the tab at position and hides the others. */
    public void showTab(int position) {
        // Only added fragments are shown or hidden, so this works before home exists;
        // refreshAppDetails calls it again after adding home.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i].isAdded()) {
                if (i == position) {
                    transaction.show(tabs[i]);
                } else {
                    transaction.hide(tabs[i]);
                }
            }
        }
        // Committed at once, so the visibility change is in place when the method returns.
        transaction.commitNow();
    }

    /** Ends the swipe spinner; the progress view shows until the user details arrive. */
    public void prepareRefresh() {
        swipeRefresh.setRefreshing(false);
    }

    public void refreshAppDetails(Context context) {
        ApiFactory.getService().appDetails("").enqueue(new ReplyCallback<DataApp>() {
            @Override
            public void show(DataApp reply) {
                DataApp.Data app = reply.getData();
                // These keys are the ones the home and wallet screens read; whtappNumber is also
                // the key onCreate checks when deciding whether to add home at start.
                AppPrefs.prefs(context).edit()
                        .putString("marTxt", app.getMarqueeText())
                        .putString("whtappNumber", app.getWhatsappNumber())
                        .putString("phoneNumber1", app.getCallNumber())
                        .putString("posterImages1", app.getPosterImage1())
                        .putString("posterImages2", app.getPosterImage2())
                        .putString("posterImages3", app.getPosterImage3())
                        .putString("minextractcoins", app.getMinWithdrawal())
                        .putBoolean("developerMode", app.isDeveloperMode())
                        .apply();
                // Set with no check, because the wallet fragment is added on every start.
                WalletFragment.minWithdrawText.setText("Minimum withdrawal point ares - " + app.getMinWithdrawal());
                // If home already exists, only its marquee and sections are refreshed. Otherwise
                // it is added now and given the stored user name, because a user details reply
                // that came first skipped it.
                if (tabs[0].isAdded()) {
                    DashboardFragment.marqueeText.setText(app.getMarqueeText());
                    DashboardFragment.updateVisibility();
                } else {
                    // commitNow, so the home fragment is added and created before the next line
                    // writes its name text.
                    getSupportFragmentManager().beginTransaction().add(R.id.tabContent, tabs[0]).commitNow();
                    DashboardFragment.userNameText.setText(AppPrefs.getPrefString(context, "userName"));
                    // Reapplies the selected tab, so a user already on starline or wallet stays
                    // there and the new home stays hidden.
                    showTab(tabHost.getSelectedTabPosition());
                }
            }
        });
    }

    public void refreshGameList(Context context) {
        ApiFactory.getService().starlineGame(AppPrefs.getToken(context), "").enqueue(new ReplyCallback<DataStarlineGameList>() {
            @Override
            public void show(DataStarlineGameList reply) {
                // The reply's lists replace StarlineFragment's static ones, and setupRecycler
                // rebuilds the game list from them.
                StarlineFragment.starlineGames = reply.getData().getGames();
                StarlineFragment.starlineRates = reply.getData().getRates();
                // Only the first rates entry is shown, as four labelled texts.
                DataStarlineGameList.Data.StarlineRates rates = StarlineFragment.starlineRates.get(0);
                StarlineFragment.singleDigitText.setText("Single Digit : " + rates.getSingleDigit());
                StarlineFragment.singlePanaText.setText("Single Pana : " + rates.getSinglePana());
                StarlineFragment.doublePanaText.setText("Double Pana : " + rates.getDoublePana());
                StarlineFragment.triplePanaText.setText("Triple Pana : " + rates.getTriplePana());
                StarlineFragment.setupRecycler(context);
            }
        });
    }

    public void refreshUserStatus(Context context) {
        ApiFactory.getService().userStatus(AppPrefs.getToken(context), "").enqueue(new ReplyCallback<DataProfileStatus>() {
            @Override
            public void show(DataProfileStatus reply) {
                // transmitcoins controls the wallet's transfer action and playEnabled the home
                // sections; updateVisibility rereads them only while home is added.
                AppPrefs.prefs(context).edit()
                        .putBoolean("transmitcoins", reply.getData().isTransfer())
                        .putBoolean("playEnabled", reply.getData().isPlay())
                        .apply();
                if (tabs[0].isAdded()) {
                    DashboardFragment.updateVisibility();
                }
            }
        });
    }

    public void refreshWallet(Context context) {
        ApiFactory.getService().walletStatement(AppPrefs.getToken(context), "").enqueue(new ReplyCallback<DataWalletHistory>() {
            @Override
            public void show(DataWalletHistory reply) {
                // The static list is replaced before setupList rebuilds the list, which shows the
                // empty image when there are no statements.
                WalletFragment.statements = reply.getData().getStatements();
                WalletFragment.setupList(context);
            }
        });
    }
}
