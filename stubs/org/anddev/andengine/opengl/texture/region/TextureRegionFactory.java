/*
 * Stand-in for AndEngine's TextureRegionFactory: a plain stand-in written from this project's
 * callers. It reads the pixel size of a PNG asset from its header and places a region of that size
 * on the texture. A missing asset, or one that does not fit the texture, throws.
 */
package org.anddev.andengine.opengl.texture.region;

import android.content.Context;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.Texture;

public class TextureRegionFactory {
	/** A PNG starts with an 8-byte signature and the IHDR chunk, whose data opens with width and height. */
	private static final int PNG_WIDTH_OFFSET = 16;

	public static TextureRegion createFromAsset(final Texture pTexture, final Context pContext,
			final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY) {
		final int[] size = readSize(pTexture, pContext, pAssetPath, pTexturePositionX, pTexturePositionY);
		return new TextureRegion(pTexture, pTexturePositionX, pTexturePositionY, size[0], size[1]);
	}

	public static TiledTextureRegion createTiledFromAsset(final Texture pTexture, final Context pContext,
			final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY,
			final int pTileColumns, final int pTileRows) {
		final int[] size = readSize(pTexture, pContext, pAssetPath, pTexturePositionX, pTexturePositionY);
		return new TiledTextureRegion(pTexture, pTexturePositionX, pTexturePositionY, size[0], size[1],
				pTileColumns, pTileRows);
	}

	/**
	 * Reads only the PNG header and decodes no pixels, so another image format gives a wrong size;
	 * AndEngine decodes the asset with BitmapFactory.
	 */
	private static int[] readSize(final Texture pTexture, final Context pContext, final String pAssetPath,
			final int pTexturePositionX, final int pTexturePositionY) {
		final int width;
		final int height;
		try {
			final InputStream in = pContext.getAssets().open(pAssetPath);
			try {
				final DataInputStream data = new DataInputStream(in);
				data.skipBytes(PNG_WIDTH_OFFSET);
				width = data.readInt();
				height = data.readInt();
			} finally {
				in.close();
			}
		} catch (final IOException e) {
			throw new IllegalArgumentException("Cannot load asset " + pAssetPath, e);
		}
		// Only the far edges are checked, so a negative position passes here, while AndEngine
		// rejects it.
		if (pTexturePositionX + width > pTexture.getWidth() || pTexturePositionY + height > pTexture.getHeight()) {
			throw new IllegalArgumentException("Asset " + pAssetPath + " (" + width + "x" + height
					+ ") does not fit its texture");
		}
		return new int[] { width, height };
	}
}
