/*
 * Wires a FragmentJoueurs to its layout: the constructor finds six views by id in the given root
 * and assigns them to the target's fields. unbind sets those fields back to null and drops the
 * target. Each instance can be unbound once.
 */
package com.welbetec.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbetec.app.R;

public class FragmentJoueurs_ViewBinding<T extends FragmentJoueurs> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentJoueurs_ViewBinding(T target, View source) {
    this.target = target;

    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'layoutMain'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.joueurs_viewpager, "field 'viewPager'", ViewPager.class);
    target.textviewName = Utils.findRequiredViewAsType(source, R.id.joueurs_textview_name, "field 'textviewName'", TextView.class);
    target.textviewPoste = Utils.findRequiredViewAsType(source, R.id.joueurs_textview_poste, "field 'textviewPoste'", TextView.class);
    target.textviewAge = Utils.findRequiredViewAsType(source, R.id.joueurs_textview_age, "field 'textviewAge'", TextView.class);
    target.buttonFiche = Utils.findRequiredViewAsType(source, R.id.joueurs_button_fiche, "field 'buttonFiche'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutMain = null;
    target.viewPager = null;
    target.textviewName = null;
    target.textviewPoste = null;
    target.textviewAge = null;
    target.buttonFiche = null;

    this.target = null;
  }
}
