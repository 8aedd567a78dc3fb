// Stand-in for the Xiaomi game centre SDK (not available here): told how the exit dialog ended.
package com.xiaomi.gamecenter.sdk;

public interface OnExitListner {
    void onExit(int code);
}
