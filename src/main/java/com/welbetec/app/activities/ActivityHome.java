/*
 * Main screen built around a navigation drawer. onCreate looks up the drawer views, fills an
 * expandable list with four fixed groups of menu entries, ties a toggle to the toolbar, and on
 * first creation shows the news screen. A tap on an entry packs its group and child positions into
 * one code. SelectItem maps that code to a toolbar title and a fragment placed in the container,
 * or, for the ticketing entry, a web page. The current fragment and the last code are kept in
 * fields shared by these calls.
 */
package com.welbetec.app.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import com.welbetec.app.R;
import com.welbetec.app.adapter.DrawerExpandableAdapter;
import com.welbetec.app.fragments.FragmentAccesstade;
import com.welbetec.app.fragments.FragmentActus;
import com.welbetec.app.fragments.FragmentBoutique;
import com.welbetec.app.fragments.FragmentCalendrier;
import com.welbetec.app.fragments.FragmentClassement;
import com.welbetec.app.fragments.FragmentCredits;
import com.welbetec.app.fragments.FragmentJoueurs;
import com.welbetec.app.fragments.FragmentMatchDirect;
import com.welbetec.app.fragments.FragmentPhotos;
import com.welbetec.app.fragments.FragmentPodcasts;
import com.welbetec.app.fragments.FragmentReglage;
import com.welbetec.app.fragments.FragmentResultats;
import com.welbetec.app.fragments.FragmentVideos;
import com.welbetec.app.utils.ControleUtils;
import com.welbetec.app.utils.UrlUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityHome extends AbstractActivity {
    /**
     * Drawer views looked up in onCreate; SelectItem needs mDrawerLayout and mDrawer set because
     * it always closes the drawer.
     */
    public DrawerLayout mDrawerLayout;
    public RelativeLayout mDrawer;
    public ExpandableListView mDrawerExpandableList;

    /**
     * Fragment from the latest selection that built one; it stays set when a later code builds
     * none.
     */
    private Fragment fragment = null;
    /**
     * Last selected code, group times ten plus child; the starting value 0 selects the news
     * screen.
     */
    private int mPosition = 0;
    private View lastColoredItem = null;

    @Override
    protected void onCreate(final Bundle pSavedInstanceState) {
        // super.onCreate has already inflated the drawer layout from getLayout, so the views below
        // can be found.
        super.onCreate(pSavedInstanceState);
        mDrawerLayout = findViewById(R.id.activity_main_drawer_layout);
        mDrawer = findViewById(R.id.container_drawer_left);
        mDrawerExpandableList = findViewById(R.id.drawer_left_expandablelistview);
        initDataDrawer();
        initDrawer();

        // Runs only on first creation, after the drawer fields are set, because SelectItem closes
        // the drawer; after a restore the fragment manager brings back the shown fragment.
        if (pSavedInstanceState == null) {
            SelectItem(mPosition);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.container_drawer;
    }

    /**
     * Builds the menu as a list of header texts plus a map from each header text to its children.
     * Because the map is keyed by translated text, two headers with the same text would share one
     * child list.
     */
    private void initDataDrawer() {
        List<String> listDataHeader = new ArrayList<>();
        HashMap<String, List<String>> listDataChild = new HashMap<>();

        listDataHeader.add(getString(R.string.menu_title_category_news));
        listDataHeader.add(getString(R.string.menu_title_category_saison));
        listDataHeader.add(getString(R.string.menu_title_category_multimedia));
        listDataHeader.add(getString(R.string.menu_title_category_services));

        // Child order inside each list fixes the codes SelectItem receives; for example calendrier
        // is child 2 of group 1, giving code 12.
        List<String> newsList = new ArrayList<>();
        newsList.add(getString(R.string.menu_title_news));
        newsList.add(getString(R.string.menu_title_direct));
        List<String> saisonList = new ArrayList<>();
        saisonList.add(getString(R.string.menu_title_classement));
        saisonList.add(getString(R.string.menu_title_resultat));
        saisonList.add(getString(R.string.menu_title_calendrier));
        saisonList.add(getString(R.string.menu_title_joueurs));
        List<String> multimediaList = new ArrayList<>();
        multimediaList.add(getString(R.string.menu_title_photos));
        multimediaList.add(getString(R.string.menu_title_video));
        multimediaList.add(getString(R.string.menu_title_podcast));
        List<String> servicesList = new ArrayList<>();
        servicesList.add(getString(R.string.menu_title_billetterie));
        servicesList.add(getString(R.string.menu_title_produit));
        servicesList.add(getString(R.string.menu_title_acces));
        servicesList.add(getString(R.string.menu_title_reglages));
        servicesList.add(getString(R.string.menu_title_credits));

        listDataChild.put(listDataHeader.get(0), newsList);
        listDataChild.put(listDataHeader.get(1), saisonList);
        listDataChild.put(listDataHeader.get(2), multimediaList);
        listDataChild.put(listDataHeader.get(3), servicesList);

        // The adapter gets the application context set by the base class, not the activity itself.
        DrawerExpandableAdapter mDrawerExpandableAdapter = new DrawerExpandableAdapter(mContext, listDataHeader, listDataChild);
        mDrawerExpandableList.setAdapter(mDrawerExpandableAdapter);
        // All four groups start expanded.
        mDrawerExpandableList.expandGroup(0);
        mDrawerExpandableList.expandGroup(1);
        mDrawerExpandableList.expandGroup(2);
        mDrawerExpandableList.expandGroup(3);

        // ListView Group click listener
        mDrawerExpandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View itemView, int itemPosition, long itemId) {
                // Re-expands the tapped header and returns true to consume the tap, so the default
                // toggle never collapses a group and every entry stays visible.
                mDrawerExpandableList.expandGroup(itemPosition);
                return true;
            }
        });
        // ListView Group expand listener
        mDrawerExpandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
        // ListView Group collapse listener
        mDrawerExpandableList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });
        // ListView Child click listener
        mDrawerExpandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Encodes the tap as group * 10 + child; for instance group 3 child 1 gives 31,
                // the shop. This scheme holds only while each group has fewer than ten children,
                // and the largest group has five. Returning false leaves the click unconsumed.
                SelectItem(groupPosition * 10 + childPosition);
                return false;
            }
        });


    }

    /**
     * Links the drawer to the toolbar's navigation icon, rebuilding the options menu whenever the
     * drawer finishes opening or closing.
     */
    private void initDrawer() {
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(
            this,
            mDrawerLayout,
            mToolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close) {

            @Override
            public void onDrawerClosed(View view) {
                // Invalidating makes the options menu be recreated for the new drawer state.
                ActivityHome.this.supportInvalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                ActivityHome.this.supportInvalidateOptionsMenu();
            }
        };

        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // syncState sets the toolbar icon to match whether the drawer is currently open.
        mDrawerToggle.syncState();
    }

    /**
     * Maps a code from the drawer, or 0 from onCreate, to a screen; each handled case records the
     * code in mPosition and most also set the toolbar title before building the fragment. An
     * unknown code changes neither field, but the steps after the switch still run.
     */
    public void SelectItem(int position) {
        switch (position) {
            case 0:
                mPosition = position;
                setTitleToolbar(getString(R.string.menu_title_news));
                fragment = FragmentActus.newInstance();
                break;
            case 1:
                mPosition = position;
                setTitleToolbar(getString(R.string.menu_title_direct));
                fragment = FragmentMatchDirect.newInstance();
                break;

            case 10:
                mPosition = position;
                setTitleToolbar(getString(R.string.menu_title_classement));
                fragment = FragmentClassement.newInstance();
                break;
            case 11:
                mPosition = position;
                setTitleToolbar(getString(R.string.menu_title_resultat));
                fragment = FragmentResultats.newInstance();
                break;
            case 12:
                mPosition = position;
                setTitleToolbar(getString(R.string.menu_title_calendrier));
                fragment = FragmentCalendrier.newInstance();
                break;
            case 13:
                mPosition = position;
                setTitleToolbar(getString(R.string.menu_title_joueurs));
                fragment = FragmentJoueurs.newInstance();
                break;

            case 20:
                mPosition = position;
                setTitleToolbar(getString(R.string.menu_title_photos));
                fragment = FragmentPhotos.newInstance();
                break;
            case 21:
                mPosition = position;
                setTitleToolbar(getString(R.string.menu_title_video));
                fragment = FragmentVideos.newInstance();
                break;
            case 22:
                mPosition = position;
                setTitleToolbar(getString(R.string.menu_title_podcast));
                fragment = FragmentPodcasts.newInstance();
                break;

            case 30:
                mPosition = position;
                // Sets no title or fragment, so the toolbar keeps its current title and the block
                // below works with whatever fragment the previous selection built.
                ControleUtils.openUrlWeb(mContext, UrlUtils.url_billeterie);
                break;
            case 31:
                mPosition = position;
                setTitleToolbar(getString(R.string.menu_title_produit));
                fragment = FragmentBoutique.newInstance();
                break;
            case 32:
                mPosition = position;
                setTitleToolbar(getString(R.string.menu_title_acces));
                fragment = FragmentAccesstade.newInstance();
                break;
            case 33:
                mPosition = position;
                setTitleToolbar(getString(R.string.menu_title_reglages));
                fragment = FragmentReglage.newInstance();
                break;
            case 34:
                mPosition = position;
                setTitleToolbar(getString(R.string.menu_title_credits));
                fragment = FragmentCredits.newInstance();
                break;

            default:
                break;
        }

        // No fragment yet when the first selection only opens a web page
        if (fragment != null) {
            // replace removes whatever fragment is in the container. No back stack entry is added,
            // so Back leaves the activity rather than returning to the previous screen.
            getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
        }

        // Runs for every code, including the first call from onCreate, when the drawer is already
        // closed.
        mDrawerLayout.closeDrawer(mDrawer);
    }
}
