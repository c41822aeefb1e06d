/*
 * Shows the Gali Disawar games once the gali_disawar_game reply arrives; until then, or if the
 * call fails, the list has no adapter and stays empty. Rows use DesawarAdapter, and the history
 * button uses GameClickListener kind 2 with this activity.
 */
package com.kalyankuber.laxmimatkapp.sfdghj;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kalyankuber.alpha567.R;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataDesawarList;

import app.adapters.DesawarAdapter;
import app.api.ApiFactory;
import app.fragments.DashboardRefreshListener;
import app.fragments.GameClickListener;
import app.utils.AppPrefs;
import callbacks.ReplyCallback;

/** The Gali Disawar games and the button to their history. */
public class DisawarActivity extends AppCompatActivity {
    /**
     * Static, and reset on every create, so it holds the vibrator of the most recently created
     * instance.
     */
    public static Vibrator vibrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disawar);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        RecyclerView gameList = findViewById(R.id.gameList);
        // The layout manager is set before the reply arrives, so rows can be laid out as soon as
        // setAdapter runs.
        gameList.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.historyBtn).setOnClickListener(new GameClickListener(2, this, this));
        ApiFactory.getService().galiDisawarGame(AppPrefs.getToken(this), "").enqueue(new ReplyCallback<DataDesawarList>() {
            @Override
            public void show(DataDesawarList reply) {
                DisawarActivity activity = DisawarActivity.this;
                // The adapter's listener is a DashboardRefreshListener built on this activity, the
                // same type the dashboard uses for pull to refresh.
                gameList.setAdapter(new DesawarAdapter(activity, reply.getData().getGames(), new DashboardRefreshListener(activity)));
            }
        });
    }
}
