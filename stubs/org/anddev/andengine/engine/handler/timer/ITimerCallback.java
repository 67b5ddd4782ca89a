/*
 * Stand-in for AndEngine's ITimerCallback: a plain stand-in written from this project's callers.
 * A TimerHandler calls it once its time has passed.
 */
package org.anddev.andengine.engine.handler.timer;

public interface ITimerCallback {
	void onTimePassed(TimerHandler pTimerHandler);
}
