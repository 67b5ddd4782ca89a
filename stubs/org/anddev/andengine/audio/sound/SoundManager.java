/*
 * Stand-in for AndEngine's SoundManager: a plain stand-in written from this project's callers.
 * The engine hands it to SoundFactory; it holds nothing.
 */
package org.anddev.andengine.audio.sound;

public class SoundManager {
}
