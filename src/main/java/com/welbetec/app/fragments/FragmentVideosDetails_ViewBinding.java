/*
 * Binds the FragmentVideosDetails views and later clears them. The constructor looks up a
 * LinearLayout, a TextView and a WebView by id in the given root view and sets each on the target.
 * unbind nulls those same fields and its own target, so the binding can be released only once.
 */
package com.welbetec.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbetec.app.R;

public class FragmentVideosDetails_ViewBinding<T extends FragmentVideosDetails> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentVideosDetails_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'layoutMain'", LinearLayout.class);
    target.textviewTitle = Utils.findRequiredViewAsType(source, R.id.videos_details_textview_title, "field 'textviewTitle'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.videos_details_webview, "field 'webview'", WebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutMain = null;
    target.textviewTitle = null;
    target.webview = null;

    this.target = null;
  }
}
