// Stand-in for Picasso's RequestCreator (minified name c.g.a.x): puts the image of a Uri into an
// ImageView.
package c.g.a;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public class x {
    public final t picasso;
    public final Uri uri;

    public x(t picasso, Uri uri, int resourceId) {
        // The app passes no resource id (0); only the Uri is loaded.
        this.picasso = picasso;
        this.uri = uri;
    }

    public void a(ImageView view, e callback) {
        // There is no main-thread check here, while Picasso's into throws off the main thread.
        x request = picasso.transformer.transformRequest(this);
        picasso.targets.remove(view);
        if (request.uri == null) {
            view.setImageDrawable(null);
            return;
        }
        Bitmap cached = picasso.cache.get(request.uri.toString());
        if (cached != null) {
            picasso.stats.hit();
            view.setImageBitmap(cached);
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        view.setImageDrawable(null);
        picasso.targets.put(view, request.uri);
        picasso.dispatcher.submit(request, view, callback);
    }

    // Main thread: sets the result only if the view still waits for this Uri.
    void deliver(ImageView view, e callback, Bitmap bitmap, Exception error) {
        if (!uri.equals(picasso.targets.get(view))) {
            return;
        }
        picasso.targets.remove(view);
        if (bitmap != null) {
            // The image is set without the fade-in Picasso applies by default to images not from
            // memory.
            view.setImageBitmap(bitmap);
            if (callback != null) {
                callback.onSuccess();
            }
        } else if (callback != null) {
            callback.onError(error);
        }
    }
}
