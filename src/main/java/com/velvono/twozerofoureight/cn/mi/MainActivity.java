/*
 * Hosts the game in a full-screen WebView and connects it to the MiCommplatform SDK. onCreate
 * builds a WebGameBridge, exposes it to page script and loads the game. It then schedules two
 * delayed tasks on delayHandler: offline-page setup and real-name verification. Pause, resume and
 * activity results are passed on to the bridge. Back presses go through the SDK exit flow.
 */
package com.velvono.twozerofoureight.cn.mi;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnRealNameVerifyProcessListener;

import game.core.bridge.WebGameBridge;
import game.core.web.page.offline.OfflinePageHelper;

public class MainActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate. onActivityResult, onPause and onResume dereference it, so they depend
     * on onCreate having run first.
     */
    public WebGameBridge bridge = null;
    /** Posts the delayed page set-up and verification; onDestroy drops what is still pending. */
    private final Handler delayHandler = new Handler();
    /**
     * Returns without posting anything when OfflinePageHelper.isOffline is true. A non-positive
     * delay falls back to 10 s. onCreate passes 3, so setup runs 3000 ms later on the thread that
     * created delayHandler.
     */
    public final void loadPageAfterDelay(int seconds) {
        if (OfflinePageHelper.isOffline(this))
            return;

        if (seconds<=0) seconds = 10;

        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                WebView webView = findViewById(R.id.webview);

                OfflinePageHelper offlineHelper = new OfflinePageHelper(MainActivity.this);
                offlineHelper.setup(webView);
            }
        }, seconds * 1000);
    }

    public final void hideSystemUi(){
        try {
            // Any exception is swallowed, leaving the bars as they were. onResume calls this again
            // to reapply the flags whenever the activity returns.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            getWindow().setNavigationBarColor(Color.BLACK);
        }
        catch (Exception ignored){
        }
    }

    public final void startRealNameVerify(){
        // Verification starts 15000 ms after onCreate, unless the activity is destroyed first. Every
        // listener callback is empty, so the outcome never changes game flow.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MiCommplatform.getInstance().realNameVerify(MainActivity.this,
                        new OnRealNameVerifyProcessListener() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onFailure() {
                            }

                            @Override
                            public void closeProgress() {
                            }
                        });
            }
        }, 15000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches the bridge after the framework has handled it.
        bridge.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly; it is handed to the SDK exit callback
        // instead.
        MiCommplatform.getInstance().miAppExit(this, new OnExitListner() {
            @Override
            public void onExit(int code) {
                // 10001: the user confirmed leaving the game
                if (code == 10001) {
                    // System.exit ends the whole process, so onDestroy and its SDK cleanup are not
                    // reached on this path.
                    System.exit(0);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        hideSystemUi();

        WebView webView = findViewById(R.id.webview);
        FrameLayout layout = findViewById(R.id.layout_main);
        bridge = new WebGameBridge(this, webView,layout, "http://app.mi.com/details?id=","YOUR_MI_APP_ID");
        // Registered before loadGame so the page that loads next can reach the bridge as
        // window._airGameNative.
        webView.addJavascriptInterface(bridge, "_airGameNative");
        bridge.loadGame("2048");
        loadPageAfterDelay(3);
        startRealNameVerify();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the activity within 3 s or 15 s of onCreate therefore cancels page setup or
        // verification before they touch the dead activity.
        delayHandler.removeCallbacksAndMessages(null);
        MiCommplatform.getInstance().onMainActivityDestory();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the newest intent so later getIntent calls return it; nothing else reacts to it
        // here.
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        bridge.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        bridge.onResume();
        hideSystemUi();
    }
}
