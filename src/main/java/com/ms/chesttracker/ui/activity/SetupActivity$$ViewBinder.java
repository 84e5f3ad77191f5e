/*
 * Connects SetupActivity's fields to the setup layout and attaches listeners: clicks on the no and
 * yes buttons and a text watcher on the input. As in the main screen's binder, the superclass
 * bind's result is cast to SetupViewHolder, which the overridden createUnbinder builds, and each
 * view with a listener is recorded on that holder. The BaseActivity and Object overloads cast the
 * target to SetupActivity.
 */
package com.ms.chesttracker.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ms.chesttracker.R;

public class SetupActivity$$ViewBinder
  extends BaseActivity$$ViewBinder
{
  @Override
  public Unbinder bind(Finder finder, BaseActivity target, Object source)
  {
    return bind(finder, (SetupActivity)target, source);
  }

  public Unbinder bind(Finder finder, SetupActivity target, Object source)
  {
    SetupViewHolder unbinder = (SetupViewHolder)super.bind(finder, target, source);
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.setup_recycler, "field 'recyclerView'"), R.id.setup_recycler, "field 'recyclerView'");
    View view = finder.findRequiredView(source, R.id.setup_no, "field 'no' and method 'no'");
    target.no = finder.castView(view, R.id.setup_no, "field 'no'");
    unbinder.noView = view;
    view.setOnClickListener(new NoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.setup_yes, "field 'yes' and method 'yes'");
    target.yes = finder.castView(view, R.id.setup_yes, "field 'yes'");
    unbinder.yesView = view;
    view.setOnClickListener(new YesClickListener(this, target));
    target.text = finder.castView(finder.findRequiredView(source, R.id.setup_text, "field 'text'"), R.id.setup_text, "field 'text'");
    view = finder.findRequiredView(source, R.id.setup_input, "field 'input' and method 'onInputChanged'");
    target.input = finder.castView(view, R.id.setup_input, "field 'input'");
    unbinder.inputView = view;
    ((TextView)view).addTextChangedListener(new SetupInputWatcher(this, target));
    return unbinder;
  }

  @Override
  public Unbinder bind(Finder finder, Object target, Object source)
  {
    return bind(finder, (SetupActivity)target, source);
  }

  @Override
  protected BaseUnbinder createUnbinder(BaseActivity target)
  {
    return createUnbinder((SetupActivity)target);
  }
  
  protected SetupViewHolder createUnbinder(SetupActivity target)
  {
    return new SetupViewHolder(target);
  }
}
