package com.welbetec.app.adapter;

import com.welbetec.app.fragments.FragmentPhotos;
import com.welbetec.app.fragments.FragmentVideos;
import com.welbetec.app.model.Galeries;

import java.util.List;

/**
 * Video galleries, shown as the photo galleries are; a tap goes to the videos screen's callback.
 */
public class GaleriesVideoAdapter extends GaleriesPhotoAdapter {

    public GaleriesVideoAdapter(List<Galeries> galeries, final FragmentVideos.onClickGalerie onClickGalerie) {
        // The parent only takes the photos callback type, so this adapts the videos callback to
        // it. onClickGalerie is final because the anonymous class captures it.
        super(galeries, new FragmentPhotos.onClickGalerie() {
            @Override
            public void onClickItem(Galeries galerie) {
                onClickGalerie.onClickItem(galerie);
            }
        });
    }
}
