/*
 * Tests that MyFirebaseMessagingService turns the extras of a start intent into a notification.
 * Before each test a loopback HTTP server serves the app's logo PNG at /logo.png, so image
 * downloads run without a real network; any other path has no handler. deliver() creates and
 * starts the service with the message, then blocks on an empty task submitted to service.executor
 * so that work queued before it is done, and returns the shadow notification manager for checks.
 */
package com.blogspot.briberel.kanzul_iman_in_urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    HttpServer server;
    String base;

    @Before
    public void serveImage() throws Exception {
        final byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/logo.png"));
        // Port 0 lets the system pick a free port; base is then built from the port the server
        // actually bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/logo.png", exchange -> {
            // The declared length is the exact byte count, so the client reads the whole image and
            // nothing more.
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    ShadowNotificationManager deliver(Intent message) throws Exception {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class, message)
                .create().startCommand(0, 1).get();
        service.executor.submit(() -> { }).get();
        return shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void dataMessageBecomesNotificationWithPicture() throws Exception {
        Notification n = deliver(new Intent().putExtra("title", "New Post")
                .putExtra("url", "https://example.org/post").putExtra("img_url", base + "/logo.png")).getNotification(0);

        assertEquals("New Post", shadowOf(n).getContentTitle());
        Bitmap picture = (Bitmap) n.extras.get(Notification.EXTRA_PICTURE);
        assertEquals(96, picture.getWidth());
        assertEquals(1, n.actions.length);
        // The notification must cancel itself when tapped, use the default notification sound,
        // carry one action and open the post URL with ACTION_VIEW.
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), n.sound);
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals(Uri.parse("https://example.org/post"), tap.getData());
    }

    @Test
    public void emptyDataPostsNothing() throws Exception {
        // With no title, url or img_url extras nothing is posted, so the manager holds zero
        // notifications.
        assertEquals(0, deliver(new Intent()).size());
    }

    @Test
    public void messageWithoutUrlStillPosts() throws Exception {
        // Without url or img_url the notification is still posted, with its title.
        Notification n = deliver(new Intent().putExtra("title", "No Link")).getNotification(0);

        assertEquals("No Link", shadowOf(n).getContentTitle());
    }

    @Test
    public void badImageUrlStillPostsWithoutPicture() throws Exception {
        // /missing.png has no handler on the server, so the download fails; the notification is
        // still posted with its title, only without the big picture.
        Notification n = deliver(new Intent().putExtra("title", "No Picture")
                .putExtra("url", "https://example.org/").putExtra("img_url", base + "/missing.png")).getNotification(0);

        assertNotNull(n);
        assertEquals("No Picture", shadowOf(n).getContentTitle());
        assertNull(n.extras.get(Notification.EXTRA_PICTURE));
    }
}
