/*
 * Subclass of b_2 that acts on only one callback, a(). The b, d, e and f overrides are empty, so
 * those calls change nothing.
 */
package app.content;

import android.content.Intent;
import android.net.Uri;

import c.e.b.b.a.b_2;

import com.blogspot.briberel.kanzul_iman_in_urdu.Index_Activity;

public class RateAppCallback extends b_2 {

    public final Index_Activity activity;

    public RateAppCallback(Index_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void b(int code) {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }

    @Override
    public void f() {
    }

    // opens this app's store page
    @Override
    public void a() {
        // The id comes from getPackageName(), so the link follows whatever package the app runs
        // under rather than a fixed string.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // ACTION_VIEW leaves it to the system to pick which installed app opens the link.
        activity.startActivity(intent);
    }
}
