/*
 * Stand-in for AndEngine's Sound: a plain stand-in written from this project's callers. There is
 * no audio output, so play, stop and looping do nothing.
 */
package org.anddev.andengine.audio.sound;

public class Sound {
	public void play() {
	}

	public void stop() {
	}

	public void setLooping(final boolean pLooping) {
	}
}
