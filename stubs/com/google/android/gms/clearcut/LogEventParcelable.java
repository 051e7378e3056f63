/*
 * Stand-in for a Play services internal that no registry reachable here serves: only what the
 * pieces in src/main/java/com/google/android/gms/b use.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.b.ay;

// an event to log: its message, the producers of its empty fields and the encoded bytes
public class LogEventParcelable
{
    public byte[] c;
    public ay i;
    public Producer j;
    public Producer k;

    public interface Producer
    {
        int[] a();
    }
}
