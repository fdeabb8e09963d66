package com.welbetec.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbetec.app.R;

/**
 * Binds the credits layout and its web view. Every view is required; a missing id or a different
 * view type throws during binding.
 */
public class FragmentCredits_ViewBinding<T extends FragmentCredits> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentCredits_ViewBinding(T target, View source) {
    // The fields are written directly from this class, so in the fragment they must not be
    // private.
    this.target = target;

    // The description string names the field in the exception thrown when the view is missing.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'layoutMain'", LinearLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.simple_webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws, since target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields keeps the fragment from holding the destroyed views after onDestroyView.
    target.layoutMain = null;
    target.webview = null;

    this.target = null;
  }
}
