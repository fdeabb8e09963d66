/*
 * Shows the club's players one at a time in a swipeable pager, with the current player's name,
 * position label and age shown under it. initContent builds one list from the four position groups
 * fetched from ApiHelperBase, in order 1 to 4. It hands that same list to the pager adapter, so a
 * page index is also an index into mJoueurs. The page-change listener calls displayMetaInfo on
 * each swipe, and that method rebinds the details button to open the selected player's sheet by
 * identifier.
 */
package com.welbetec.app.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welbetec.app.R;
import com.welbetec.app.activities.ActivityJoueursDetails;
import com.welbetec.app.adapter.JoueursPhotoViewPagerAdapter;
import com.welbetec.app.model.Joueurs;
import com.welbetec.app.rest.ApiHelperBase;

import java.util.ArrayList;
import java.util.List;

public class FragmentJoueurs extends AbstractFragment {

    private static final String TAG = FragmentJoueurs.class.getSimpleName();

    @BindView(R.id.main_layout) LinearLayout layoutMain;
    @BindView(R.id.joueurs_viewpager) ViewPager viewPager;
    @BindView(R.id.joueurs_textview_name) TextView textviewName;
    @BindView(R.id.joueurs_textview_poste) TextView textviewPoste;
    @BindView(R.id.joueurs_textview_age) TextView textviewAge;
    @BindView(R.id.joueurs_button_fiche) Button buttonFiche;

    /**
     * Starting page. Nothing in the shown code changes it, so the pager always opens on the first
     * player of the combined list.
     */
    private int selectedPosition = 0;
    private List<Joueurs> mJoueurs;

    public static FragmentJoueurs newInstance() {
        return new FragmentJoueurs();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_joueurs;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initContent();
    }

    private void initContent() {

        // Players of each position: 1 goalkeepers, 2 defenders, 3 midfielders, 4 forwards
        mJoueurs = new ArrayList<>();
        // The order of these calls sets the order of the pages: every group-1 player comes before
        // every group-2 player, and so on.
        mJoueurs.addAll(ApiHelperBase.getBaseInstance().getJoueurs(1));
        mJoueurs.addAll(ApiHelperBase.getBaseInstance().getJoueurs(2));
        mJoueurs.addAll(ApiHelperBase.getBaseInstance().getJoueurs(3));
        mJoueurs.addAll(ApiHelperBase.getBaseInstance().getJoueurs(4));

        // With no players at all, the pager gets no adapter and the text views keep whatever the
        // layout gives them.
        if (mJoueurs != null && mJoueurs.size() > 0) {
            viewPager.setAdapter(new JoueursPhotoViewPagerAdapter(mContext, mJoueurs));
            viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
            // displayMetaInfo is called directly so the labels are filled on first display,
            // without waiting for a page-change callback.
            viewPager.setCurrentItem(selectedPosition, false);
            displayMetaInfo(selectedPosition);
        }

    }

    /**
     * Reads mJoueurs at the pager position. A position value outside 1 to 4 leaves the previous
     * position label in place.
     */
    private void displayMetaInfo(int position) {
        final Joueurs joueur = mJoueurs.get(position);
        textviewName.setText(joueur.realmGet$prenom()+" "+joueur.realmGet$nom());
        if (joueur.realmGet$poste() == 1) textviewPoste.setText("GARDIEN");
        else if (joueur.realmGet$poste() == 2) textviewPoste.setText("DEFENSEUR");
        else if (joueur.realmGet$poste() == 3) textviewPoste.setText("MILIEU");
        else if (joueur.realmGet$poste() == 4) textviewPoste.setText("ATTAQUANT");
        // The age number, a space and a localized suffix, e.g. 27 gives "27 " followed by the
        // joueur_age string.
        textviewAge.setText(joueur.realmGet$age()+" "+getString(R.string.joueur_age));

        // The listener is replaced on every call and captures this joueur, so the button always
        // opens the player shown at that moment.
        buttonFiche.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(ActivityJoueursDetails.getIntent(mContext, joueur.realmGet$identifier()));
                    }
                }
        );

    }

    //  ViewPager Listener  //
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        // Keeps the labels and button in step with the page the user lands on.
        @Override
        public void onPageSelected(int position) {
            displayMetaInfo(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

}
