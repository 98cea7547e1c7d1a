/*
 * Shows one web page inside the app with a banner ad below it. onCreate loads the URL from the
 * "link" extra into the WebView, whose client is given this activity so it can reach
 * loadingDialog, then builds the banner and gives it a listener that also holds the activity.
 * onDestroy releases the banner.
 */
package com.blogspot.briberel.kanzul_iman_in_urdu;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import b.b.c.j;

import app.content.ProgressWebViewClient;
import app.content.WebViewAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

/**
 * Opens the link it was started with. loadingDialog shows while a page loads.
 */
public class WebViewActivity extends j {

    public ProgressDialog loadingDialog;
    public WebView webView;
    public AdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        // The dialog must exist before the first page starts loading.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading...");

        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new ProgressWebViewClient(this));
        webView.loadUrl(getIntent().getStringExtra("link"));

        // Banner Ad
        AudienceNetworkAds.initialize(this);
        bannerAd = new AdView(this, getString(R.string.fb_banner_ads_1), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        bannerAd.setAdListener(new WebViewAdListener(this));
    }

    @Override
    public void onDestroy() {
        // bannerAd is always assigned in onCreate, so it is non-null here once onCreate has
        // completed; it is destroyed before the superclass call.
        bannerAd.destroy();
        super.onDestroy();
    }
}
