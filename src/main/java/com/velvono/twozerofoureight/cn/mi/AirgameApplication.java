/*
 * Initializes the MiCommplatform game SDK when the application process starts, before any activity
 * is created, using an app id and key.
 */
package com.velvono.twozerofoureight.cn.mi;

import android.app.Application;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class AirgameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId("YOUR_MI_APP_ID");
        appInfo.setAppKey("YOUR_MI_APP_KEY");
        MiCommplatform.Init(this, appInfo, new OnInitProcessListener() {
            @Override
            public void finishInitProcess(List<String> missions, int isFinish) {
                // The mission list and finish flag are ignored, so this callback only logs.
                Log.i("Game","Init success");
            }

            @Override
            public void onMiSplashEnd() {

            }
        });
    }
}
