/*
 * Switches DashboardActivity's static tabHost to its second tab, index 1, on any click.
 */
package app.fragments;

import android.view.View;

import com.kalyankuber.laxmimatkapp.sfdghj.DashboardActivity;

public final class TabSelectListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DashboardActivity.tabHost.selectTab(DashboardActivity.tabHost.getTabAt(1));
    }
}
