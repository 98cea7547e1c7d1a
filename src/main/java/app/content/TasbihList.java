/*
 * Stores a chosen title under the txt_title preference and shows that stored value as the
 * activity's action bar title.
 */
package app.content;

import com.blogspot.briberel.kanzul_iman_in_urdu.TasbihActivity;

import java.util.Objects;

/**
 * Makes a title the current tasbih, as the list dialog's item click does.
 */
public class TasbihList {

    public final TasbihActivity activity;

    public TasbihList(TasbihActivity activity) {
        this.activity = activity;
    }

    public void selectTitle(String title) {
        activity.prefsEditor.putString("txt_title", title).commit();
        // The title is read back from prefs rather than taken from the argument, and
        // requireNonNull throws if the activity has no support action bar.
        Objects.requireNonNull(activity.getSupportActionBar()).setTitle(activity.prefs.getString("txt_title", null));
    }
}
