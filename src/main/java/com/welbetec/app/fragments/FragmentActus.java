/*
 * Builds the news home screen: a next-match banner and a list of recent news grouped under date
 * headers, both read from data stored behind ApiHelperBase. initContent fills the banner from the
 * first stored match, then flattens the news into date rows and item rows for ActusAdapter.
 * Tapping a news item routes by its redirect link to a home section, a photo or video gallery
 * holding the linked media, an external app, or the detail screen. The refresh menu item starts a
 * full query; on an EventQueryAll event the screen hides the progress bar and runs initContent
 * again.
 */
package com.welbetec.app.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welbetec.app.R;
import com.welbetec.app.activities.ActivityActusDetails;
import com.welbetec.app.activities.ActivityHome;
import com.welbetec.app.activities.ActivityPhotosDetails;
import com.welbetec.app.activities.ActivityVideosDetails;
import com.welbetec.app.adapter.ActusAdapter;
import com.welbetec.app.model.Actualites;
import com.welbetec.app.model.Actus;
import com.welbetec.app.model.ActusDate;
import com.welbetec.app.model.Categories;
import com.welbetec.app.model.Equipes;
import com.welbetec.app.model.Galeries;
import com.welbetec.app.model.Matchs;
import com.welbetec.app.model.Medias;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.rest.events.EventQueryAll;
import com.welbetec.app.utils.ControleUtils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class FragmentActus extends AbstractFragment {

    private static final String TAG = FragmentActus.class.getSimpleName();

    @BindView(R.id.main_layout)
    LinearLayout layoutMain;

    @BindView(R.id.actus_recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.actus_layout_prochain_match)
    LinearLayout layoutProchainMatch;

    @BindView(R.id.actus_textview_match_jour)
    TextView textviewMatchJour;

    @BindView(R.id.actus_textview_match_date)
    TextView textviewMatchDate;

    @BindView(R.id.actus_textview_match_heure)
    TextView textviewMatchHeure;

    @BindView(R.id.actus_imageview_match_equipe_1)
    ImageView imageviewMatchEquipe1;

    @BindView(R.id.actus_textview_match_equipe_1)
    TextView textviewMatchEquipe1;

    @BindView(R.id.actus_imageview_match_equipe_2)
    ImageView imageviewMatchEquipe2;

    @BindView(R.id.actus_textview_match_equipe_2)
    TextView textviewMatchEquipe2;

    @BindView(R.id.actus_progressbar)
    ProgressBar progressbar;

    /**
     * Flattened rows for ActusAdapter. The list is rebuilt from scratch each time initContent
     * finds news.
     */
    private List<ActusDate> mActusDateList;

    public FragmentActus() {
    }

    public static FragmentActus newInstance() {
        return new FragmentActus();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_actus;
    }

    @Override protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initContent();
    }

    private void initContent() {

        // A null Actualites or an empty match list hides the banner entirely.
        Actualites mActualites = ApiHelperBase.getBaseInstance().getActualites();
        if (mActualites != null) {

            List<Matchs> mMatchsList = mActualites.realmGet$matchs();
            if (mMatchsList != null && mMatchsList.size() > 0) {

                // Only the first match is shown, so its position in the stored list decides which
                // match appears as the next one.
                Matchs mMatchs = mMatchsList.get(0);

                Equipes mEquipes1 = ApiHelperBase.getBaseInstance().getEquipesWithId(mMatchs.realmGet$idteam1());
                Equipes mEquipes2 = ApiHelperBase.getBaseInstance().getEquipesWithId(mMatchs.realmGet$idteam2());

                // An unknown team leaves that side's logo and name as they already were, unlike
                // the results adapter, which clears them.
                if (mEquipes1 != null) {
                    Glide.with(this).load(mEquipes1.realmGet$logo() + "?reqheight=340&quality=100").into(imageviewMatchEquipe1);
                    textviewMatchEquipe1.setText(mEquipes1.realmGet$name().toUpperCase());
                }

                if (mEquipes2 != null) {
                    Glide.with(this).load(mEquipes2.realmGet$logo() + "?reqheight=340&quality=100").into(imageviewMatchEquipe2);
                    textviewMatchEquipe2.setText(mEquipes2.realmGet$name().toUpperCase());
                }

                // EEEE formats the full weekday name, shown in capitals above the date and the
                // time.
                textviewMatchJour.setText(ControleUtils.getDateTimestampToString(mMatchs.realmGet$timestampdate(), "EEEE").toUpperCase());
                textviewMatchDate.setText(ControleUtils.getDateTimestampToString(mMatchs.realmGet$timestampdate(), "d MMM yyyy").toUpperCase());
                textviewMatchHeure.setText(ControleUtils.getDateTimestampToString(mMatchs.realmGet$timestampdate(), "HH'H'mm").toUpperCase());

                layoutProchainMatch.setVisibility(View.VISIBLE);
                // The cast needs this fragment to be hosted by ActivityHome; the tap opens section
                // 30 there.
                layoutProchainMatch.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        ((ActivityHome) getActivity()).SelectItem(30);
                    }
                });

            } else {
                layoutProchainMatch.setVisibility(View.GONE);
            }
        } else {
            layoutProchainMatch.setVisibility(View.GONE);
        }

        // The loop stops at the first item that fails the age check, so only the leading run of
        // recent items is shown. Items after an old one are skipped even if they are recent.
        List<Actus> mActusList = ApiHelperBase.getBaseInstance().getActusActualiteOrBreve();
        if (mActusList != null && mActusList.size() > 0) {

            mActusDateList = new ArrayList<>();

            String dateActus;
            String mActusDateLast = "";

            // Example: three kept items dated 3 MAR, 3 MAR and 2 MAR produce the rows header 3
            // MAR, item, item, header 2 MAR, item.
            for (int i = 0; i < mActusList.size(); i++) {

                Actus mActus = mActusList.get(i);
                if (mActus != null) {

                    // The date is formatted to day level, so all items from the same day share one
                    // header.
                    dateActus = ControleUtils.getDateTimestampToString(mActus.realmGet$timestamp(), "d MMM yyyy").toUpperCase();

                    // Stop at the first news item past the allowed age
                    if (ControleUtils.getMaxTimestampActus(mActus.realmGet$timestamp())) {

                        // A date header row precedes each new day
                        if (!dateActus.equals(mActusDateLast)) {
                            // A date row carries only the date; a news row has no text.
                            mActusDateList.add(new ActusDate(dateActus, null, ActusDate.DATE_TYPE));
                        }

                        mActusDateList.add(new ActusDate("", mActus, ActusDate.ACTU_TYPE));

                        // This is updated only for kept items, so a null entry between two
                        // same-day items does not add a second header.
                        mActusDateLast = dateActus;

                    } else {
                        break;
                    }

                }
            }

            // Fixed size tells the RecyclerView that its own size does not depend on adapter
            // changes. Turning off nested scrolling stops the list from running its own nested
            // scroll.
            recyclerview.setHasFixedSize(true);
            recyclerview.setNestedScrollingEnabled(false);

            recyclerview.setLayoutManager(new LinearLayoutManager(mContext));

            // Click routing: a non-empty redirect link is checked first against three fixed
            // section addresses, then against stored media. An item with no link opens its detail
            // screen.
            ActusAdapter actusAdapter = new ActusAdapter(mActusDateList, new onClickActus() {
                @Override public void onClickItem(Actus actus) {
                    if (actus.realmGet$redirectlink() != null && !actus.realmGet$redirectlink().isEmpty()) {
                        // The three fixed addresses open ActivityHome sections 1, 21 and 20, in
                        // the order they are checked.
                        if (actus.realmGet$redirectlink().equals("http://www.footclub.example/live")) {
                            ((ActivityHome) getActivity()).SelectItem(1);
                        } else if (actus.realmGet$redirectlink().equals("http://www.footclub.example/multimedia/webtv")) {
                            ((ActivityHome) getActivity()).SelectItem(21);
                        } else if (actus.realmGet$redirectlink().equals("http://www.footclub.example/multimedia/phototheque")) {
                            ((ActivityHome) getActivity()).SelectItem(20);
                        } else {

                            // A non-null media for the link starts a search through the stored
                            // galleries. Media are matched by identifier, not by object.
                            Medias mMediasTemp = ApiHelperBase.getBaseInstance().getMedia(actus.realmGet$redirectlink());
                            if (mMediasTemp != null) {
                                RealmResults<Categories> mCategories = ApiHelperBase.getBaseInstance().getCategories("photo");
                                if (mCategories != null && mCategories.size() > 0) {
                                    for (Categories mCategorie : mCategories) {
                                        List<Galeries> mGaleries = mCategorie.realmGet$galeries();
                                        if (mGaleries != null && mGaleries.size() > 0) {
                                            for (Galeries mGalerie : mGaleries) {
                                                if (mGalerie != null) {
                                                    List<Medias> mMedias = mGalerie.realmGet$medias();
                                                    if (mMedias != null && mMedias.size() > 0) {
                                                        for (Medias mMedia : mMedias) {
                                                            if (mMedia != null) {
                                                                if (mMediasTemp.realmGet$identifier() == mMedia.realmGet$identifier()) {
                                                                    // The first gallery holding the item opens, photos
                                                                    // before videos.
                                                                    startActivity(ActivityPhotosDetails.getIntent(mContext, mGalerie.realmGet$identifier()));
                                                                    // The return leaves the whole click handler, so the
                                                                    // video search below runs only when no photo gallery
                                                                    // matched.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // The same walk is done over video categories. If neither walk
                                // finds the media, the tap does nothing.
                                mCategories = ApiHelperBase.getBaseInstance().getCategories("video");
                                if (mCategories != null && mCategories.size() > 0) {
                                    for (Categories mCategorie : mCategories) {
                                        List<Galeries> mGaleries = mCategorie.realmGet$galeries();
                                        if (mGaleries != null && mGaleries.size() > 0) {
                                            for (Galeries mGalerie : mGaleries) {
                                                if (mGalerie != null) {
                                                    List<Medias> mMedias = mGalerie.realmGet$medias();
                                                    if (mMedias != null && mMedias.size() > 0) {
                                                        for (Medias mMedia : mMedias) {
                                                            if (mMedia != null) {
                                                                if (mMediasTemp.realmGet$identifier() == mMedia.realmGet$identifier()) {
                                                                    startActivity(ActivityVideosDetails.getIntent(mContext, mGalerie.realmGet$identifier()));
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {

                                // A link with no stored media is handed to any app that can view
                                // it.
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(actus.realmGet$redirectlink()));
                                startActivity(i);

                            }

                        }
                    } else {
                        // An item without a redirect link opens its own detail screen by
                        // identifier.
                        startActivity(ActivityActusDetails.getIntent(mContext, actus.realmGet$identifier()));
                    }
                }
            });
            recyclerview.setAdapter(actusAdapter);

        } else {
            // With no news, the adapter is removed, so the list shows nothing instead of older
            // rows.
            recyclerview.setAdapter(null);
        }
    }

    /**
     * The bar stays visible until an EventQueryAll arrives in onEvent.
     */
    private void startQueryGetAll() {
        progressbar.setVisibility(View.VISIBLE);
        ApiHelperBase.getBaseInstance().queryGetAll();
    }

    /**
     * Called through the event bus for EventQueryAll. It rebuilds the banner and the list through
     * initContent, which creates a new adapter each time.
     */
    @Subscribe public void onEvent(EventQueryAll event) {
        progressbar.setVisibility(View.GONE);
        initContent();
    }

    /**
     * Refresh is shown and share is hidden; both icons are tinted blue_darken.
     */
    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu, menu);

        MenuItem refreshItem = menu.findItem(R.id.action_refresh);
        refreshItem.setIcon(ControleUtils.changeColorDrawable(mContext, R.drawable.ic_refresh, R.color.blue_darken));
        refreshItem.setVisible(true);
        MenuItem shareItem = menu.findItem(R.id.action_share);
        shareItem.setIcon(ControleUtils.changeColorDrawable(mContext, R.drawable.ic_share, R.color.blue_darken));
        shareItem.setVisible(false);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case R.id.action_refresh:
                startQueryGetAll();
                return true;
            case android.R.id.home:
                getActivity().onBackPressed();
                return true;
            // Share is consumed without doing anything; this screen hides it anyway.
            case R.id.action_share:
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Passed to ActusAdapter; the implementation written in initContent routes a tapped news item.
     */
    public interface onClickActus {
        void onClickItem(Actus actus);
    }

}
