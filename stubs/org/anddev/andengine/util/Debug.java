/*
 * Stand-in for AndEngine's Debug: a plain stand-in written from this project's callers. It logs
 * errors through Android's log.
 */
package org.anddev.andengine.util;

import android.util.Log;

public class Debug {
	private static final String TAG = "AndEngine";

	public static void e(final String pMessage, final Throwable pThrowable) {
		Log.e(TAG, pMessage, pThrowable);
	}
}
