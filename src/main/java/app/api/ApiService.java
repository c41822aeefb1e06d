package app.api;

import com.kalyankuber.laxmimatkapp.eegfghjk.DataApp;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataDesawarList;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataDisawarWin;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataGameList;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataLogIN;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataMain;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataPlayTraining;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataProfileStatus;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataStarlineGameList;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataStarlineWin;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataValue;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataVerifyTransferCoin;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataWalletHistory;
import com.kalyankuber.laxmimatkapp.eegfghjk.DataWin;

import g6.b_2;

import i6.c_2;
import i6.e_2;
import i6.i_2;
import i6.o_2;

public interface ApiService {

    ///Game APPIS
    @e_2
    @o_2("app_details")
    b_2<DataApp> appDetails(
            @c_2("string") String s
    );

    @e_2
    @o_2("how_to_play")
    b_2<DataPlayTraining> howToPlay(
            @i_2("token") String token,
            @c_2("string") String s
    );

    @e_2
    @o_2("app_live_status")
    b_2<DataPlayTraining> appLiveStatus(
            @c_2("string") String s
    );
    ///Game APPIS

    ///Login Signup

    @e_2
    @o_2("signup")
    b_2<DataMain> signup(
            @c_2("full_name") String full_name,
            @c_2("mobile") String mobile,
            @c_2("pin") String pin,
            @c_2("password") String password
    );

    @e_2
    @o_2("verify_user")
    b_2<DataLogIN> verifyUser(
            @c_2("mobile") String mobile,
            @c_2("mobile_token") String mobile_token,
            @c_2("otp") String otp
    );

    /**
     * Takes only the mobile number, so it needs no token.
     */
    @e_2
    @o_2("resend_otp")
    b_2<DataMain> resendOtp(
            @c_2("mobile") String mobile
    );

    @e_2
    @o_2("create_pin")
    b_2<DataLogIN> createPin(
            @i_2("token") String token,
            @c_2("mobile") String mobile,
            @c_2("mobile_token") String mobile_token,
            @c_2("pin") String pin
    );

    @e_2
    @o_2("login_pin")
    b_2<DataLogIN> loginPin(
            @i_2("token") String token,
            @c_2("pin") String pin
    );

    @e_2
    @o_2("login")
    b_2<DataLogIN> login(
            @c_2("mobile") String mobile,
            @c_2("password") String password
    );

    @e_2
    @o_2("update_profile")
    b_2<DataLogIN> updateProfile(
            @i_2("token") String token,
            @c_2("email") String email,
            @c_2("name") String name
    );


    @e_2
    @o_2("user_status")
    b_2<DataProfileStatus> userStatus(
            @i_2("token") String token,
            @c_2("string") String s
    );


    @e_2
    @o_2("forgot_password")
    b_2<DataMain> forgotPassword(
            @c_2("mobile") String mobile
    );

    @e_2
    @o_2("verify_otp")
    b_2<DataLogIN> verifyOtp(
            @c_2("mobile") String mobile,
            @c_2("otp") String otp
    );

    /**
     * This method and verifyForgotPassword below share the same path and parameters, so either one
     * sends the same request.
     */
    @e_2
    @o_2("forgot_password_verify")
    b_2<DataLogIN> forgotPasswordVerify(
            @i_2("token") String token,
            @c_2("mobile") String mobile,
            @c_2("mobile_token") String mobile_token,
            @c_2("password") String password
    );

    @e_2
    @o_2("forgot_password_verify")
    b_2<DataLogIN> verifyForgotPassword(
            @i_2("token") String token,
            @c_2("mobile") String mobile,
            @c_2("mobile_token") String mobile_token,
            @c_2("password") String password
    );

    @e_2
    @o_2("forgot_pin")
    b_2<DataMain> forgotPin(
            @c_2("mobile") String mobile
    );

    ///Login Signup


    @e_2
    @o_2("main_game_list")
    b_2<DataGameList> mainGameList(
            @i_2("token") String token,
            @c_2("string") String s
    );

    @e_2
    @o_2("game_rate_list")
    b_2<DataValue> gameRateList(
            @i_2("token") String token,
            @c_2("string") String s
    );

    /**
     * game_bids is a single string, so any list of bids must be serialised by the caller.
     */
    @e_2
    @o_2("place_bid")
    b_2<DataMain> placeBid(
            @i_2("token") String token,
            @c_2("game_bids") String game_bids
    );

    @e_2
    @o_2("get_user_details")
    b_2<DataLogIN> getUserDetails(
            @i_2("token") String token,
            @c_2("string") String s
    );


