// Stand-in for Picasso's LruCache (minified name c.g.a.n): bitmaps by Uri, a seventh of the
// app's memory class in bytes.
package c.g.a;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public class n extends LruCache<String, Bitmap> {
    public n(Context context) {
        // The largeHeap flag is ignored here, while Picasso then sizes the cache by the large
        // memory class.
        super(1024 * 1024 * ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass() / 7);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
