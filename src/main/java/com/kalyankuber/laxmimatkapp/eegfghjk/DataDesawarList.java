package com.kalyankuber.laxmimatkapp.eegfghjk;

import java.util.List;

/** Reply of gali_disawar_game: {"data": {"games": [...]}}. */
public class DataDesawarList {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The games are GaliDesawarGame, so DesawarAdapter can take them as starline games.
     */
    public static class Data {
        private List<GaliDesawarGame> games;

        public List<GaliDesawarGame> getGames() {
            return games;
        }

        /** Has a starline game's id, name, time and open flag. */
        public static class GaliDesawarGame extends DataStarlineGameList.Data.StarlineGame {
        }
    }
}
