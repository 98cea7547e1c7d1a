// Stand-in for androidx.core's NotificationCompat.Builder (minified name b.i.b.l): collects the
// parts of a notification and builds a framework android.app.Notification from them.
package b.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;

public class l {

    public final Context context;
    public final String channelId;
    // The app sets q.icon, the small icon.
    public Notification q = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent f;
    public j style;
    public ArrayList<i> b_4 = new ArrayList<>();
    public boolean autoCancel;
    public Uri sound;

    public l(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public l e(CharSequence title) {
        this.title = title;
        return this;
    }

    public l d(CharSequence text) {
        this.text = text;
        return this;
    }

    public l h(j style) {
        this.style = style;
        return this;
    }

    public l c(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public l g(Uri sound) {
        this.sound = sound;
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder;
        if (channelId != null && Build.VERSION.SDK_INT >= 26) {
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(q.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(f)
                .setAutoCancel(autoCancel);
        if (sound != null) {
            builder.setSound(sound);
        }
        for (i action : b_4) {
            builder.addAction(action.icon, action.title, action.intent);
        }
        // A style without a bitmap adds no picture, so the notification keeps the plain layout.
        if (style != null && style.b != null) {
            builder.setStyle(new Notification.BigPictureStyle().bigPicture(style.b));
        }
        return builder.build();
    }
}
