/*
 * Binds the FragmentVideos views and later clears them. The constructor looks up a LinearLayout, a
 * Spinner and a RecyclerView by id in the given root view and sets each on the target. unbind
 * nulls those same fields and its own target, so the binding can be released only once.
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

public class FragmentVideos_ViewBinding<T extends FragmentVideos> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentVideos_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'layoutMain'", LinearLayout.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.photos_video_spinner, "field 'spinner'", Spinner.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.photos_video_recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutMain = null;
    target.spinner = null;
    target.recyclerview = null;

    this.target = null;
  }
}
