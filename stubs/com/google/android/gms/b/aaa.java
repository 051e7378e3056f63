/*
 * Stand-in for a Play services internal that no registry reachable here serves: only what the
 * pieces in src/main/java/com/google/android/gms/b use.
 */
package com.google.android.gms.b;

// listens to a request on behalf of the logger
public class aaa
{
    final zv a;

    public aaa(zv logger)
    {
        a = logger;
    }
}
