/*
 * Supplies a view pager with one page per player, showing the player's photo clipped to a circle
 * and the player's number. Pages are inflated on demand and removed in destroyItem. The page view
 * doubles as the key object, matched by identity in isViewFromObject.
 */
package com.welbetec.app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.welbetec.app.R;
import com.welbetec.app.model.Joueurs;
import com.welbetec.app.utils.PositionedCropTransformation;

import java.util.List;

public class JoueursPhotoViewPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<Joueurs> mJoueurs;

    public JoueursPhotoViewPagerAdapter(Context context, List<Joueurs> joueurs) {
        mContext = context;
        mJoueurs = joueurs;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.fragment_joueurs_image, container, false);
        final ImageView imageView = view.findViewById(R.id.joueurs_image_imageview);
        TextView numero = view.findViewById(R.id.joueurs_image_textview_number);
        Joueurs joueur = mJoueurs.get(position);

        // The photo is decoded as a bitmap and passed through PositionedCropTransformation with
        // arguments 0 and 0 before it reaches the custom target below.
        Glide.with(mContext)
        .load(joueur.realmGet$photo() + "?reqwidth=800&quality=100")
        .asBitmap()
        .transform(new PositionedCropTransformation(mContext, 0, 0))
        .into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource){
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });

        // Appending an empty string turns the value into text, so setText receives characters
        // rather than a plain value.
        numero.setText(joueur.realmGet$numero()+"");

        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return mJoueurs.size();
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
