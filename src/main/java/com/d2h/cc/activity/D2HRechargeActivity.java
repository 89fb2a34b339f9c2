/*
 * Displays a web page whose address comes from the "web_url" intent extra, with JavaScript, zoom
 * and a wide viewport enabled. A missing or empty address finishes the activity immediately. If
 * configuring or loading throws, a toast appears and the activity finishes after one second.
 * RechargeWebViewClient keeps each link inside this WebView and shows the progress bar only until
 * the first page finishes loading.
 */
package com.d2h.cc.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.d2h.cc.R;

public class D2HRechargeActivity extends Activity {

    private WebView webView;
    private ProgressBar progressBar;
    private boolean showProgress = false;
    String url;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_recharge_webview);


        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        webView.setWebViewClient(new RechargeWebViewClient());
        try {
            // getExtras returns null when the intent has no extras. The catch turns that, or any
            // other failure, into a null url, which leads to finish below.
            url = getIntent().getExtras().getString("web_url");
        }catch (Exception e){
            url =null;
        }

        if (url != null && !url.isEmpty()) {
            // Set before loadUrl so the first onPageStarted shows the bar.
            showProgress = true;
            try {
                webView.getSettings().setLoadsImagesAutomatically(true);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setSupportZoom(true);
                webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

                webView.loadUrl(url);
            } catch (Exception e) {
                Toast.makeText(D2HRechargeActivity.this.getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                // The activity finishes 1000 ms after the toast is shown.
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            }
        } else {
            finish();
        }
    }
    /**
     * showProgress is true only from the first load until its first onPageFinished, so later
     * navigations do not show the progress bar.
     */
    private class RechargeWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (showProgress) {
                showProgress = false;
                progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (showProgress) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each link is loaded in this same WebView. Returning true tells the platform the load
            // is handled here and not in another app.
            view.loadUrl(url);
            return true;
        }
    }
}
