/*
 * Shows the matches for the team id stored in preferences as a vertical list, scrolled near the
 * next match. The base fragment's init calls initContent. initContent reads the team id, fetches
 * that team's matches through the shared API helper and asks ControleUtils for the position of the
 * next match. It then fills the RecyclerView with a ResultatsAdapter built from the same list and
 * team id.
 */
package com.welbetec.app.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.welbetec.app.R;
import com.welbetec.app.adapter.ResultatsAdapter;
import com.welbetec.app.model.Matchs;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.utils.ControleUtils;
import com.welbetec.app.utils.PreferencesUtils;

import java.util.List;

public class FragmentResultats extends AbstractFragment {

	private static final String TAG = FragmentResultats.class.getSimpleName();

	@BindView(R.id.main_layout)
	LinearLayout layoutMain;

	@BindView(R.id.resultat_recyclerview)
	RecyclerView recyclerview;

	public static FragmentResultats newInstance() {
		return new FragmentResultats();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_resultats;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		initContent();
	}

	private void initContent() {
		int myIdTeam = PreferencesUtils.getMyIdTeam();
		List<Matchs> mMatchs = ApiHelperBase.getBaseInstance().getMatchs(myIdTeam);
		int positionNextMatch = ControleUtils.getNextDateMatch(mMatchs);

		// With a null or empty list no adapter is set, so the list stays blank.
		if (mMatchs != null && mMatchs.size() > 0) {
			recyclerview.setHasFixedSize(true);
			recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
			recyclerview.setAdapter(new ResultatsAdapter(mMatchs, myIdTeam));
			// Scrolls to one row before the next match so the previous result stays in view; for
			// example, positionNextMatch 5 scrolls to index 4. A result of 0 or less skips the
			// scroll.
			if (positionNextMatch > 0) {
				recyclerview.scrollToPosition(positionNextMatch - 1);
			}
		}
	}
}
