/*
 * Adapts a list of categories for a spinner, showing each title in the platform's simple spinner
 * row and using the position as the item id.
 */
package com.welbetec.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welbetec.app.model.Categories;

import java.util.List;

/**
 * Spinner of categories showing each one's title (BaseAdapter shows the same view in the
 * drop-down); the positions are those of the list passed in.
 */
public class CategorieSpinnerAdapter extends BaseAdapter {

    private List<Categories> mCategories;

    public CategorieSpinnerAdapter(List<Categories> categories) {
        mCategories = categories;
    }

    @Override
    public int getCount() {
        return mCategories.size();
    }

    @Override
    public Object getItem(int position) {
        return mCategories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is given; only a missing row is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_spinner_item, parent, false);
        }
        // text1 is the text view inside the platform's simple_spinner_item layout.
        TextView textviewTitre = convertView.findViewById(android.R.id.text1);
        textviewTitre.setText(mCategories.get(position).realmGet$titre());
        return convertView;
    }
}
