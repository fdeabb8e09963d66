package com.welbetec.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welbetec.app.model.Categories;

import java.util.List;

/**
 * Spinner of categories showing each one's title, both in the spinner and in its drop-down; the
 * positions are those of the list passed in.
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getTitleView(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getTitleView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View getTitleView(int position, View convertView, ViewGroup parent, int layout) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        }
        TextView textviewTitre = (TextView) convertView.findViewById(android.R.id.text1);
        Categories mCategorie = mCategories.get(position);
        textviewTitre.setText(mCategorie != null ? mCategorie.realmGet$titre() : "");
        return convertView;
    }
}
