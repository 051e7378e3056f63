/*
 * Stand-in for a Play services internal that no registry reachable here serves: only what the
 * pieces in src/main/java/com/google/android/gms/b use.
 */
package com.google.android.gms.clearcut;

// logs an event through a client
public interface h
{
    com.google.android.gms.common.api.u a(com.google.android.gms.common.api.q client, LogEventParcelable logeventparcelable);
}
