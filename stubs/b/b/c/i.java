// Stand-in for the minified androidx AlertDialog (b.b.c.i) and its Builder (a_2), whose params
// (field a) become a framework dialog through the plain AlertDialog.Builder.
package b.b.c;

import android.content.Context;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

public class i extends AlertDialog {

    public i(android.app.AlertDialog dialog) {
        super(dialog);
    }

    public static class a_2 {

        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        // Builds the dialog from the params; a button without text is left out.
        public i a() {
            AlertDialog.Builder builder = new AlertDialog.Builder(a.a)
                    .setTitle(a.d)
                    .setMessage(a.f);
            if (a.g != null) {
                builder.setPositiveButton(a.g, a.h);
            }
            if (a.i != null) {
                builder.setNegativeButton(a.i, a.j);
            }
            if (a.k != null) {
                builder.setNeutralButton(a.k, a.l);
            }
            return new i(builder.builder.create());
        }
    }
}
