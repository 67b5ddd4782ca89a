/*
 * Stand-in for AndEngine's FontManager: a plain stand-in written from this project's callers. It
 * keeps the fonts that were loaded.
 */
package org.anddev.andengine.opengl.font;

import java.util.ArrayList;

public class FontManager {
	private final ArrayList<Font> mFonts = new ArrayList<Font>();

	public void loadFont(final Font pFont) {
		this.mFonts.add(pFont);
	}
}
