/*
 * Binds the FragmentReglage views and later clears them. The constructor looks up a LinearLayout
 * and four Switch views by id in the given root view and stores each one in a field of the target.
 * unbind sets those same fields to null and then drops its own target, so it works only once per
 * binding.
 */
package com.welbetec.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbetec.app.R;

public class FragmentReglage_ViewBinding<T extends FragmentReglage> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentReglage_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted field name appears in that error.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'layoutMain'", LinearLayout.class);
    target.switchTopicMatchsendirect = Utils.findRequiredViewAsType(source, R.id.reglage_switch_topic_matchsendirect, "field 'switchTopicMatchsendirect'", Switch.class);
    target.switchTopicActualites = Utils.findRequiredViewAsType(source, R.id.reglage_switch_topic_actualites, "field 'switchTopicActualites'", Switch.class);
    target.switchTopicTransferts = Utils.findRequiredViewAsType(source, R.id.reglage_switch_topic_transferts, "field 'switchTopicTransferts'", Switch.class);
    target.switchTopicReductionbilletterie = Utils.findRequiredViewAsType(source, R.id.reglage_switch_topic_reductionsbilletterie, "field 'switchTopicReductionbilletterie'", Switch.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutMain = null;
    target.switchTopicMatchsendirect = null;
    target.switchTopicActualites = null;
    target.switchTopicTransferts = null;
    target.switchTopicReductionbilletterie = null;

    // Clearing the reference marks this binding as spent and stops it from holding the fragment.
    this.target = null;
  }
}
