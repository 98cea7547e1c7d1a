// Stand-in for Firebase Realtime Database's ChildEventListener (minified name c.e.c.i.a_2). The
// app's implementations declare no methods, so none are declared here.
package c.e.c.i;

public interface a_2 {
}
