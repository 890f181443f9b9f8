/*
 * Stand-in for the callback of the market licensing library, which no registry here serves:
 * only the calls that GameRenderer answers.
 */
package com.google.android.vending.licensing;

public interface LicenseCheckerCallback {
    void allow(int reason);

    void dontAllow(int reason);

    void applicationError(int errorCode);
}
