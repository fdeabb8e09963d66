package com.welbetec.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbetec.app.R;

/**
 * Binds the root of the empty layout, its only bound view. Every view is required; a missing id or
 * a different view type throws during binding.
 */
public class FragmentEmpty_ViewBinding<T extends FragmentEmpty> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentEmpty_ViewBinding(T target, View source) {
    // The field is written directly from this class, so in the fragment it must not be private.
    this.target = target;

    // The root is required even though it is the only view bound.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'layoutMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws, since target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the field keeps the fragment from holding the destroyed view after onDestroyView.
    target.layoutMain = null;

    this.target = null;
  }
}
