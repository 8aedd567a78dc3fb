/*
 * Picks the web view's cache mode at the start of every page load from the current network state.
 * While offline it uses cached copies even when they are stale, falling back to the network; while
 * online it uses the normal cache rules. setup installs its own WebViewClient, replacing any
 * client the view had. isOffline can also be called on its own.
 */
package game.core.web.page.offline;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps a web page usable from the cache once the network goes. */
public class OfflinePageHelper {
    private final Context context;

    public OfflinePageHelper(Context context) {
        this.context = context;
    }

    /** True when no network is connected. */
    public static boolean isOffline(Context context) {
        // getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission. It returns null when no
        // network is active, and that counts as offline.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network == null || !network.isConnected();
    }

    /** As each page starts to load, takes it from the cache while offline and from the network while online. */
    public void setup(WebView webView) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The network is read again on every page start, so a change between loads applies
                // from the next page. The mode stays in the view's settings until the next start.
                view.getSettings().setCacheMode(isOffline(context)
                        ? WebSettings.LOAD_CACHE_ELSE_NETWORK : WebSettings.LOAD_DEFAULT);
                super.onPageStarted(view, url, favicon);
            }
        });
    }
}
