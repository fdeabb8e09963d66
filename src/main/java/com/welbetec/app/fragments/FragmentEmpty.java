/*
 * Shows only what fragment_empty holds. It binds just the root layout, and its content step does
 * nothing.
 */
package com.welbetec.app.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.welbetec.app.R;

public class FragmentEmpty extends AbstractFragment {
    private static final String TAG = FragmentEmpty.class.getSimpleName();

    @BindView(R.id.main_layout)
    LinearLayout layoutMain;

    public static FragmentEmpty newInstance() {
        return new FragmentEmpty();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initContent();
    }

    /**
     * Left empty, so the layout alone decides what is shown. Code added here runs every time init
     * does.
     */
    private void initContent() {

    }
}
