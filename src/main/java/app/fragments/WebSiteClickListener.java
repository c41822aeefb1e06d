/*
 * Opens WebSiteActivity on click, starting it from the stored context.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.kalyankuber.laxmimatkapp.sfdghj.WebSiteActivity;

public final class WebSiteClickListener implements View.OnClickListener {
    public final Context context;

    public WebSiteClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {

        // No new-task flag is set, so context should be an Activity.
        context.startActivity(new Intent(context, WebSiteActivity.class));


    }
}
