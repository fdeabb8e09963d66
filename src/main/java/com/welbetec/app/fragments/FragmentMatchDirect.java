/*
 * Displays live match content as a web page. initContent fetches the live HTML from ApiHelperBase
 * and wraps it in a page. That page's style block has fixed iframe and body rules followed by the
 * shared CSS. It loads the page into a JavaScript-enabled WebView whose base URL is the API URL.
 */
package com.welbetec.app.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.welbetec.app.R;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.utils.UrlUtils;

public class FragmentMatchDirect extends AbstractFragment {

    private static final String TAG = FragmentMatchDirect.class.getSimpleName();

    @BindView(R.id.main_layout)
    LinearLayout layoutMain;
    @BindView(R.id.simple_webview)
    WebView webview;

    public static FragmentMatchDirect newInstance() {
        return new FragmentMatchDirect();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_simple_webview;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initContent();
    }

    private void initContent() {

        String content = ApiHelperBase.getBaseInstance().getAllLive();
        // With no live content, the WebView is never loaded and stays blank.
        if(content == null || content.isEmpty()) return;

        String css = ApiHelperBase.getBaseInstance().getAllCss();
        // The fixed rules come first so that the shared CSS can override them, and the live HTML
        // becomes the body.
        String html = "<html>"
                + "<head>"
                + "<style>"
                + "iframe{width:100%}"
                + " body{margin: 10px ;}"
                + css
                + "</style>"
                + "</head>"
                + "<body>"
                + content
                + "</body>"
                + "</html>";

        webview.getSettings().setJavaScriptEnabled(true);
        // The API base URL lets relative links in the live content resolve. The empty history URL
        // leaves no meaningful back-history entry.
        webview.loadDataWithBaseURL(UrlUtils.url_api, html, "text/html", "UTF-8", "");

    }

}
