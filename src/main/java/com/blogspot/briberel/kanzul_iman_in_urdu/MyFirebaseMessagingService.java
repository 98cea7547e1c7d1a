/*
 * Handles push messages that carry a data map. It reads title, url and img_url, downloads the
 * image over HTTP into a Bitmap, and posts a big-picture notification. Both the notification tap
 * and its one action open the url. The channel comes from SplashScreen.notificationChannel.
 */
package com.blogspot.briberel.kanzul_iman_in_urdu;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;

import b.i.b.i;
import b.i.b.j;
import b.i.b.l;

import c.e.c.r.b_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Last downloaded picture; null when that download failed.
     */
    public Bitmap notificationBitmap;

    @Override
    public void e(b_2 remoteMessage) {
        // Messages with an empty data map post nothing. A failed download, including a null or
        // malformed img_url that makes the URL constructor throw, is caught, and the notification
        // is still posted with a null picture.
        if (remoteMessage.c().size() > 0) {
            String title = remoteMessage.c().get("title");
            String url = remoteMessage.c().get("url");
            String img_url = remoteMessage.c().get("img_url");
            Bitmap notificationBitmap = null;
            try {
                URL newUrl = new URL(img_url);
                HttpURLConnection connection = (HttpURLConnection) newUrl.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                notificationBitmap = BitmapFactory.decodeStream(input);
                input.close();
                connection.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.notificationBitmap = notificationBitmap;
            showNotification(title, url, notificationBitmap);
        }
    }


    /**
     * content is the url field; tapping the notification opens it with ACTION_VIEW. A message
     * without one still posts, with a tap intent that has no data.
     */
    public final void showNotification(String title, String content, Bitmap picture) {
        // Every push uses ID 0, as the SplashScreen welcome notification also does, so each new
        // notification replaces the one shown before.
        int notifyID = 0;
        int tapActionRequestCode = notifyID;
        Intent tapActionIntent = new Intent(Intent.ACTION_VIEW, content == null ? null : Uri.parse(content));
        tapActionIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


        // With FLAG_ONE_SHOT the PendingIntent can be sent only once. The content tap and the
        // action share it, so using one leaves the other unusable.
        PendingIntent tapActionPendingIntent =
                PendingIntent.getActivity
                        (
                                this,               // context
                                tapActionRequestCode,   // 0
                                tapActionIntent,         // intent we defined earlier
                                PendingIntent.FLAG_ONE_SHOT // One time use
                        );

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        l mBuilder = new l(this, SplashScreen.notificationChannel(this));
        mBuilder.q.icon = R.mipmap.ic_launcher;
        mBuilder.e(title);
        j bigPictureStyle = new j();
        bigPictureStyle.b = picture;
        mBuilder.h(bigPictureStyle);
        // This action has the play_store icon and a single-space label, and reuses the tap
        // PendingIntent.
        mBuilder.b_4.add(new i(R.drawable.play_store, " ", tapActionPendingIntent));
        mBuilder.c(true);
        mBuilder.g(soundUri);
        mBuilder.f = tapActionPendingIntent;

        NotificationManager mNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNM.notify(notifyID, mBuilder.a());
    }

}
