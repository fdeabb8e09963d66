/*
 * Supplies a view pager with one full-size image page per media item. Each page is inflated when
 * the pager asks for it and removed when the pager discards it. The page view itself is the key
 * object returned by instantiateItem, which is why isViewFromObject compares by identity.
 */
package com.welbetec.app.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welbetec.app.R;
import com.welbetec.app.model.Medias;

import java.util.List;

public class GaleriesPhotoViewPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<Medias> mMediasList;

    public GaleriesPhotoViewPagerAdapter(Context context, List<Medias> mediasList) {
        mContext = context;
        mMediasList = mediasList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.fragment_photos_details_image, container, false);
        ImageView imageView = view.findViewById(R.id.photos_details_image_imageview);
        Medias mediaTemp = mMediasList.get(position);
        // Size and quality parameters are appended to the media URL, and Glide loads the image
        // asynchronously after the page is already added.
        Glide.with(mContext).load(mediaTemp.realmGet$url()+"?reqheight=800&quality=100").into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return mMediasList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
