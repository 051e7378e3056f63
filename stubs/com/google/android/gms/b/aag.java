/*
 * Stand-in for a Play services internal that no registry reachable here serves: only what the
 * pieces in src/main/java/com/google/android/gms/b use.
 */
package com.google.android.gms.b;

import java.util.concurrent.atomic.AtomicInteger;

// counts the log requests made
public class aag {

    private final AtomicInteger pending = new AtomicInteger();

    public void a()
    {
        pending.incrementAndGet();
    }
}
