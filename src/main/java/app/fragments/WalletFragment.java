/*
 * Builds the wallet screen. onCreateView looks up the balance texts, transaction list, empty-state
 * image and four cards, shows the stored coin balance and minimum, then calls setupList and
 * attaches listeners. Two listener classes split the cards by kind: WalletTransferListener takes
 * transfer (0) and withdraw (1), and WalletActionListener takes add coins (0) and bank (1). The
 * vibrator is an instance field because WalletTransferListener reaches it through its owner.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.kalyankuber.alpha567.R;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataWalletHistory;

import java.util.ArrayList;
import java.util.List;

import app.adapters.WalletAdapter;
import app.utils.AppPrefs;

public class WalletFragment extends Fragment {
    /**
     * A static list shared across instances and handed to the adapter by reference. setupList
     * reads it as it stands at call time.
     */
    public static List<DataWalletHistory.Data.Statement> statements = new ArrayList<>();
    public Context context;
    public Vibrator vibrator;
    public MaterialCardView addCoinsCard, transferCard, withdrawCard, bankCard;
    public static RecyclerView transactionRecycler;
    public static MaterialTextView coinsText, minWithdrawText, withdrawOtText, withdrawCtText;
    public static ShapeableImageView emptyImage;

    /**
     * Needs transactionRecycler and emptyImage to be assigned by onCreateView first. Each call
     * builds a fresh adapter and shows the empty image only when statements has no entries, so
     * calling it again after the list changes refreshes both.
     */
    public static void setupList(Context currentContext) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(currentContext, LinearLayoutManager.VERTICAL, false);
        transactionRecycler.setLayoutManager(linearLayoutManager);
        WalletAdapter transactionAdapter = new WalletAdapter(currentContext, statements);
        transactionRecycler.setAdapter(transactionAdapter);
        if (!statements.isEmpty()) {
            emptyImage.setVisibility(View.GONE);
        } else {
            emptyImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_wallet, container, false);
        final Context currentContext = root.getContext();
        context = root.getContext();
        transactionRecycler = root.findViewById(R.id.recyclerViewWallet);
        emptyImage = root.findViewById(R.id.emptyImage);
        coinsText = root.findViewById(R.id.coins);
        minWithdrawText = root.findViewById(R.id.minWithdCoins);
        withdrawOtText = root.findViewById(R.id.withd_ot);
        withdrawCtText = root.findViewById(R.id.withd_ct);
        SwipeRefreshLayout refreshWalletList = root.findViewById(R.id.swipe_ref_lyt);
        transferCard = root.findViewById(R.id.transBtn);
        addCoinsCard = root.findViewById(R.id.addCoins);
        withdrawCard = root.findViewById(R.id.withDBtn);
        bankCard = root.findViewById(R.id.bankBtn);

        coinsText.setText(AppPrefs.getCoins(currentContext));
        minWithdrawText.setText("Minimum withdrawal point ares - " + AppPrefs.getPrefString(currentContext, "minextractcoins"));
        // Must be set before any transfer click, because WalletTransferListener vibrates through
        // this field.
        vibrator = (Vibrator) currentContext.getSystemService(Context.VIBRATOR_SERVICE);

        // Called only after the list and empty-image views have been looked up, since setupList
        // uses both.
        setupList(currentContext);
        transferCard.setOnClickListener(new WalletTransferListener(this, currentContext, 0));
        addCoinsCard.setOnClickListener(new WalletActionListener(this, currentContext, 0));
        withdrawCard.setOnClickListener(new WalletTransferListener(this, currentContext, 1));
        bankCard.setOnClickListener(new WalletActionListener(this, currentContext, 1));
        return root;
    }
}
