/*
 * Runnable for one zv: under that logger's g lock, when k is set and e.b() is non-negative, it
 * calls k.c() and clears k, so later runs do nothing.
 */
package com.google.android.gms.b;

import android.util.Log;

class zw
    implements Runnable
{
    final zv a;

    zw(zv logger)
    {
        this.a = logger;
    }

    // disconnects the managed client
    @Override
    public void run()
    {
        synchronized(a.g)
        {
            if(0L <= a.e.b() && a.k != null)
            {
                Log.i("ClearcutLoggerApiImpl", "disconnect managed GoogleApiClient");
                a.k.c();
                a.k = null;
            }
        }
    }
}
