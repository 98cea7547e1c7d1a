/*
 * Launch screen. It requests an interstitial, and its listener moves on to Index_Activity,
 * finishing this screen, when a() fires, when the request fails (after 2000 ms), or when e() finds
 * the ad not ready. onCreate also posts a welcome notification. The static notificationChannel is
 * shared with the push service.
 */
package com.blogspot.briberel.kanzul_iman_in_urdu;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import b.b.c.j;
import b.i.b.f_2;
import b.i.b.l;

import c.e.b.b.a.d_2;
import c.e.b.b.a.h;

public class SplashScreen extends j {

    /**
     * ID of the welcome notification. Push notifications also use 0, so each kind replaces the
     * other.
     */
    public static final int position_zero = 0;
    public h interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Initialize the Mobile Ads SDK.
        f_2.M(this, getString(R.string.ca_app_pub));

        // Interstitial Ads For Splash Screen
        // Create the InterstitialAd and set the adUnitId.
        interstitialAd = new h(this);
        interstitialAd.d(getString(R.string.interstitial_ads));
        interstitialAd.b(new d_2.a_2().a());
        interstitialAd.c(new c.e.b.b.a.b_2() {
            @Override
            public void a() {
                // Ad closed: go on to the main screen
                Intent mainIntent = new Intent(SplashScreen.this,
                        Index_Activity.class);
                // strName is always put as null. Each path finishes the splash after starting
                // Index_Activity, so Back from the main screen does not return here.
                mainIntent.putExtra("strName", (String) null);
                SplashScreen.this.startActivity(mainIntent);
                SplashScreen.this.finish();
            }

            @Override
            public void b(int errorCode) {
                // Code to be executed when an ad request fails.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        /* Create an Intent that will start the Menu-Activity. */
                        Intent mainIntent = new Intent(SplashScreen.this,
                                Index_Activity.class);
                        mainIntent.putExtra("strName", (String) null);
                        SplashScreen.this.startActivity(mainIntent);
                        SplashScreen.this.finish();
                    }
                }, 2000);
            }

            @Override
            public void e() {
                // When a() is true the ad is shown, and moving on waits for the listener's a()
                // callback; otherwise Index_Activity starts at once.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    Intent mainIntent = new Intent(SplashScreen.this,
                            Index_Activity.class);
                    mainIntent.putExtra("strName", (String) null);
                    SplashScreen.this.startActivity(mainIntent);
                    SplashScreen.this.finish();
                }
            }
        });

        String title = "Assalam O Alaikum Dear Friends,";
        String contentsText = "Thank You For Using This (" + getString(R.string.app_name) + " ) App, Please Give The Good Rating 4+ And Good Comment And Share it ......";

        //Create Notification Builder

        l mBuilder = new l(this, notificationChannel(this));
        mBuilder.q.icon = R.mipmap.ic_launcher_foreground;
        mBuilder.e(title);
        mBuilder.d(contentsText);
        // Tapping the welcome notification starts SplashScreen again, which sends another ad
        // request and posts the welcome notification again.
        mBuilder.f = PendingIntent.getActivity(this, 0,
                new Intent(this, SplashScreen.class),
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager mNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        //Send Notification
        mNM.notify(position_zero, mBuilder.a());


    }

    /**
     * Creates the app's notification channel, which Android 8 and later need to show a
     * notification, and returns its id. The welcome and push notifications both use it.
     */
    public static String notificationChannel(Context context) {
        // The channel is created on every call. Creating a channel with an existing id keeps a
        // single "default" channel instead of adding a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel("default", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        return "default";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
