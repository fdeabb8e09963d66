/*
 * Butter Knife binding that fills the four annotated view fields of FragmentPhotosDetails from an
 * inflated view, and clears them again on unbind.
 */
package com.welbetec.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbetec.app.R;

public class FragmentPhotosDetails_ViewBinding<T extends FragmentPhotosDetails> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentPhotosDetails_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is of another type; the
    // quoted text names the field in that error.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'layoutMain'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.photos_details_viewpager, "field 'viewPager'", ViewPager.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.photos_details_count, "field 'count'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.photos_details_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutMain = null;
    target.viewPager = null;
    target.count = null;
    target.title = null;

    this.target = null;
  }
}
