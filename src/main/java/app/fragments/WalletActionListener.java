/*
 * Starts one of two wallet screens through the owning fragment: kind 0 opens AddCoinActivity, and
 * any other kind opens PMethodActivity.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.kalyankuber.laxmimatkapp.sfdghj.AddCoinActivity;
import com.kalyankuber.laxmimatkapp.sfdghj.PMethodActivity;

public final class WalletActionListener implements View.OnClickListener {
    public final int kind;
    public final WalletFragment owner;
    public final Context context;

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // The context only builds the Intent. The fragment launches it, so the fragment
                // must still be attached when the card is clicked.
                Intent i = new Intent(context, AddCoinActivity.class);
                owner.startActivity(i);
                break;
            default:
                Intent intent1 = new Intent(context, PMethodActivity.class);
                owner.startActivity(intent1);
        }
    }

    public WalletActionListener(WalletFragment owner, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }
}
