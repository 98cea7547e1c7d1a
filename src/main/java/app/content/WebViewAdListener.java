package app.content;

import android.widget.Toast;

import com.blogspot.briberel.kanzul_iman_in_urdu.WebViewActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Reports ad errors to the user. Load, click and impression events are ignored.
 */
public class WebViewAdListener implements AdListener {

    public final WebViewActivity activity;

    public WebViewAdListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Shows the ad error text as a long toast; the activity must still be a valid context.
        Toast.makeText(
                activity,
                "Error: " + adError.getErrorMessage(),
                Toast.LENGTH_LONG)
                .show();
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
