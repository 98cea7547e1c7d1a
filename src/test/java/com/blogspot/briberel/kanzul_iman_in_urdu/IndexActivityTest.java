/*
 * Robolectric tests for Index_Activity, the main screen with a surah tab and a parah tab, a
 * navigation drawer, an options menu and a share-or-quit dialog on back. Each test starts the
 * activity through start(), which runs the lifecycle and drains the main looper, then reads the
 * started intents one at a time with next(). A test that needs the offline path calls goOffline
 * before start(). The shared registrations list is cleared before each test, so listener counts
 * cover only the activity that test started.
 */
package com.blogspot.briberel.kanzul_iman_in_urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.content.IndexActivityHolder;
import app.content.ParahListFragment;
import app.content.SurahListFragment;
import c.e.c.i.h;
import c.e.c.i.r.EventRegistration;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    /**
     * Without this, registrations left over from earlier tests would be counted by the size checks
     * in onlineRegistersExitLinkListener and offlineHasNoExitLinkListenerNorBanners.
     */
    @Before
    public void forgetRegistrations() {
        h.a().registrations.clear();
    }

    /**
     * Removes the active network from the shadow connectivity manager, so code asking for it
     * afterwards gets null; it must be called before start() to affect what onCreate does.
     */
    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /**
     * setup() runs the whole create-to-visible lifecycle, and idling the main looper then runs
     * posted work, such as pager and fragment setup, before any assertion looks at the views.
     */
    static Index_Activity start() {
        Index_Activity activity = Robolectric.buildActivity(Index_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the first view with id listView inside the pager; the tests rely on that match being
     * the list of the currently selected tab.
     */
    static ListView shownList(Index_Activity activity) {
        return (ListView) activity.viewPager.findViewById(R.id.listView);
    }

    /**
     * Each call pops one started intent, so two starts need two calls and a call with nothing left
     * returns null.
     */
    static Intent next(Index_Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tabsFollowThePager() {
        Index_Activity activity = start();
        android.widget.Toolbar toolbar = (android.widget.Toolbar) activity.findViewById(R.id.toolbar);
        activity.getActionBar().setTitle("Index");
        assertEquals("Index", toolbar.getTitle().toString());
        assertTrue(toolbar.getNavigationIcon() instanceof b.b.e.a.d_2);
        assertEquals(2, activity.tabLayout.getTabCount());
        assertEquals("Surah", activity.tabLayout.c_4.get(0).view.getText().toString());
        assertEquals("Parah", activity.tabLayout.c_4.get(1).view.getText().toString());
        // The first tab lists all 114 surahs; after the second tab is clicked the list holds the
        // 30 parahs.
        assertEquals(114, shownList(activity).getAdapter().getCount());

        activity.tabLayout.c_4.get(1).view.performClick();
        assertEquals(30, shownList(activity).getAdapter().getCount());

        // The reverse direction: moving the pager must also move the tab selection back to the
        // first tab.
        activity.viewPager.setCurrentItem(0);
        assertSame(activity.tabLayout.c_4.get(0), activity.tabLayout.selectedTab);
        assertEquals(114, shownList(activity).getAdapter().getCount());
    }

    @Test
    public void surahRowOpensItsPage() {
        Index_Activity activity = start();
        ListView list = shownList(activity);
        SurahListFragment fragment = new SurahListFragment();
        // Position 113 is the last of the 114 rows; its text must equal the same entry of
        // surahNames that a fresh fragment holds, and its icon comes from the launcher resource.
        View row = list.getAdapter().getView(113, null, list);
        assertEquals(fragment.surahNames[113], ((TextView) row.findViewById(R.id.tvname)).getText().toString());
        assertEquals(R.mipmap.ic_launcher_round, shadowOf(((android.widget.ImageView) row.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());

        // Clicking row 1, the second surah, must open PDF_Book_view with that surah's name as
        // Title and page index 5 as Id.
        list.performItemClick(null, 1, 1);
        Intent intent = next(activity);
        assertEquals(PDF_Book_view.class.getName(), intent.getComponent().getClassName());
        assertEquals(fragment.surahNames[1], intent.getStringExtra("Title"));
        assertEquals(5, intent.getIntExtra("Id", -1));

        // Surah 26's page lies between those of surahs 25 and 27.
        list.performItemClick(null, 25, 25);
        int page = next(activity).getIntExtra("Id", -1);
        // Only bounds are checked, so the exact page for row 25 may change as long as it stays
        // strictly between the offsets of its two neighbours plus one.
        assertTrue(page > fragment.surahOffsets[24] + 1 && page < fragment.surahOffsets[26] + 1);
    }

    @Test
    public void parahRowOpensItsPage() {
        Index_Activity activity = start();
        // Switch to the parah tab first so shownList returns the 30-row parah list.
        activity.tabLayout.c_4.get(1).view.performClick();
        ListView list = shownList(activity);

        list.performItemClick(null, 1, 1);
        Intent intent = next(activity);
        assertEquals(new ParahListFragment().parahNames[1], intent.getStringExtra("Title"));
        // Parah row 1 opens page index 48, the same page PDF_Book_viewTest shows as Page 49.
        assertEquals(48, intent.getIntExtra("Id", -1));
    }

    @Test
    public void optionsMenuOpensBookmarkAndWebsites() {
        Index_Activity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_bookmark);
        Intent bookmark = next(activity);
        assertEquals(PDF_Book_view.class.getName(), bookmark.getComponent().getClassName());
        // The bookmark item starts PDF_Book_view with no extras at all; PDF_Book_viewTest shows
        // that this makes it reopen the saved page.
        assertNull(bookmark.getExtras());

        shadowOf(activity).clickMenuItem(R.id.action_gamezop);
        assertEquals(WebsitesList_Activity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void drawerShowsBannersGameZopAndTasbih() {
        Index_Activity activity = start();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        assertFalse(drawer.n(Gravity.START));
        ViewGroup toolbar = (ViewGroup) activity.findViewById(R.id.toolbar);
        // The toolbar's navigation button is found by type rather than by id, so every ImageButton
        // child is clicked; afterwards the start drawer must be open.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(drawer.n(Gravity.START));

        NavigationView nav = (NavigationView) activity.findViewById(R.id.nav_view);
        View header = nav.g.d.getChildAt(0);
        // Each banner must be the first child of its own header container and be the very object
        // the activity keeps in bannerAdOne or bannerAdTwo.
        assertSame(activity.bannerAdOne, ((LinearLayout) header.findViewById(R.id.nav_fb_bannner_ads1)).getChildAt(0));
        assertSame(activity.bannerAdTwo, ((LinearLayout) header.findViewById(R.id.nav_fb_bannner_ads2)).getChildAt(0));

        ViewGroup headerGroup = (ViewGroup) header;
        // The header's last child opens a web game page as a custom tab, aimed at a fixed browser
        // package and carrying a session extra.
        headerGroup.getChildAt(headerGroup.getChildCount() - 1).performClick();
        Intent gameZop = next(activity);
        assertEquals("com.android.chrome", gameZop.getPackage());
        assertTrue(gameZop.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        assertEquals(Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID"), gameZop.getData());

        // The navigation view's second child opens TasbihActivity and also closes the drawer.
        nav.getChildAt(1).performClick();
        assertEquals(TasbihActivity.class.getName(), next(activity).getComponent().getClassName());
        assertFalse(drawer.n(Gravity.START));

        // A banner error shows as a toast.
        goOffline();
        // The toast is checked only after idling the main looper, which runs the queued error
        // report from the reload.
        activity.bannerAdOne.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Error: Network Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlineRegistersExitLinkListener() {
        Index_Activity activity = start();
        // An online start registers exactly one listener, on the exit-link path under Website, and
        // that listener holds this activity.
        assertEquals(1, h.a().registrations.size());
        EventRegistration registration = h.a().registrations.get(0);
        assertSame(activity, ((IndexActivityHolder) registration.listener).activity);
        assertEquals("/Website/app_exit_link", registration.spec.path);
    }

    @Test
    public void offlineHasNoExitLinkListenerNorBanners() {
        goOffline();
        Index_Activity activity = start();
        assertTrue(h.a().registrations.isEmpty());
        // Offline, the banners are never created, so the field stays null and the header container
        // gets no child.
        assertNull(activity.bannerAdOne);
        View header = ((NavigationView) activity.findViewById(R.id.nav_view)).g.d.getChildAt(0);
        assertEquals(0, ((LinearLayout) header.findViewById(R.id.nav_fb_bannner_ads1)).getChildCount());
    }

    @Test
    public void backClosesDrawerFirst() {
        Index_Activity activity = start();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START);
        activity.onBackPressed();
        assertFalse(drawer.n(Gravity.START));
        // With the drawer open, back only closes it and no quit dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * With the drawer closed, back must show the share-or-quit dialog; this helper checks its
     * title and returns it so a test can press one of its buttons.
     */
    static AlertDialog backDialog(Index_Activity activity) {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Share Or Quit !!!!", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void backDialogNoDismisses() {
        Index_Activity activity = start();
        AlertDialog dialog = backDialog(activity);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button only dismisses the dialog; the activity keeps running.
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backDialogShareSendsTheLogoPicture() throws Exception {
        Index_Activity activity = start();
        backDialog(activity).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The share text must carry the store details path for this package, and the subject is
        // the app name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + activity.getPackageName()));
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The picture is a content URI under the app's provider authority, and reading it back
        // through the content resolver must decode to a 96-pixel-wide bitmap.
        assertEquals("com.example.kanzul_iman_in_urdu.provider", stream.getAuthority());
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            assertEquals(96, BitmapFactory.decodeStream(in).getWidth());
        }
    }

    @Test
    public void backDialogQuitFinishesAndOpensStorePage() {
        Index_Activity activity = start();
        assertTrue(activity.interstitialAd.a());
        backDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        // Quitting finishes the activity, destroys both banners and then opens the app's store
        // page with ACTION_VIEW.
        assertTrue(activity.bannerAdOne.destroyed);
        assertTrue(activity.bannerAdTwo.destroyed);
        Intent store = next(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()), store.getData());
    }
}
