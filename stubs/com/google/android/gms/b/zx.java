/*
 * Stand-in for a Play services internal that no registry reachable here serves: only what the
 * pieces in src/main/java/com/google/android/gms/b use.
 */
package com.google.android.gms.b;

import java.util.concurrent.ThreadFactory;

// makes the logger's single worker thread
public class zx
    implements ThreadFactory
{
    final zv a;

    public zx(zv logger)
    {
        a = logger;
    }

    @Override
    public Thread newThread(Runnable runnable)
    {
        Thread thread = new Thread(runnable, "ClearcutLoggerApiImpl");
        thread.setDaemon(true);
        return thread;
    }
}
