// Stand-in for the Xiaomi game centre SDK (a sign-in and anti-addiction service that can't be had
// here). It lets the app's own code run: Init finishes at once, real-name verification fails as no
// service is reachable, and the exit flow is a plain dialog.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.ArrayList;

public class MiCommplatform {
    /** Code that onExit gets when the user confirms leaving the game. */
    private static final int EXIT_CONFIRMED = 10001;
    /** Code that onExit gets when the user stays. */
    private static final int EXIT_CANCELLED = 10002;

    private static MiCommplatform instance;

    private AlertDialog exitDialog;

    public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
        instance = new MiCommplatform();
        listener.finishInitProcess(new ArrayList<String>(), 1);
        listener.onMiSplashEnd();
    }

    public static MiCommplatform getInstance() {
        return instance;
    }

    public void realNameVerify(Activity activity, OnRealNameVerifyProcessListener listener) {
        listener.closeProgress();
        listener.onFailure();
    }

    public void miAppExit(Activity activity, final OnExitListner listener) {
        exitDialog = new AlertDialog.Builder(activity)
                .setMessage("Leave the game?")
                .setPositiveButton("Leave", (dialog, which) -> listener.onExit(EXIT_CONFIRMED))
                .setNegativeButton("Stay", (dialog, which) -> listener.onExit(EXIT_CANCELLED))
                .setOnCancelListener(dialog -> listener.onExit(EXIT_CANCELLED))
                .show();
    }

    public void onMainActivityDestory() {
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
        exitDialog = null;
    }
}
