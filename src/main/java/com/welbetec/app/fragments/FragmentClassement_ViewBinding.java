package com.welbetec.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbetec.app.R;

/**
 * Binds the league-table layout, its web view and the progress bar shown until the page has
 * loaded. Every view is required; a missing id or a different view type throws during binding.
 */
public class FragmentClassement_ViewBinding<T extends FragmentClassement> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentClassement_ViewBinding(T target, View source) {
    // The fields are written directly from this class, so in the fragment they must not be
    // private.
    this.target = target;

    // The root is a RelativeLayout here, so the layout's main_layout must be one too.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'layoutMain'", RelativeLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.actus_details_webview, "field 'webview'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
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
    target.progressBar = null;

    this.target = null;
  }
}
