/*
 * Stand-in for a Play services internal that no registry reachable here serves: only what the
 * pieces in src/main/java/com/google/android/gms/b use.
 */
package com.google.android.gms.b;

// runs a request on the logger's executor: its client becomes the managed one, which zw
// disconnects, and its event is filled and encoded
public class zz
    implements Runnable
{
    final zv a;
    final com.google.android.gms.common.api.q b;
    final aad c;

    public zz(zv logger, com.google.android.gms.common.api.q client, aad request)
    {
        a = logger;
        b = client;
        c = request;
    }

    @Override
    public void run()
    {
        synchronized(a.g)
        {
            a.k = b;
            zv.b(((aae) c).a);
        }
    }
}
