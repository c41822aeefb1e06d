/*
 * Holds the wallet statement reply; DashboardActivity hands its statements to WalletFragment, and
 * WalletAdapter shows each row.
 */
package com.kalyankuber.laxmimatkapp.eegfghjk;

import java.util.List;

/** Reply of the statements: {"data": {"statements": [...]}}. */
public class DataWalletHistory {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Statement> statements;

        public List<Statement> getStatements() {
            return statements;
        }

        public static class Statement {
            /**
             * All three values are text and shown unchanged; the amount and the date are never
             * parsed.
             */
            private String amount, remark, date;

            public String getAmount() {
                return amount;
            }

            public String getRemark() {
                return remark;
            }

            public String getDate() {
                return date;
            }
        }
    }
}
