// Stand-in for androidx.core's NotificationCompat.Action (minified name b.i.b.i): an action
// button that b.i.b.l.a() adds to the framework notification.
package b.i.b;

import android.app.PendingIntent;

public class i {

    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;

    public i(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }
}
