/*
 * Stand-in for AndEngine's MusicManager: a plain stand-in written from this project's callers.
 * The engine hands it to MusicFactory; it holds nothing.
 */
package org.anddev.andengine.audio.music;

public class MusicManager {
}
