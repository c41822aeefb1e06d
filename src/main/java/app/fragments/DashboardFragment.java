/*
 * Builds the dashboard screen. onCreateView inflates the layout, stores most views in static
 * fields, sets visibility from stored settings through updateVisibility, fills the marquee and
 * contact number from preferences, attaches click listeners, and starts a Timer that pages a
 * poster ViewPager. updateVisibility reads the static views and appContext, so it only works once
 * onCreateView has assigned them; before that they are null. The Timer is created in onCreateView
 * and cancelled in onDestroyView, so those two calls must stay paired.
 */
package app.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.kalyankuber.alpha567.R;

import java.util.Timer;

import app.adapters.PosterPagerAdapter;
import app.utils.AppPrefs;

public class DashboardFragment extends Fragment {
    /**
     * Next poster page to show. The update Runnable increments it after each move and resets it to
     * 0 once it reaches the number of poster slots.
     */
    public int pageIndex = 0;
    public Context context;
    /**
     * Static so the static updateVisibility can open preferences. It is reassigned from the
     * inflated root every time onCreateView runs.
     */
    public static Context appContext;

    public RelativeLayout whatsappItem, takeOut;

    public static MaterialTextView marqueeText,userNameText;
    public static RecyclerView dashboardRecycler;

    public ViewPager viewPager;
    public static FrameLayout viewPagerFrame, stripLayout;
    public static LinearLayout containerLayout;
    public static  RelativeLayout phoneLayout;
    public String[] imageUris;
    public static PosterPagerAdapter pagerAdapter;

    public static Vibrator vibrator;
    public MaterialCardView whatsappCard,callCard,profileCard;
    public static RelativeLayout dpBossLayout1, addPointsLayout, starlineLayout1, galliLayout1;
    public final long initialDelay = 1000; // Delay in milliseconds before the first post
    public final long period = 2000; // Interval in milliseconds between subsequent posts

