/*
 * Stand-in for AndEngine's AnimatedSprite: a plain stand-in written from this project's callers.
 * A sprite as large as one tile, which steps through its tiles while it is animated.
 */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends Sprite {
	private static final int LOOP_INFINITE = -1;

	private final int mTileCount;
	private int mCurrentTileIndex;
	private boolean mAnimationRunning;
	private long mFrameDurationMilliseconds;
	private int mLoopsLeft;
	private float mSecondsInFrame;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		this.mTileCount = pTiledTextureRegion.getTileCount();
	}

	public void setCurrentTileIndex(final int pTileIndex) {
		this.mCurrentTileIndex = pTileIndex;
	}

	/** Steps through all tiles, each shown for the given time, over and over. */
	public AnimatedSprite animate(final long pFrameDurationEach) {
		return this.animate(pFrameDurationEach, LOOP_INFINITE);
	}

	/** Steps through all tiles the given number of times, then stays on the last one. */
	public AnimatedSprite animate(final long pFrameDurationEach, final int pLoopCount) {
		this.mFrameDurationMilliseconds = pFrameDurationEach;
		this.mLoopsLeft = pLoopCount;
		this.mCurrentTileIndex = 0;
		this.mSecondsInFrame = 0;
		this.mAnimationRunning = pFrameDurationEach > 0 && pLoopCount != 0;
		return this;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (!this.mAnimationRunning) {
			return;
		}
		this.mSecondsInFrame += pSecondsElapsed;
		final float frameSeconds = this.mFrameDurationMilliseconds / 1000f;
		while (this.mAnimationRunning && this.mSecondsInFrame >= frameSeconds) {
			this.mSecondsInFrame -= frameSeconds;
			if (this.mCurrentTileIndex + 1 < this.mTileCount) {
				this.mCurrentTileIndex++;
			} else if (this.mLoopsLeft == LOOP_INFINITE || --this.mLoopsLeft > 0) {
				this.mCurrentTileIndex = 0;
			} else {
				this.mAnimationRunning = false;
			}
		}
	}
}
