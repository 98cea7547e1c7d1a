/*
 * Tests TasbihActivity, a counter that keeps one count per title in a database through dbHelper
 * and shows the current title in the action bar. Each press on the progress bar adds one; the text
 * shows the full count, or Tap at zero, while the bar shows the count within rounds of 100. The
 * helpers drive the UI as a user would: press() sends a down and an up touch per press, click()
 * and answer() act on the newest alert dialog and drain the looper, and savedCount() and rows()
 * read the database back to check what was stored.
 */
package com.blogspot.briberel.kanzul_iman_in_urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TasbihActivityTest {

    /**
     * Each call builds a new activity instance; a later call in the same test reads back the state
     * the earlier instance saved.
     */
    static TasbihActivity start() {
        return Robolectric.buildActivity(TasbihActivity.class).setup().get();
    }

    static void press(TasbihActivity activity, int times) {
        for (int i = 0; i < times; i++) {
            // One press is a down followed by an up on the progress bar, and the tests expect that
            // pair to count once.
            activity.progressBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            activity.progressBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        }
    }

    static void click(int which) {
        // Acts on the newest dialog only, then idles the main looper so the button's handler and
        // any toast have run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void answer(String text, int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.editTextDialogUserInput)).setText(text);
        click(which);
    }

    static int savedCount(TasbihActivity activity, String title) {
        try (Cursor cursor = activity.dbHelper.queryByTitle(title)) {
            // Column 2 of a row holds its count; -1 means no row has that title, as after a
            // rename.
            return cursor.moveToNext() ? cursor.getInt(2) : -1;
        }
    }

    static int rows(TasbihActivity activity) {
        try (Cursor cursor = activity.dbHelper.queryAll()) {
            return cursor.getCount();
        }
    }

    static String title(TasbihActivity activity) {
        return activity.getActionBar().getTitle().toString();
    }

    @Test
    public void pressesCountInRoundsOfHundredAndSurviveRestart() {
        TasbihActivity activity = start();
        assertEquals("Tasbih", title(activity));
        assertEquals("Tap", activity.countText.getText().toString());
        assertEquals(0, savedCount(activity, "Tasbih"));

        press(activity, 100);
        assertEquals("100", activity.countText.getText().toString());
        // Counting up, 100 presses give progress 0 rather than 100, and a 101st gives 1.
        assertEquals(0, activity.progressBar.getProgress());
        press(activity, 1);
        assertEquals("101", activity.countText.getText().toString());
        assertEquals(1, activity.progressBar.getProgress());
        // Every press is saved at once under the current title, and a fresh instance restores both
        // the text and the bar from it.
        assertEquals(101, savedCount(activity, "Tasbih"));

        TasbihActivity again = start();
        assertEquals("Tasbih", title(again));
        assertEquals("101", again.countText.getText().toString());
        assertEquals(1, again.progressBar.getProgress());
    }

    @Test
    public void minusStopsAtZeroShowingTap() {
        TasbihActivity activity = start();
        press(activity, 2);
        // Two presses then three minuses go 2, 1, 0, and the third minus leaves the count at 0
        // instead of going negative; zero shows as Tap and is saved as 0.
        activity.findViewById(R.id.fab_min).performClick();
        assertEquals("1", activity.countText.getText().toString());
        activity.findViewById(R.id.fab_min).performClick();
        activity.findViewById(R.id.fab_min).performClick();
        assertEquals("Tap", activity.countText.getText().toString());
        assertEquals(0, activity.count);
        assertEquals(0, activity.progressBar.getProgress());
        assertEquals(0, savedCount(activity, "Tasbih"));
    }

    @Test
    public void resetAsksThenClears() {
        TasbihActivity activity = start();
        press(activity, 3);
        activity.findViewById(R.id.fab_refresh).performClick();
        // Cancelling the reset dialog leaves the saved count untouched.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, savedCount(activity, "Tasbih"));

        activity.findViewById(R.id.fab_refresh).performClick();
        // Confirming the reset sets the count back to 0 both on screen and in the database.
        assertEquals("Reset... ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Tap", activity.countText.getText().toString());
        assertEquals(0, savedCount(activity, "Tasbih"));
    }

    @Test
    public void addMakesNewTasbihCurrentAndEmptyTitleIsRefused() {
        TasbihActivity activity = start();
        activity.findViewById(R.id.fab_plus).performClick();
        // An empty title is refused with a toast and no row is added; cancelling the dialog adds
        // nothing either.
        answer("", DialogInterface.BUTTON_POSITIVE);
        assertEquals("Please Enter Tasbih Title", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(activity));

        activity.findViewById(R.id.fab_plus).performClick();
        answer("Durood", DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, rows(activity));

        press(activity, 5);
        activity.findViewById(R.id.fab_plus).performClick();
        // Accepting a new title adds a row and makes it current at a count of zero, while the old
        // title keeps its 5.
        answer("Durood", DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, rows(activity));
        assertEquals("Durood", title(activity));
        assertEquals("Tap", activity.countText.getText().toString());
        press(activity, 1);
        assertEquals(1, savedCount(activity, "Durood"));
        assertEquals(5, savedCount(activity, "Tasbih"));
    }

    @Test
    public void renameChangesTheCurrentRows() {
        TasbihActivity activity = start();
        press(activity, 4);
        shadowOf(activity).clickMenuItem(R.id.action_edit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The rename dialog is prefilled with the current title, and an empty answer is refused
        // with the count left in place.
        assertEquals("Tasbih", ((EditText) dialog.findViewById(R.id.editTextDialogUserInput)).getText().toString());
        answer("", DialogInterface.BUTTON_POSITIVE);
        assertEquals("Please Enter Tasbih Title", ShadowToast.getTextOfLatestToast());
        assertEquals(4, savedCount(activity, "Tasbih"));

        shadowOf(activity).clickMenuItem(R.id.action_edit);
        answer("Zikr", DialogInterface.BUTTON_POSITIVE);

        assertEquals("Zikr", title(activity));
        assertEquals(4, savedCount(activity, "Zikr"));
        // Renaming moves the count to the new title with no row left under the old one, and a
        // fresh instance shows the new title, so it is stored too.
        assertEquals(-1, savedCount(activity, "Tasbih"));
        assertEquals("Zikr", start().getActionBar().getTitle().toString());
    }

    @Test
    public void barKeepsItsRoundsAfterMinusAndDelete() {
        TasbihActivity activity = start();
        press(activity, 100);
        activity.findViewById(R.id.fab_min).performClick();
        // Worked rounds: 100 then one minus is 99, progress 99; two presses make 101, progress 1;
        // one minus back to 100 gives a full bar of 100, not 0; one more press gives 101, progress
        // 1.
        assertEquals(99, activity.progressBar.getProgress());
        press(activity, 2);
        activity.findViewById(R.id.fab_min).performClick();
        assertEquals("100", activity.countText.getText().toString());
        assertEquals(100, activity.progressBar.getProgress());
        press(activity, 1);
        assertEquals(1, activity.progressBar.getProgress());

        activity.dbHelper.insertTasbih("Durood", 258);
        activity.dbHelper.insertTasbih("Zikr", 5);
        activity.findViewById(R.id.fab_List).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Durood", title(activity));
        // A count of 258 brought in from the list shows as progress 58, and the next press gives
        // 59, so a loaded count keeps its place within the round.
        assertEquals(58, activity.progressBar.getProgress());
        press(activity, 1);
        assertEquals(59, activity.progressBar.getProgress());
    }

    @Test
    public void listSelectsAndDeletesButNeverTheFirstRow() {
        TasbihActivity activity = start();
        activity.dbHelper.insertTasbih("Durood", 257);
        activity.findViewById(R.id.fab_List).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Choose Tasbih", shadowOf(dialog).getTitle().toString());
        // Each list item reads as the title, then the count in parentheses, spaced exactly as
        // shown.
        assertEquals("Durood ( 257 ) ", dialog.getListView().getAdapter().getItem(1).toString());

        shadowOf(dialog).clickOnItem(1);
        assertEquals("Durood", title(activity));
        assertEquals("257", activity.countText.getText().toString());
        // Selecting an item sets both title and count; 257 shows progress 57.
        assertEquals(57, activity.progressBar.getProgress());

        // The negative button deletes the selected title, leaving one row, and the current title
        // falls back to Tasbih.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, rows(activity));
        assertEquals("Tasbih", title(activity));

        shadowOf(activity).clickMenuItem(R.id.action_CounterList);
        // Opening the list from the menu and pressing the same button again leaves the first row
        // in place.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, rows(activity));
    }

    @Test
    public void rateUsFallsBackToWebStorePage() {
        TasbihActivity activity = start();
        String store = "details?id=" + activity.getPackageName();
        shadowOf(activity).clickMenuItem(R.id.action_RateUs);
        // First the market-scheme store link is started.
        assertEquals(Uri.parse("market://" + store), shadowOf(activity).getNextStartedActivity().getData());

        // With nothing to handle market: links, the web page opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + store));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(activity).clickMenuItem(R.id.action_RateUs);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void shareAndPrivacyLinks() {
        TasbihActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_ShareApp);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // The share text is exactly the store link, typed text/plain and wrapped in a chooser.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(activity).clickMenuItem(R.id.action_PrivacyPolicy);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse("https://app-policy.example/p/privacy-policy.html"), privacy.getData());
    }

    @Test
    public void backVibratesAndLeaves() {
        TasbihActivity activity = start();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Startup work is given 100 ms first, so the vibrator is quiet before back is pressed and
        // any vibration seen afterwards comes from the press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(shadowOf(vibrator).isVibrating());
        activity.onBackPressed();
        assertTrue(shadowOf(vibrator).isVibrating());
        assertTrue(activity.isFinishing());
    }
}
