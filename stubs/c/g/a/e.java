// Stand-in for Picasso's Callback (minified name c.g.a.e): told on the main thread how a load ended.
package c.g.a;

public interface e {
    void onSuccess();

    void onError(Exception error);
}
