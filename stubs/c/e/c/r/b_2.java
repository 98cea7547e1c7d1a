// Stand-in for Firebase Messaging's RemoteMessage (minified name c.e.c.r.b_2): the data of a
// message.
package c.e.c.r;

import java.util.Map;

public class b_2 {

    public final Map<String, String> data;

    public b_2(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> c() {
        return data;
    }
}
