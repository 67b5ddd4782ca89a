/*
 * Stand-in for AndEngine's HorizontalAlign: a plain stand-in written from this project's callers.
 */
package org.anddev.andengine.util;

public enum HorizontalAlign {
	/**
	 * Has no RIGHT, unlike AndEngine's.
	 */
	LEFT, CENTER
}
