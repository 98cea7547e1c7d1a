/*
 * Binds each list row to a title and an image loaded from a path, reusing rows through a view
 * holder kept in the tag. Before loading, it makes sure the static c.g.a.t.p has been built once,
 * using the application context exposed by PicassoProvider. It then creates a request from that
 * instance for the row's path and hands the request the row's ImageView.
 */
package app.content;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import c.g.a.a0;
import c.g.a.v;
import c.g.a.x;

import com.blogspot.briberel.kanzul_iman_in_urdu.R;
import com.squareup.picasso.PicassoProvider;

import java.util.Objects;

public class WebsiteAdapter extends ArrayAdapter<String> {
    public String[] titles;
    /**
     * Index-aligned with titles; each entry is either a path parsed as a Uri or null.
     */
    public String[] paths;
    public Activity activity;

    public WebsiteAdapter(Activity activity, String[] titles, String[] paths) {
        super(activity, R.layout.listview_layout_website, titles);
        this.activity = activity;
        this.titles = titles;
        this.paths = paths;
    }

    public class WebsiteViewHolder {
        public TextView titleView;
        public ImageView imageView;

        public WebsiteViewHolder(View view) {
            titleView = view.findViewById(R.id.tvname);
            imageView = view.findViewById(R.id.imageView);
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        WebsiteViewHolder holder;
        if (view == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            view = inflater.inflate(R.layout.listview_layout_website, null, true);
            holder = new WebsiteViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (WebsiteViewHolder) view.getTag();
        }

        // lazily builds the shared image loader from the provider's context
        if (c.g.a.t.p == null) {
            // Double-checked: the outer test skips locking once p is set, and the repeated test
            // under the class lock stops two threads from both building it.
            synchronized (c.g.a.t.class) {
                if (c.g.a.t.p == null) {
                    Context providerContext = PicassoProvider.c;
                    // PicassoProvider.c must already be filled; if it is not, every bind fails
                    // here with this exception.
                    if (providerContext == null) {
                        throw new IllegalStateException("context == null");
                    }
                    // The application context is used, so the stored static instance holds no
                    // reference to the activity.
                    Context applicationContext = providerContext.getApplicationContext();
                    c.g.a.s downloader = new c.g.a.s(applicationContext);
                    c.g.a.n cache = new c.g.a.n(applicationContext);
                    v service = new v();
                    c.g.a.t.f_2 transformer = c.g.a.t.f_2.a;
                    a0 stats = new a0(cache);
                    c.g.a.i dispatcher = new c.g.a.i(applicationContext, service, c.g.a.t.o, downloader, cache, stats);
                    c.g.a.t.p = new c.g.a.t(applicationContext, dispatcher, cache, null, transformer, null, stats, null, false, false);
                }
            }
        }

        // loads the row's image from its path
        c.g.a.t picasso = c.g.a.t.p;
        // position comes from the superclass count over titles, so paths must be at least as long
        // as titles.
        String path = paths[position];
        Objects.requireNonNull(picasso);
        x request;
        // A null path still makes a request, with no Uri; a path that is empty or only whitespace
        // throws instead.
        if (path == null) {
            request = new x(picasso, null, 0);
        } else {
            if (path.trim().length() == 0) {
                throw new IllegalArgumentException("Path must not be empty.");
            }
            Uri uri = Uri.parse(path);
            request = new x(picasso, uri, 0);
        }
        request.a(holder.imageView, null);
        holder.titleView.setText(titles[position]);

        return view;
    }

}
