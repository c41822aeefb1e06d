/*
 * Walks the first three dashboard tabs. After launch it selects each tab, gives the looper about a
 * second, prints the visible texts found under the window's decor view and draws that view into a
 * PNG. texts collects the strings and start does the rest.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kalyankuber.laxmimatkapp.sfdghj.DashboardActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): the host's part only. Launches DashboardActivity under Robolectric against
 * the backend stand-in, prints the texts each tab shows and saves each tab as target/tab-N.png.
 * The test command does not run it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends StandInBackend {

    /**
     * This is a pre-order walk: a view that is not VISIBLE is skipped with its whole subtree, and
     * empty TextViews add nothing.
     */
    static void texts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void start() throws Exception {
        DashboardActivity activity = launch();
        for (int tab = 0; tab < 3; tab++) {
            DashboardActivity.tabHost.selectTab(DashboardActivity.tabHost.getTabAt(tab));
            // Twenty rounds of 50 ms, in both real time and looper clock, let replies and delayed
            // posts for the new tab run before it is read.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            texts(root, texts);
            System.out.println("Tab " + tab + " shows: " + texts);
            // The bitmap is sized to the laid-out decor view; under the NATIVE graphics mode, draw
            // renders real pixels into it.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and target must already exist or the
            // stream fails to open.
            try (FileOutputStream out = new FileOutputStream("target/tab-" + tab + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
