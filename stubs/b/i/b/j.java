// Stand-in for androidx.core's NotificationCompat.BigPictureStyle (minified name b.i.b.j): holds
// the picture that b.i.b.l.a() puts in a framework BigPictureStyle.
package b.i.b;

import android.graphics.Bitmap;

public class j {

    // The big picture; null means no picture.
    public Bitmap b;
}
