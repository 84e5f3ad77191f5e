/*
 * Runs the main tracker screen in one of two modes, chosen by whether the shared TrackerPrefs
 * holds a rotation location. With a location it shows the rotation grid scrolled to that spot and
 * figures for giant and magical chests. Without one it shows the chest history and, when
 * ChestTracker is ambiguous, the share of each chest type among the candidates. onCreate binds
 * views, registers the screen as a prefs listener and draws the content, and each later prefs
 * change redraws it through updateContent. Two info texts appear when their labels are tapped and
 * are hidden by a shared Timer after 5 seconds or by tapping them.
 */
package com.ms.chesttracker.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ms.chesttracker.R;
import com.ms.chesttracker.chest.ChestData;
import com.ms.chesttracker.chest.ChestType;
import com.ms.chesttracker.core.ChestTracker;
import com.ms.chesttracker.core.PrefsListener;
import com.ms.chesttracker.core.TrackerPrefs;
import com.ms.chesttracker.ui.adapter.HistoryAdapter;
import com.ms.chesttracker.ui.adapter.TrackerAdapter;
import com.ms.chesttracker.ui.dialog.AddDialog;
import com.ms.chesttracker.ui.dialog.ResetDialog;
import com.ms.drawer.DrawerConfig;

import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseActivity implements View.OnClickListener, PrefsListener {

    @BindView(R.id.main_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.main_register_hint)
    View registerHint;
    @BindView(R.id.main_history)
    View historyContainer;
    @BindView(R.id.main_coincidences)
    TextView coincidences;
    @BindView(R.id.main_history_title)
    TextView historyTitle;
    @BindView(R.id.main_next_chests)
    View nextChestContainer;
    @BindView(R.id.main_next_chest_label)
    TextView nextChestLabel;
    @BindView(R.id.main_next_chest_dialog)
    TextView nextChestDialog;
    @BindView(R.id.main_recycler_dialog)
    TextView recyclerDialog;

    @BindView(R.id.tracker_silver_percentage)
    TextView silverPercentage;
    @BindView(R.id.tracker_gold_percentage)
    TextView goldPercentage;
    @BindView(R.id.tracker_giant_percentage)
    TextView giantPercentage;
    @BindView(R.id.tracker_magical_percentage)
    TextView magicalPercentage;
    @BindView(R.id.tracker_silver_container)
    View silverPercentageContainer;
    @BindView(R.id.tracker_gold_container)
    View goldPercentageContainer;
    @BindView(R.id.tracker_giant_container)
    View giantPercentageContainer;
    @BindView(R.id.tracker_magical_container)
    View magicalPercentageContainer;

    TrackerPrefs chestStore;
    /**
     * Chest types with at least one candidate, handed to AddDialog. Rebuilt only when the tracker
     * is ambiguous, set to null in rotation mode, and otherwise left at its previous value.
     */
    List presentTypes = null;

    private FirebaseAnalytics analytics;
    private InterstitialAd interstitialAd;

    /**
     * Pending hide task for each info text, kept so a repeat tap or a tap on the text can cancel
     * it; null when none is pending.
     */
    private TimerTask nextChestDialogTask;
    private TimerTask recyclerDialogTask;
    /**
     * Shared by both hide tasks; java.util.Timer runs them one at a time on its own background
     * thread.
     */
    private Timer timer = new Timer();

    /**
     * Shows the dialog, cancels the earlier task and schedules a new one, returning it for the
     * caller to store. Example: tapping at 0 s and again at 3 s cancels the first task, so only
     * the second, due at 8 s, runs.
     */
    private TimerTask scheduleHide(TimerTask orig, View dialog) {
        dialog.setVisibility(View.VISIBLE);
        if (orig != null) {
            orig.cancel();
        }

        // Schedule a task hiding the view after 5 seconds
        TimerTask task = new HideViewTask(this, dialog);
        timer.schedule(task, 5000);
        return task;
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP reuses this activity when it is already on top of the task instead
     * of stacking a second copy.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }

    private void updateHistory() {
        List history = chestStore.getHistory();
        // Any non-null list, even an empty one, counts as history; only null brings back the
        // register hint.
        if (history != null) {
            historyTitle.setVisibility(View.VISIBLE);
            registerHint.setVisibility(View.GONE);
            historyContainer.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(new HistoryAdapter(this, history));
        } else {
            historyTitle.setVisibility(View.GONE);
            registerHint.setVisibility(View.VISIBLE);
            historyContainer.setVisibility(View.GONE);
        }


        ChestTracker tracker = new ChestTracker(this);
        // When the tracker is not ambiguous nothing below runs, so the percentage views and
        // presentTypes keep whatever the last ambiguous pass set.
        if (tracker.isAmbiguous()) {
            int silverCount = 0;
            int goldCount = 0;
            int giantCount = 0;
            int magicalCount = 0;
            int count = 0;
            // count is the number of candidate entries and is the divisor for all four
            // percentages, so each share is taken over the whole list.
            for (ChestType wanted : tracker.getCandidateChests()) {
                count++;
                switch (wanted) {
                    case SILVER:
                        silverCount++;
                        break;
                    case GOLD:
                        goldCount++;
                        break;
                    case GIANT:
                        giantCount++;
                        break;
                    case MAGICAL:
                        magicalCount++;
                        break;
                }
            }

            // Get possible chests
            presentTypes = new LinkedList();
            // The coincidence text uses the size of getCandidatePositions, a separate list from
            // the candidate chests counted above.
            coincidences.setText(getString(R.string.coincidences, tracker.getCandidatePositions().size()));
            if (silverCount == 0) {
                silverPercentageContainer.setVisibility(View.GONE);
            } else {
                presentTypes.add(ChestType.SILVER);
                silverPercentageContainer.setVisibility(View.VISIBLE);
                // Example: 3 silver among 4 candidates gives 3 / 4 * 100 = 75.0 for the percentage
                // format. count is at least 1 whenever a type count is nonzero, so the division
                // never divides by zero.
                silverPercentage.setText(getString(R.string.percentage, (float) silverCount / (float) count * 100.0f));
            }
            if (goldCount == 0) {
                goldPercentageContainer.setVisibility(View.GONE);
            } else {
                presentTypes.add(ChestType.GOLD);
                goldPercentageContainer.setVisibility(View.VISIBLE);
                goldPercentage.setText(getString(R.string.percentage, (float) goldCount / (float) count * 100.0f));
            }

            if (giantCount == 0) {
                giantPercentageContainer.setVisibility(View.GONE);
            } else {
                presentTypes.add(ChestType.GIANT);
                giantPercentageContainer.setVisibility(View.VISIBLE);
                giantPercentage.setText(getString(R.string.percentage, (float) giantCount / (float) count * 100.0f));
            }
            if (magicalCount == 0) {
                magicalPercentageContainer.setVisibility(View.GONE);
            } else {
                presentTypes.add(ChestType.MAGICAL);
                magicalPercentageContainer.setVisibility(View.VISIBLE);
                magicalPercentage.setText(getString(R.string.percentage, (float) magicalCount / (float) count * 100.0f));
            }
        }
    }

    /**
     * Picks the mode from chestStore.getLocation(). The add button listener and a new four-column
     * GridLayoutManager are set on every call, so repeated calls replace them rather than stack
     * them.
     */
    private void updateContent() {
        // Update add button
        findViewById(R.id.main_add_button).setOnClickListener(this);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        // Has rotation information
        Integer location = chestStore.getLocation();
        if (location != null) {

            // Clear possible chest types
            presentTypes = null;

            registerHint.setVisibility(View.GONE);
            coincidences.setVisibility(View.GONE);
            historyTitle.setVisibility(View.VISIBLE);
            historyContainer.setVisibility(View.VISIBLE);

            // Change text
            historyTitle.setText(R.string.drawer_chest_rotation);
            nextChestLabel.setText(R.string.drawer_next_chest_time);
            nextChestDialog.setText(R.string.info_next_chest_time);
            recyclerDialog.setText(R.string.info_rotation);

            // Update chance
            silverPercentageContainer.setVisibility(View.GONE);
            goldPercentageContainer.setVisibility(View.GONE);
            giantPercentageContainer.setVisibility(View.VISIBLE);
            magicalPercentageContainer.setVisibility(View.VISIBLE);

            updateRotation();
        } else {
            // The hint, history title and history container are left to updateHistory, which sets
            // them from the history list.
            coincidences.setVisibility(View.VISIBLE);

            // Change text
            historyTitle.setText(R.string.drawer_chest_history);
            nextChestLabel.setText(R.string.drawer_next_chest_chance);
            nextChestDialog.setText(R.string.info_next_chest_chance);
            recyclerDialog.setText(R.string.info_history);

            updateHistory();
        }
    }

    /**
     * Expects a non-null location: updateContent calls it only after checking, and both
     * getLocation() results here are unboxed.
     */
    private void updateRotation() {
        // Set adapter to show the full rotation
        recyclerView.setAdapter(new TrackerAdapter(this));

        // Get current location
        Integer location = chestStore.getLocation();
        // The modulo maps the stored location into one cycle; if chestTypes held 240 entries,
        // location 250 would scroll to 10.
        recyclerView.scrollToPosition(location % ChestData.chestTypes.length);

        // Show when the next giant and magical chests come
        int[] tally = ChestTracker.tally(chestStore.getLocation());
        // tally[0] and tally[1] go through integer division by 24, so 50 becomes 2; tally[2] and
        // tally[3] are passed unchanged as the second format argument.
        giantPercentage.setText(getString(R.string.days, tally[0] / 24, tally[2]));
        magicalPercentage.setText(getString(R.string.days, tally[1] / 24, tally[3]));
    }

    @Override
    protected DrawerConfig configure(DrawerConfig config) {
        return super.configure(config).setContentLayout(R.layout.main_activity);
    }

    /**
     * Redraws the content, then the interstitial's a() result picks between calling b() with an
     * ads-load-success event and logging ads-load-error.
     */
    @Override
    public void onPrefsChanged(TrackerPrefs prefs) {
        updateContent();

        if (interstitialAd.a()) {
            interstitialAd.b();

            analytics.logEvent("ads-load-success", null);
        } else {
            analytics.logEvent("ads-load-error", null);
        }
    }

    /**
     * Logs a select_content event with content type button and item id register-chest before
     * opening AddDialog; presentTypes may be null here.
     */
    public void openAddDialog() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "register-chest");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        AddDialog.show(this, presentTypes);
    }

    /**
     * Registered only on the add button in updateContent, so every click it receives opens the add
     * dialog.
     */
    @Override
    public void onClick(View v) {
        openAddDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views are bound before updateContent touches them, and chestStore is
        // fetched before both addListener and updateContent use it.
        super.onCreate(savedInstanceState);

        // Analytics
        analytics = FirebaseAnalytics.getInstance(this);

        // Views
        ButterKnife.bind(this);

        // Get the chest info store
        chestStore = TrackerPrefs.getInstance(this);
        chestStore.addListener(this);

        // Set title
        title.setText(R.string.drawer_chest_tracker);

        // Set content based on rotation
        updateContent();

        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_interticial));

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .b("DBD63E1E6BB697EC")
                .a();

        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // Stops the store calling this screen once it is gone.
        chestStore.removeListener(this);
        super.onDestroy();
    }

    @OnClick(R.id.main_next_chest_label)
    public void onNextChestInfo() {
        // A second tap while the text is showing restarts the 5-second countdown.
        nextChestDialogTask = scheduleHide(nextChestDialogTask, nextChestDialog);
    }

    @OnClick(R.id.main_next_chest_dialog)
    public void onDialogClick() {
        nextChestDialog.setVisibility(View.GONE);
        // Clearing the field leaves no finished task for the next label tap to cancel.
        if (nextChestDialogTask != null) {
            nextChestDialogTask.cancel();
            nextChestDialogTask = null;
        }
    }

    @OnClick(R.id.main_history_title)
    public void onReciclerInfo() {
        // Same pattern as the next-chest label, applied to the history or rotation info text.
        recyclerDialogTask = scheduleHide(recyclerDialogTask, recyclerDialog);
    }

    @OnClick(R.id.main_recycler_dialog)
    public void onReciclerDialogClick() {
        recyclerDialog.setVisibility(View.GONE);
        if (recyclerDialogTask != null) {
            recyclerDialogTask.cancel();
            recyclerDialogTask = null;
        }
    }

    @OnClick(R.id.main_reset)
    public void onResetClick() {
        ResetDialog.show(this);
    }
}
