package app.fragments;

import android.content.Intent;
import android.view.View;

import com.kalyankuber.laxmimatkapp.sfdghj.DisawarActivity;

/**
 * A listener that handles clicks to open the DisawarActivity.
 */
public final class DisawarClickListener implements View.OnClickListener {

    /**
     * The fragment that opens the screen; the intent is started through startActivity.
     */
    public final DashboardFragment fragment;

    public DisawarClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), DisawarActivity.class));

    }
}
