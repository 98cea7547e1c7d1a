// Stand-in for androidx ContextCompat (minified b.i.c.a_2): b() is the colour of a colour resource.
package b.i.c;

import android.content.Context;

public class a_2 {

    public static int b(Context context, int colorRes) {
        // Ignores the theme, unlike ContextCompat on API 23 and up.
        return context.getResources().getColor(colorRes);
    }
}
