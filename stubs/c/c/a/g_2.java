// Stand-in for Glide's RequestBuilder (minified name c.c.a.g_2): decodes a drawable resource id
// to a Bitmap, reusing the loader's cached bitmap when model and signature match.
package c.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import c.c.a.l.m;
import c.c.a.p.e_2;
import c.c.a.p.h.c_2;

import java.util.Arrays;
import java.util.List;

public class g_2 {
    public final b_2 glide;
    public final h manager;
    public final Class<?> resourceClass;
    public final Context C;
    public Object H;
    public boolean K;
    public m signature;

    public g_2(b_2 glide, h manager, Class<?> resourceClass, Context context) {
        this.glide = glide;
        this.manager = manager;
        this.resourceClass = resourceClass;
        this.C = context;
    }

    /**
     * Only the signature is taken from the options, while Glide's apply merges every option set on
     * them.
     */
    public g_2 b(e_2 options) {
        if (options.signature != null) {
            signature = options.signature;
        }
        return this;
    }

    // Runs on the calling thread; a model that cannot be decoded reaches the target with nothing.
    public <T extends c_2<?>> T r(T target) {
        if (!K || !(H instanceof Integer)) {
            return target;
        }
        List<Object> key = Arrays.asList(H, signature);
        Bitmap bitmap = glide.memoryCache.get(key);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(C.getResources(), (Integer) H);
            if (bitmap == null) {
                return target;
            }
            glide.memoryCache.put(key, bitmap);
        }
        target.b(bitmap, null);
        return target;
    }
}
