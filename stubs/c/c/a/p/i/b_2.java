// Stand-in for Glide's Transition (minified name c.c.a.p.i.b_2): none is used here.
package c.c.a.p.i;

public interface b_2 {
}
