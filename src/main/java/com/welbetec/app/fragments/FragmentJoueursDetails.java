/*
 * Shows one player's full sheet, looked up by the id passed through the fragment arguments. init
 * reads the id and loads the player from ApiHelperBase, and initContent runs only when a player is
 * found. initContent loads the photo with Glide and fills the number, name and position. It picks
 * a field image by position, then scans the player's attribute list into string fields before
 * writing them to the views. The player's HTML detail is wrapped with shared CSS and shown in a
 * JavaScript-enabled WebView. The options menu hides refresh and share, and the home item goes
 * back.
 */
package com.welbetec.app.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welbetec.app.R;
import com.welbetec.app.model.Attributs;
import com.welbetec.app.model.Joueurs;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.utils.ControleUtils;
import com.welbetec.app.utils.PositionedCropTransformation;
import com.welbetec.app.utils.UrlUtils;

import io.realm.RealmList;

public class FragmentJoueursDetails extends AbstractFragment {

    private static final String TAG = FragmentJoueursDetails.class.getSimpleName();

    /**
     * Bundle key that carries the player id from newInstance(int) to init.
     */
    private static final String ARG_JOUEUR_ID = "joueur_id";

    @BindView(R.id.joueurs_details_imageview_photo) ImageView imageviewPhoto;
    @BindView(R.id.joueurs_details_textview_number) TextView textviewNumber;
    @BindView(R.id.joueurs_details_textview_name) TextView textviewName;
    @BindView(R.id.joueurs_details_textview_poste) TextView textviewPoste;
    @BindView(R.id.joueurs_details_imageview_terrain) ImageView imageviewTerrain;
    @BindView(R.id.joueurs_details_textview_nationalite) TextView textviewNationalite;
    @BindView(R.id.joueurs_details_textview_date_naissance) TextView textviewDateNaissance;
    @BindView(R.id.joueurs_details_textview_lieu_naissance) TextView textviewLieuNaissance;
    @BindView(R.id.joueurs_details_textview_taille) TextView textviewTaille;
    @BindView(R.id.joueurs_details_textview_poids) TextView textviewPoids;
    @BindView(R.id.joueurs_details_textview_club_depuis) TextView textviewClubDepuis;
    @BindView(R.id.joueurs_details_textview_pied) TextView textviewPied;
    @BindView(R.id.joueurs_details_textview_contrat) TextView textviewContrat;
    @BindView(R.id.joueurs_details_webview) WebView webview;

    private Joueurs mJoueur;
    /**
     * Every field starts as an empty string, so an attribute missing from the player shows as
     * blank text rather than null.
     */
    private String nationalite = "", dateNaissance = "", lieuNaissance = "", taille = "", poids = "", clubDepuis = "", pied = "", contrat = "";

    /**
     * Sets no arguments, so init skips loading and the views keep their layout defaults.
     */
    public static FragmentJoueursDetails newInstance() {
        return new FragmentJoueursDetails();
    }

