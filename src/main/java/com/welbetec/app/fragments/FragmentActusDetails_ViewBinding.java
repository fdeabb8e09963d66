/*
 * Connects FragmentActusDetails fields to views. The constructor looks up each id under source and
 * stores the result in the target's package-visible fields, and unbind clears them again. Butter
 * Knife's findRequiredViewAsType throws an exception naming the field when an id is missing or the
 * view has another type, so the layout must contain all five ids with matching types.
 */
package com.welbetec.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbetec.app.R;

public class FragmentActusDetails_ViewBinding<T extends FragmentActusDetails> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentActusDetails_ViewBinding(T target, View source) {
    this.target = target;

    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'layoutMain'", LinearLayout.class);
    target.imageviewPhoto = Utils.findRequiredViewAsType(source, R.id.actus_details_imageview_photo, "field 'imageviewPhoto'", ImageView.class);
    target.textviewTitle = Utils.findRequiredViewAsType(source, R.id.actus_details_textview_title, "field 'textviewTitle'", TextView.class);
    target.textviewDate = Utils.findRequiredViewAsType(source, R.id.actus_details_textview_date, "field 'textviewDate'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.actus_details_webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutMain = null;
    target.imageviewPhoto = null;
    target.textviewTitle = null;
    target.textviewDate = null;
    target.webview = null;

    // Dropping the reference releases the fragment and marks this binding as used up.
    this.target = null;
  }
}
