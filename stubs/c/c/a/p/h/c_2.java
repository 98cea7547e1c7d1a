// Stand-in for Glide's CustomTarget (minified name c.c.a.p.h.c_2): receives the loaded resource.
package c.c.a.p.h;

public abstract class c_2<T> {
    public abstract void b(Object resource, c.c.a.p.i.b_2 transition);
}
