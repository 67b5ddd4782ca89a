/*
 * Checks what single update frames do in particular levels, setting and reading their static
 * fields by reflection. registrations counts how often a shape sits in the private mTouchAreas
 * list of a level's scene, so a double registration shows as 2. One test pauses and resumes levels
 * 8, 9 and 11. Another forces the frame counter to 499 so the next frame sends a single zombie and
 * a pair; it smashes the single one and expects the pair to cost two lives. The last moves Level6
 * near its end and expects no life lost.
 */
package com.example.torvivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.Shape;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** What each update frame does: touch areas, lives lost and zombies hidden near a level's end. */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {
	@Before
	public void setUp() throws Exception {
		Game.freshInstall();
	}

	private static void set(int level, String field, Object value) throws Exception {
		Game.levelClass(level).getField(field).set(null, value);
	}

	private static int get(int level, String field) throws Exception {
		return Game.levelClass(level).getField(field).getInt(null);
	}

	/** How often the level's scene has the shape among its touch areas. */
	private static int registrations(int level, Shape shape) throws Exception {
		Scene scene = (Scene) Game.levelClass(level).getField("scene").get(null);
		// mTouchAreas is private in Scene, so it is opened with setAccessible; if the engine lacks
		// the field, getDeclaredField throws NoSuchFieldException.
		Field field = Scene.class.getDeclaredField("mTouchAreas");
		field.setAccessible(true);
		int found = 0;
		for (Object area : (List<?>) field.get(scene)) {
			// Counted by identity, so a shape added twice gives 2.
			found += area == shape ? 1 : 0;
		}
		return found;
	}

	@Test
	public void pauseAreasAreRegisteredOnceAndPauseAndResumeStillWork() throws Exception {
		for (int level : new int[] { 8, 9, 11 }) {
			Game.freshInstall();
			set(level, "randChar", new Random(level));
			ActivityController<ZombiePlaySceenAct> play = Game.play(level);
			ZombiePlaySceenAct act = play.get();
			Shape zombie = Game.zombieOnField(act);
			for (Shape shape : new Shape[] { ZombiePlaySceenAct.pausebtn, ZombiePlaySceenAct.resumeBg,
					ZombiePlaySceenAct.recBox, ZombiePlaySceenAct.home }) {
				// Exactly one each: zero means the shape cannot be touched, and two means a single
				// tap would reach it twice.
				assertEquals("level " + level, 1, registrations(level, shape));
			}

			Game.tap(act, ZombiePlaySceenAct.pausebtn);
			assertTrue(ZombiePlaySceenAct.dialog);
			// While paused the zombie must not move in 300 ms; after resuming it must fall within
			// 100 ms.
			float y = zombie.getY();
			Game.advance(300);
			assertEquals(y, zombie.getY(), 0);
			Game.tapClear(act, ZombiePlaySceenAct.recBox);
			assertFalse(ZombiePlaySceenAct.dialog);
			Game.advance(100);
			assertTrue(zombie.getY() > y);
			// The activity is paused before the loop starts the next level in the same test.
			play.pause();
		}
	}

	@Test
	public void aPairEscapingInOneFrameHidesTwoLives() throws Exception {
		for (int level : new int[] { 11, 13 }) {
			Game.freshInstall();
			set(level, "randChar", new Random(level));
			ActivityController<ZombiePlaySceenAct> play = Game.play(level);
			ZombiePlaySceenAct act = play.get();
			// The next frame is the 500th: a single zombie, then a pair side by side.
			set(level, "count", 499);
			set(level, "countGameover", 0);
			Game.advance(20);
			Object first = Game.levelClass(level).getField("s").get(null);
			Object second = Game.levelClass(level).getField("s1").get(null);
			Shape single = null;
			// The zombie that is neither s nor s1 is the single one; if several qualify, the last
			// in spriteList wins.
			for (Shape zombie : act.spriteList) {
				single = zombie != first && zombie != second ? zombie : single;
			}
			Shape smashed = single;
			// Waits until it is below y 150 so the tap lands on the field.
			Game.advanceUntil(() -> smashed.getY() > 150);
			Game.tapClear(act, smashed);
			assertFalse(smashed.isVisible());

			Game.advanceUntil(() -> countGameover(level) > 0);
			// Both zombies of the pair escape in the same frame, so countGameover goes from 0
			// straight to 2; the first two life icons are hidden and the third stays.
			assertEquals("level " + level, 2, get(level, "countGameover"));
			assertFalse("level " + level, ZombiePlaySceenAct.lifeSpr.isVisible());
			assertFalse("level " + level, ZombiePlaySceenAct.lifeSpr1.isVisible());
			assertTrue("level " + level, ZombiePlaySceenAct.lifeSpr2.isVisible());
			play.pause();
		}
	}

	/**
	 * Unchecked wrapper of get for use inside the advanceUntil lambda.
	 */
	private static int countGameover(int level) {
		try {
			return get(level, "countGameover");
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void zombiesHiddenAsLevel6EndsCostNoLives() throws Exception {
		Level6.randChar = new Random(6);
		ZombiePlaySceenAct act = Game.play(6).get();
		// The next frame is the 400th and sends the last three; the pair of the 500th frame is
		// hidden 100 frames later, as the level winds down.
		Level6.num = 29;
		Level6.count = 399;
		Level6.countGameover = 0;
		Game.advance(20);
		// Each of the three sent at frame 400 is smashed once it is on the field, so only the pair
		// could cost a life.
		for (Shape zombie : new Shape[] { Level6.s, Level6.s1, Level6.s2 }) {
			Game.advanceUntil(() -> zombie.getY() > 150);
			Game.tapClear(act, zombie);
		}
		Game.advanceUntil(Game::levelCompleteShown);
		// Zero escapes counted: the pair was hidden, not let through.
		assertEquals(0, Level6.countGameover);
		assertTrue(ZombiePlaySceenAct.lifeSpr.isVisible());
	}
}
