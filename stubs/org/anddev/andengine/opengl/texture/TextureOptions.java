/*
 * Stand-in for AndEngine's TextureOptions: a plain stand-in written from this project's callers.
 * It names how a texture is filtered when scaled.
 */
package org.anddev.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions DEFAULT = new TextureOptions(false);
	public static final TextureOptions BILINEAR = new TextureOptions(true);

	private final boolean mSmooth;

	private TextureOptions(final boolean pSmooth) {
		this.mSmooth = pSmooth;
	}
}
