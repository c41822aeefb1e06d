/*
 * A single click listener whose action is chosen by kind: 0 opens a chat link built from stored
 * prefs, 1 places a phone call, and any other value opens the tournament screen for a starline
 * game. target and data are typed Object and cast inside each branch, so the caller must pass the
 * types that branch expects or onClick throws ClassCastException.
 */
package app.fragments;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.kalyankuber.alpha567.R;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataStarlineGameList;
import com.kalyankuber.laxmimatkapp.sfdghj.SLTurnamentActivity;

import app.utils.AppPrefs;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 and 1 pick the chat and call branches; every other value, negatives included, falls to
     * default.
     */
    public final int kind;
    /**
     * DashboardFragment for kinds 0 and 1, DashboardRefreshListener for any other kind.
     */
    public final Object target;
    /**
     * A Context for kinds 0 and 1, a StarlineGame for any other kind.
     */
    public final Object data;

    public ClickHandler(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // whatsapp
                DashboardFragment fragment = (DashboardFragment) target;
                Context ctx = (Context) data;
                // The prefs are read at click time, so the latest stored name and number go into
                // the message.
                String message = "Hello Sir\nMy Name : " + AppPrefs.getPrefString(ctx, "userName") + "\nMy Number : "
                        + AppPrefs.getPrefString(ctx, "phoneNumber");
                // The message is URL encoded, so its newlines, spaces and reserved characters stay
                // in the text parameter.
                String url = "https://api.whatsapp.com/send?phone=" + AppPrefs.getPrefString(ctx, "whtappNumber")
                        + "&text=" + Uri.encode(message);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                fragment.startActivity(intent);
                break;
            }
            case 1: { // call
                DashboardFragment fragment = (DashboardFragment) target;
                Context ctx = (Context) data;
                // Without the permission it is requested; code 100 identifies this
                // request. The call is not retried, so the user must tap again after granting.
                if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(fragment.getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 100);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // The number comes from "phoneNumber1", not the "phoneNumber" key used in the
                    // chat message, and ACTION_CALL dials it without showing the dialer.
                    intent.setData(Uri.parse("tel:" + AppPrefs.getPrefString(ctx, "phoneNumber1")));
                    fragment.startActivity(intent);
                }
                break;
            }
            default: { // starline tournament
                DataStarlineGameList.Data.StarlineGame game = (DataStarlineGameList.Data.StarlineGame) data;
                DashboardRefreshListener dashboardListener = (DashboardRefreshListener) target;
                if (!game.isPlay()) {
                    // shake the view and vibrate when the game is not open for play
                    ObjectAnimator.ofFloat(view, "translationX",
                            new float[]{0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F})
                            .setDuration(700L).start();
                    // StarlineFragment.vibrator is static and must be set before a closed game is
                    // tapped.
                    StarlineFragment.vibrator.vibrate(500L);
                } else {
                    // The activity is started from the listener's stored context, not from the
                    // clicked view.
                    Context context = dashboardListener.context;
                    Intent intent = new Intent(context, SLTurnamentActivity.class);
                    // The extra key is a string resource, so the receiving activity must read it
                    // through the same resource.
                    intent.putExtra(context.getString(R.string.game), game.getId());
                    context.startActivity(intent);
                }
                break;
            }
        }
    }
}
