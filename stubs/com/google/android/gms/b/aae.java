/*
 * Stand-in for a Play services internal that no registry reachable here serves: only what the
 * pieces in src/main/java/com/google/android/gms/b use.
 */
package com.google.android.gms.b;

import com.google.android.gms.clearcut.LogEventParcelable;

// the request that logs one event through a client
public class aae extends aad
{
    final LogEventParcelable a;
    final com.google.android.gms.common.api.q b;
    aaa c;

    public aae(LogEventParcelable logeventparcelable, com.google.android.gms.common.api.q client)
    {
        a = logeventparcelable;
        b = client;
    }

    public void a(aaa listener)
    {
        c = listener;
    }
}
