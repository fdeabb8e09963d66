/*
 * Shows a remote page in a WebView rather than API data, with a progress bar that is hidden once
 * the page finishes loading.
 */
package com.welbetec.app.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.welbetec.app.R;

public class FragmentClassement extends AbstractFragment {
    private static final String TAG = FragmentClassement.class.getSimpleName();

    @BindView(R.id.main_layout)
    RelativeLayout layoutMain;
    @BindView(R.id.actus_details_webview)
    WebView webview;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    public static FragmentClassement newInstance() {
        return new FragmentClassement();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classement;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initContent();
    }

    private void initContent() {
        webview.getSettings().setJavaScriptEnabled(true);
        // Opens the page at 200 percent zoom.
        webview.setInitialScale(200);
        webview.loadUrl("https://syndicationv2.lfp.fr/classement/535789");

        // The client is set in the same UI-thread call as loadUrl, before the load can report
        // back, so onPageFinished still reaches it. A WebViewClient also keeps link navigation
        // inside this WebView.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // INVISIBLE hides the bar but keeps its space in the RelativeLayout. If
                // onPageFinished fires again, this just repeats.
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }
}
