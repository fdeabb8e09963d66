/*
 * Binds the three FragmentExclus views by id and clears them on unbind. Here main_layout must be a
 * RelativeLayout, and a missing id or a different view type makes the constructor throw.
 */
package com.welbetec.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbetec.app.R;

public class FragmentExclus_ViewBinding<T extends FragmentExclus> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentExclus_ViewBinding(T target, View source) {
    this.target = target;

    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'layoutMain'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.exclus_recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.exclus_textview_error, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once, and a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutMain = null;
    target.recyclerview = null;
    target.textView = null;

    // Clearing the reference releases the fragment and arms the guard above.
    this.target = null;
  }
}
