/*
 * Lets the user pick a photo category from a spinner and lists that category's galleries.
 * initContent loads the "photo" categories and, if any result is returned, sets this fragment as
 * the spinner listener before giving it an adapter over the same results. Each selection reads the
 * category at that position and calls initContentGallery. That rebuilds the list with a linear
 * layout manager and a gallery adapter whose click callback opens the photo details screen by
 * gallery identifier.
 */
package com.welbetec.app.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;

import com.welbetec.app.R;
import com.welbetec.app.activities.ActivityPhotosDetails;
import com.welbetec.app.adapter.CategorieSpinnerAdapter;
import com.welbetec.app.adapter.GaleriesPhotoAdapter;
import com.welbetec.app.model.Categories;
import com.welbetec.app.model.Galeries;
import com.welbetec.app.rest.ApiHelperBase;

import io.realm.RealmResults;

import java.util.List;

public class FragmentPhotos extends AbstractFragment implements AdapterView.OnItemSelectedListener {

    private static final String TAG = FragmentPhotos.class.getSimpleName();

    @BindView(R.id.main_layout)
    LinearLayout layoutMain;
    @BindView(R.id.photos_video_spinner)
    Spinner spinner;
    @BindView(R.id.photos_video_recyclerview)
    RecyclerView recyclerview;

    private RealmResults<Categories> mCategories;
    /**
     * The category currently chosen in the spinner. It is set only in onItemSelected and read by
     * initContentGallery.
     */
    private Categories mCategorie;

    public static FragmentPhotos newInstance() {
        return new FragmentPhotos();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photos_video;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initContent();
    }

    private void initContent() {
        // Fetches only categories of type "photo".
        mCategories = ApiHelperBase.getBaseInstance().getCategories("photo");
        if (mCategories != null) {
            // The listener is attached before the adapter, so the spinner's first selection
            // reaches onItemSelected and fills the gallery list without a tap.
            spinner.setOnItemSelectedListener(this);
            spinner.setAdapter(new CategorieSpinnerAdapter(mCategories));
        }
    }

    /**
     * Builds a new layout manager and adapter on every call, replacing whatever list the previous
     * category showed.
     */
    private void initContentGallery() {
        List<Galeries> mGaleries = mCategorie.realmGet$galeries();
        if (mGaleries != null) {
            // The list's size does not depend on its content, so item changes do not trigger a
            // relayout of the RecyclerView.
            recyclerview.setHasFixedSize(true);
            // use a linear layout manager
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
            recyclerview.setLayoutManager(mLayoutManager);
            //specify an adapter;
            recyclerview.setAdapter(new GaleriesPhotoAdapter(mGaleries, new onClickGalerie() {
                @Override
                public void onClickItem(final Galeries galerie) {
                    startActivity(ActivityPhotosDetails.getIntent(mContext, galerie.realmGet$identifier()));
                }
            }));
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the category spinner is handled; any other AdapterView that reports here is
        // ignored.
        switch (parent.getId()) {
            case R.id.photos_video_spinner:

                // Because the spinner adapter was built from mCategories, the spinner position
                // indexes the same results directly.
                mCategorie = mCategories.get(position);
                if (mCategorie != null) initContentGallery();

                break;

            default:
                break;

        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Click callback that the gallery adapter calls with the tapped gallery.
     */
    public interface onClickGalerie {
        public void onClickItem(Galeries galerie);
    }


}
