/*
 * Callback type whose single method takes one Object.
 */
package com.google.android.gms.b;

public interface zr
{

  public abstract void a(Object obj);
}
