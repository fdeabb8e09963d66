/*
 * Binds the podcast row holder's play button and title to their views by id, failing if either is
 * missing or has the wrong type. Both fields are cleared again on unbind.
 */
package com.welbetec.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbetec.app.R;

public class PodcastsAudioAdapter$ViewHolder_ViewBinding<T extends PodcastsAudioAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PodcastsAudioAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mPlay = Utils.findRequiredViewAsType(source, R.id.item_podcasts_audio_button_play, "field 'mPlay'", ImageButton.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_podcasts_audio_textview_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPlay = null;
    target.mTitle = null;

    this.target = null;
  }
}
