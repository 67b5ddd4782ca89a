/*
 * Drives the game under Robolectric as a player would. play builds level select, sets
 * Level.buttonClick and starts the play screen with a gamecount extra; follow starts whatever
 * activity the previous one queued. Time moves only through advance, which idles the main looper,
 * and the helpers built on it poll every 16 or 50 ms. Touches are given in camera units and scaled
 * to the render view's pixels before dispatch. All queries read ZombiePlaySceenAct's static engine
 * and sprites, so they act on the play screen started last, and freshInstall must reset those
 * statics between tests.
 */
package com.example.torvivik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.anddev.andengine.entity.layer.Layer;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test driver: starts screens from the intents the game sends, plays the clock and taps as a player. */
final class Game {
	private Game() {
	}

	/** Resets the statics that a fresh install starts with, and clears waves that an earlier test laid. */
	static void freshInstall() throws ReflectiveOperationException {
		// Every level's newshock_wave is cleared so a wave laid in an earlier test is not taken
		// for one in the new scene.
		for (int level = 1; level <= 15; level++) {
			levelClass(level).getField("newshock_wave").set(null, null);
		}
		Level.buttonClick = 0;
		Level.gameOverCount = 0;
		ZombiePlaySceenAct.count = 5;
		ZombiePlaySceenAct.count1 = 5;
		// dialog is the paused flag; false means play runs.
		ZombiePlaySceenAct.dialog = false;
	}

	static Class<?> levelClass(int level) throws ClassNotFoundException {
		// Level 1 is the only class not named by its number; a number with no matching class
		// throws ClassNotFoundException.
		return Class.forName(level == 1 ? "com.example.torvivik.ZombieGameScene" : "com.example.torvivik.Level" + level);
	}

