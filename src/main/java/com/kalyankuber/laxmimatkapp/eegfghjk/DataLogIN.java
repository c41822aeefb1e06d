package com.kalyankuber.laxmimatkapp.eegfghjk;

/** Reply of the login calls and get_user_details: {"data": {"name": ..., "mobile": ..., "coins": ...}}. */
public class DataLogIN {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * coins is text and is stored and shown exactly as sent.
         */
        private String name, mobile, coins;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCoins() {
            return coins;
        }
    }
}
