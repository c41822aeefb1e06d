/*
 * One click listener whose behavior is chosen by kind. Kind 0 opens win history from a
 * StarlineFragment with extra value 300. Kind 1 shakes a locked game row or opens its play screen.
 * Any other kind opens win history from a DisawarActivity with 600. target and payload mean
 * different things per kind and each branch casts them, so a caller passing the wrong types gets a
 * ClassCastException on click.
 */
package app.fragments;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.kalyankuber.alpha567.R;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataDesawarList;
import com.kalyankuber.laxmimatkapp.sfdghj.DesawarTurnaActivity;
import com.kalyankuber.laxmimatkapp.sfdghj.DisawarActivity;
import com.kalyankuber.laxmimatkapp.sfdghj.WonHistoryActivity;

public final class GameClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                StarlineFragment host = (StarlineFragment) target;
                Context context = (Context) payload;
                Intent intent = new Intent(context, WonHistoryActivity.class);
                intent.putExtra(host.getString(R.string.history), 300);
                host.startActivity(intent);
                break;

            case 1:
                // Here payload is the game row's data, not a Context, and target must be a
                // DashboardRefreshListener.
                DataDesawarList.Data.GaliDesawarGame game = (DataDesawarList.Data.GaliDesawarGame) payload;
                if (!game.isPlay()) {
                    // The keyframes swing the row left and right with shrinking amplitude over 700
                    // ms and end at 0, so the view returns to its place.
                    ObjectAnimator shake = ObjectAnimator.ofFloat(v, "translationX", 0.0f, 25.0f, -25, 25, -25, 15, -15, 6, -6, 0.0f).setDuration(700L);
                    shake.start();
                    // Uses the static vibrator field of DisawarActivity rather than one held by
                    // this listener.
                    DisawarActivity.vibrator.vibrate(500L);
                }
                else {
                    Context context1 = ((DashboardRefreshListener) target).context;
                    Intent intent1 = new Intent(context1, DesawarTurnaActivity.class);
                    intent1.putExtra(context1.getString(R.string.game), game.getId());
                    context1.startActivity(intent1);
                }
                break;

            default:
                DisawarActivity activity = (DisawarActivity) target;
                Context con = (DisawarActivity) payload;
                Intent intent2 = new Intent(con, WonHistoryActivity.class);
                intent2.putExtra(con.getString(R.string.history), 600);
                activity.startActivity(intent2);
                break;
        }
    }

    public GameClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
