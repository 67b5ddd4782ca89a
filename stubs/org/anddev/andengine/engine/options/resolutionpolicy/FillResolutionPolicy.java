/*
 * Stand-in for AndEngine's FillResolutionPolicy: a plain stand-in written from this project's
 * callers. The camera is stretched over the whole view, so each axis is scaled on its own.
 */
package org.anddev.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
	/** Maps a view pixel on an axis of pViewSize pixels onto a camera axis of pCameraSize. */
	public float toCamera(final float pViewPixel, final float pViewSize, final float pCameraSize) {
		return pViewSize > 0 ? pViewPixel * pCameraSize / pViewSize : pViewPixel;
	}
}
