// Stand-in for Firebase Realtime Database's FirebaseDatabase (minified name c.e.c.i.h). No server
// can be reached, so no data ever arrives; it only keeps the listener registrations made.
package c.e.c.i;

import java.util.ArrayList;
import java.util.List;

import c.e.c.i.r.EventRegistration;

public class h {

    private static h instance;

    // Every registration added through l.a(...), in order.
    public final List<EventRegistration> registrations = new ArrayList<>();

    public static synchronized h a() {
        if (instance == null) {
            instance = new h();
        }
        return instance;
    }

    public l b() {
        return new l(this, "/");
    }
}
