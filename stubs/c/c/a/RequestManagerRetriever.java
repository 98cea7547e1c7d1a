// Stand-in for Glide's RequestManagerRetriever: gives the request manager of an activity.
package c.c.a;

import android.app.Activity;

import java.util.WeakHashMap;

public class RequestManagerRetriever {
    public final b_2 glide;
    private final WeakHashMap<Activity, h> managers = new WeakHashMap<>();

    public RequestManagerRetriever(b_2 glide) {
        this.glide = glide;
    }

    public synchronized h c(Activity activity) {
        h manager = managers.get(activity);
        if (manager == null) {
            manager = new h(glide, activity);
            managers.put(activity, manager);
        }
        return manager;
    }
}
