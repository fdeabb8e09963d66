/*
 * Shows one video gallery: its title, an embedded player for its first media, that media's text,
 * and a share action. newInstance(int) stores the gallery id in the fragment arguments. init reads
 * the id back, loads the gallery through the shared API helper and calls initContent only if the
 * gallery exists. initContent builds an HTML page and loads it into the WebView. The mMedias value
 * set there is what the share item sends later, so sharing does nothing when no media was loaded.
 */
package com.welbetec.app.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welbetec.app.R;
import com.welbetec.app.model.Galeries;
import com.welbetec.app.model.Medias;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.utils.ControleUtils;

public class FragmentVideosDetails extends AbstractFragment {

	private static final String TAG = FragmentVideosDetails.class.getSimpleName();

	/**
	 * Argument key written by newInstance(int) and read in init.
	 */
	private static final String ARG_GALERIE_ID = "galerie_id";

	@BindView(R.id.main_layout)
	LinearLayout layoutMain;

	@BindView(R.id.videos_details_webview)
	WebView webview;

	@BindView(R.id.videos_details_textview_title)
	TextView textviewTitle;

	private Galeries mGaleries = null;
	private Medias mMedias = null;

	/**
	 * Leaves the arguments null, so init shows no content.
	 */
	public static FragmentVideosDetails newInstance() {
		return new FragmentVideosDetails();
	}

	public static FragmentVideosDetails newInstance(int galerieId) {
		FragmentVideosDetails frag = new FragmentVideosDetails();
		Bundle bundle = new Bundle();
		bundle.putInt(ARG_GALERIE_ID, galerieId);
		frag.setArguments(bundle);
		return frag;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_videos_details;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);

		if (getArguments() != null) {
			// getInt returns 0 when the key is absent.
			int galerieId = getArguments().getInt(ARG_GALERIE_ID);
			mGaleries = ApiHelperBase.getBaseInstance().getGalerie(galerieId);
			if (mGaleries != null) {
				initContent();
			}
		}
	}

	private void initContent() {
		textviewTitle.setText(mGaleries.realmGet$titre());
		if (mGaleries.realmGet$medias() != null && mGaleries.realmGet$medias().size() > 0) {
			// Only the first media is shown; the other medias in the gallery are not used here.
			mMedias = mGaleries.realmGet$medias().get(0);

			if (mMedias != null) {
				// Turns the media URL into its embeddable form by inserting embed before /video/;
				// for example, .../video/x7 becomes .../embed/video/x7. A URL without /video/ is
				// used unchanged.
				String urlVideo = mMedias.realmGet$url().replace("/video/", "/embed/video/");
				// iframe sized in dp: full width, a third of the screen height
				DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
				float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
				// On a 1080x1920 px screen at density 3, the iframe is 360 by about 213.3.
				float dpHeight = (displayMetrics.heightPixels / displayMetrics.density) / 3;
				String css = ApiHelperBase.getBaseInstance().getAllCss();

				// The URL and the text are HTML-escaped before insertion, and String.valueOf turns
				// a null text into "null" instead of failing. The helper's CSS comes before the
				// fixed rules, so the fixed rules win on equal selectors.
				String html = "<html><head><style>" + css + "iframe {display:block; margin:0;} body{margin:0;background-color:transparent;color:white} p{margin:16;}</style></head><body><iframe src=\"" + TextUtils.htmlEncode(urlVideo) + "\" frameborder=\"0\" allowfullscreen width=\"" + dpWidth + "\" height=\"" + dpHeight + "\"></iframe><p>" + TextUtils.htmlEncode(String.valueOf(mMedias.realmGet$texte())) + "</p></body></html>";

				// Scripts are enabled so the player inside the iframe can run.
				webview.getSettings().setJavaScriptEnabled(true);
				// Together with the transparent body, this lets the fragment's own background show
				// behind the page.
				webview.setBackgroundColor(Color.TRANSPARENT);
				// With a base URL the markup is read as is, so a '#' or '%' in the CSS or text
				// does not end or break the page as it would in a data URL.
				webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
			}
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu, menu);
		MenuItem refreshItem = menu.findItem(R.id.action_refresh);
		refreshItem.setIcon(ControleUtils.changeColorDrawable(mContext, R.drawable.ic_refresh, R.color.blue_darken));
		// Refresh is hidden and share is shown, each with an icon tinted blue_darken.
		refreshItem.setVisible(false);
		MenuItem sharedItem = menu.findItem(R.id.action_share);
		sharedItem.setIcon(ControleUtils.changeColorDrawable(mContext, R.drawable.ic_share, R.color.blue_darken));
		sharedItem.setVisible(true);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean returnvalue = true;
		int id = item.getItemId();
		switch (id) {
			case android.R.id.home:
				// The up arrow behaves like the back button.
				getActivity().onBackPressed();
				break;
			// Refresh is consumed without any action.
			case R.id.action_refresh:
				break;
			case R.id.action_share:
				// mMedias is null when no gallery or media was loaded; the tap is then consumed
				// without sharing.
				if (mMedias != null) {
					Intent sharingIntent = new Intent(Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
					// Sends the media's share link as plain text, with the app name as the
					// subject, through a system chooser.
					sharingIntent.putExtra(Intent.EXTRA_TEXT, mMedias.realmGet$sharelink());
					startActivity(Intent.createChooser(sharingIntent, "Shearing Option"));
				}
				break;
			default:
				// Items not handled here go to the base class, and its result is returned.
				returnvalue = super.onOptionsItemSelected(item);
				break;
		}
		return returnvalue;
	}
}
