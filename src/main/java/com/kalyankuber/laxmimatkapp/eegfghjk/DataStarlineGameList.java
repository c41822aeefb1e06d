/*
 * Holds the starline_game reply. The games feed the starline list and, through subclassing, the
 * Gali Disawar list. DashboardActivity shows only the first entry of the rates.
 */
package com.kalyankuber.laxmimatkapp.eegfghjk;

import java.util.List;

/** Reply of starline_game: {"data": {"games": [...], "rates": [...]}}. */
public class DataStarlineGameList {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<StarlineGame> games;
        private List<StarlineRates> rates;

        public List<StarlineGame> getGames() {
            return games;
        }

        public List<StarlineRates> getRates() {
            return rates;
        }

        /**
         * GaliDesawarGame extends this class, so both lists share StarlineAdapter's binding.
         */
        public static class StarlineGame {
            private String id, name, time;
            /**
             * The play flag chooses the Open or Closed label and its colour in StarlineAdapter.
             */
            private boolean play;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }

            /** Whether the game is open for bids now. */
            public boolean isPlay() {
                return play;
            }
        }

        public static class StarlineRates {
            /**
             * Rates are kept as text as sent, for example 10-1400, and shown after a label such as
             * Single Pana.
             */
            private String singleDigit, singlePana, doublePana, triplePana;

            public String getSingleDigit() {
                return singleDigit;
            }

            public String getSinglePana() {
                return singlePana;
            }

            public String getDoublePana() {
                return doublePana;
            }

            public String getTriplePana() {
                return triplePana;
            }
        }
    }
}
