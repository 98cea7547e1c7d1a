// Stand-in for Glide's AndroidResourceSignature (minified name c.c.a.q.a_2): night mode plus the
// app version key.
package c.c.a.q;

import c.c.a.l.m;

/**
 * Unlike Glide's class, there is no updateDiskCacheKey, so only equals and hashCode distinguish
 * these keys.
 */
public class a_2 implements m {
    public final int nightMode;
    public final m applicationVersion;

    public a_2(int nightMode, m applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) o;
        return nightMode == other.nightMode && applicationVersion.equals(other.applicationVersion);
    }

    @Override
    public int hashCode() {
        return 31 * applicationVersion.hashCode() + nightMode;
    }
}
