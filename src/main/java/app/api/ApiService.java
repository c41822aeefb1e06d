/*
 * Declares the app's backend endpoints for Retrofit, which builds the implementation when
 * ApiFactory.getService() calls create(ApiService.class). Every method is a form-encoded POST to a
 * path relative to ApiFactory's base URL, and the Gson converter parses each reply into the Data
 * class named in its Call type. Calls made for a signed-in user pass the session token as a
 * "token" header. Endpoints that need no input from the user still send one form field named
 * "string". Several endpoints share a response type, so the same model class must fit each of
 * their replies.
 */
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

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Each Call returned here runs once, through execute or enqueue; to send the same request again,
 * the caller must clone it.
 */
public interface ApiService {

    ///Game APPIS
    @FormUrlEncoded
    @POST("app_details")
    Call<DataApp> appDetails(
            @Field("string") String s
    );

    /**
     * Unlike appDetails and appLiveStatus, this endpoint needs the token header, yet it parses
     * into the same DataPlayTraining as appLiveStatus.
     */
    @FormUrlEncoded
    @POST("how_to_play")
    Call<DataPlayTraining> howToPlay(
            @Header("token") String token,
            @Field("string") String s
    );

    /**
     * No token header is sent, so this can be called before any login.
     */
    @FormUrlEncoded
    @POST("app_live_status")
    Call<DataPlayTraining> appLiveStatus(
            @Field("string") String s
    );
    ///Game APPIS

    ///Login Signup

    @FormUrlEncoded
    @POST("signup")
    Call<DataMain> signup(
            @Field("full_name") String full_name,
            @Field("mobile") String mobile,
            @Field("pin") String pin,
            @Field("password") String password
    );

    /**
     * mobile_token travels with the mobile number here and again in createPin and
     * forgotPasswordVerify.
     */
    @FormUrlEncoded
    @POST("verify_user")
    Call<DataLogIN> verifyUser(
            @Field("mobile") String mobile,
            @Field("mobile_token") String mobile_token,
            @Field("otp") String otp
    );

    /**
     * Only the mobile number is sent; the reply is the generic DataMain.
     */
    @FormUrlEncoded
    @POST("resend_otp")
    Call<DataMain> resendOtp(
            @Field("mobile") String mobile
    );

    /**
     * Sends the token header together with mobile, mobile_token and the new pin.
     */
    @FormUrlEncoded
    @POST("create_pin")
    Call<DataLogIN> createPin(
            @Header("token") String token,
            @Field("mobile") String mobile,
            @Field("mobile_token") String mobile_token,
            @Field("pin") String pin
    );

    /**
     * No mobile number is sent, so the account is identified only by the token header.
     */
    @FormUrlEncoded
    @POST("login_pin")
    Call<DataLogIN> loginPin(
            @Header("token") String token,
            @Field("pin") String pin
    );

    /**
     * Password login sends no token header; both credentials go in the form body.
     */
    @FormUrlEncoded
    @POST("login")
    Call<DataLogIN> login(
            @Field("mobile") String mobile,
            @Field("password") String password
    );

    @FormUrlEncoded
    @POST("update_profile")
    Call<DataLogIN> updateProfile(
            @Header("token") String token,
            @Field("email") String email,
            @Field("name") String name
    );


    /**
     * Returns DataProfileStatus; the "string" field carries no user input.
     */
    @FormUrlEncoded
    @POST("user_status")
    Call<DataProfileStatus> userStatus(
            @Header("token") String token,
            @Field("string") String s
    );


    /**
     * Takes only the mobile number, like resendOtp and forgotPin.
     */
    @FormUrlEncoded
    @POST("forgot_password")
    Call<DataMain> forgotPassword(
            @Field("mobile") String mobile
    );

    /**
     * Unlike verifyUser, this sends no mobile_token.
     */
    @FormUrlEncoded
    @POST("verify_otp")
    Call<DataLogIN> verifyOtp(
            @Field("mobile") String mobile,
            @Field("otp") String otp
    );

    /**
     * Same path, header and fields as verifyForgotPassword, so both methods send the same request.
     */
    @FormUrlEncoded
    @POST("forgot_password_verify")
    Call<DataLogIN> forgotPasswordVerify(
            @Header("token") String token,
            @Field("mobile") String mobile,
            @Field("mobile_token") String mobile_token,
            @Field("password") String password
    );

    /**
     * Same request as forgotPasswordVerify under another method name.
     */
    @FormUrlEncoded
    @POST("forgot_password_verify")
    Call<DataLogIN> verifyForgotPassword(
            @Header("token") String token,
            @Field("mobile") String mobile,
            @Field("mobile_token") String mobile_token,
            @Field("password") String password
    );

    /**
     * Replies with DataMain, like forgotPassword.
     */
    @FormUrlEncoded
    @POST("forgot_pin")
    Call<DataMain> forgotPin(
            @Field("mobile") String mobile
    );

    ///Login Signup


    @FormUrlEncoded
    @POST("main_game_list")
    Call<DataGameList> mainGameList(
            @Header("token") String token,
            @Field("string") String s
    );

    /**
     * Rates parse into DataValue.
     */
    @FormUrlEncoded
    @POST("game_rate_list")
    Call<DataValue> gameRateList(
            @Header("token") String token,
            @Field("string") String s
    );

    /**
     * Because game_bids is a single String, the caller must encode all bids into one value before
     * the call.
     */
    @FormUrlEncoded
    @POST("place_bid")
    Call<DataMain> placeBid(
            @Header("token") String token,
            @Field("game_bids") String game_bids
    );

    /**
     * DashboardRefreshListener.onRefresh calls this with an empty "string" field and hands the
     * reply to UserDetailsCallback.
     */
    @FormUrlEncoded
    @POST("get_user_details")
    Call<DataLogIN> getUserDetails(
            @Header("token") String token,
            @Field("string") String s
    );


