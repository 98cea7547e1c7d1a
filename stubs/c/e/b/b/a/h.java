// Stand-in for Google Mobile Ads' InterstitialAd (minified name c.e.b.b.a.h): a load succeeds when
// the device is online; showing displays nothing and reports opened, then closed.
package c.e.b.b.a;

import android.content.Context;

public class h {

    public final Context context;
    public String adUnitId;
    public b_2 listener;
    public boolean loaded;

    public h(Context context) {
        this.context = context;
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(d_2 request) {
        // Connectivity is read once, at call time, and the posted result uses that value even if
        // the network changes before it runs.
        final boolean online = AdNetwork.isOnline(context);
        AdNetwork.post(new Runnable() {
            @Override
            public void run() {
                loaded = online;
                // The listener is read now: the app sets it after calling load.
                if (listener == null) {
                    return;
                }
                if (online) {
                    listener.e();
                } else {
                    listener.b(d_2.ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    public void c(b_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.f();
            listener.a();
        }
    }
}
