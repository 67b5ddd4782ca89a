/*
 * Stand-in for AndEngine's shapes: a plain stand-in written from this project's callers. A shape
 * keeps its position, size, scale, velocity and visibility, moves by its velocity on each update,
 * and can be a touch area. It draws nothing.
 */
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.input.touch.TouchEvent;

public class Shape {
	private final float mInitialX;
	private final float mInitialY;
	protected float mX;
	protected float mY;
	private float mBaseWidth;
	private float mBaseHeight;
	private float mWidth;
	private float mHeight;
	private float mScaleX = 1;
	private float mScaleY = 1;
	private float mVelocityX;
	private float mVelocityY;
	private boolean mVisible = true;

	protected Shape(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mInitialX = pX;
		this.mInitialY = pY;
		this.mX = pX;
		this.mY = pY;
		this.mBaseWidth = pWidth;
		this.mBaseHeight = pHeight;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public void setPosition(final Shape pOtherShape) {
		this.setPosition(pOtherShape.getX(), pOtherShape.getY());
	}

	/** Goes back to the position the shape was constructed at. */
	public void reset() {
		this.setPosition(this.mInitialX, this.mInitialY);
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public void setWidth(final float pWidth) {
		this.mWidth = pWidth;
	}

	public void setSize(final float pWidth, final float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	/** Makes the current size the base size that setBaseSize returns to. */
	protected void setBaseSize(final float pWidth, final float pHeight) {
		this.mBaseWidth = pWidth;
		this.mBaseHeight = pHeight;
	}

	public void setBaseSize() {
		this.setSize(this.mBaseWidth, this.mBaseHeight);
	}

	public void setScale(final float pScale) {
		this.mScaleX = pScale;
		this.mScaleY = pScale;
	}

	public void setScaleY(final float pScaleY) {
		this.mScaleY = pScaleY;
	}

	public void setVelocity(final float pVelocity) {
		this.setVelocity(pVelocity, pVelocity);
	}

	public void setVelocity(final float pVelocityX, final float pVelocityY) {
		this.mVelocityX = pVelocityX;
		this.mVelocityY = pVelocityY;
	}

	public void setVelocityX(final float pVelocityX) {
		this.mVelocityX = pVelocityX;
	}

	public void setVelocityY(final float pVelocityY) {
		this.mVelocityY = pVelocityY;
	}

	public float getVelocityY() {
		return this.mVelocityY;
	}

	public boolean isVisible() {
		return this.mVisible;
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	/** Left edge of the scaled rectangle; a scale grows or shrinks the shape about its centre. */
	private float left() {
		return this.mX + this.mWidth * (1 - this.mScaleX) / 2;
	}

	private float top() {
		return this.mY + this.mHeight * (1 - this.mScaleY) / 2;
	}

	private float right() {
		return this.left() + this.mWidth * this.mScaleX;
	}

	private float bottom() {
		return this.top() + this.mHeight * this.mScaleY;
	}

	/** Whether the two scaled rectangles overlap; false for null. */
	public boolean collidesWith(final Shape pOtherShape) {
		return pOtherShape != null && this.left() < pOtherShape.right() && pOtherShape.left() < this.right()
				&& this.top() < pOtherShape.bottom() && pOtherShape.top() < this.bottom();
	}

	/** Whether the scene point lies inside the scaled rectangle. */
	public boolean contains(final float pX, final float pY) {
		return pX >= this.left() && pX < this.right() && pY >= this.top() && pY < this.bottom();
	}

	/** Called for a touch in this area; true keeps the touch from the areas after it. */
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		return false;
	}

	/** Moves the shape by its velocity over the elapsed seconds. */
	public void onUpdate(final float pSecondsElapsed) {
		this.mX += this.mVelocityX * pSecondsElapsed;
		this.mY += this.mVelocityY * pSecondsElapsed;
	}
}
