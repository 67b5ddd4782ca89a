/*
 * Stand-in for AndEngine's SoundManager: a plain stand-in written from this project's callers.
 * It keeps the sounds that were created through it.
 */
package org.anddev.andengine.audio.sound;

import java.util.ArrayList;

public class SoundManager {
	final ArrayList<Sound> mSounds = new ArrayList<Sound>();
}
