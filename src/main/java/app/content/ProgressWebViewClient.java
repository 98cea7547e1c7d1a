/*
 * Ties the WebViewActivity's loadingDialog to page loads: the dialog is shown when a page starts
 * loading and dismissed when it finishes.
 */
package app.content;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blogspot.briberel.kanzul_iman_in_urdu.WebViewActivity;

public class ProgressWebViewClient extends WebViewClient {

    public final WebViewActivity activity;

    public ProgressWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The dialog is read from the activity on every call, so it must be created before the
        // first page load begins.
        activity.loadingDialog.show();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.loadingDialog.dismiss();
    }
}
