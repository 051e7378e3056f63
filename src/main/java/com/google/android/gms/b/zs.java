/*
 * Callback with three a() overloads: us plus adj, zp, or zp with Runnable.
 */
package com.google.android.gms.b;

public interface zs
{

  public abstract void a(us clientrequest, adj requesterror);

  public abstract void a(us clientrequest, zp resultwrapper);

  public abstract void a(us clientrequest, zp resultwrapper, Runnable runnable);
}
