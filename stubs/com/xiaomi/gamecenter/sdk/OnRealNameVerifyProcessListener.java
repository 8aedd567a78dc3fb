// Stand-in for the Xiaomi game centre SDK (not available here): told how real-name verification ended.
package com.xiaomi.gamecenter.sdk;

public interface OnRealNameVerifyProcessListener {
    void onSuccess();

    void onFailure();

    void closeProgress();
}
