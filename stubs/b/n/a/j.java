// Stand-in for androidx FragmentManager (minified b.n.a.j): hands on to the activity's framework
// FragmentManager.
package b.n.a;

import android.app.FragmentManager;

public class j {

    public final FragmentManager fragmentManager;

    public j(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
