/*
 * Binds starline games, or any subclass such as the Gali Disawar games, into RowHolder rows with
 * an Open or Closed label coloured by the play flag. On every bind the row's click listener is
 * replaced with the one clickOf returns, and subclasses override clickOf to choose another
 * handler.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kalyankuber.alpha567.R;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataStarlineGameList.Data.StarlineGame;

import java.util.List;

import app.fragments.ClickHandler;

/** Rows of games: name, time, open or closed; a row's click opens its game or shakes. */
public class StarlineAdapter extends RecyclerView.Adapter<RowHolder> {

    /** Marks what the rows' click handlers are given. */
    public interface Listener {
    }

    public final Context context;
    public final List<? extends StarlineGame> games;
    public final Listener listener;

    public StarlineAdapter(Context context, List<? extends StarlineGame> games, Listener listener) {
        this.context = context;
        this.games = games;
        this.listener = listener;
    }

    /**
     * The base uses ClickHandler kind 2 with the adapter's listener and the game; DesawarAdapter
     * returns GameClickListener kind 1 instead.
     */
    protected View.OnClickListener clickOf(StarlineGame game) {
        return new ClickHandler(2, listener, game);
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(parent);
    }

    @Override
    public void onBindViewHolder(RowHolder row, int position) {
        StarlineGame game = games.get(position);
        row.bind(game.getName(), game.getTime(), game.isPlay() ? "Open" : "Closed");
        // The colour is set for open and closed alike, because a reused holder would otherwise
        // keep the previous row's colour.
        row.third.setTextColor(context.getColor(game.isPlay() ? R.color.open : R.color.closed));
        // A fresh listener on each bind stops a reused row from acting on the game it showed
        // before.
        row.itemView.setOnClickListener(clickOf(game));
    }

    @Override
    public int getItemCount() {
        return games.size();
    }
}
