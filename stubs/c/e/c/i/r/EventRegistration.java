// Stand-in for Firebase Realtime Database's event registration: a listener attached to a query of
// a database. Base of q0 (value listener) and ChildEventRegistration (child listener).
package c.e.c.i.r;

import c.e.c.i.h;
import c.e.c.i.r.x0.k;

public abstract class EventRegistration {

    public final h database;
    public final Object listener;
    public final k spec;

    protected EventRegistration(h database, Object listener, k spec) {
        this.database = database;
        this.listener = listener;
        this.spec = spec;
    }
}
