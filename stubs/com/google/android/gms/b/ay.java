/*
 * Stand-in for a Play services internal that no registry reachable here serves: only what the
 * pieces in src/main/java/com/google/android/gms/b use.
 */
package com.google.android.gms.b;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

// the message of a log event
public class ay
{
    public int[] k = new int[0];
    public int[] r = new int[0];

    // each array as its length followed by its values, big-endian
    public static byte[] a(ay message)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try
        {
            for(int[] values : new int[][] {message.k, message.r})
            {
                out.writeInt(values.length);
                for(int value : values)
                    out.writeInt(value);
            }
        }
        catch(IOException e)
        {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
