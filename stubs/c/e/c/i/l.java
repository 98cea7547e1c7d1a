// Stand-in for Firebase Realtime Database's DatabaseReference (minified name c.e.c.i.l): a path in
// the database, such as "/Website/app_exit_link".
package c.e.c.i;

import java.util.HashMap;
import java.util.Map;

import c.e.c.i.r.EventRegistration;

public class l {

    public final h a;
    public final String b;
    // Query parameters; a plain reference has none.
    public final Map<String, Object> c_4 = new HashMap<>();

    public l(h database, String path) {
        this.a = database;
        this.b = path;
    }

    public l b(String child) {
        // Child names are not checked here, while Firebase throws on '.', '#', '$', '[' or ']'.
        return new l(a, b.equals("/") ? "/" + child : b + "/" + child);
    }

    public void a(EventRegistration registration) {
        a.registrations.add(registration);
    }
}
