/*
 * Stand-in for AndEngine's IUpdateHandler: a plain stand-in written from this project's callers.
 * A scene calls onUpdate on each tick with the seconds since the last one.
 */
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
