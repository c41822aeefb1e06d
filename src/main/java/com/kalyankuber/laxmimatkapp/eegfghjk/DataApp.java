/*
 * Holds the app_details reply. DashboardActivity copies every field of Data into preferences under
 * its own keys, such as marTxt and whtappNumber, and a stored whtappNumber is what lets the home
 * tab be added at start.
 */
package com.kalyankuber.laxmimatkapp.eegfghjk;

/** Reply of app_details: {"data": {...}}. */
public class DataApp {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Every value is text, including the minimum withdrawal, which is shown exactly as sent.
         */
        private String marqueeText, whatsappNumber, callNumber, posterImage1, posterImage2, posterImage3, minWithdrawal;
        private boolean developerMode;

        public String getMarqueeText() {
            return marqueeText;
        }

        public String getWhatsappNumber() {
            return whatsappNumber;
        }

        public String getCallNumber() {
            return callNumber;
        }

        public String getPosterImage1() {
            return posterImage1;
        }

        public String getPosterImage2() {
            return posterImage2;
        }

        public String getPosterImage3() {
            return posterImage3;
        }

        public String getMinWithdrawal() {
            return minWithdrawal;
        }

        public boolean isDeveloperMode() {
            return developerMode;
        }
    }
}
