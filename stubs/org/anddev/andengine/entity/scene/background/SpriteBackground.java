/*
 * Stand-in for AndEngine's SpriteBackground: a plain stand-in written from this project's
 * callers, which only declare a field of this type.
 */
package org.anddev.andengine.entity.scene.background;

public class SpriteBackground {
}
