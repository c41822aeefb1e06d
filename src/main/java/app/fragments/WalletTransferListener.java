/*
 * Handles the transfer and withdraw cards of WalletFragment. Kind 0 opens TCoinActivity only when
 * the stored transmitcoins flag is true and shows a short toast otherwise. Any other kind opens
 * TakeOutActivity.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.kalyankuber.laxmimatkapp.sfdghj.TCoinActivity;
import com.kalyankuber.laxmimatkapp.sfdghj.TakeOutActivity;

public final class WalletTransferListener implements View.OnClickListener {
    public final int kind;
    public final WalletFragment owner;
    public final Context context;

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Reads the same "appName" store used elsewhere. A missing flag
                // means transfer is refused.
                if (context.getSharedPreferences("appName", Context.MODE_PRIVATE).getBoolean("transmitcoins", false)) {

                    Intent intent = new Intent(context, TCoinActivity.class);
                    owner.startActivity(intent);
                } else {
                    Toast.makeText(context, "Transfer is not enable in your account", Toast.LENGTH_SHORT).show();
                }
                // Vibrates for 100 ms whether the transfer is allowed or refused. It uses the
                // owner's vibrator, which WalletFragment.onCreateView sets.
                owner.vibrator.vibrate(100L);
                break;
            default:
                Intent intent1 = new Intent(context, TakeOutActivity.class);
                owner.startActivity(intent1);
        }
    }

    public WalletTransferListener(WalletFragment owner, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }
}
