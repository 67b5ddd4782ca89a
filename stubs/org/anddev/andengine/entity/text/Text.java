/*
 * Stand-in for AndEngine's Text: a plain stand-in written from this project's callers. It keeps
 * its text and font; its size follows the text. It draws nothing.
 */
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.util.HorizontalAlign;

public class Text extends Shape {
	private final Font mFont;
	private final HorizontalAlign mHorizontalAlign;
	private String mText;

	public Text(final float pX, final float pY, final Font pFont, final String pText,
			final HorizontalAlign pHorizontalAlign) {
		super(pX, pY, 0, 0);
		this.mFont = pFont;
		this.mHorizontalAlign = pHorizontalAlign;
		this.updateText(pText);
	}

	public String getText() {
		return this.mText;
	}

	/** Keeps the text and sizes the shape to it: a line per row, each glyph about half the font size. */
	protected void updateText(final String pText) {
		this.mText = pText;
		int longestLine = 0;
		final String[] lines = pText.split("\n", -1);
		for (final String line : lines) {
			longestLine = Math.max(longestLine, line.length());
		}
		// AndEngine's Text measures lines by the font's glyph widths and aligns them; here the
		// alignment is stored unused.
		final float width = longestLine * this.mFont.getSize() / 2;
		final float height = lines.length * this.mFont.getSize();
		this.setBaseSize(width, height);
		this.setSize(width, height);
	}
}