    /**
     * Applies two independent switches. The developerMode flag hides the pager frame, strip and
     * container when true and shows them when false; phoneLayout is hidden in both branches.
     * AppPrefs.isPlayEnabled separately shows or hides the four game-entry layouts.
     */
    public static void updateVisibility() {
        SharedPreferences appName = appContext.getSharedPreferences("appName", Context.MODE_PRIVATE);
        // A missing flag reads as false, so the pager, strip and container are shown by default.
        boolean developMode = appName.getBoolean("developerMode", false);
        if (developMode) {
            phoneLayout.setVisibility(View.GONE);
            viewPagerFrame.setVisibility(View.GONE);
            stripLayout.setVisibility(View.GONE);
            containerLayout.setVisibility(View.GONE);
        } else {
            phoneLayout.setVisibility(View.GONE);
            viewPagerFrame.setVisibility(View.VISIBLE);
            stripLayout.setVisibility(View.VISIBLE);
            containerLayout.setVisibility(View.VISIBLE);
        }

        if (AppPrefs.isPlayEnabled(appContext)) {
            dpBossLayout1.setVisibility(View.VISIBLE);
            addPointsLayout.setVisibility(View.VISIBLE);
            starlineLayout1.setVisibility(View.VISIBLE);
            galliLayout1.setVisibility(View.VISIBLE);
        } else {
            dpBossLayout1.setVisibility(View.GONE);
            addPointsLayout.setVisibility(View.GONE);
            starlineLayout1.setVisibility(View.GONE);
            galliLayout1.setVisibility(View.GONE);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // Must be set before updateVisibility below, which opens preferences through appContext.
        appContext = root.getContext();
        context = root.getContext();


         viewPager = root.findViewById(R.id.viewPager);
         viewPagerFrame = root.findViewById(R.id.viewPagerFrame);

         dashboardRecycler = root.findViewById(R.id.recyclerView);
        whatsappCard = root.findViewById(R.id.whatsappBtn);
        callCard = root.findViewById(R.id.callBtn);
        marqueeText = root.findViewById(R.id.text_marque);
        ProgressBar progressBar = root.findViewById(R.id.progressBar);
        userNameText = root.findViewById(R.id.user_name);
        profileCard = root.findViewById(R.id.user_profile);

        stripLayout = root.findViewById(R.id.stripLayout);
        phoneLayout = root.findViewById(R.id.phoneLyt);
        dpBossLayout1 = root.findViewById(R.id.dpboss_rl);
        whatsappItem = root.findViewById(R.id.whatsapp_item);
        whatsappNumberText = root.findViewById(R.id.whats_app_n);
        takeOut = root.findViewById(R.id.telegram_item);
        addPointsLayout = root.findViewById(R.id.addpoints_item);
        starlineLayout1 = root.findViewById(R.id.starline_item);
        galliLayout1 = root.findViewById(R.id.galli_item);
        containerLayout = root.findViewById(R.id.aaa);
        // Runs only after every view it touches has been looked up; calling it earlier would
        // dereference null static fields.
        updateVisibility();


        SharedPreferences preferences = context.getSharedPreferences("appName", Context.MODE_PRIVATE);
        marqueeText.setText(AppPrefs.getPrefString(context, "marTxt"));
        // The marquee only scrolls while the view is selected and single-line. A repeat limit of
        // -1 keeps it scrolling without end.
        marqueeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        marqueeText.setSelected(true);
        marqueeText.setSingleLine(true);
        marqueeText.setMarqueeRepeatLimit(-1);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        // Three fixed slots read from the appName store. A key that was never saved yields null in
        // its slot rather than shrinking the array.
        imageUris = new String[]{
                preferences.getString("posterImages1", null),
                preferences.getString("posterImages2", null),
                preferences.getString("posterImages3", null)
        };

        String whtNo = AppPrefs.getPrefString(context, "whtappNumber");
        // Keeps characters 3 to 12, which are 10 characters; a shorter or absent number is shown as
        // it is stored.
        whatsappNumberText.setText(whtNo != null && whtNo.length() >= 13 ? whtNo.substring(3,13) : whtNo);

        // whatsappItem and whatsappCard get the same kind-0 ClickHandler, while callCard and
        // profileCard share kind 1.
        whatsappItem.setOnClickListener(new ClickHandler(0, this,context));
        dpBossLayout1.setOnClickListener(new WebSiteClickListener(context));
        takeOut.setOnClickListener(new TakeOutClickListener(this));


        starlineLayout1.setOnClickListener(new TabSelectListener());

        addPointsLayout.setOnClickListener(new AddCoinClickListener(this));


        galliLayout1.setOnClickListener(new DisawarClickListener(this));

        whatsappCard.setOnClickListener(new ClickHandler(0,this,context));
        callCard.setOnClickListener(new ClickHandler(1,this,context));

        profileCard.setOnClickListener(new ClickHandler(1,this,context));

        PosterPagerAdapter adapter = new PosterPagerAdapter(context, imageUris);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        // The height is 40% of the screen width in pixels. For example, a 1080-pixel-wide screen
        // gives a 432-pixel pager frame, and the cast drops any fraction.
        int viewPagerHeight = (int) (0.40 * screenWidth);
        // Set the desired height for the ViewPager frame
        viewPagerFrame.getLayoutParams().height = viewPagerHeight;
        viewPager.setAdapter(adapter);

        // Bound to the looper of the thread running onCreateView, which is the main thread.
        Handler handler = new Handler();
        // Advances the poster pager, wrapping back to the first page
        Runnable update = new Runnable() {

            public void run() {

                // With three URIs, pages 0, 1 and 2 are shown while pageIndex climbs to 3. The
                // next run sees 3, resets it to 0, shows page 0 and leaves pageIndex at 1, so the
                // cycle is 0, 1, 2, 0, 1, 2.
                if (pageIndex < imageUris.length) {
                    viewPager.setCurrentItem(pageIndex++, true);
                } else {
                    pageIndex = 0;
                    viewPager.setCurrentItem(pageIndex++, true);
                }

            }
        };

        // The Timer fires on a background thread. PostingTask is passed the main-thread Handler
        // together with the page update. The first run is 1 s after start, then every 2 s, until
        // onDestroyView cancels the timer.
        swipe = new Timer();
        swipe.schedule(new PostingTask(handler, update), initialDelay, period);

        return root;
    }
    /**
     * Assigned in onCreateView; swipe must be non-null by the time onDestroyView runs.
     */
    public TextView whatsappNumberText;
    public Timer swipe;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A cancelled Timer cannot be scheduled again, so each new onCreateView creates a fresh
        // one instead of reusing this one.
        swipe.cancel();
    }


}
