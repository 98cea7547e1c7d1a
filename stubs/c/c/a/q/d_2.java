// Stand-in for Glide's ObjectKey (minified name c.c.a.q.d_2): a key made of a string.
package c.c.a.q;

import c.c.a.l.m;

public class d_2 implements m {
    public final String value;

    public d_2(String value) {
        // There is no null check here, unlike Glide's ObjectKey, which throws on a null object.
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && value.equals(((d_2) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
