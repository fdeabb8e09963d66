/*
 * Shows the credits HTML from ApiHelperBase.getAllCredits in a WebView. The content is wrapped in
 * the same page template and shared CSS as the other content screens, and it is built once per
 * init call.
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

public class FragmentCredits extends AbstractFragment {
    private static final String TAG = FragmentCredits.class.getSimpleName();

    @BindView(R.id.main_layout)
    LinearLayout layoutMain;
    @BindView(R.id.simple_webview)
    WebView webview;

    public static FragmentCredits newInstance() {
        return new FragmentCredits();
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
        String content = ApiHelperBase.getBaseInstance().getAllCredits();
        String css = ApiHelperBase.getBaseInstance().getAllCss();
        // A null content or css string would appear in the page as the text "null".
        String html = "<html><head><style>iframe{width:100%} body{margin: 10px ;}"+css+"</style></head><body>" + content + "</body></html>";
        webview.getSettings().setJavaScriptEnabled(true);
        // Loading with the API URL as base resolves relative paths in the credits against it.
        webview.loadDataWithBaseURL(UrlUtils.url_api, html, "text/html", "UTF-8","");
    }
}
