package app.fragments;

import android.content.Intent;
import android.view.View;

import com.kalyankuber.laxmimatkapp.sfdghj.AddCoinActivity;

/**
 * A listener that handles clicks to open the AddCoinActivity.
 */
public final class AddCoinClickListener implements View.OnClickListener {

    /**
     * A fragment despite the field name; the intent is started through startActivity.
     */
    public final DashboardFragment activity;

    public AddCoinClickListener(DashboardFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.getActivity(), AddCoinActivity.class));

    }
}
