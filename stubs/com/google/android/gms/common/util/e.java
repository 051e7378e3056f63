/*
 * Stand-in for a Play services internal that no registry reachable here serves: only what the
 * pieces in src/main/java/com/google/android/gms/b use.
 */
package com.google.android.gms.common.util;

import android.os.SystemClock;

// the device's clock: milliseconds since boot
public class e
    implements c
{
    @Override
    public long b()
    {
        return SystemClock.elapsedRealtime();
    }
}
