/*
 * Stand-in for a Play services internal that no registry reachable here serves: only what the
 * pieces in src/main/java/com/google/android/gms/b use.
 */
package com.google.android.gms.b;

// a pending log request
public abstract class aad
    implements com.google.android.gms.common.api.u
{
}
