// Stand-in for Glide's RequestOptions (minified name c.c.a.p.e_2): carries the signature key.
package c.c.a.p;

import c.c.a.l.m;

public class e_2 {
    public m signature;

    public e_2 j(m key) {
        signature = key;
        return this;
    }
}
