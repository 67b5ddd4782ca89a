/*
 * Runs two play-throughs of each of the fifteen levels through the Game helper. The first seeds
 * the level's static randChar and zeroes its count, then smashes every zombie until the completion
 * screen. It checks the HUD and follows Next into the following level, then plays again without
 * smashing until game over. The second drops the shock icon on a zombie and, on most levels, taps
 * a human and times the freeze that comes before game over. Every play starts from
 * Game.freshInstall, since the game keeps its state in static fields shared across runs.
 */
package com.example.torvivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.anddev.andengine.entity.shape.Shape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

/**
 * Every level completes when its zombies are smashed, and ends when three get through. A shock kill shows the
 * skeleton for a moment, and a tapped human freezes play for two seconds before game over.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class EveryLevelTest {
	@Parameters(name = "level {0}")
	public static List<Object[]> levels() {
		List<Object[]> levels = new ArrayList<Object[]>();
		// Levels 1 to 15 inclusive; Game.levelClass maps 1 to ZombieGameScene and each other
		// number to LevelN.
		for (int level = 1; level <= 15; level++) {
			levels.add(new Object[] { level });
		}
		return levels;
	}

	private final int level;

	public EveryLevelTest(int level) {
		this.level = level;
	}

	@Test
	public void completesWhenSmashedAndNextOpensTheNextLevelThenEndsAfterThreeEscapes() throws Exception {
		Game.freshInstall();
		// Set to 3 so the bomb counter checked at completion differs from the 5 that freshInstall
		// sets.
		ZombiePlaySceenAct.count1 = 3;
		// A Random seeded with the level number makes the level's spawns repeat from run to run,
		// so the printed times compare.
		Game.levelClass(level).getField("randChar").set(null, new Random(level));
		Game.levelClass(level).getField("count").setInt(null, 0);
		ZombiePlaySceenAct act = Game.play(level).get();
		long played = Game.playOut(act, true, 180000);
		System.out.println("level " + level + " completed in " + played + " ms");
		assertTrue(Game.levelCompleteShown());
		// The label named level shows the shock charges (count, 5 after freshInstall) and
		// bombCount shows count1; tapping spends neither.
		assertEquals("5", ZombiePlaySceenAct.level.getText());
		assertEquals("3", ZombiePlaySceenAct.bombCount.getText());
		// Level 15 is the last one, so it has no Next to check.
		if (level < 15) {
			assertTrue(Game.shows(ZombiePlaySceenAct.nextG));
			Game.tap(act, ZombiePlaySceenAct.nextG);
			Game.follow(act, ZombiePlaySceenAct.class);
			assertEquals(level + 1, Level.buttonClick);
			// Compared by identity: the engine must now show the next level's own static scene.
			assertTrue(Game.levelClass(level + 1).getField("scene").get(null) == ZombiePlaySceenAct.engine.getScene());
		}

		// Reset again so the game-over run starts from default statics and never smashes.
		Game.freshInstall();
		act = Game.play(level).get();
		Game.playOut(act, false, 180000);
		assertTrue(Game.gameOverShown());
	}

	@Test
	public void shockKillShowsTheSkeletonAndATappedHumanFreezesPlayBeforeGameOver() throws Exception {
		Game.freshInstall();
		Game.levelClass(level).getField("randChar").set(null, new Random(level));
		Game.levelClass(level).getField("count").setInt(null, 0);
		ZombiePlaySceenAct act = Game.play(level).get();
		Shape zombie = Game.zombieOnField(act);
		Game.drag(act, ZombiePlaySceenAct.shock, zombie.getX() + zombie.getWidth() / 2,
				zombie.getY() + zombie.getHeight() / 2);
		// Within 50 ms the shock hides the zombie and brings the skeleton on screen; 300 ms later
		// the skeleton is parked at x = -200.
		Game.advance(50);
		assertFalse(zombie.isVisible());
		assertTrue(ZombiePlaySceenAct.skelSprite.getX() >= 0);
		Game.advance(300);
		assertEquals(-200, ZombiePlaySceenAct.skelSprite.getX(), 0);
		// The human part runs only on levels 4 to 11 and 13 to 15.
		if (level < 4 || level == 12) {
			return;
		}

		Field human = Game.levelClass(level).getField("human");
		// Smashing each frame keeps lives from running out while waiting for a shown human between
		// y 150 and 600.
		Game.advanceUntil(() -> {
			Game.smashZombies(act);
			Shape shown = (Shape) get(human);
			return shown != null && Game.shows(shown) && shown.isVisible() && shown.getY() > 150 && shown.getY() < 600;
		});
		Game.tapClear(act, (Shape) human.get(null));
		// Game over must not show 1900 ms after the tap but must show by 2100 ms, so the freeze
		// ends between those bounds.
		Game.advance(1900);
		assertTrue(Game.shows(ZombiePlaySceenAct.zBar));
		assertFalse(Game.gameOverShown());
		Game.advance(200);
		assertTrue(Game.gameOverShown());
	}

	/**
	 * Turns the checked IllegalAccessException into an AssertionError so the field can be read
	 * inside the lambda.
	 */
	private static Object get(Field field) {
		try {
			return field.get(null);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}
}
