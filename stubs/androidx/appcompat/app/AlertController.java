// Stand-in for androidx AlertController: only its parameter holder b_2 (AlertParams), which the
// minified AlertDialog builder b.b.c.i.a_2 fills.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    /**
     * Holds only these fields, whereas the androidx params also carry an icon, list items and a
     * custom view.
     */
    public static class b_2 {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;

        public b_2(Context context) {
            a = context;
        }
    }
}
