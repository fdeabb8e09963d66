/*
 * Connects a results row holder's seven view fields to the views inside one inflated row, and
 * later disconnects them. The constructor finds each view by resource id in the source view and
 * casts it to the widget type its field expects. unbind nulls every field and then the stored
 * target, so the object can be released only once.
 */
package com.welbetec.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbetec.app.R;

public class ResultatsAdapter$ViewHolder_ViewBinding<T extends ResultatsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ResultatsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from source, Utils.findRequiredViewAsType
    // fails with a message that names the quoted field.
    target.date = Utils.findRequiredViewAsType(source, R.id.item_resultats_date, "field 'date'", TextView.class);
    target.heure = Utils.findRequiredViewAsType(source, R.id.item_resultats_heure, "field 'heure'", TextView.class);
    target.imageviewMatchEquipe1 = Utils.findRequiredViewAsType(source, R.id.item_resultats_imageview_match_equipe_1, "field 'imageviewMatchEquipe1'", ImageView.class);
    target.textviewMatchEquipe1 = Utils.findRequiredViewAsType(source, R.id.item_resultats_textview_match_equipe_1, "field 'textviewMatchEquipe1'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.item_resultats_score, "field 'score'", TextView.class);
    target.imageviewMatchEquipe2 = Utils.findRequiredViewAsType(source, R.id.item_resultats_imageview_match_equipe_2, "field 'imageviewMatchEquipe2'", ImageView.class);
    target.textviewMatchEquipe2 = Utils.findRequiredViewAsType(source, R.id.item_resultats_textview_match_equipe_2, "field 'textviewMatchEquipe2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.date = null;
    target.heure = null;
    target.imageviewMatchEquipe1 = null;
    target.textviewMatchEquipe1 = null;
    target.score = null;
    target.imageviewMatchEquipe2 = null;
    target.textviewMatchEquipe2 = null;

    // The target is cleared last, after the fields, so the check above fires on any later call.
    this.target = null;
  }
}
