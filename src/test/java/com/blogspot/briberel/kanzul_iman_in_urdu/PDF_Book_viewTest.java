/*
 * Tests PDF_Book_view: which page it opens, what it stores as the bookmark and when its banner
 * shows. open() starts the activity with an intent and drains the main looper so loading has run,
 * while heading() and shownText() read the title view and the PDF view's text. The Title and Id
 * extras choose the page; without them the activity falls back to the saved page_Title and
 * page_number preferences.
 */
package com.blogspot.briberel.kanzul_iman_in_urdu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PDF_Book_viewTest {

    static PDF_Book_view open(Intent intent) {
        PDF_Book_view activity = Robolectric.buildActivity(PDF_Book_view.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String heading(PDF_Book_view activity) {
        return ((TextView) activity.findViewById(R.id.headding)).getText().toString();
    }

    static String shownText(PDF_Book_view activity) {
        return ((PDFView) activity.findViewById(R.id.pdfView2)).getText().toString().trim();
    }

    @Test
    public void opensTheSentPageAndKeepsItAsBookmark() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDF_Book_view.class)
                .putExtra("Title", "Parah 2 Sayaqool").putExtra("Id", 48);
        PDF_Book_view activity = open(intent);

        assertEquals("Parah 2 Sayaqool", heading(activity));
        // Id is a 0-based page index: Id 48 shows as Page 49, and the document has 1130 pages in
        // all.
        assertEquals("Page 49", shownText(activity));
        assertEquals(48, activity.pageNumber);
        assertEquals(1130, activity.pageCount);
        // Opening a page saves both its title and its page index as the bookmark.
        assertEquals("Parah 2 Sayaqool", activity.prefs.getString("page_Title", null));
        assertEquals(48, activity.prefs.getInt("page_number", -1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView1).getVisibility());

        // Started without extras (the Bookmark menu item), it reopens the saved page.
        PDF_Book_view bookmark = open(new Intent(RuntimeEnvironment.getApplication(), PDF_Book_view.class));
        assertEquals("Parah 2 Sayaqool", heading(bookmark));
        assertEquals("Page 49", shownText(bookmark));
    }

    @Test
    public void withNothingSavedShowsBookmarkAtFirstPage() {
        PDF_Book_view activity = open(new Intent(RuntimeEnvironment.getApplication(), PDF_Book_view.class));
        // With no extras and nothing saved, the heading defaults to Bookmark and the index to 0,
        // shown as Page 1.
        assertEquals("Bookmark", heading(activity));
        assertEquals("Page 1", shownText(activity));
        assertEquals(0, activity.pageNumber);
    }

    @Test
    public void offlineHidesTheBanner() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        PDF_Book_view activity = open(new Intent(RuntimeEnvironment.getApplication(), PDF_Book_view.class));
        // Offline, the banner view is set to GONE, so it also takes no space in the layout.
        assertEquals(View.GONE, activity.findViewById(R.id.adView1).getVisibility());
    }
}
