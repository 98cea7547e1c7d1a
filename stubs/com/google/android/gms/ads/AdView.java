// Stand-in for Google Mobile Ads' banner AdView: an empty View for layouts whose load succeeds
// when the device is online.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.e.b.b.a.AdNetwork;
import c.e.b.b.a.d_2;

/**
 * Unlike Google's AdView, nothing is fetched or drawn here; only the online check is recorded.
 */
public class AdView extends View {

    // Set by the posted load result.
    public boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d_2 request) {
        final boolean online = AdNetwork.isOnline(getContext());
        AdNetwork.post(new Runnable() {
            @Override
            public void run() {
                loaded = online;
            }
        });
    }
}
