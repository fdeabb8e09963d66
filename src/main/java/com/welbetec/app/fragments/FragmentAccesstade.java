/*
 * Shows stored access information as an HTML page in a WebView and sends link taps out of the
 * page. initContent builds one document from the stored content and the stored CSS and loads it
 * with the API URL as its base. It then installs a client that intercepts navigation: one fixed
 * map link becomes a driving-directions address, and any other link is handed to an app that can
 * view it.
 */
package com.welbetec.app.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.welbetec.app.R;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.utils.UrlUtils;

public class FragmentAccesstade extends AbstractFragment {

    private static final String TAG = FragmentAccesstade.class.getSimpleName();

    @BindView(R.id.main_layout)
    LinearLayout layoutMain;

    @BindView(R.id.simple_webview)
    WebView webview;

    public FragmentAccesstade() {
    }

    public static FragmentAccesstade newInstance() {
        return new FragmentAccesstade();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_simple_webview;
    }

    @Override protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initContent();
    }

    private void initContent() {

        String content = ApiHelperBase.getBaseInstance().getAllAccesstade();
        String css = ApiHelperBase.getBaseInstance().getAllCss();
        // The fixed rules come before the stored css, so a stored rule wins where both set the
        // same property on the same selector. The content is placed into the body as raw markup.
        String html = "<html><head><style>iframe{width:100%} body{margin: 10px ;}" + css + "</style></head><body>" + content + "</body></html>";

        // JavaScript is turned on so that scripts in the stored HTML can run.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new myWebClient());
        // The base URL lets relative links and resources in the content resolve against
        // UrlUtils.url_api; the last argument is the history URL.
        webview.loadDataWithBaseURL(UrlUtils.url_api, html, "text/html", "UTF-8", "");

    }

    /**
     * Installed on the WebView in initContent. Its startActivity calls go through the enclosing
     * fragment.
     */
    public class myWebClient extends WebViewClient {

        /**
         * Returning true means the WebView never navigates itself; every link tap leaves for
         * another app, when one handles it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // The stadium map link opens driving directions; any other link opens externally
            if (url.equals("cf63://map?q=45.8159397,3.1218852")) {
                // The coordinates from the custom map link are copied into a directions address
                // that asks for driving mode.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir/?api=1&destination=45.8159397,3.1218852&travelmode=driving"));
                startActivity(intent);
            } else {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles the link's scheme; the tap does nothing.
                }
            }

            return true;

        }

    }

}
