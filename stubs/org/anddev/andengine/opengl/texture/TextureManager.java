/*
 * Stand-in for AndEngine's TextureManager: a plain stand-in written from this project's callers.
 * It keeps the textures that were loaded.
 */
package org.anddev.andengine.opengl.texture;

import java.util.ArrayList;

public class TextureManager {
	private final ArrayList<Texture> mTextures = new ArrayList<Texture>();

	public boolean loadTexture(final Texture pTexture) {
		if (this.mTextures.contains(pTexture)) {
			return false;
		}
		return this.mTextures.add(pTexture);
	}
}
