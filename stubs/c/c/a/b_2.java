// Stand-in for Glide (minified name c.c.a.b_2): the one loader per app, holding the memory cache
// of decoded bitmaps and the request-manager retriever.
package c.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public class b_2 {
    private static b_2 instance;

    public final Context context;
    public final RequestManagerRetriever h;
    // Decoded bitmaps keyed by model + signature, sized in bytes (an eighth of the heap).
    public final LruCache<Object, Bitmap> memoryCache =
            new LruCache<Object, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(Object key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    private b_2(Context context) {
        this.context = context;
        this.h = new RequestManagerRetriever(this);
    }

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }
}
