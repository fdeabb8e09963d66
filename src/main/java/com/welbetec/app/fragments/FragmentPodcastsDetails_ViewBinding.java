/*
 * Butter Knife binding that gives FragmentPodcastsDetails its six views from an inflated layout,
 * and sets those fields back to null on unbind so the fragment no longer points at old views.
 */
package com.welbetec.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbetec.app.R;

public class FragmentPodcastsDetails_ViewBinding<T extends FragmentPodcastsDetails> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentPodcastsDetails_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at once with an error naming the field if the id is missing from the
    // layout or the view has another type.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'layoutMain'", LinearLayout.class);
    target.imageviewPhoto = Utils.findRequiredViewAsType(source, R.id.podcasts_details_imageview_photo, "field 'imageviewPhoto'", ImageView.class);
    target.textviewTitle = Utils.findRequiredViewAsType(source, R.id.podcasts_details_textview_title, "field 'textviewTitle'", TextView.class);
    target.textviewDate = Utils.findRequiredViewAsType(source, R.id.podcasts_details_textview_date, "field 'textviewDate'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.podcasts_details_webview, "field 'webview'", WebView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.podcasts_audio_recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutMain = null;
    target.imageviewPhoto = null;
    target.textviewTitle = null;
    target.textviewDate = null;
    target.webview = null;
    target.recyclerview = null;

    // Clearing target is what makes a repeated unbind throw.
    this.target = null;
  }
}
