/*
 * Shows search results for the query in the launching intent's "message" extra inside a
 * full-screen WebView. checkConnection chooses between loading the search page and showing a
 * no-internet panel; it runs at start, from the retry button and from refresh. Back and forward
 * handlers walk the WebView's history before leaving the activity, and a WebChromeClient drives
 * the progress bar.
 */
package com.tellania.VoiceSearch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class SearchActivity extends AppCompatActivity {

    /**
     * Looked up in onCreate; each checkConnection call shows either web or relativeLayout and
     * hides the other.
     */
    WebView web;
    ProgressBar progressBarWeb;
    RelativeLayout relativeLayout;
    Button btnnointernet;

    /**
     * Walks back through the WebView history first; the activity closes only when there is no
     * earlier page.
     */
    @Override
    public void onBackPressed() {
        if (web.canGoBack()){
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar; the flag is added before the content view is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_search);

        web = findViewById(R.id.website);
        progressBarWeb = findViewById(R.id.progressBar);
        btnnointernet = findViewById(R.id.btnnointernet);
        relativeLayout = findViewById(R.id.relativeLatout);
        web.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every clicked link in this same WebView and returns true, so links stay in
                // the app instead of opening a separate browser.
                view.loadUrl(url);
                return true;
            }
        });
        web.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Shown on every progress update and hidden at 100, so each new page load brings
                // the bar back.
                progressBarWeb.setVisibility(View.VISIBLE);
                progressBarWeb.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBarWeb.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        WebSettings webSettings = web.getSettings();
        // JavaScript is enabled for the scripts on the loaded search pages.
        webSettings.setJavaScriptEnabled(true);
        checkConnection();
        btnnointernet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkConnection();
            }
        });

    }

    /**
     * Rereads the query from the intent on every call, so a retry or refresh searches for the same
     * text. Wi-Fi is checked first, then mobile data; both branches load the same page. Uri.encode
     * escapes the query, turning "cats & dogs" into "cats%20%26%20dogs".
     */
    public void checkConnection(){
        ConnectivityManager manager = (ConnectivityManager)  getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        String data = getIntent().getStringExtra("message");
        if(wifi.isConnected()){
            web.loadUrl("https://www.google.com/search?q="+Uri.encode(data));
            web.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.GONE);
        } else if(mobile != null && mobile.isConnected()) {
            web.loadUrl("https://www.google.com/search?q="+Uri.encode(data));
            web.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.GONE);
        }else{
            // With neither network connected, the no-internet panel and its retry button are
            // shown.
            web.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same behavior as the system back key, including stepping back through WebView history.
     */
    public void backword(View view) {
        this.onBackPressed();
    }

    public void fordward(View view) {
        // Moves forward only when the WebView has a later page in its history.
        if (web.canGoForward()){
            web.goForward();
        }
    }

    public void refresh(View view) {
        // Reruns the full connection check and loads the original query again, not just the
        // current page.
        checkConnection();
    }
}
