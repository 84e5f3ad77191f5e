/*
 * Walks a new user through a setup wizard whose state is the step field; yes() and no() move
 * between steps and updateStep redraws the texts and buttons for the current one. From INFO, yes
 * leads to KNOW_POSITION, where yes opens a row picker whose choice is saved as the location, and
 * no moves to entering a magical count, then a giant count. Every ending marks setup done in
 * TrackerPrefs, opens MainActivity and finishes. When setup is already done and the AUTOMATIC
 * extra is not false, onCreate sends the user straight to MainActivity.
 */
package com.ms.chesttracker.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ms.chesttracker.R;
import com.ms.chesttracker.chest.ChestType;
import com.ms.chesttracker.core.TrackerPrefs;
import com.ms.chesttracker.ui.adapter.OnItemClickListener;
import com.ms.chesttracker.ui.adapter.SetupAdapter;
import com.ms.drawer.DrawerConfig;

public class SetupActivity
    extends BaseActivity
    implements OnItemClickListener<ChestType> {

  @BindView(R.id.setup_recycler)
  RecyclerView recyclerView;
  @BindView(R.id.setup_text)
  TextView text;
  @BindView(R.id.setup_input)
  EditText input;
  @BindView(R.id.setup_no)
  TextView no;
  @BindView(R.id.setup_yes)
  TextView yes;

  private SetupStep step = SetupStep.INFO;
  private SetupAdapter adapter;
  /**
   * Chosen row in the picker, null when none; yes is visible only while it is set.
   */
  Integer selectedPosition;

  /**
   * Adds no AUTOMATIC extra, so onCreate treats the launch as automatic.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, SetupActivity.class);
    context.startActivity(intent);
  }

  /**
   * In the picker and both count steps yes starts hidden; onItemClick and onInputChanged show it
   * once there is a selection or text.
   */
  private void updateStep() {
    switch (step) {
      case INFO:
        recyclerView.setVisibility(View.GONE);
        text.setText(R.string.setup_info);
        yes.setText(R.string.next);
        yes.setVisibility(View.VISIBLE);
        input.setVisibility(View.GONE);
        no.setVisibility(View.GONE);
        break;
      case KNOW_POSITION:
        recyclerView.setVisibility(View.GONE);
        text.setText(R.string.setup_know_rotation);
        yes.setText(R.string.yes);
        yes.setVisibility(View.VISIBLE);
        input.setVisibility(View.GONE);
        no.setText(R.string.no);
        no.setVisibility(View.VISIBLE);
        break;
      case SELECT_POSITION:
        recyclerView.setVisibility(View.VISIBLE);
        text.setText(R.string.setup_select_position);
        yes.setText(R.string.ok);
        yes.setVisibility(View.GONE);
        input.setVisibility(View.GONE);
        no.setText(R.string.cancel);
        no.setVisibility(View.VISIBLE);
        break;
      case KNOW_MAGIC:
        recyclerView.setVisibility(View.GONE);
        text.setText(R.string.setup_know_magical);
        yes.setText(R.string.yes);
        yes.setVisibility(View.GONE);
        input.setText("");
        input.setVisibility(View.VISIBLE);
        input.requestFocus();
        no.setText(R.string.no);
        no.setVisibility(View.VISIBLE);
        break;
      case KNOW_GIANT:
        recyclerView.setVisibility(View.GONE);
        text.setText(R.string.setup_know_giant);
        yes.setText(R.string.yes);
        yes.setVisibility(View.GONE);
        // Cleared on entry, so a count typed in the magical step does not carry over into the
        // giant step.
        input.setText("");
        input.setVisibility(View.VISIBLE);
        input.requestFocus();
        no.setText(R.string.no);
        no.setVisibility(View.VISIBLE);
        break;
    }
  }

  @Override
  protected DrawerConfig configure(DrawerConfig config) {
    return super.configure(config)
        .setContentLayout(R.layout.setup);
  }

  /**
   * Toggles the selection. Example: with row 2 selected, tapping 5 selects 5 and passes both rows
   * to adapter.notifyItemChanged. Tapping 5 again clears the selection.
   */
  @Override
  public void onItemClick(View v, int position, ChestType chest) {
    // Unselect old selection
    Integer newPosition = position;
    if (selectedPosition != null) {
      // selectedPosition is an Integer and position an int, so == unboxes and compares values.
      if (selectedPosition == position) {
        adapter.setSelectedIndex(null);
        newPosition = null;
      } else {
        adapter.setSelectedIndex(position);
      }
      // The previously selected row is redrawn with the new selected index.
      adapter.notifyItemChanged(selectedPosition);
    }
    selectedPosition = newPosition;

    // Select item
    adapter.setSelectedIndex(selectedPosition);
    adapter.notifyItemChanged(position);

    yes.setVisibility(selectedPosition == null ? View.GONE : View.VISIBLE);
  }

  /**
   * No is hidden in INFO, which has no case here. Cancelling the picker skips ahead to the magical
   * count rather than going back.
   */
  @OnClick(R.id.setup_no)
  public void no() {
    switch (step) {
      case KNOW_POSITION:
        step = SetupStep.KNOW_MAGIC;
        updateStep();
        break;
      case KNOW_MAGIC:
        step = SetupStep.KNOW_GIANT;
        updateStep();
        break;
      case KNOW_GIANT:
        // Declining the giant count still completes setup, with no count saved.
        TrackerPrefs.getInstance(this)
            .setSetup(true);
        MainActivity.start(this);
        finish();
        break;
      case SELECT_POSITION:
        step = SetupStep.KNOW_MAGIC;
        updateStep();
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    // finish() does not end onCreate, so the views below are still bound and drawn even when this
    // branch runs.
    if (intent.getBooleanExtra("AUTOMATIC", true) && TrackerPrefs.getInstance(this)
        .isSetup()) {
      MainActivity.start(this);
      finish();
    }

    // Setup views
    ButterKnife.bind(this);

    // Create the adapter
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new SetupAdapter(this);
    recyclerView.setAdapter(adapter);
    // Row taps reach onItemClick through this listener.
    adapter.setClickListener(this);

    // Update view
    updateStep();
  }

  @OnTextChanged(R.id.setup_input)
  public void onInputChanged() {
    yes.setVisibility(TextUtils.isEmpty(input.getText()) ? View.GONE : View.VISIBLE);
  }

  @OnClick(R.id.setup_yes)
  public void yes() {
    TrackerPrefs prefs = TrackerPrefs.getInstance(this);
    switch (step) {
      case INFO:
        step = SetupStep.KNOW_POSITION;
        updateStep();
        break;
      case KNOW_POSITION:
        step = SetupStep.SELECT_POSITION;
        updateStep();
        break;
      case KNOW_MAGIC:
        // Integer.parseInt throws NumberFormatException for text that is not a whole number in int
        // range; yes only checks that the input is non-empty.
        prefs.setNumMagicals(Integer.parseInt(input.getText()
            .toString()));
        prefs.setSetup(true);
        MainActivity.start(this);
        finish();
        break;
      case KNOW_GIANT:
        prefs.setNumGiant(Integer.parseInt(input.getText()
            .toString()));
        prefs.setSetup(true);
        MainActivity.start(this);
        finish();
        break;
      case SELECT_POSITION:
        // Non-null here, since yes appears in this step only after onItemClick sets a selection.
        prefs.setLocation(selectedPosition);
        prefs.setSetup(true);
        MainActivity.start(this);
        finish();
        break;
    }
  }
}
