/*
 * Connects MainActivity's fields to views found in the layout source and attaches click listeners
 * to the history title, the next-chest label, both info texts and the reset button. The superclass
 * bind runs first and its result is cast to MainActivityHolder, which works because createUnbinder
 * is overridden here to build that type. Each view that gets a listener is also stored on the
 * holder, so unbinding can reach it later. The BaseActivity and Object overloads cast the target
 * to MainActivity and pass it to the typed bind, so any other target type fails with a
 * ClassCastException.
 */
package com.ms.chesttracker.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ms.chesttracker.R;

public class MainActivity$$ViewBinder
  extends BaseActivity$$ViewBinder
{
  @Override
  public Unbinder bind(Finder finder, BaseActivity target, Object source)
  {
    return bind(finder, (MainActivity)target, source);
  }

  public Unbinder bind(Finder finder, MainActivity target, Object source)
  {
    // Must come before the lookups below, since the holder it returns is where the listener views
    // are recorded.
    MainActivityHolder unbinder = (MainActivityHolder)super.bind(finder, target, source);
    // findRequiredView throws when the id is not found in source, quoting the given description in
    // its message.
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.main_recycler, "field 'recyclerView'"), R.id.main_recycler, "field 'recyclerView'");
    target.registerHint = finder.findRequiredView(source, R.id.main_register_hint, "field 'registerHint'");
    target.historyContainer = finder.findRequiredView(source, R.id.main_history, "field 'historyContainer'");
    target.coincidences = finder.castView(finder.findRequiredView(source, R.id.main_coincidences, "field 'coincidences'"), R.id.main_coincidences, "field 'coincidences'");
    // One lookup serves both the field and the click handler, so the same view object is cast,
    // stored on the target and given a listener.
    View view = finder.findRequiredView(source, R.id.main_history_title, "field 'historyTitle' and method 'onReciclerInfo'");
    target.historyTitle = finder.castView(view, R.id.main_history_title, "field 'historyTitle'");
    unbinder.infoView = view;
    view.setOnClickListener(new RecyclerInfoClickListener(this, target));
    target.nextChestContainer = finder.findRequiredView(source, R.id.main_next_chests, "field 'nextChestContainer'");
    view = finder.findRequiredView(source, R.id.main_next_chest_label, "field 'nextChestLabel' and method 'onNextChestInfo'");
    target.nextChestLabel = finder.castView(view, R.id.main_next_chest_label, "field 'nextChestLabel'");
    unbinder.nextChestView = view;
    view.setOnClickListener(new NextChestInfoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.main_next_chest_dialog, "field 'nextChestDialog' and method 'onDialogClick'");
    target.nextChestDialog = finder.castView(view, R.id.main_next_chest_dialog, "field 'nextChestDialog'");
    unbinder.dialogView = view;
    view.setOnClickListener(new DialogClickListener(this, target));
    view = finder.findRequiredView(source, R.id.main_recycler_dialog, "field 'recyclerDialog' and method 'onReciclerDialogClick'");
    target.recyclerDialog = finder.castView(view, R.id.main_recycler_dialog, "field 'recyclerDialog'");
    unbinder.recyclerDialogView = view;
    view.setOnClickListener(new RecyclerDialogClickListener(this, target));
    target.silverPercentage = finder.castView(finder.findRequiredView(source, R.id.tracker_silver_percentage, "field 'silverPercentage'"), R.id.tracker_silver_percentage, "field 'silverPercentage'");
    target.goldPercentage = finder.castView(finder.findRequiredView(source, R.id.tracker_gold_percentage, "field 'goldPercentage'"), R.id.tracker_gold_percentage, "field 'goldPercentage'");
    target.giantPercentage = finder.castView(finder.findRequiredView(source, R.id.tracker_giant_percentage, "field 'giantPercentage'"), R.id.tracker_giant_percentage, "field 'giantPercentage'");
    target.magicalPercentage = finder.castView(finder.findRequiredView(source, R.id.tracker_magical_percentage, "field 'magicalPercentage'"), R.id.tracker_magical_percentage, "field 'magicalPercentage'");
    target.silverPercentageContainer = finder.findRequiredView(source, R.id.tracker_silver_container, "field 'silverPercentageContainer'");
    target.goldPercentageContainer = finder.findRequiredView(source, R.id.tracker_gold_container, "field 'goldPercentageContainer'");
    target.giantPercentageContainer = finder.findRequiredView(source, R.id.tracker_giant_container, "field 'giantPercentageContainer'");
    target.magicalPercentageContainer = finder.findRequiredView(source, R.id.tracker_magical_container, "field 'magicalPercentageContainer'");
    // The reset button has no field; it is looked up only to attach the listener and record it on
    // the holder.
    view = finder.findRequiredView(source, R.id.main_reset, "method 'onResetClick'");
    unbinder.resetView = view;
    view.setOnClickListener(new ResetClickListener(this, target));
    return unbinder;
  }

  @Override
  public Unbinder bind(Finder finder, Object target, Object source)
  {
    return bind(finder, (MainActivity)target, source);
  }

  @Override
  protected BaseUnbinder createUnbinder(BaseActivity target)
  {
    return createUnbinder((MainActivity)target);
  }
  
  /**
   * Supplies the holder type that the cast in the typed bind expects.
   */
  protected MainActivityHolder createUnbinder(MainActivity target)
  {
    return new MainActivityHolder(target);
  }
}
