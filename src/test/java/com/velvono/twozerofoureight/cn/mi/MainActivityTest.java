/*
 * Robolectric tests that drive MainActivity through its lifecycle with an ActivityController and
 * check the results through shadows. They check the web view's loaded URL, its JavaScript
 * interface and evaluated scripts, the intents started for a result, dialogs, and the main
 * looper's clock for delayed work. Network state is set on the shadow ConnectivityManager before
 * the code under test reads it.
 */
package com.velvono.twozerofoureight.cn.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import game.core.bridge.WebGameBridge;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

/** Starts the app as the manifest joins it (AirgameApplication, then MainActivity) and checks what it does. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own unstarted controller.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    private MainActivity start() {
        // setup() runs create, start, postCreate, resume and visible, which leaves the activity
        // fully resumed.
        return controller.setup().get();
    }

    private static ShadowWebView webViewOf(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webview));
    }

    private static void idle(long millis) {
        // Advances the paused main looper's clock and runs every task due by then, so posted
        // delays can be hit to the millisecond.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static boolean barsHidden(Activity activity) {
        // Only the navigation-hide bit is tested, and it stands for the whole set of immersive
        // flags.
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0;
    }

    private static void setOnline(boolean online) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is what OfflinePageHelper.isOffline treats as offline. A connected
        // Wi-Fi NetworkInfo counts as online.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void startInitialisesTheSdkAndShowsTheGame() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AirgameApplication);
        // The application's onCreate has already run before the test body, so the SDK's init log
        // is already recorded.
        assertTrue(ShadowLog.getLogsForTag("Game").stream().anyMatch(log -> log.msg.equals("Init success")));

        MainActivity activity = start();
        WebView webView = activity.findViewById(R.id.webview);
        assertSame(activity.findViewById(R.id.layout_main), webView.getParent());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/2048/index.html", shadowOf(webView).getLastLoadedUrl());
        // The page holds the same bridge object as the activity's field, so calls from the page
        // act on the activity's own bridge.
        assertSame(activity.bridge, shadowOf(webView).getJavascriptInterface("_airGameNative"));
        assertTrue(barsHidden(activity));
    }

    @Test
    public void thePagesOpenStoreStartsTheStorePageForAResult() {
        MainActivity activity = start();
        ((WebGameBridge) webViewOf(activity).getJavascriptInterface("_airGameNative")).openStore();

        // The shadow records the intent instead of launching it. Because the test runs on the main
        // thread, openStore's runOnUiThread has already run it.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
        assertEquals(Uri.parse("http://app.mi.com/details?id=YOUR_MI_APP_ID"), started.intent.getData());
        assertEquals(WebGameBridge.REQUEST_STORE, started.requestCode);
    }

    @Test
    public void anActivityResultReachesThePagesScript() {
        MainActivity activity = start();
        activity.onActivityResult(WebGameBridge.REQUEST_STORE, Activity.RESULT_CANCELED, null);

        String script = webViewOf(activity).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("typeof onActivityResult === 'function'"));
        // 2048 is REQUEST_STORE and 0 is RESULT_CANCELED; the null data intent never reaches the
        // script.
        assertTrue(script, script.contains("onActivityResult(2048, 0)"));
    }

    @Test
    public void pauseAndResumeReachTheWebViewAndResumeHidesTheBarsAgain() {
        MainActivity activity = start();
        // setup() has already resumed the activity, so the web view has been resumed but not yet
        // paused.
        assertTrue(webViewOf(activity).wasOnResumeCalled());
        assertFalse(webViewOf(activity).wasOnPauseCalled());

        controller.pause();
        assertTrue(webViewOf(activity).wasOnPauseCalled());
        // Clearing the flags by hand proves that resume sets them again, not merely that they
        // survived the pause.
        activity.getWindow().getDecorView().setSystemUiVisibility(0);
        controller.resume();
        assertTrue(barsHidden(activity));
    }

    @Test
    public void onlineTheOfflineHelperIsSetUpAfterThreeSecondsAndCachesWhileOffline() {
        // create() alone keeps the clock where onCreate posted the delay
        MainActivity activity = controller.create().get();
        WebView webView = activity.findViewById(R.id.webview);
        // Robolectric's default network is connected, so the online path posts the helper after
        // 3000 ms. At 2999 ms nothing is set up, and one more millisecond runs it.
        idle(2999);
        assertNull(shadowOf(webView).getWebViewClient());
        idle(1);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertNotNull(client);

        // The client reads the network again on each onPageStarted, so switching before each call
        // changes the chosen mode.
        setOnline(false);
        client.onPageStarted(webView, "file:///android_asset/2048/index.html", null);
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, webView.getSettings().getCacheMode());
        setOnline(true);
        client.onPageStarted(webView, "file:///android_asset/2048/index.html", null);
        assertEquals(WebSettings.LOAD_DEFAULT, webView.getSettings().getCacheMode());
    }

    @Test
    public void offlineNothingIsSetUpAndZeroSecondsWaitTen() {
        setOnline(false);
        MainActivity activity = start();
        // Starting offline posts nothing that installs the helper, even after ten seconds.
        idle(10000);
        assertNull(webViewOf(activity).getWebViewClient());

        setOnline(true);
        // A delay of 0 is treated as 10000 ms: at 9999 ms there is no client, and the client
        // exists from exactly 10000 ms.
        activity.loadPageAfterDelay(0);
        idle(9999);
        assertNull(webViewOf(activity).getWebViewClient());
        idle(1);
        assertNotNull(webViewOf(activity).getWebViewClient());
    }

    @Test
    public void backAsksAndStayingKeepsTheGameUntilDestroyClosesTheDialog() {
        MainActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Clicking a dialog button posts the dismissal, so the looper must run before the dialog
        // counts as closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Destroying the activity while the exit dialog is still open must dismiss that dialog.
        controller.pause().stop().destroy();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aNewIntentBecomesTheActivitysIntent() {
        MainActivity activity = start();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Android does not replace getIntent() on a new intent unless onNewIntent calls setIntent,
        // so this checks that the activity does.
        controller.newIntent(intent);
        assertSame(intent, activity.getIntent());
    }
}
