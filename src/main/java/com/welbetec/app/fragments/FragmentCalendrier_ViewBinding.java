package com.welbetec.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbetec.app.R;

/**
 * Binds the calendar layout and its list. Every view is required; a missing id or a different view
 * type throws during binding.
 */
public class FragmentCalendrier_ViewBinding<T extends FragmentCalendrier> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentCalendrier_ViewBinding(T target, View source) {
    // The fields are written directly from this class, so in the fragment they must not be
    // private.
    this.target = target;

    // The description string names the field in the exception thrown when the view is missing.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'layoutMain'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.calendrier_listview, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws, since target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields keeps the fragment from holding the destroyed views after onDestroyView.
    target.layoutMain = null;
    target.listView = null;

    this.target = null;
  }
}
