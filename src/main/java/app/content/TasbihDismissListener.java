/*
 * Dialog button handler that vibrates through the activity and cancels the dialog, with no other
 * effect.
 */
package app.content;

import android.content.DialogInterface;

import com.blogspot.briberel.kanzul_iman_in_urdu.TasbihActivity;

public class TasbihDismissListener implements DialogInterface.OnClickListener {
    public final TasbihActivity activity;

    public TasbihDismissListener(TasbihActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.vibrate();
        dialog.cancel();
    }
}
