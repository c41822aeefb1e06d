package app.fragments;

import android.content.Intent;
import android.view.View;

import com.kalyankuber.laxmimatkapp.sfdghj.TakeOutActivity;

/**
 * A listener that handles clicks to open the TakeOutActivity.
 */
public final class TakeOutClickListener implements View.OnClickListener {

    /**
     * The fragment that opens the screen; its getActivity() supplies the context for the intent.
     */
    public final DashboardFragment fragment;

    public TakeOutClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), TakeOutActivity.class));

    }
}
