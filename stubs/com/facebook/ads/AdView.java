// Stand-in for Facebook Audience Network's banner AdView: an empty View as tall as its AdSize,
// whose load succeeds when the device is online.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import c.e.b.b.a.AdNetwork;

public class AdView extends View implements Ad {

    public final String placementId;
    public final AdSize adSize;
    public AdListener listener;
    // Set by the posted load result.
    public boolean loaded;
    public boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(adSize.height * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Connectivity is read once, when loadAd is called, and a change before the posted result
        // runs is not seen.
        final boolean online = AdNetwork.isOnline(getContext());
        AdNetwork.post(new Runnable() {
            @Override
            public void run() {
                // No callbacks after destroy(). The listener is read now: the app sets it after
                // calling loadAd.
                if (destroyed) {
                    return;
                }
                loaded = online;
                if (listener == null) {
                    return;
                }
                if (online) {
                    listener.onAdLoaded(AdView.this);
                } else {
                    listener.onError(AdView.this, new AdError("Network Error"));
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