    /**
     * points, trans_status and trans_id are all sent as strings, so any number must be formatted
     * by the caller.
     */
    @FormUrlEncoded
    @POST("add_fund")
    Call<DataMain> addFund(
            @Header("token") String token,
            @Field("points") String points,
            @Field("trans_status") String trans_status,
            @Field("trans_id") String trans_id
    );

    /**
     * points and method are plain form fields.
     */
    @FormUrlEncoded
    @POST("withdraw")
    Call<DataMain> withdraw(
            @Header("token") String token,
            @Field("points") String points,
            @Field("method") String method
    );

    /**
     * The dates are sent as the caller gives them, only form-encoded; bidHistory and winHistory
     * both parse into DataWin.
     */
    @FormUrlEncoded
    @POST("bid_history")
    Call<DataWin> bidHistory(
            @Header("token") String token,
            @Field("from_date") String from_date,
            @Field("to_date") String to_date
    );

    /**
     * Same fields and reply type as bidHistory.
     */
    @FormUrlEncoded
    @POST("win_history")
    Call<DataWin> winHistory(
            @Header("token") String token,
            @Field("from_date") String from_date,
            @Field("to_date") String to_date
    );

    /**
     * walletStatement and withdrawStatement both parse into DataWalletHistory.
     */
    @FormUrlEncoded
    @POST("wallet_statement")
    Call<DataWalletHistory> walletStatement(
            @Header("token") String token,
            @Field("string") String s
    );

    /**
     * Same shape as walletStatement with another path.
     */
    @FormUrlEncoded
    @POST("withdraw_statement")
    Call<DataWalletHistory> withdrawStatement(
            @Header("token") String token,
            @Field("string") String s
    );

    /**
     * Five bank fields; any passed as null are left out of the form body.
     */
    @FormUrlEncoded
    @POST("update_bank_details")
    Call<DataMain> updateBankDetails(
            @Header("token") String token,
            @Field("account_holder_name") String account_holder_name,
            @Field("account_no") String account_no,
            @Field("ifsc_code") String ifsc_code,
            @Field("bank_name") String bank_name,
            @Field("branch_address") String branch_address
    );

    /**
     * Sends one field whose name matches the end of the path.
     */
    @FormUrlEncoded
    @POST("update_phonepe")
    Call<DataMain> updatePhonepe(
            @Header("token") String token,
            @Field("phonepe") String phonepe
    );

    /**
     * Same shape as updatePhonepe.
     */
    @FormUrlEncoded
    @POST("update_gpay")
    Call<DataMain> updateGpay(
            @Header("token") String token,
            @Field("gpay") String gpay
    );

    /**
     * Same shape as updatePhonepe.
     */
    @FormUrlEncoded
    @POST("update_paytm")
    Call<DataMain> updatePaytm(
            @Header("token") String token,
            @Field("paytm") String paytm
    );
    /**
     * The user_number given here is also the field that transferPoints sends.
     */
    @FormUrlEncoded
    @POST("transfer_verify")
    Call<DataVerifyTransferCoin> transferVerify(
            @Header("token") String token,
            @Field("user_number") String user_number
    );

    /**
     * points go as a string alongside the recipient's user_number.
     */
    @FormUrlEncoded
    @POST("transfer_points")
    Call<DataMain> transferPoints(
            @Header("token") String token,
            @Field("points") String points,
            @Field("user_number") String user_number
    );



    ///GALI DISAWAR

    @FormUrlEncoded
    @POST("gali_disawar_game")
    Call<DataDesawarList> galiDisawarGame(
            @Header("token") String token,
            @Field("string") String s
    );

    /**
     * Same shape as placeBid and starlinePlaceBid; only the path differs.
     */
    @FormUrlEncoded
    @POST("gali_disawar_place_bid")
    Call<DataMain> galiDisawarPlaceBid(
            @Header("token") String token,
            @Field("game_bids") String game_bids
    );

    /**
     * The galiDisawar win and bid histories both parse into DataDisawarWin.
     */
    @FormUrlEncoded
    @POST("gali_disawar_win_history")
    Call<DataDisawarWin> galiDisawarWinHistory(
            @Header("token") String token,
            @Field("from_date") String from_date,
            @Field("to_date") String to_date
    );

    @FormUrlEncoded
    @POST("gali_disawar_bid_history")
    Call<DataDisawarWin> galiDisawarBidHistory(
            @Header("token") String token,
            @Field("from_date") String from_date,
            @Field("to_date") String to_date
    );

    ///GALI DISAWAR



    ///Starline Game

    @FormUrlEncoded
    @POST("starline_game")
    Call<DataStarlineGameList> starlineGame(
            @Header("token") String token,
            @Field("string") String s
    );

    /**
     * Bids are encoded into one game_bids string, as in placeBid.
     */
    @FormUrlEncoded
    @POST("starline_place_bid")
    Call<DataMain> starlinePlaceBid(
            @Header("token") String token,
            @Field("game_bids") String game_bids
    );

    /**
     * The starline win and bid histories both parse into DataStarlineWin.
     */
    @FormUrlEncoded
    @POST("starline_win_history")
    Call<DataStarlineWin> starlineWinHistory(
            @Header("token") String token,
            @Field("from_date") String from_date,
            @Field("to_date") String to_date
    );

    /**
     * Same date fields as starlineWinHistory.
     */
    @FormUrlEncoded
    @POST("starline_bid_history")
    Call<DataStarlineWin> starlineBidHistory(
            @Header("token") String token,
            @Field("from_date") String from_date,
            @Field("to_date") String to_date
    );

    ///Starline Game


}
