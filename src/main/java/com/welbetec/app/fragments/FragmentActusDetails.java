/*
 * Shows one news item chosen by an integer id passed in the fragment arguments. init reads the id,
 * fetches the item through ApiHelperBase, and if one is found, initContent fills a header image,
 * the title, a formatted date and an HTML body in a WebView. The loaded item stays in mActus, and
 * the share action in the options menu reads it to build a plain-text ACTION_SEND intent with the
 * item's share link. Fields marked @BindView are filled by FragmentActusDetails_ViewBinding from
 * the layout named in getLayoutId.
 */
package com.welbetec.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welbetec.app.R;
import com.welbetec.app.model.Actus;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.utils.ControleUtils;
import com.welbetec.app.utils.UrlUtils;

public class FragmentActusDetails extends AbstractFragment {

    private static final String TAG = FragmentActusDetails.class.getSimpleName();
    /**
     * Bundle key written by newInstance(int) and read in init. The two must stay equal, or getInt
     * returns its default of 0 instead of the id.
     */
    private static final String ARG_ACTUS_ID = "actus_id";

    /**
     * Stays null when there are no arguments or the lookup finds nothing. The share handler checks
     * for that case.
     */
    private Actus mActus = null ;

    @BindView(R.id.main_layout)
    LinearLayout layoutMain;
    @BindView(R.id.actus_details_imageview_photo)
    ImageView imageviewPhoto;
    @BindView(R.id.actus_details_textview_title)
    TextView textviewTitle;
    @BindView(R.id.actus_details_textview_date)
    TextView textviewDate;
    @BindView(R.id.actus_details_webview)
    WebView webview;

    /**
     * Creates the fragment without arguments, so init fetches nothing and the views keep their
     * layout defaults.
     */
    public static FragmentActusDetails newInstance() {
        return new FragmentActusDetails();
    }

    /**
     * The id goes into the arguments bundle, which Android keeps when it re-creates the fragment,
     * so init can read it again.
     */
    public static FragmentActusDetails newInstance(int actus_id) {
        FragmentActusDetails frag = new FragmentActusDetails();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_ACTUS_ID, actus_id);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_actus_details;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Without arguments nothing is fetched. With arguments but no matching item, the views are
        // left unfilled.
        if(getArguments() != null){
            int actusId = getArguments().getInt(ARG_ACTUS_ID);
            mActus = ApiHelperBase.getBaseInstance().getActu(actusId);
            if(mActus != null) {
                initContent();
            }
        }

    }

    private void initContent() {

        // Only the types "actualite" and "alerte" get a photo, and any other type hides the
        // ImageView. The type must not be null, because equals is called on it.
        if(mActus.realmGet$type().equals("actualite") || mActus.realmGet$type().equals("alerte")){
            // Glide loads the image asynchronously into imageviewPhoto, after fixed query
            // parameters are appended to the stored image URL.
            Glide.with(mContext)
                    .load(mActus.realmGet$image()+"?reqheight=400&quality=100")
                    .into(imageviewPhoto);
        }else{
            imageviewPhoto.setVisibility(View.GONE);
        }

        textviewTitle.setText(mActus.realmGet$titre());
        // The timestamp is formatted with the pattern "d MMM yyyy" and then upper-cased, so the
        // month abbreviation is shown in capitals.
        textviewDate.setText(ControleUtils.getDateTimestampToString(mActus.realmGet$timestamp(),"d MMM yyyy").toUpperCase());

        String css = ApiHelperBase.getBaseInstance().getAllCss();
        // Wraps the body in a full HTML page. The fixed rules make iframes full width and give the
        // body a 10px margin. The shared CSS comes after them, so it can override them.
        String html = "<html><head><style>iframe{width:100%} body{margin: 10px ;}"+css+"</style></head><body>" + mActus.realmGet$content() + "</body></html>";
        webview.getSettings().setJavaScriptEnabled(true);
        // Using the API URL as the base lets relative links and images in the body resolve against
        // it.
        webview.loadDataWithBaseURL(UrlUtils.url_api, html, "text/html", "UTF-8","");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the shared menu, tints both icons, and hides refresh so that only share appears
        // on this screen.
        inflater.inflate(R.menu.menu, menu);

        MenuItem refreshItem = menu.findItem(R.id.action_refresh);
        refreshItem.setIcon(ControleUtils.changeColorDrawable(mContext, R.drawable.ic_refresh, R.color.blue_darken));
        refreshItem.setVisible(false);

        MenuItem shareItem = menu.findItem(R.id.action_share);
        shareItem.setIcon(ControleUtils.changeColorDrawable(mContext, R.drawable.ic_share, R.color.blue_darken));
        shareItem.setVisible(true);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        int id = item.getItemId();
        // Home goes back, refresh is consumed with no action, and unknown ids are passed on to the
        // base class.
        switch (id) {
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
            case R.id.action_refresh:
                break;
            case R.id.action_share:
                // Without a loaded item, share does nothing but still consumes the click.
                if (mActus == null) break;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT,  mActus.realmGet$sharelink());
                // The chooser lets the user pick the target app each time.
                startActivity(Intent.createChooser(sharingIntent, "Shearing Option"));
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Returning true reports the click as handled, including the refresh case, which does
        // nothing.
        return true;
    }
}
