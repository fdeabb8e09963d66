/*
 * Lists video galleries, with a spinner for choosing a category. initContent fetches the
 * categories of type "video" and builds an extra first category titled "Tous" holding one sorted
 * gallery copy per media across all of them. It then fills the spinner with that entry followed by
 * the fetched categories. Picking a spinner item runs onItemSelected, which passes that category's
 * galleries to initContentGallery to fill the RecyclerView. Tapping a row opens the video details
 * activity for the gallery's identifier. mCategories links the spinner setup to the selection
 * callback, so spinner positions index straight into it.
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
import com.welbetec.app.activities.ActivityVideosDetails;
import com.welbetec.app.adapter.CategorieSpinnerAdapter;
import com.welbetec.app.adapter.GaleriesVideoAdapter;
import com.welbetec.app.model.Categories;
import com.welbetec.app.model.Galeries;
import com.welbetec.app.model.Medias;
import com.welbetec.app.rest.ApiHelperBase;

import io.realm.RealmList;

import java.util.Collections;
import java.util.List;

public class FragmentVideos extends AbstractFragment implements AdapterView.OnItemSelectedListener {

	private static final String TAG = FragmentVideos.class.getSimpleName();

	@BindView(R.id.main_layout)
	LinearLayout layoutMain;

	@BindView(R.id.photos_video_spinner)
	Spinner spinner;

	@BindView(R.id.photos_video_recyclerview)
	RecyclerView recyclerview;

	/**
	 * Holds "Tous" at index 0 and then the fetched categories in their original order.
	 */
	private RealmList<Categories> mCategories;

	/**
	 * Handed to GaleriesVideoAdapter so that a tapped row can report its gallery back to this
	 * fragment.
	 */
	public interface onClickGalerie {
		void onClickItem(Galeries galerie);
	}

	public static FragmentVideos newInstance() {
		return new FragmentVideos();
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
		List<Categories> mCategoriesTemp = ApiHelperBase.getBaseInstance().getCategories("video");

		if (mCategoriesTemp != null) {
			RealmList<Galeries> mGaleries = new RealmList<>();
			RealmList<Medias> mAllMedias = new RealmList<>();
			if (mCategoriesTemp != null && mCategoriesTemp.size() > 0) {
				for (Categories categTemp : mCategoriesTemp) {
					if (categTemp != null) {
						RealmList<Galeries> galeriesTemp = categTemp.realmGet$galeries();

						if (galeriesTemp != null && galeriesTemp.size() > 0) {
							for (Galeries galerieTemp : galeriesTemp) {
								if (galerieTemp != null) {
									RealmList<Medias> mediasTemp = galerieTemp.realmGet$medias();
									if (mediasTemp != null && mediasTemp.size() > 0) {
										// one entry per media, dated with that media's creation date
										for (Medias mediaTemp : mediasTemp) {
											// Builds a new Galeries per media instead of editing
											// galerieTemp, so the fetched galleries keep their own
											// dates. A gallery with three medias gives three
											// entries that differ only in created.
											Galeries galerieTempModify = new Galeries();
											galerieTempModify.realmSet$identifier(galerieTemp.realmGet$identifier());
											galerieTempModify.realmSet$titre(galerieTemp.realmGet$titre());
											galerieTempModify.realmSet$index(galerieTemp.realmGet$index());
											galerieTempModify.realmSet$image(galerieTemp.realmGet$image());
											galerieTempModify.realmSet$mediacount(galerieTemp.realmGet$mediacount());
											galerieTempModify.realmSet$medias(galerieTemp.realmGet$medias());
											galerieTempModify.realmSet$created(mediaTemp.realmGet$created());

											mGaleries.add(galerieTempModify);
										}
									}
								}
							}
						}
					}
				}
			}

			// Uses the natural order of Galeries, which must therefore be Comparable; a list of 0
			// or 1 entries needs no sort.
			if (mGaleries != null && mGaleries.size() > 1) {
				Collections.sort(mGaleries);
			}

			// The "Tous" category exists only in memory and goes first, so spinner position 0
			// lists an entry per media from every category.
			Categories categorieTemp = new Categories();
			categorieTemp.realmSet$titre("Tous");
			categorieTemp.realmSet$type("video");
			categorieTemp.realmSet$galeries(mGaleries);

			mCategories = new RealmList<Categories>();
			mCategories.add(categorieTemp);

			// Fetched categories are appended unchanged, including any null entries skipped above;
			// onItemSelected ignores a null category.
			for (Categories categTemp : mCategoriesTemp) {
				mCategories.add(categTemp);
			}

			if (mCategories != null && mCategories.size() > 0) {
				// The listener is set before the adapter, so the selection the spinner reports
				// once it has items reaches onItemSelected and fills the list.
				spinner.setOnItemSelectedListener(this);
				spinner.setAdapter(new CategorieSpinnerAdapter(mCategories));
			}
		}
	}

	private void initContentGallery(RealmList<Galeries> mGaleries) {
		// A category with no galleries returns here and leaves the previous adapter on screen.
		if (mGaleries != null && mGaleries.size() > 0) {
			recyclerview.setHasFixedSize(true);
			RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
			recyclerview.setLayoutManager(mLayoutManager);
			recyclerview.setAdapter(new GaleriesVideoAdapter(mGaleries, new onClickGalerie() {
				@Override
				public void onClickItem(Galeries galerie) {
					// A "Tous" entry carries the original gallery's identifier, so every media row
					// of one gallery opens the same details screen.
					startActivity(ActivityVideosDetails.getIntent(mContext, galerie.realmGet$identifier()));
				}
			}));
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Switching on the view id lets this listener serve more than one spinner; other ids are
		// ignored.
		switch (parent.getId()) {
			case R.id.photos_video_spinner:
				// Position maps directly to mCategories because the spinner adapter was built from
				// that same list.
				Categories mCategorie = mCategories.get(position);
				if (mCategorie != null) {
					initContentGallery(mCategorie.realmGet$galeries());
				}
				break;
		}
	}

	/**
	 * Required by the interface; losing the selection leaves the list as it is.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}
