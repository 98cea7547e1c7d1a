// Stand-in for the Mobile Ads initialisation call (minified name b.i.b.f_2.M).
package b.i.b;

import android.content.Context;

public class f_2 {

    public static void M(Context context, String appId) {
        // Nothing to set up: the ads stand-ins need no initialisation.
    }
}
