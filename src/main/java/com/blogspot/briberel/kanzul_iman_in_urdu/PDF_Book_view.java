/*
 * Shows the document TarjumaKanzul.pdf from a start page and keeps that page as a bookmark. Opened
 * with Title and Id extras, it stores both in SharedPreferences; opened without extras, it reads
 * them back, defaulting to Bookmark and page 0. onPageChanged only updates fields, so the stored
 * bookmark changes only when extras arrive. A banner ad is requested and hidden when
 * NetworkChecker reports offline.
 */
package com.blogspot.briberel.kanzul_iman_in_urdu;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import b.b.c.j;
import b.i.b.f_2;

import app.content.NetworkChecker;
import c.d.a.a.e_2;
import c.d.a.a.i.d_2;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

public class PDF_Book_view extends j implements d_2 {

    public int pageNumber;
    public String pageTitle;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public int pageCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        TextView heading = findViewById(R.id.headding);

        // The preferences file is named after the app_name string, so changing that string makes
        // the app start with no saved bookmark.
        prefs = getApplicationContext().getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        prefsEditor = prefs.edit();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Get Current Section Title
            pageTitle = bundle.getString("Title");
            // Get Current Section Number
            pageNumber = bundle.getInt("Id");
            // apply is called after each put, so two separate asynchronous writes are queued.
            prefsEditor.putString("page_Title", pageTitle).apply();
            prefsEditor.putInt("page_number", pageNumber).apply();
        } else {
            // Return To The Latest Page
            pageTitle = prefs.getString("page_Title", "Bookmark");
            pageNumber = prefs.getInt("page_number", 0);
        }
        heading.setText(pageTitle);
        PDFView pdfView2 = findViewById(R.id.pdfView2);
        PDFView.b_2 configurator = pdfView2.new b_2(new c.d.a.a.l.a_2(
                "TarjumaKanzul.pdf"), null);
        // The configurator gets the start page, d set to false (inverted at setSwipeVertical, so
        // swiping is vertical), and this as the page listener. Its settings are then copied into
        // pdfView2 one call at a time before the e_2 runnable is posted.
        configurator.c = pageNumber;
        configurator.d = false;
        configurator.b = this;
        pdfView2.v();
        PDFView.a(pdfView2, null);
        PDFView.d(pdfView2, null);
        PDFView.e(pdfView2, configurator.b);
        PDFView.f(pdfView2, null);
        PDFView.g(pdfView2, null);
        PDFView.h(pdfView2, null);
        PDFView.i(pdfView2, null);
        c.d.a.a.d_2 dragPinchManager = pdfView2.i;
        dragPinchManager.g = true;
        dragPinchManager.e.setOnDoubleTapListener(dragPinchManager);
        PDFView.j(pdfView2, configurator.c);
        pdfView2.setSwipeVertical(!configurator.d);
        pdfView2.T = false;
        PDFView.k(pdfView2, null);
        pdfView2.U = true;
        PDFView.b(pdfView2, 0);
        PDFView.c(pdfView2, -1);
        // The load runs from the view's message queue, after onCreate has returned.
        pdfView2.post(new e_2(configurator));

// Initialize the Mobile Ads SDK.
        f_2.M(this, getString(R.string.ca_app_pub));
        AdView adView1 = findViewById(R.id.adView1);

        // The ad is requested before the online check; when offline, the view is only hidden.
        adView1.a(new c.e.b.b.a.d_2.a_2().a());

        NetworkChecker.context = getApplicationContext();
        if (!NetworkChecker.instance.isOnline()) {
            adView1.setVisibility(View.GONE);
        }

    }

    // The PDF view tells the page it shows and the page count.
    @Override
    public void onPageChanged(int page, int pageCount) {
        this.pageNumber = page;
        this.pageCount = pageCount;
    }

}
