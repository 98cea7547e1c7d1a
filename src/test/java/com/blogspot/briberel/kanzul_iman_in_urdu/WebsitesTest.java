/*
 * Robolectric tests for the websites list and the web page screen. The first test writes two rows
 * into Website_Table1, each pointing at a cached copy of the logo. It then starts
 * WebsitesList_Activity and checks the registration the activity adds, the row text, the decoded
 * image and the intent that a row click starts. The second test gives a WebsiteAdapter a null
 * image path and a blank one directly. The third opens WebViewActivity with no active network and
 * checks the loaded URL, the progress dialog around the page callbacks, and where the banner sits
 * and that it is destroyed with the activity.
 */
package com.blogspot.briberel.kanzul_iman_in_urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.content.ProgressWebViewClient;
import app.content.WebsiteAdapter;
import app.content.WebsiteDatabase;
import app.content.WebsitesListListener;
import c.e.c.i.h;
import c.e.c.i.r.EventRegistration;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class WebsitesTest {

    @Test
    public void listShowsRowsWithImagesAndOpensTheLink() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The host creates the manifest's providers at start; Robolectric does not.
        c.g.a.t.p = null;
        Robolectric.setupContentProvider(PicassoProvider.class, "com.blogspot.briberel.kanzul_iman_in_urdu.com.squareup.picasso");
        File image = new File(app.getCacheDir(), "site.png");
        Files.copy(Paths.get("src/main/res/drawable/logo.png"), image.toPath());
        for (String title : new String[]{"First Site", "Second Site"}) {
            ContentValues row = new ContentValues();
            row.put("title", title);
            row.put("img", "file://" + image.getAbsolutePath());
            row.put("link", "https://example.org/" + title.charAt(0));
            new WebsiteDatabase(app).getWritableDatabase().insert("Website_Table1", null, row);
        }
        // Emptied so that entry 0, read after setup, is the one the activity adds.
        h.a().registrations.clear();

        // setup() drives the activity through create, start and resume before it is returned.
        WebsitesList_Activity activity = Robolectric.buildActivity(WebsitesList_Activity.class).setup().get();
        EventRegistration registration = h.a().registrations.get(0);
        assertSame(activity, ((WebsitesListListener) registration.listener).activity);
        assertEquals("/Website", registration.spec.path);

        ListView list = (ListView) activity.findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 gives "Second Site", which the later assertion shows means the adapter keeps
        // the rows in insertion order.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Second Site", ((TextView) row.findViewById(R.id.tvname)).getText().toString());
        // The image arrives in two steps. The wait, at most 5000 ms, must return true first; then
        // idling the main looper runs the work posted to it, so the drawable reaches the view.
        assertTrue(c.g.a.t.p.dispatcher.service.awaitIdle(5000));
        shadowOf(Looper.getMainLooper()).idle();
        ImageView imageView = (ImageView) row.findViewById(R.id.imageView);
        assertEquals(96, ((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth());

        // Clicks position 1 with id 1. Robolectric records the started intent instead of launching
        // the activity.
        list.performItemClick(row, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.org/S", intent.getStringExtra("link"));
    }

    @Test
    public void rowWithoutImagePathShowsNoImageAndBlankPathIsRefused() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.blogspot.briberel.kanzul_iman_in_urdu.com.squareup.picasso");
        WebsitesList_Activity activity = Robolectric.buildActivity(WebsitesList_Activity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listView);
        WebsiteAdapter adapter = new WebsiteAdapter(activity, new String[]{"No Image", "Blank"}, new String[]{null, " "});

        View row = adapter.getView(0, null, list);
        assertEquals("No Image", ((TextView) row.findViewById(R.id.tvname)).getText().toString());
        assertNull(((ImageView) row.findViewById(R.id.imageView)).getDrawable());
        // A blank path, unlike null, makes getView throw instead of leaving the image empty.
        assertThrows(IllegalArgumentException.class, () -> adapter.getView(1, null, list));
    }

    @Test
    public void webPageLoadsWithProgressDialogAndBanner() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Leaves no active network; the toast text expected after the looper is idled depends on
        // this.
        shadowOf(cm).setActiveNetworkInfo(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("link", "https://example.org/S");
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        WebViewActivity activity = controller.get();
        assertEquals("https://example.org/S", shadowOf(activity.webView).getLastLoadedUrl());

        // Robolectric's WebView loads nothing and fires no client callbacks, so the test calls
        // onPageStarted and onPageFinished itself.
        ProgressWebViewClient client = (ProgressWebViewClient) shadowOf(activity.webView).getWebViewClient();
        client.onPageStarted(activity.webView, "https://example.org/S", null);
        assertTrue(activity.loadingDialog.isShowing());
        client.onPageFinished(activity.webView, "https://example.org/S");
        assertFalse(activity.loadingDialog.isShowing());

        assertSame(activity.bannerAd, ((android.view.ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Error: Network Error", ShadowToast.getTextOfLatestToast());
        // destroy() runs pause, stop and destroy, and the banner must be destroyed along with the
        // activity.
        controller.destroy();
        assertTrue(activity.bannerAd.destroyed);
    }
}
