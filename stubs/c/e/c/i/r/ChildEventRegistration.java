// Stand-in for Firebase Realtime Database's ChildEventRegistration: a child listener (c.e.c.i.a_2)
// attached to a query.
package c.e.c.i.r;

import c.e.c.i.a_2;
import c.e.c.i.h;
import c.e.c.i.r.x0.k;

public class ChildEventRegistration extends EventRegistration {

    public ChildEventRegistration(h database, a_2 listener, k spec) {
        super(database, listener, spec);
    }
}
