/*
 * Shows the photos of one gallery in a swipeable pager, with a "current/total" counter and a
 * caption under it, and lets the user share the link of the photo on screen. init reads a gallery
 * id from the arguments, loads the gallery through ApiHelperBase, puts its title in the action bar
 * and calls initContent. initContent attaches the adapter and the page listener, then shows the
 * metadata for the first page. Each page change calls displayMetaInfo, which updates the counter,
 * the caption and mMedias, and the share menu item reads mMedias.
 */
package com.welbetec.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welbetec.app.R;
import com.welbetec.app.adapter.GaleriesPhotoViewPagerAdapter;
import com.welbetec.app.model.Galeries;
import com.welbetec.app.model.Medias;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.utils.ControleUtils;

import java.util.List;

public class FragmentPhotosDetails extends AbstractFragment {

    private static final String TAG =  FragmentPhotosDetails.class.getSimpleName();
    /**
     * Bundle key written by newInstance(int) and read back in init.
     */
    private static final String ARG_GALERIE_ID = "galerie_id";

    @BindView(R.id.main_layout) RelativeLayout layoutMain;
    @BindView(R.id.photos_details_viewpager) ViewPager viewPager;
    @BindView(R.id.photos_details_count) TextView count;
    @BindView(R.id.photos_details_title) TextView title;

    /**
     * Page the pager opens on; nothing in this class changes it from 0, so the first photo is
     * always shown first.
     */
    private int selectedPosition = 0;

     private Galeries mGaleries = null ;
     /**
      * Set only by initContent when the gallery has at least one media; displayMetaInfo indexes
      * into it.
      */
     private List<Medias> mMediasList ;
     /**
      * Photo currently displayed, kept in step with the pager by displayMetaInfo; it stays null
      * when no gallery was found or it had no media.
      */
     private Medias mMedias = null;

    /***********************************************************************************************/
    // Instance

    public static FragmentPhotosDetails newInstance() {
        // Without arguments init loads nothing, so the pager and texts stay empty.
        return new FragmentPhotosDetails();
    }

    /**
     * Stores the gallery id in the arguments so that init can find it after the fragment is
     * created.
     */
    public static FragmentPhotosDetails newInstance(int id) {
        FragmentPhotosDetails frag = new FragmentPhotosDetails();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_GALERIE_ID, id);
        frag.setArguments(bundle);
        return frag;
    }
    /***********************************************************************************************/
    // Override Fragment

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photos_details;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        if (getArguments() != null) {
            // getInt falls back to 0 if the key is absent.
            int id = getArguments().getInt(ARG_GALERIE_ID);

            // Can return null for an unknown id, and then the screen is left empty.
            mGaleries = ApiHelperBase.getBaseInstance().getGalerie(id);

            if ( mGaleries != null) {
                ((AppCompatActivity)getActivity())
                        .getSupportActionBar().setTitle(mGaleries.realmGet$titre());
                initContent();
            }
        }
    }

    /***********************************************************************************************/
    // Init

    private void initContent(){

        // A null or empty media list leaves the pager with no adapter and mMedias null, so share
        // does nothing.
        if(mGaleries.realmGet$medias() != null && mGaleries.realmGet$medias().size() >0){
            mMediasList = mGaleries.realmGet$medias();

            viewPager.setAdapter(new GaleriesPhotoViewPagerAdapter(mContext, mMediasList));
            viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
            // With false the pager jumps to the page without a scroll animation.
            viewPager.setCurrentItem(selectedPosition, false);

            // Position 0 is already current after setAdapter, so no page-selected callback fires
            // for it; this call fills the counter and caption for the first page.
            displayMetaInfo(selectedPosition);
        }
    }

    /**
     * The counter is 1-based: position 2 in a list of 5 shows "3/5". mMedias is also updated here,
     * and the share action relies on it.
     */
    private void displayMetaInfo(int position) {

        count.setText((position + 1) + "/" + mMediasList.size());

        mMedias = mMediasList.get(position);

        title.setText(mMedias.realmGet$texte());
    }

    /**
     * Only page selection matters here; the scroll callbacks are left empty.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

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

    /***********************************************************************************************/
    // Menu

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Shares the common menu resource: refresh is hidden and share is shown, both with icons
        // tinted white_light.
        inflater.inflate(R.menu.menu, menu);

        MenuItem refreshItem = menu.findItem(R.id.action_refresh);
        refreshItem.setIcon(ControleUtils.changeColorDrawable( mContext, R.drawable.ic_refresh, R.color.white_light ));
        refreshItem.setVisible(false);

        MenuItem shareItem = menu.findItem(R.id.action_share);
        shareItem.setIcon(ControleUtils.changeColorDrawable( mContext, R.drawable.ic_share , R.color.white_light));
        shareItem.setVisible(true);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Returns true for refresh, share and home, so the click counts as handled even when
        // nothing happens; any other id goes to the superclass.
        switch (id){

            case R.id.action_refresh:
                break;

            case R.id.action_share:
                // mMedias is only set once a photo was shown; without one, share does nothing but
                // still consumes the click.
                if (mMedias == null) break;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, mMedias.realmGet$sharelink());
                // The chooser lets the user pick the app that receives the link as plain text.
                startActivity(Intent.createChooser(sharingIntent,"Shearing Option"));
                break;

            case android.R.id.home:
                // The Up arrow behaves like the system Back button.
                getActivity().onBackPressed();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }
}
