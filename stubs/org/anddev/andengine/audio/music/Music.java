/*
 * Stand-in for AndEngine's Music: a plain stand-in written from this project's callers. It keeps
 * whether it plays; there is no audio output.
 */
package org.anddev.andengine.audio.music;

public class Music {
	private boolean mPlaying;

	public void play() {
		this.mPlaying = true;
	}

	public void pause() {
		this.mPlaying = false;
	}

	public void stop() {
		this.mPlaying = false;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}

	/**
	 * Ignored; AndEngine's Music sets its MediaPlayer's looping.
	 */
	public void setLooping(final boolean pLooping) {
	}
}
