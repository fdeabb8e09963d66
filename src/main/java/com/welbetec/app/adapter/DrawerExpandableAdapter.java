/*
 * Feeds an ExpandableListView from a list of header texts and a map from each header text to its
 * entry texts. Group calls index the header list directly. Child calls first take the header at
 * that position and then look up its entries in the map, so the two collections must agree. Rows
 * are plain text views, inflated once and reused.
 */
package com.welbetec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.welbetec.app.R;

import java.util.HashMap;
import java.util.List;

/**
 * Drawer menu: one group per header text, its entries looked up in the map by that same text.
 */
public class DrawerExpandableAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<String> mListDataHeader;
    /**
     * Keyed by header text: each header needs an entry here, and two equal headers share one list.
     */
    private HashMap<String, List<String>> mListDataChild;

    public DrawerExpandableAdapter(Context context, List<String> listDataHeader, HashMap<String, List<String>> listDataChild) {
        mContext = context;
        mListDataHeader = listDataHeader;
        mListDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return mListDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header missing from the map makes get return null, so this call throws.
        return mListDataChild.get(mListDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mListDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mListDataChild.get(mListDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, which is allowed because ids are declared unstable
        // below.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions and are not tied to content, so they are not reported as stable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with the adapter's context; a convertView passed in by the list is reused
            // instead.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_drawer_group, parent, false);
        }
        TextView textviewTitle = convertView.findViewById(R.id.item_drawer_group_title);
        textviewTitle.setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_drawer_child, parent, false);
        }
        TextView textviewTitle = convertView.findViewById(R.id.item_drawer_child_title);
        textviewTitle.setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    /**
     * Entries must be selectable, or the drawer's child click listener is never called.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
