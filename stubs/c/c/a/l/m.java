// Stand-in for Glide's Key (minified name c.c.a.l.m): keys compare by equals/hashCode.
package c.c.a.l;

public interface m {
}
