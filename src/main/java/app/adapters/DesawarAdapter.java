package app.adapters;

import android.content.Context;
import android.view.View;

import com.kalyankuber.laxmimatkapp.eegfghjk.DataDesawarList.Data.GaliDesawarGame;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataStarlineGameList.Data.StarlineGame;

import java.util.List;

import app.fragments.GameClickListener;

/** Rows of Gali Disawar games, as the starline rows; a row's click is GameClickListener kind 1. */
public class DesawarAdapter extends StarlineAdapter {

    /**
     * The list is passed on as is. GaliDesawarGame extends StarlineGame, so the starline binding
     * applies unchanged.
     */
    public DesawarAdapter(Context context, List<GaliDesawarGame> games, Listener listener) {
        super(context, games, listener);
    }

    /**
     * Only the click differs from the base: GameClickListener kind 1 instead of ClickHandler kind
     * 2.
     */
    @Override
    protected View.OnClickListener clickOf(StarlineGame game) {
        return new GameClickListener(1, listener, game);
    }
}
