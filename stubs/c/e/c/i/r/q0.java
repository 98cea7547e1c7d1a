// Stand-in for Firebase Realtime Database's ValueEventRegistration (minified name c.e.c.i.r.q0).
package c.e.c.i.r;

import c.e.c.i.h;
import c.e.c.i.n;
import c.e.c.i.r.x0.k;

public class q0 extends EventRegistration {

    public q0(h database, n listener, k spec) {
        super(database, listener, spec);
    }
}
