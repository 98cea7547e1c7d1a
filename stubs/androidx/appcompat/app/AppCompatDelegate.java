// Stand-in for androidx AppCompatDelegate: sets a Toolbar as the activity's (framework) action bar.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatDelegate {

    public final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }

    // minified name of setSupportActionBar
    public void y(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
