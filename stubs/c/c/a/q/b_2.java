// Stand-in for Glide's ApplicationVersionSignature (minified name c.c.a.q.b_2): version keys per
// package name.
package c.c.a.q;

import c.c.a.l.m;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class b_2 {
    public static final ConcurrentMap<String, m> a = new ConcurrentHashMap<>();
}
