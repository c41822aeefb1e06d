/*
 * Builds the starline screen. onCreateView looks up the rate texts, game list and three buttons,
 * keeps most views in static fields, builds the list through setupRecycler, and wires the buttons
 * to history and chart navigation. starlineGames and starlineRates are public static lists that
 * are not filled here. setupRecycler uses starlineGames as it stands when called.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.kalyankuber.alpha567.R;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataStarlineGameList;

import java.util.ArrayList;
import java.util.List;

import app.adapters.StarlineAdapter;

public class StarlineFragment extends Fragment {
    /**
     * Created once per process and shared by every fragment instance. setupRecycler hands this
     * same list object to the adapter.
     */
    public static List<DataStarlineGameList.Data.StarlineGame> starlineGames = new ArrayList<>();
    public static List<DataStarlineGameList.Data.StarlineRates> starlineRates;
    public static StarlineAdapter starlineAdapter;
    public Context context;
    public static RecyclerView gameRecycler;
    public static Vibrator vibrator;
    /**
     * Sent to the chart table screen by StarlineNavListener. It starts empty, so that extra is an
     * empty string until something assigns it.
     */
    public static String chartTitle = "";
    public static MaterialTextView singleDigitText, singlePanaText, doublePanaText, triplePanaText;
    public TextView winHistoryButton,betHistoryButton;
    public MaterialButton chartTableButton;

    /**
     * Requires gameRecycler to be assigned, so it only works after onCreateView. Each call builds
     * a new adapter and layout manager rather than updating the old ones, which rebuilds the list
     * over the current starlineGames.
     */
    public static void setupRecycler(Context currentContext) {
        starlineAdapter = new StarlineAdapter(currentContext, starlineGames, new DashboardRefreshListener(currentContext));
        LinearLayoutManager layoutManager = new LinearLayoutManager(currentContext, LinearLayoutManager.VERTICAL, false);
        gameRecycler.setLayoutManager(layoutManager);
        gameRecycler.setAdapter(starlineAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_starline, container, false);
        final Context currentContext = root.getContext();
        context = root.getContext();
        // Replaced with a new empty list every time the view is created, which drops any rates
        // stored before.
        starlineRates = new ArrayList<DataStarlineGameList.Data.StarlineRates>();
        gameRecycler = root.findViewById(R.id.recy_s_l);
        singleDigitText = root.findViewById(R.id.single_d_v);
        singlePanaText = root.findViewById(R.id.single_p_v);
        doublePanaText = root.findViewById(R.id.double_p_v);
        triplePanaText = root.findViewById(R.id.triple_p_v);
        vibrator = (Vibrator) currentContext.getSystemService(Context.VIBRATOR_SERVICE);
        betHistoryButton = root.findViewById(R.id.bHisBtn);
        winHistoryButton = root.findViewById(R.id.wHisBtn);
        chartTableButton = root.findViewById(R.id.chartTableBtn);
        setupRecycler(currentContext);
        betHistoryButton.setOnClickListener(new StarlineNavListener(this, currentContext, 0));
        // Win history uses GameClickListener kind 0, which expects this fragment as target and a
        // Context as payload.
        winHistoryButton.setOnClickListener(new GameClickListener(0, this, currentContext));
        chartTableButton.setOnClickListener(new StarlineNavListener(this, currentContext, 1));
        return root;
    }

}
