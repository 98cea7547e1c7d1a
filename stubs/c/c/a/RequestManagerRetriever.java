// Stand-in for Glide's RequestManagerRetriever: gives the request manager of an activity.
package c.c.a;

import android.app.Activity;

public class RequestManagerRetriever {
    public final b_2 glide;

    public RequestManagerRetriever(b_2 glide) {
        this.glide = glide;
    }

    public h c(Activity activity) {
        // Makes a new manager on each call, unlike Glide, which keeps one per activity.
        return new h(glide, activity);
    }
}
