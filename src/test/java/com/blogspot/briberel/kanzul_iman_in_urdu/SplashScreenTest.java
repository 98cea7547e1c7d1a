/*
 * Tests SplashScreen, the launcher activity. On start it posts a welcome notification, and once
 * its interstitial ad flow ends it starts Index_Activity and finishes. Online, draining the main
 * looper lets the ad load, show and close, and the close triggers the move on. Offline, the failed
 * load schedules the move about two seconds later.
 */
package com.blogspot.briberel.kanzul_iman_in_urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launchPostsWelcomeAndMovesOnWhenTheAdCloses() {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent resolved by the package manager must point at SplashScreen, which
        // shows that it is the launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();

        Notification welcome = shadowOf((NotificationManager) splash.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Assalam O Alaikum Dear Friends,", shadowOf(welcome).getContentTitle());
        assertTrue(shadowOf(welcome).getContentText().toString().contains(splash.getString(R.string.app_name)));
        // Tapping the welcome notification reopens SplashScreen, and its text names the app.
        assertEquals(SplashScreen.class.getName(), shadowOf(welcome.contentIntent).getSavedIntent().getComponent().getClassName());

        // Online: the interstitial loads, shows, closes; the splash goes on to the main screen.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Index_Activity.class.getName(), next.getComponent().getClassName());
        assertFalse(splash.interstitialAd.a());
        assertTrue(splash.isFinishing());

        // Building Index_Activity from the received intent checks that it starts; the printed line
        // only reports the route and the selected tab.
        Index_Activity main = Robolectric.buildActivity(Index_Activity.class, next).setup().get();
        System.out.println("Started " + launch.getComponent().getShortClassName() + ", arrived at "
                + main.getLocalClassName() + " on tab " + main.tabLayout.selectedTab.view.getText());
    }

    @Test
    public void loadedAdThatCannotBeShownMovesOnAtOnce() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Consumes the start caused by the normal load-show-close flow, so the next read sees only
        // the start caused below.
        shadowOf(splash).getNextStartedActivity();

        // A load report while nothing is loaded (the ad was already shown).
        splash.interstitialAd.listener.e();
        // Even then, the splash must start Index_Activity at once, without waiting for the ad.
        assertEquals(Index_Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineTheFailedLoadMovesOnAfterTwoSeconds() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();

        // After 1.9 s nothing has started; after another 0.2 s, 2.1 s in all, Index_Activity has
        // started, so the delay falls within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Index_Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself when it moves on, so back does not return to it.
        assertTrue(splash.isFinishing());
    }
}
