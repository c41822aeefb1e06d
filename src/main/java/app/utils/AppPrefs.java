package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Readers of the app's "appName" preferences, which the screens also read directly.
 */
public final class AppPrefs {

    /**
     * Every reader shares the private "appName" file. Another name here would miss the values the
     * screens write.
     */
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("appName", Context.MODE_PRIVATE);
    }

    /** The stored text, or "" when none is stored. */
    public static String getPrefString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static String getCoins(Context context) {
        return getPrefString(context, "coins");
    }

    public static boolean isPlayEnabled(Context context) {
        // This is false until refreshUserStatus has stored "playEnabled".
        return prefs(context).getBoolean("playEnabled", false);
    }

    public static String getToken(Context context) {
        // The refresh calls send this value as read, at the time of each call.
        return getPrefString(context, "token");
    }
}
