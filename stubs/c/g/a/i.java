// Stand-in for Picasso's Dispatcher (minified name c.g.a.i): loads on the executor (cache,
// download, decode) and posts the result to the main-thread handler.
package c.g.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class i {
    public final Context context;
    public final v service;
    public final Handler handler;
    public final s downloader;
    public final n cache;
    public final a0 stats;

    public i(Context context, v service, Handler handler, s downloader, n cache, a0 stats) {
        this.context = context;
        this.service = service;
        this.handler = handler;
        this.downloader = downloader;
        this.cache = cache;
        this.stats = stats;
    }

    public void submit(final x request, final ImageView view, final e callback) {
        // Each request gets its own task, so two views asking for one Uri both download it, while
        // Picasso shares one download. Failures are not retried.
        service.execute(new Runnable() {
            @Override
            public void run() {
                String key = request.uri.toString();
                Bitmap bitmap = cache.get(key);
                Exception error = null;
                if (bitmap != null) {
                    stats.hit();
                } else {
                    stats.miss();
                    try {
                        bitmap = load(request);
                        stats.decoded();
                        cache.put(key, bitmap);
                    } catch (Exception ex) {
                        error = ex;
                    }
                }
                final Bitmap result = bitmap;
                final Exception failure = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        request.deliver(view, callback, result, failure);
                    }
                });
            }
        });
    }

    private Bitmap load(x request) throws IOException {
        InputStream in = downloader.open(request.uri);
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + request.uri);
            }
            return bitmap;
        } finally {
            in.close();
        }
    }
}
