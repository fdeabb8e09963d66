/*
 * Binds the FragmentActus views by id from source into its fields and clears them again on unbind.
 * The eleven lookups cover layoutMain and layoutProchainMatch. They also cover two image/text
 * pairs for Equipe1 and Equipe2, the three TextViews textviewMatchJour, textviewMatchDate and
 * textviewMatchHeure, a RecyclerView and a ProgressBar. Every lookup is required, so a layout
 * missing one of these ids, or giving one a different view type, makes the constructor throw.
 */
package com.welbetec.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbetec.app.R;

public class FragmentActus_ViewBinding<T extends FragmentActus> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentActus_ViewBinding(T target, View source) {
    // The target is kept so that unbind clears the fields of the same object.
    this.target = target;

    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'layoutMain'", LinearLayout.class);
    // The views that sit inside this panel are still searched from source, so their ids are
    // resolved against the whole layout tree.
    target.layoutProchainMatch = Utils.findRequiredViewAsType(source, R.id.actus_layout_prochain_match, "field 'layoutProchainMatch'", LinearLayout.class);
    target.imageviewMatchEquipe1 = Utils.findRequiredViewAsType(source, R.id.actus_imageview_match_equipe_1, "field 'imageviewMatchEquipe1'", ImageView.class);
    target.textviewMatchEquipe1 = Utils.findRequiredViewAsType(source, R.id.actus_textview_match_equipe_1, "field 'textviewMatchEquipe1'", TextView.class);
    target.imageviewMatchEquipe2 = Utils.findRequiredViewAsType(source, R.id.actus_imageview_match_equipe_2, "field 'imageviewMatchEquipe2'", ImageView.class);
    target.textviewMatchEquipe2 = Utils.findRequiredViewAsType(source, R.id.actus_textview_match_equipe_2, "field 'textviewMatchEquipe2'", TextView.class);
    target.textviewMatchJour = Utils.findRequiredViewAsType(source, R.id.actus_textview_match_jour, "field 'textviewMatchJour'", TextView.class);
    target.textviewMatchDate = Utils.findRequiredViewAsType(source, R.id.actus_textview_match_date, "field 'textviewMatchDate'", TextView.class);
    target.textviewMatchHeure = Utils.findRequiredViewAsType(source, R.id.actus_textview_match_heure, "field 'textviewMatchHeure'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.actus_recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.actus_progressbar, "field 'progressbar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind: after the first call target is null, and any further call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field is set back to null so the fragment no longer holds views of a torn-down layout.
    // This list must match the assignments in the constructor.
    target.layoutMain = null;
    target.layoutProchainMatch = null;
    target.imageviewMatchEquipe1 = null;
    target.textviewMatchEquipe1 = null;
    target.imageviewMatchEquipe2 = null;
    target.textviewMatchEquipe2 = null;
    target.textviewMatchJour = null;
    target.textviewMatchDate = null;
    target.textviewMatchHeure = null;
    target.recyclerview = null;
    target.progressbar = null;

    // Clearing target makes any later unbind hit the guard above.
    this.target = null;
  }
}
