// Stand-in for Firebase Realtime Database's ValueEventListener (minified name c.e.c.i.n). The
// app's implementations declare no methods, so none are declared here.
package c.e.c.i;

public interface n {
}
