// Stand-in for the Xiaomi game centre SDK (not available here): told when Init has finished.
package com.xiaomi.gamecenter.sdk;

import java.util.List;

public interface OnInitProcessListener {
    void finishInitProcess(List<String> missions, int isFinish);

    void onMiSplashEnd();
}
