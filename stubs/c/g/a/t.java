// Stand-in for Picasso (minified name c.g.a.t): the shared loader; remembers which Uri each
// ImageView waits for.
package c.g.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

public class t {
    public static volatile t p;
    public static final Handler o = new Handler(Looper.getMainLooper());

    public final Context context;
    public final i dispatcher;
    public final n cache;
    public final f_2 transformer;
    public final a0 stats;
    // The view -> Uri it waits for; touched on the main thread only.
    public final WeakHashMap<ImageView, Uri> targets = new WeakHashMap<>();

    // listener, extraHandlers, config, indicators and logging are not used (the app passes
    // null/false).
    public t(Context context, i dispatcher, n cache, Object listener, f_2 transformer, List<?> extraHandlers,
             a0 stats, Bitmap.Config config, boolean indicators, boolean logging) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.transformer = transformer;
        this.stats = stats;
    }

    // Stand-in for Picasso.RequestTransformer.
    public interface f_2 {
        f_2 a = new f_2() {
            @Override
            public x transformRequest(x request) {
                return request;
            }
        };

        x transformRequest(x request);
    }
}
