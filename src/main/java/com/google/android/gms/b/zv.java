/*
 * Clearcut log-event sender. a(client, event) builds an aae request for the event with an aaa
 * callback registered on it. It then hands a zz task to a single scheduled executor shared by all
 * instances and returns the request without waiting. That executor is created on first use under
 * the static lock a. Each instance also holds a clock e, a delay i, the lock g and a zw runnable l
 * that clears the client k under g.
 */
package com.google.android.gms.b;

import com.google.android.gms.clearcut.LogEventParcelable;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class zv
    implements com.google.android.gms.clearcut.h
{

    static final aag c = new aag();
    private static final long d;
    private static ScheduledExecutorService b = null;
    private static final Object a = new Object();
    final Object g;
    final com.google.android.gms.common.util.c e;
    com.google.android.gms.common.api.q k;
    private final Runnable l;
    private final long i;
    private long h;
    private ScheduledFuture j;
    private final aab f;

    public zv()
    {
        this(new com.google.android.gms.common.util.e(), d, new aac());
    }

    public zv(com.google.android.gms.common.util.c clock, long disconnectDelay, aab factory)
    {
        g = new Object();
        h = 0L;
        j = null;
        k = null;
        l = new zw(this);
        e = clock;
        i = disconnectDelay;
        f = factory;
    }

    private com.google.android.gms.common.api.u a(com.google.android.gms.common.api.q client, aad request)
    {
        // Runs asynchronously: the request given in is returned unchanged, so the caller holds it
        // before the task has run.
        b().execute(new zz(this, client, request));
        return request;
    }

    private aae b(com.google.android.gms.common.api.q client, LogEventParcelable logeventparcelable)
    {
        c.a();
        aae request = new aae(logeventparcelable, client);
        request.a(new aaa(this));
        return request;
    }

    // lazily creates the shared single-thread executor
    private ScheduledExecutorService b()
    {
        synchronized(a)
        {
            // The check and the assignment both happen inside the lock, so concurrent first calls
            // create only one executor; its thread factory comes from whichever instance arrives
            // first.
            if(b == null)
                b = Executors.newSingleThreadScheduledExecutor(new zx(this));
        }
        return b;
    }

    // fills empty proto fields from the event's suppliers, then encodes the proto
    static void b(LogEventParcelable logeventparcelable)
    {
        // Each field is filled from its supplier only when the supplier exists and the array is
        // empty, so values already set are kept.
        if(logeventparcelable.j != null && logeventparcelable.i.k.length == 0)
            logeventparcelable.i.k = logeventparcelable.j.a();
        if(logeventparcelable.k != null && logeventparcelable.i.r.length == 0)
            logeventparcelable.i.r = logeventparcelable.k.a();
        logeventparcelable.c = ay.a(logeventparcelable.i);
    }

    @Override
    public com.google.android.gms.common.api.u a(com.google.android.gms.common.api.q client, LogEventParcelable logeventparcelable)
    {
        return a(client, b(client, logeventparcelable));
    }

    static 
    {
        // Two minutes becomes 120000 milliseconds, the delay that the no-argument constructor
        // passes.
        d = TimeUnit.MILLISECONDS.convert(2L, TimeUnit.MINUTES);
    }
}
