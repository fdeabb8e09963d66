/*
 * Shows HTML content from ApiHelperBase.getAllBoutique in a WebView. The content is wrapped with
 * the fixed style rules and the shared CSS that the other content screens also use. The page is
 * built and loaded each time init runs, and nothing refreshes it afterwards.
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

public class FragmentBoutique extends AbstractFragment {
    private static final String TAG = FragmentBoutique.class.getSimpleName();

    @BindView(R.id.main_layout)
    LinearLayout layoutMain;
    @BindView(R.id.simple_webview)
    WebView webview;

    public static FragmentBoutique newInstance() {
        return new FragmentBoutique();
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
        String content = ApiHelperBase.getBaseInstance().getAllBoutique();
        String css = ApiHelperBase.getBaseInstance().getAllCss();
        // If content or css is null, Java string concatenation puts the text "null" into the page.
        String html = "<html><head><style>iframe{width:100%} body{margin: 10px ;}"+css+"</style></head><body>" + content + "</body></html>";
        webview.getSettings().setJavaScriptEnabled(true);
        // Relative links and images in the content resolve against the API base URL.
        webview.loadDataWithBaseURL(UrlUtils.url_api, html, "text/html", "UTF-8","");
    }
}
