/*
 * Butter Knife binding that gives FragmentPhotos its layout, spinner and RecyclerView from an
 * inflated view, and sets them back to null on unbind.
 */
package com.welbetec.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbetec.app.R;

public class FragmentPhotos_ViewBinding<T extends FragmentPhotos> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentPhotos_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at once with an error naming the field if the id is missing or has the
    // wrong type.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'layoutMain'", LinearLayout.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.photos_video_spinner, "field 'spinner'", Spinner.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.photos_video_recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing target makes any later unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutMain = null;
    target.spinner = null;
    target.recyclerview = null;

    this.target = null;
  }
}
