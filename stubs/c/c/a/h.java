// Stand-in for Glide's RequestManager (minified name c.c.a.h): the loader and the context that
// request builders start from.
package c.c.a;

import android.content.Context;

import c.c.a.p.e_2;

public class h {
    // The as-Bitmap options; the builder's resource class (Bitmap) already says what to decode.
    public static final e_2 n = new e_2();

    public final b_2 c_4;
    public final Context d;

    public h(b_2 glide, Context context) {
        this.c_4 = glide;
        this.d = context;
    }
}
