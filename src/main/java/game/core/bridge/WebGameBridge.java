/*
 * Loads a game page from the app's assets into a web view and connects that page to the activity.
 * The page calls openStore, which starts the store page for a result under REQUEST_STORE. The
 * activity passes its onActivityResult, onPause and onResume calls on to this object.
 * handleActivityResult then turns the result into a script call on the page. The activity and web
 * view passed to the constructor are used for every call.
 */
package game.core.bridge;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Joins the game page in the web view to the app. It is registered as the page's
 * {@code _airGameNative}; the activity hands its results and lifecycle on to it.
 */
public class WebGameBridge {
    /** Request code of the store page started by {@link #openStore()}. */
    public static final int REQUEST_STORE = 2048;

    private final Activity activity;
    private final WebView webView;
    private final String storeUrl;
    private final String appId;

    public WebGameBridge(Activity activity, WebView webView, FrameLayout layout, String storeUrl, String appId) {
        this.activity = activity;
        this.webView = webView;
        this.storeUrl = storeUrl;
        this.appId = appId;
    }

    /** Loads the page of the game {@code name} from the app's assets. */
    public void loadGame(String name) {
        WebSettings settings = webView.getSettings();
        // JavaScript must be on both for the game's own script and for the script that
        // handleActivityResult evaluates; DOM storage lets the page keep localStorage data.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.loadUrl("file:///android_asset/" + name + "/index.html");
    }

    /** Opens the app's store page; the page calls it off the UI thread. */
    @JavascriptInterface
    public void openStore() {
        // storeUrl and appId are joined with nothing in between, so storeUrl must already end with
        // the query key (such as "?id=") that the id completes.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl + appId));
        // Methods marked @JavascriptInterface are called on a web view thread, so the start is
        // posted to the UI thread. On the UI thread, runOnUiThread runs it at once.
        activity.runOnUiThread(() -> activity.startActivityForResult(intent, REQUEST_STORE));
    }

    /** Hands an activity result on to the page's onActivityResult, when the page defines it. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the two integers reach the page, and the data intent is dropped. For example,
        // REQUEST_STORE and RESULT_CANCELED give "onActivityResult(2048, 0)". The typeof guard
        // means a page without that function raises no error.
        webView.evaluateJavascript("if (typeof onActivityResult === 'function') onActivityResult("
                + requestCode + ", " + resultCode + ");", null);
    }

    /**
     * The activity must call these from its own onPause and onResume so that the web view pauses
     * and resumes with it.
     */
    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }
}
