/*
 * Result holder: one factory stores an adj failure, the other stores an object with a ca status,
 * and the unused side stays null.
 */
package com.google.android.gms.b;

public class zp
{

  public final ca b;
  public final adj c;
  public boolean d;
  public final Object a;

  private zp(adj requesterror)
  {
    d = false;
    a = null;
    b = null;
    c = requesterror;
  }

  private zp(Object obj, ca resultstatus)
  {
    d = false;
    a = obj;
    b = resultstatus;
    c = null;
  }

  public static zp a(adj requesterror)
  {
    return new zp(requesterror);
  }

  public static zp a(Object obj, ca resultstatus)
  {
    return new zp(obj, resultstatus);
  }

  // succeeded when no failure was recorded
  public boolean a()
  {
      return c == null;
  }
}
