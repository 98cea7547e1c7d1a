// Stand-in for Picasso's Stats (minified name c.g.a.a0): counts cache hits, misses and decodes.
package c.g.a;

public class a0 {
    public final n cache;
    public int hits;
    public int misses;
    public int decoded;

    public a0(n cache) {
        this.cache = cache;
    }

    public synchronized void hit() {
        hits++;
    }

    public synchronized void miss() {
        misses++;
    }

    public synchronized void decoded() {
        decoded++;
    }
}