    public static FragmentJoueursDetails newInstance(int joueurId) {
        FragmentJoueursDetails fragment = new FragmentJoueursDetails();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_JOUEUR_ID, joueurId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_joueurs_details;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent.
            int joueurId    = getArguments().getInt(ARG_JOUEUR_ID);
            mJoueur = ApiHelperBase.getBaseInstance().getJoueur(joueurId);
            if(mJoueur != null) initContent();
        }
    }

    private void initContent() {

        // Requests the photo with width and quality query parameters appended to the stored URL,
        // cropped by PositionedCropTransformation before it is placed into the image view.
        Glide
                .with(mContext)
                .load(mJoueur.realmGet$photo()+"?reqwidth=600&quality=100")
                .transform(new PositionedCropTransformation(mContext, 0, 0))
                .into(imageviewPhoto);

        // Concatenating with "" turns the int into text. Passing an int straight to setText would
        // be read as a string resource id.
        textviewNumber.setText(""+mJoueur.realmGet$numero());
        textviewName.setText(mJoueur.realmGet$prenom()+" "+mJoueur.realmGet$nom());
        // The position value chooses both the label and the field drawable. A value outside 1 to 4
        // leaves both views as the layout sets them.
        if (mJoueur.realmGet$poste() == 1) {
            textviewPoste.setText("GARDIEN");
            imageviewTerrain.setImageDrawable(getResources().getDrawable(R.drawable.img_gardien));
        }
        else  if (mJoueur.realmGet$poste() == 2) {
            textviewPoste.setText("DEFENSEUR");
            imageviewTerrain.setImageDrawable(getResources().getDrawable(R.drawable.img_defenseur));
        }
        else  if (mJoueur.realmGet$poste() == 3) {
            textviewPoste.setText("MILIEU");
            imageviewTerrain.setImageDrawable(getResources().getDrawable(R.drawable.img_milieu));
        }
        else  if (mJoueur.realmGet$poste() == 4) {
            textviewPoste.setText("ATTAQUANT");
            imageviewTerrain.setImageDrawable(getResources().getDrawable(R.drawable.img_attaquant));
        }

        // The birth-date view is filled with age text, e.g. 27 becomes "27 " plus the joueur_age
        // string.
        dateNaissance = mJoueur.realmGet$age()+" "+getString(R.string.joueur_age);

        RealmList<Attributs> attributs = mJoueur.realmGet$attributs();

        // Each attribute's type is compared with seven keys, and its value goes to the matching
        // field. Unknown types are ignored, and a repeated type keeps the last value in list
        // order.
        if(attributs != null &&attributs.size()>0) {
            for(Attributs attr : attributs) {
                if(attr.realmGet$type().equals("nationalite")) nationalite = attr.realmGet$value();
                if(attr.realmGet$type().equals("lieunaissance")) lieuNaissance = attr.realmGet$value();
                if(attr.realmGet$type().equals("taille")) taille = attr.realmGet$value();
                if(attr.realmGet$type().equals("poids")) poids = attr.realmGet$value();
                if(attr.realmGet$type().equals("auclubdepuis")) clubDepuis = attr.realmGet$value();
                if(attr.realmGet$type().equals("meilleurpied")) pied = attr.realmGet$value();
                if(attr.realmGet$type().equals("typecontrat")) contrat = attr.realmGet$value();
            }
        }

        textviewNationalite.setText(nationalite);
        textviewDateNaissance.setText(dateNaissance);
        textviewLieuNaissance.setText(lieuNaissance);
        // The unit string is appended even when taille is empty, so a missing height shows only
        // the unit.
        textviewTaille.setText(taille +getString(R.string.joueur_details_taille_value));
        textviewPoids.setText(poids +getString(R.string.joueur_details_poids_value));
        // clubDepuis holds a timestamp as decimal digits. Long.parseLong throws
        // NumberFormatException on any other text. The result is shown as month/year, e.g.
        // "03/2015", and the view is left untouched when the attribute is absent.
        if (clubDepuis != null && !clubDepuis.isEmpty()) {
            textviewClubDepuis.setText(ControleUtils.getDateTimestampToString(Long.parseLong(clubDepuis), "MM'/'yyyy").toUpperCase());
        }
        textviewPied.setText(pied);
        textviewContrat.setText(contrat);

        // The fixed iframe and body rules come before the shared CSS, so shared rules of equal
        // specificity override them.
        String css = ApiHelperBase.getBaseInstance().getAllCss();
        String html = "<html>"
                + "<head>"
                + "<style>"
                + "iframe{width:100%}"
                + " body{margin: 10px ;}"
                + css
                + "</style>"
                + "</head>"
                + "<body>"
                + mJoueur.realmGet$detailhtml()
                + "</body>"
                + "</html>";

        webview.getSettings().setJavaScriptEnabled(true);
        // UrlUtils.url_api is the base URL, so relative links and resources in the detail HTML
        // resolve against it.
        webview.loadDataWithBaseURL(UrlUtils.url_api, html, "text/html", "UTF-8", "");

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Uses the shared menu resource but hides refresh and share, which have no action on this
        // screen.
        inflater.inflate(R.menu.menu, menu);
        MenuItem refreshItem = menu.findItem(R.id.action_refresh);
        refreshItem.setVisible(false);
        MenuItem shareItem = menu.findItem(R.id.action_share);
        shareItem.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean mResult = true;
        // Handle item selection
        int id = item.getItemId();
        switch (id) {

            // Share falls through to refresh, and both are reported as handled without doing
            // anything.
            case R.id.action_share:

            case R.id.action_refresh:
                break;

            // The toolbar home button behaves like the system back key.
            case android.R.id.home:
                getActivity().onBackPressed();
                break;

            default:

                mResult = super.onOptionsItemSelected(item);
                break;

        }

        return  mResult;

    }



}
