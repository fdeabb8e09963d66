/*
 * Settings screen with four switches, each tied to one push-notification topic. On start every
 * switch takes its state from a flag stored in PreferencesUtils. Toggling a switch writes the new
 * flag and then subscribes to, or unsubscribes from, the Firebase Messaging topic whose name comes
 * from a string resource. Each switch gets its state before its listener is attached, so restoring
 * the saved state sends no subscription requests.
 */
package com.welbetec.app.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.BindView;

import com.welbetec.app.R;
import com.welbetec.app.utils.PreferencesUtils;
import com.google.firebase.messaging.FirebaseMessaging;

public class FragmentReglage extends AbstractFragment {

    private static final String TAG =  FragmentReglage.class.getSimpleName();

    /**
     * One Switch per topic; each one pairs with a getter and setter in PreferencesUtils and a
     * topic string resource.
     */
    @BindView(R.id.main_layout)LinearLayout layoutMain;
    @BindView(R.id.reglage_switch_topic_matchsendirect) Switch switchTopicMatchsendirect;
    @BindView(R.id.reglage_switch_topic_actualites) Switch switchTopicActualites;
    @BindView(R.id.reglage_switch_topic_transferts) Switch switchTopicTransferts;
    @BindView(R.id.reglage_switch_topic_reductionsbilletterie) Switch switchTopicReductionbilletterie;

    /***********************************************************************************************/
    // Instance

    public static FragmentReglage newInstance() {
        return new FragmentReglage();
    }

    /***********************************************************************************************/
    // Override Fragment

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reglage;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        initContent();
    }

    /***********************************************************************************************/
    // Init

    private void initContent(){

        // The switch shows the stored flag, not the real subscription state held by Firebase; the
        // two only match if every change goes through these listeners.
        if(PreferencesUtils.getIsPushTopicMatchendirectEnable()){
            switchTopicMatchsendirect.setChecked(true);
        } else {
            switchTopicMatchsendirect.setChecked(false);
        }

        // The listener is attached only after setChecked, so the initial setChecked call does not
        // subscribe or unsubscribe anything.
        switchTopicMatchsendirect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    PreferencesUtils.setIsPushTopicMatchendirectEnable(true);
                    // getResources in the listener needs the fragment to still be attached to its
                    // activity, or it throws IllegalStateException.
                    FirebaseMessaging.getInstance().subscribeToTopic(getResources().getString(R.string.topic_matchsendirect));
                }
                else {
                    PreferencesUtils.setIsPushTopicMatchendirectEnable(false);
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(getResources().getString(R.string.topic_matchsendirect));
                }
            }
        });

        // Same pattern for the news topic: set the stored state first, then attach the listener.
        if(PreferencesUtils.getIsPushTopicActualitesEnable()){
            switchTopicActualites.setChecked(true);
        } else {
            switchTopicActualites.setChecked(false);
        }

        switchTopicActualites.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    PreferencesUtils.setIsPushTopicActualitesEnable(true);
                    // The flag is written before the Firebase call, so the stored choice changes
                    // even if the subscription request fails.
                    FirebaseMessaging.getInstance().subscribeToTopic(getResources().getString(R.string.topic_actualites));
                }
                else {
                    PreferencesUtils.setIsPushTopicActualitesEnable(false);
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(getResources().getString(R.string.topic_actualites));
                }
            }
        });

        // The transfers switch reads the flag that the getter names "Transfert".
        if(PreferencesUtils.getIsPushTopicTransfertEnable()){
            switchTopicTransferts.setChecked(true);
        } else {
            switchTopicTransferts.setChecked(false);
        }

        // The listener is attached after the initial state for the same reason as above: restoring
        // the state must not send topic requests.
        switchTopicTransferts.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    PreferencesUtils.setIsPushTopicTransfertEnable(true);
                    FirebaseMessaging.getInstance().subscribeToTopic(getResources().getString(R.string.topic_transferts));
                }
                else {
                    PreferencesUtils.setIsPushTopicTransfertEnable(false);
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(getResources().getString(R.string.topic_transferts));
                }
            }
        });

        // The ticket-discount switch follows the same pattern, with its flag read from
        // PreferencesUtils.
        if(PreferencesUtils.getIsPushTopicReductionbilletterieEnable()){
            switchTopicReductionbilletterie.setChecked(true);
        } else {
            switchTopicReductionbilletterie.setChecked(false);
        }

        // When the switch is turned off the flag is cleared and the topic unsubscribed; turning it
        // on does the reverse.
        switchTopicReductionbilletterie.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    PreferencesUtils.setIsPushTopicReductionbilletterieEnable(true);
                    FirebaseMessaging.getInstance().subscribeToTopic(getResources().getString(R.string.topic_reductionsbilletterie));
                }
                else {
                    PreferencesUtils.setIsPushTopicReductionbilletterieEnable(false);
                    // The topic name comes from R.string.topic_reductionsbilletterie, the same
                    // resource used for subscribing, so both calls target the same topic.
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(getResources().getString(R.string.topic_reductionsbilletterie));
                }
            }
        });
    }
}
