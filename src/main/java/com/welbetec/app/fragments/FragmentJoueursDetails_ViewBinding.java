/*
 * Wires a FragmentJoueursDetails to its layout: the constructor looks up 14 views by id in the
 * given root view and stores each in the matching field of the target. unbind nulls the same
 * fields and forgets the target, so the fragment stops holding views after its layout is gone.
 * Each instance can be unbound once.
 */
package com.welbetec.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbetec.app.R;

/**
 * Generic over T so the same wiring applies to any subclass of FragmentJoueursDetails.
 */
public class FragmentJoueursDetails_ViewBinding<T extends FragmentJoueursDetails> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread. findRequiredViewAsType fails when an id is missing from source or
   * the view has a different type, and the error names the field.
   */
  @UiThread
  public FragmentJoueursDetails_ViewBinding(T target, View source) {
    this.target = target;

    target.imageviewPhoto = Utils.findRequiredViewAsType(source, R.id.joueurs_details_imageview_photo, "field 'imageviewPhoto'", ImageView.class);
    target.textviewNumber = Utils.findRequiredViewAsType(source, R.id.joueurs_details_textview_number, "field 'textviewNumber'", TextView.class);
    target.textviewName = Utils.findRequiredViewAsType(source, R.id.joueurs_details_textview_name, "field 'textviewName'", TextView.class);
    target.textviewPoste = Utils.findRequiredViewAsType(source, R.id.joueurs_details_textview_poste, "field 'textviewPoste'", TextView.class);
    target.imageviewTerrain = Utils.findRequiredViewAsType(source, R.id.joueurs_details_imageview_terrain, "field 'imageviewTerrain'", ImageView.class);
    target.textviewNationalite = Utils.findRequiredViewAsType(source, R.id.joueurs_details_textview_nationalite, "field 'textviewNationalite'", TextView.class);
    target.textviewDateNaissance = Utils.findRequiredViewAsType(source, R.id.joueurs_details_textview_date_naissance, "field 'textviewDateNaissance'", TextView.class);
    target.textviewLieuNaissance = Utils.findRequiredViewAsType(source, R.id.joueurs_details_textview_lieu_naissance, "field 'textviewLieuNaissance'", TextView.class);
    target.textviewTaille = Utils.findRequiredViewAsType(source, R.id.joueurs_details_textview_taille, "field 'textviewTaille'", TextView.class);
    target.textviewPoids = Utils.findRequiredViewAsType(source, R.id.joueurs_details_textview_poids, "field 'textviewPoids'", TextView.class);
    target.textviewClubDepuis = Utils.findRequiredViewAsType(source, R.id.joueurs_details_textview_club_depuis, "field 'textviewClubDepuis'", TextView.class);
    target.textviewPied = Utils.findRequiredViewAsType(source, R.id.joueurs_details_textview_pied, "field 'textviewPied'", TextView.class);
    target.textviewContrat = Utils.findRequiredViewAsType(source, R.id.joueurs_details_textview_contrat, "field 'textviewContrat'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.joueurs_details_webview, "field 'webview'", WebView.class);
  }

  /**
   * A second call finds target already null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the null check and the clearing below work on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageviewPhoto = null;
    target.textviewNumber = null;
    target.textviewName = null;
    target.textviewPoste = null;
    target.imageviewTerrain = null;
    target.textviewNationalite = null;
    target.textviewDateNaissance = null;
    target.textviewLieuNaissance = null;
    target.textviewTaille = null;
    target.textviewPoids = null;
    target.textviewClubDepuis = null;
    target.textviewPied = null;
    target.textviewContrat = null;
    target.webview = null;

    // Clearing target is what marks this binding as released for the check above.
    this.target = null;
  }
}
