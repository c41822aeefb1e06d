/*
 * Holds the user_status reply; DashboardActivity stores transfer as transmitcoins and play as
 * playEnabled, then updates the home tab.
 */
package com.kalyankuber.laxmimatkapp.eegfghjk;

/** Reply of user_status: {"data": {"transfer": ..., "play": ...}}. */
public class DataProfileStatus {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private boolean transfer, play;

        public boolean isTransfer() {
            return transfer;
        }

        public boolean isPlay() {
            return play;
        }
    }
}
