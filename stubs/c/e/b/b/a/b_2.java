// Stand-in for Google Mobile Ads' AdListener (minified name c.e.b.b.a.b_2): every callback does
// nothing unless overridden.
package c.e.b.b.a;

public abstract class b_2 {

    // Ad closed.
    public void a() {
    }

    // Ad failed to load.
    public void b(int errorCode) {
    }

    // User left the app.
    public void d() {
    }

    // Ad loaded.
    public void e() {
    }

    // Ad opened.
    public void f() {
    }
}
