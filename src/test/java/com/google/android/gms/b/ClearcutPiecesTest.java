/*
 * Checks a few pieces of package b through their expected effects. zp.a must give a result whose
 * a() is true when the second argument is null and false when built from an adj. zv.a, given a
 * client and an event, must fill and encode the event and later keep the client in logger.k;
 * running a zw on that logger then disconnects the client once and clears k.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.common.api.q;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClearcutPiecesTest {

	@Test
	public void resultSucceedsOnlyWithoutAnError() {
		assertTrue(zp.a("result", null).a());
		assertFalse(zp.a(new adj()).a());
	}

	@Test
	public void logRequestFillsAndEncodesItsEventAndMakesItsClientTheManagedOneWhichIsThenDisconnected() throws Exception {
		int[] disconnects = {0};
		// q is implemented as a lambda that counts calls, so the test can see the disconnect.
		q client = () -> disconnects[0]++;
		zv logger = new zv();
		LogEventParcelable event = new LogEventParcelable();
		event.i = new ay();
		event.i.r = new int[] {7};
		event.j = () -> new int[] {1, 2};
		event.k = () -> new int[] {9};
		logger.a(client, event);
		// Polls every 10 ms for up to 5 s, allowing logger.k to be set some time after zv.a
		// returns.
		for (int waited = 0; managed(logger) == null && waited < 5000; waited += 10) {
			Thread.sleep(10);
		}
		assertSame(client, managed(logger));
		assertArrayEquals(new int[] {1, 2}, event.i.k);
		assertArrayEquals(new int[] {7}, event.i.r);
		// ay.a writes k and then r, each as a length followed by values, every int in 4 big-endian
		// bytes: {1, 2} and {7} give the ints 2, 1, 2, 1, 7, which is 20 bytes.
		assertArrayEquals(ay.a(event.i), event.c);

		new zw(logger).run();
		assertEquals(1, disconnects[0]);
		assertNull(logger.k);
	}

	private static q managed(zv logger) {
		// Reads k while holding the lock on logger.g, so the read is ordered with any writer that
		// holds the same lock.
		synchronized (logger.g) {
			return logger.k;
		}
	}
}
