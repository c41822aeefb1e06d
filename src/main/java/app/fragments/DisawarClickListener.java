package app.fragments;

import android.content.Intent;
import android.view.View;

import com.kalyankuber.laxmimatkapp.sfdghj.DisawarActivity;

/**
 * A listener that handles clicks to open the DisawarActivity.
 */
public final class DisawarClickListener implements View.OnClickListener {

    /**
     * A fragment despite the field name; the intent is started through startActivity.
     */
    public final DashboardFragment activity;

    public DisawarClickListener(DashboardFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.getActivity(), DisawarActivity.class));

    }
}