	/** Starts the activity that the given one started last, as Android would. */
	static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
		// Robolectric removes the intent as it returns it, so each start can be followed only
		// once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Fails, printing the intent, when nothing was started or another activity was.
		if (intent == null || !intent.getComponent().getClassName().equals(expected.getName())) {
			throw new AssertionError("expected a start of " + expected.getSimpleName() + " but got " + intent);
		}
		return Robolectric.buildActivity(expected, intent).setup();
	}

	/** Opens level select, then the play screen of a level as level select does. */
	static ActivityController<ZombiePlaySceenAct> play(int level) {
		// Sets buttonClick as a level-select button would, and passes gameOverCount as the
		// gamecount extra.
		Robolectric.buildActivity(Level.class).setup();
		Level.buttonClick = level;
		Intent intent = new Intent().putExtra("gamecount", Level.gameOverCount);
		return Robolectric.buildActivity(ZombiePlaySceenAct.class, intent).setup();
	}

	static void advance(long millis) {
		// Runs every main-looper task due within the span; game time moves in these tests only
		// here.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The current scene and its child scenes show this shape. */
	static boolean shows(Shape shape) {
		// Walks down the chain of child scenes, so a shape on a popup over the play scene counts;
		// only the bottom and top layers are searched.
		for (Scene scene = ZombiePlaySceenAct.engine.getScene(); scene != null; scene = scene.getChildScene()) {
			for (Layer layer : new Layer[] { scene.getBottomLayer(), scene.getTopLayer() }) {
				for (int i = 0; i < layer.getEntityCount(); i++) {
					if (layer.getEntity(i) == shape) {
						return true;
					}
				}
			}
		}
		return false;
	}

	static boolean gameOverShown() {
		// Game over shows restart and home, while completion shows home without restart, so the
		// two checks never hold at once.
		return shows(ZombiePlaySceenAct.restartG) && shows(ZombiePlaySceenAct.gHome);
	}

	static boolean levelCompleteShown() {
		return shows(ZombiePlaySceenAct.gHome) && !shows(ZombiePlaySceenAct.restartG);
	}

	static RenderSurfaceView renderView(Activity activity) {
		return find((ViewGroup) activity.getWindow().getDecorView());
	}

	/**
	 * Depth-first search of the view tree; returns the first render view found, or null.
	 */
	private static RenderSurfaceView find(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof RenderSurfaceView) {
				return (RenderSurfaceView) child;
			}
			if (child instanceof ViewGroup) {
				RenderSurfaceView found = find((ViewGroup) child);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Sends a touch at a camera point to the render view, in the view's pixels. */
	static void touch(Activity activity, int action, float cameraX, float cameraY) {
		View view = renderView(activity);
		// If the view were twice the camera's width, camera x 100 would be sent as 200; with zero
		// size, before layout, the camera value is sent as is.
		float x = view.getWidth() > 0 ? cameraX * view.getWidth() / ZombiePlaySceenAct.CAMERA_WIDTH : cameraX;
		float y = view.getHeight() > 0 ? cameraY * view.getHeight() / ZombiePlaySceenAct.CAMERA_HEIGHT : cameraY;
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		// The event is recycled right after dispatch, so nothing may keep it.
		event.recycle();
	}

	static void tap(Activity activity, float cameraX, float cameraY) {
		touch(activity, MotionEvent.ACTION_DOWN, cameraX, cameraY);
		touch(activity, MotionEvent.ACTION_UP, cameraX, cameraY);
	}

	/** Taps a shape a little inside its top left corner. */
	static void tap(Activity activity, Shape shape) {
		// Five units in from the corner, so the point lies inside the shape.
		tap(activity, shape.getX() + 5, shape.getY() + 5);
	}

	/** Taps every zombie (and dog) that is on the field, where no icon or human would take the tap. */
	static void smashZombies(Activity activity) {
		List<Shape> shapes = shapes();
		for (Shape shape : shapes) {
			// A shape partly off the left edge is tapped at x 5, e.g. getX -20 gives 0 + 5; y is
			// its vertical middle.
			float x = Math.max(shape.getX(), 0) + 5;
			float y = shape.getY() + shape.getHeight() / 2;
			// Only visible customSprite or customSprite2 with y between 60 and 790 and x between
			// -30 and 470 are tapped, and only where no human, shock or bomb icon covers the
			// point.
			if ((shape instanceof customSprite || shape instanceof customSprite2) && shape.isVisible()
					&& y > 60 && y < 790 && shape.getX() > -30 && x < 470 && !covered(shapes, x, y)) {
				tap(activity, x, y);
			}
		}
	}

	private static boolean covered(List<Shape> shapes, float x, float y) {
		for (Shape shape : shapes) {
			// A human is told apart by its texture region, humanTiledRegion.
			boolean human = shape instanceof Sprite
					&& ((Sprite) shape).getTextureRegion() == ZombiePlaySceenAct.humanTiledRegion;
			if ((human || shape == ZombiePlaySceenAct.shock || shape == ZombiePlaySceenAct.bomb)
					&& shape.contains(x, y)) {
				return true;
			}
		}
		return false;
	}

	/** Plays until the condition holds, for two minutes at most. */
	static void advanceUntil(BooleanSupplier condition) {
		// The condition is checked before each 16 ms step, so one that already holds costs no
		// time; fails after just over 120000 ms.
		for (int played = 0; !condition.getAsBoolean(); played += 16) {
			if (played > 120000) {
				throw new AssertionError("timed out");
			}
			advance(16);
		}
	}

	/** Plays until the shape is on the field with nothing in front of it, and returns it. */
	static Shape advanceUntilShown(Supplier<Shape> shape) {
		advanceUntil(() -> {
			Shape s = shape.get();
			// A clear point is also required, so a later tapClear on the returned shape always has
			// one.
			return s != null && s.isVisible() && s.getX() > 0 && s.getX() < 400 && s.getY() > 150
					&& s.getY() < 600 && clearPoint(s) != null;
		});
		return shape.get();
	}

	/** Plays until a zombie is on the field, clear of the icons, and returns it. */
	static Shape zombieOnField(Activity activity) {
		Shape[] found = new Shape[1];
		advanceUntil(() -> {
			for (Shape shape : shapes()) {
				// The first qualifying shape in layer order, bottom layer first, is returned.
				if ((shape instanceof customSprite || shape instanceof customSprite2) && shape.isVisible()
						&& shape.getX() > 0 && shape.getX() < 400 && shape.getY() > 150 && shape.getY() < 500) {
					found[0] = shape;
					return true;
				}
			}
			return false;
		});
		return found[0];
	}

	/** Taps the shape where no zombie stands in front of it. */
	static void tapClear(Activity activity, Shape shape) {
		// clearPoint returns null when all five points are covered, and this line then throws
		// NullPointerException, so callers pass a shape already known to be clear.
		float[] point = clearPoint(shape);
		tap(activity, point[0], point[1]);
	}

	private static float[] clearPoint(Shape shape) {
		// The centre is tried first, then points five units inside each corner.
		float[][] points = { { shape.getX() + shape.getWidth() / 2, shape.getY() + shape.getHeight() / 2 },
				{ shape.getX() + 5, shape.getY() + 5 }, { shape.getX() + shape.getWidth() - 5, shape.getY() + 5 },
				{ shape.getX() + 5, shape.getY() + shape.getHeight() - 5 },
				{ shape.getX() + shape.getWidth() - 5, shape.getY() + shape.getHeight() - 5 } };
		for (float[] point : points) {
			boolean clear = true;
			for (Shape other : shapes()) {
				// Only zombies, dogs and the two drag icons block a point, and the shape never
				// blocks itself.
				boolean inFront = other instanceof customSprite || other instanceof customSprite2
						|| other == ZombiePlaySceenAct.shock || other == ZombiePlaySceenAct.bomb;
				if (other != shape && inFront && other.contains(point[0], point[1])) {
					clear = false;
				}
			}
			if (clear) {
				return point;
			}
		}
		return null;
	}

	private static List<Shape> shapes() {
		Scene scene = ZombiePlaySceenAct.engine.getScene();
		List<Shape> shapes = new ArrayList<Shape>();
		for (Layer layer : new Layer[] { scene.getBottomLayer(), scene.getTopLayer() }) {
			for (int i = 0; i < layer.getEntityCount(); i++) {
				shapes.add(layer.getEntity(i));
			}
		}
		return shapes;
	}

	/** Plays until the level ends (complete or game over) or the time runs out; returns the milliseconds played. */
	static long playOut(Activity activity, boolean smash, long maxMillis) {
		long played = 0;
		// Checks both end screens before each 50 ms step and smashes after it; stops at maxMillis
		// if neither appears.
		while (played < maxMillis && !levelCompleteShown() && !gameOverShown()) {
			advance(50);
			played += 50;
			if (smash) {
				smashZombies(activity);
			}
		}
		return played;
	}

	/** The shown score rose from before by 10 for each zombie that a wave or blast killed, at least one. */
	static void assertKillsScored(int before) {
		// For example 130 before and 150 after gives 20, two kills; a gain of 0 or 15 fails.
		int gained = Integer.parseInt(ZombiePlaySceenAct.mScore.getText()) - before;
		if (gained < 10 || gained % 10 != 0) {
			throw new AssertionError("gained " + gained);
		}
	}

	static void drag(Activity activity, Shape shape, float toX, float toY) {
		// Presses five units inside the icon's corner, moves to the target in one step and
		// releases there.
		touch(activity, MotionEvent.ACTION_DOWN, shape.getX() + 5, shape.getY() + 5);
		touch(activity, MotionEvent.ACTION_MOVE, toX, toY);
		touch(activity, MotionEvent.ACTION_UP, toX, toY);
	}
}
