// Stand-in for Firebase Realtime Database's QuerySpec (minified name c.e.c.i.r.x0.k): a path and
// its query parameters.
package c.e.c.i.r.x0;

import java.util.Map;

public class k {

    public final String path;
    public final Map<String, Object> params;

    public k(String path, Map<String, Object> params) {
        this.path = path;
        this.params = params;
    }
}
