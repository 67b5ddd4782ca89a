/*
 * Stand-in for AndEngine's MusicManager: a plain stand-in written from this project's callers.
 * It keeps the music that was created through it.
 */
package org.anddev.andengine.audio.music;

import java.util.ArrayList;

public class MusicManager {
	final ArrayList<Music> mMusics = new ArrayList<Music>();
}
