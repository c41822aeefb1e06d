package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.kalyankuber.alpha567.R;
import com.kalyankuber.laxmimatkapp.sfdghj.DashboardActivity;
import com.kalyankuber.laxmimatkapp.sfdghj.DesawarTurnaActivity;
import com.kalyankuber.laxmimatkapp.sfdghj.DisawarActivity;
import com.kalyankuber.laxmimatkapp.sfdghj.WonHistoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DisawarActivityTest extends StandInBackend {

    @Test
    public void galiDisawarListsItsGamesFromHome() throws Exception {
        DashboardActivity home = launch();
        home.findViewById(R.id.galli_item).performClick();
        // The screen is built from the intent that the tile click queued, so it gets the extras of
        // a real launch.
        DisawarActivity activity = Robolectric.buildActivity(DisawarActivity.class, nextStarted()).setup().get();
        RecyclerView list = activity.findViewById(R.id.gameList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Lets the list lay out, so view holders exist for positions 0 and 1 before they are
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        DashboardActivityTest.assertStarted(DesawarTurnaActivity.class, "game", "21");
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The second game starts nothing, and nextStarted gives null when no launch is queued;
        // instead, the tap is expected to vibrate for 500 ms.
        assertNull(nextStarted());
        assertEquals(500, shadowOf(DisawarActivity.vibrator).getMilliseconds());
        activity.findViewById(R.id.historyBtn).performClick();
        DashboardActivityTest.assertStarted(WonHistoryActivity.class, "history", 600);
    }
}
