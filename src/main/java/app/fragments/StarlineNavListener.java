/*
 * Opens a screen from the starline fragment by calling the fragment's startActivity. The extra key
 * comes from the fragment's string resources.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.kalyankuber.alpha567.R;
import com.kalyankuber.laxmimatkapp.sfdghj.TableActivity;
import com.kalyankuber.laxmimatkapp.sfdghj.WonHistoryActivity;

/**
 * Click handler for the starline screen. Action 0 opens bet history; any other value opens the
 * chart table.
 */
public final class StarlineNavListener implements View.OnClickListener {
    public final int action;
    public final StarlineFragment host;
    public final Context context;

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                Intent intent = new Intent(context, WonHistoryActivity.class);
                // 400 marks this history launch. GameClickListener sends 300 and 600 under the
                // same key.
                intent.putExtra(host.getString(R.string.history), 400);
                host.startActivity(intent);
                break;
            default:
                Intent intent1 = new Intent(context, TableActivity.class);
                // Reads the static title at click time, so a title assigned after this listener
                // was created is still sent.
                intent1.putExtra(host.getString(R.string.chart), StarlineFragment.chartTitle);
                host.startActivity(intent1);
        }
    }

    public StarlineNavListener(StarlineFragment host, Context context, int action) {
        this.action = action;
        this.host = host;
        this.context = context;
    }
}