    /**
     * points, trans_status and trans_id are all strings; formatting them is up to the caller.
     */
    @e_2
    @o_2("add_fund")
    b_2<DataMain> addFund(
            @i_2("token") String token,
            @c_2("points") String points,
            @c_2("trans_status") String trans_status,
            @c_2("trans_id") String trans_id
    );

    @e_2
    @o_2("withdraw")
    b_2<DataMain> withdraw(
            @i_2("token") String token,
            @c_2("points") String points,
            @c_2("method") String method
    );

    /**
     * The date range travels as two plain strings; their format is not checked here.
     */
    @e_2
    @o_2("bid_history")
    b_2<DataWin> bidHistory(
            @i_2("token") String token,
            @c_2("from_date") String from_date,
            @c_2("to_date") String to_date
    );

    @e_2
    @o_2("win_history")
    b_2<DataWin> winHistory(
            @i_2("token") String token,
            @c_2("from_date") String from_date,
            @c_2("to_date") String to_date
    );

    @e_2
    @o_2("wallet_statement")
    b_2<DataWalletHistory> walletStatement(
            @i_2("token") String token,
            @c_2("string") String s
    );

    @e_2
    @o_2("withdraw_statement")
    b_2<DataWalletHistory> withdrawStatement(
            @i_2("token") String token,
            @c_2("string") String s
    );

    @e_2
    @o_2("update_bank_details")
    b_2<DataMain> updateBankDetails(
            @i_2("token") String token,
            @c_2("account_holder_name") String account_holder_name,
            @c_2("account_no") String account_no,
            @c_2("ifsc_code") String ifsc_code,
            @c_2("bank_name") String bank_name,
            @c_2("branch_address") String branch_address
    );

    @e_2
    @o_2("update_phonepe")
    b_2<DataMain> updatePhonepe(
            @i_2("token") String token,
            @c_2("phonepe") String phonepe
    );

    @e_2
    @o_2("update_gpay")
    b_2<DataMain> updateGpay(
            @i_2("token") String token,
            @c_2("gpay") String gpay
    );

    @e_2
    @o_2("update_paytm")
    b_2<DataMain> updatePaytm(
            @i_2("token") String token,
            @c_2("paytm") String paytm
    );
    /**
     * Returns the verification data for the recipient number; transferPoints takes the same
     * user_number.
     */
    @e_2
    @o_2("transfer_verify")
    b_2<DataVerifyTransferCoin> transferVerify(
            @i_2("token") String token,
            @c_2("user_number") String user_number
    );

    @e_2
    @o_2("transfer_points")
    b_2<DataMain> transferPoints(
            @i_2("token") String token,
            @c_2("points") String points,
            @c_2("user_number") String user_number
    );



    ///GALI DISAWAR

    @e_2
    @o_2("gali_disawar_game")
    b_2<DataDesawarList> galiDisawarGame(
            @i_2("token") String token,
            @c_2("string") String s
    );

    /**
     * Same field as placeBid, sent to a separate path for this game family.
     */
    @e_2
    @o_2("gali_disawar_place_bid")
    b_2<DataMain> galiDisawarPlaceBid(
            @i_2("token") String token,
            @c_2("game_bids") String game_bids
    );

    @e_2
    @o_2("gali_disawar_win_history")
    b_2<DataDisawarWin> galiDisawarWinHistory(
            @i_2("token") String token,
            @c_2("from_date") String from_date,
            @c_2("to_date") String to_date
    );

    @e_2
    @o_2("gali_disawar_bid_history")
    b_2<DataDisawarWin> galiDisawarBidHistory(
            @i_2("token") String token,
            @c_2("from_date") String from_date,
            @c_2("to_date") String to_date
    );

    ///GALI DISAWAR



    ///Starline Game

    @e_2
    @o_2("starline_game")
    b_2<DataStarlineGameList> starlineGame(
            @i_2("token") String token,
            @c_2("string") String s
    );

    /**
     * Same field as placeBid, sent to a separate path for this game family.
     */
    @e_2
    @o_2("starline_place_bid")
    b_2<DataMain> starlinePlaceBid(
            @i_2("token") String token,
            @c_2("game_bids") String game_bids
    );

    @e_2
    @o_2("starline_win_history")
    b_2<DataStarlineWin> starlineWinHistory(
            @i_2("token") String token,
            @c_2("from_date") String from_date,
            @c_2("to_date") String to_date
    );

    @e_2
    @o_2("starline_bid_history")
    b_2<DataStarlineWin> starlineBidHistory(
            @i_2("token") String token,
            @c_2("from_date") String from_date,
            @c_2("to_date") String to_date
    );

    ///Starline Game


}
