/*
 * Opens the configured web page for the current subscriber inside a WebView. onCreate colors the
 * status bar and sets up the toolbar. It then loads the page, or, when no non-empty SMS id is
 * held, shows a message and finishes. setupWebView turns on JavaScript and DOM storage, fixes the
 * user agent, and sends the id through AY's desENC as an "smsId" header along with "source: MT".
 * It repeats the headers on each link the page follows, and page script can close the activity
 * through the object exposed as "Android".
 */
package com.d2h.cc.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.d2h.cc.R;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.SubscriberDetailsHolder;

import java.util.HashMap;

public class ZeeplexWebViewActivity extends AppCompatActivity {

    public TextView toolbarTitle;
    public TextView notificationView;
    public TextView currentBalanceView;
    public TextView currentBalanceValueView;
    public ImageView logoutButton;
    private DialogHelper messageHelper;
    private Toolbar toolbar;
    /**
     * Holds "0" until setupWebView assigns the subscriber's id just before the first load, so link
     * handling, which only runs after that load, sees the real id.
     */
    private String smsId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        messageHelper = new DialogHelper(this);
        Window window = this.getWindow();
        // setStatusBarColor takes effect only when the window draws system bar backgrounds and the
        // status bar is not translucent, hence these two flag changes.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

         // setStatusBarColor exists only from API 21.
         if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
             window.setStatusBarColor(ContextCompat.getColor(this,R.color.welcome_title_color));
        }

        setupToolbar(ZeeplexWebViewActivity.this,"Zeeplex");
        // Each link of the chain is checked so that the unguarded getSMSID() calls in setupWebView
        // cannot meet a null.
        if( SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null
                && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null
                && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID() != null
                && !SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID().isEmpty() ) {
            setupWebView();
        } else {
            messageHelper.showMessageAndFinish(getString(R.string.no_data_found));
        }
    }

    private void setupWebView() {
        try {
            ImageView btn = findViewById(R.id.button_close);
            btn.setVisibility(View.GONE);

            WebView webView = findViewById(R.id.mWebView);
            ProgressBar progressBar = findViewById(R.id.progressBar);
            // The spinner shows from the start and is hidden by onPageFinished.
            progressBar.setVisibility(View.VISIBLE);
            webView.getSettings().setJavaScriptEnabled(true); // enable javascript
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setBuiltInZoomControls(true);

            String newUA = "Mozilla/5.0 (Linux; Android 4.1.2; C1905 Build/15.1.C.2.8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/34.0.1847.114 Mobile Safari/537.36";
            // This fixed string replaces the WebView's default user agent for the page's requests.
            webView.getSettings().setUserAgentString(newUA);
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // A URL ending in .pdf keeps the spinner up for five more seconds after the
                    // page reports finished; other pages hide it at once.
                    if (url.endsWith(".pdf")) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setVisibility(View.GONE);
                            }
                        }, 5000);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                // SSL errors are neither proceeded nor cancelled here.
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Headers are rebuilt for every followed link. Hosts are compared
                    // case-insensitively, and a URL without a host, such as a mailto link, gets no
                    // smsId.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    AY crypto = new AY();

                    // The subscriber id goes only to the Zeeplex site's own host.
                    if (Uri.parse(ApiConfig.zeeplexWebUrl).getHost().equalsIgnoreCase(Uri.parse(url).getHost())) {
                        headers.put("smsId", crypto.desENC(smsId).trim());
                    }
                    // The source header goes to every host, and the spinner reappears until the
                    // next onPageFinished.
                    headers.put("source", "MT");
                    progressBar.setVisibility(View.VISIBLE);
                    view.loadUrl(url, headers);
                    return false;
                }

            });

            // JsBridge becomes window.Android in page script, and only methods marked
            // @JavascriptInterface are reachable through it.
            webView.addJavascriptInterface(new JsBridge(this), "Android");
            smsId = SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID();
            HashMap<String, String> headers = new HashMap<String, String>();
            headers.put("source", "MT");
            AY crypto = new AY();
            // The first load reads the id from the holder again and sends both headers, with the
            // id passed through desENC and trimmed.
            headers.put("smsId", crypto.desENC(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID()).trim());
            webView.loadUrl(ApiConfig.zeeplexWebUrl, headers);

            btn.setOnClickListener(closeView -> {
                closeActivity(closeView);
            });

        } catch (Exception e) {
            // Any exception during setup is only printed, which leaves the activity open with the
            // page possibly not loaded.
            e.printStackTrace();
        }
    }

    private void closeActivity(View view) {
        this.finish();
    }

    /**
     * Looks up the toolbar views in this activity's layout, so it must run after setContentView.
     * The views are then set through the passed activity's fields, which are the same ones when it
     * is called with this activity.
     */
    public void setupToolbar(ZeeplexWebViewActivity appCompatActivity, String screenName)  {
        toolbarTitle = findViewById(R.id.toolbarTitle);
        notificationView = findViewById(R.id.notification);
        currentBalanceView = findViewById(R.id.current_balance);
        currentBalanceValueView = findViewById(R.id.current_balance_value);
        logoutButton = findViewById(R.id.btnLogout);

        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setPadding(20, 0, 0, 0);
        toolbarTitle.setText(screenName);
        toolbar = findViewById(R.id.toolbarHeader);
        appCompatActivity.notificationView.setVisibility(View.GONE);
        appCompatActivity.currentBalanceView.setVisibility(View.VISIBLE);
        appCompatActivity.currentBalanceValueView.setVisibility(View.GONE);
        appCompatActivity.logoutButton.setVisibility(View.GONE);
        appCompatActivity.currentBalanceView.setText("Ver. : " + "2.4.2");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The toolbar home button closes the screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Because this is an inner class, its finishActivity calls finish() on the enclosing activity,
     * letting the page close the screen.
     */
    public class JsBridge {

        Context context;
        JsBridge(Context c) {
            context = c;
        }
        @JavascriptInterface
        public void finishActivity() {
            finish();
        }
    }


}
