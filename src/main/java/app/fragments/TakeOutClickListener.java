package app.fragments;

import android.content.Intent;
import android.view.View;

import com.kalyankuber.laxmimatkapp.sfdghj.TakeOutActivity;

/**
 * A listener that handles clicks to open the TakeOutActivity.
 */
public final class TakeOutClickListener implements View.OnClickListener {

    /**
     * A fragment despite the field name; getActivity() supplies the context for the intent.
     */
    public final DashboardFragment activity;

    public TakeOutClickListener(DashboardFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.getActivity(), TakeOutActivity.class));

    }
}
