/*
 * Checks that nothing left from an earlier run shapes a new one. Level select is stopped and
 * restarted and must still open a level unlocked in MyPrefs. Levels 2, 3, 4 and 6 are played to
 * game over and restarted. A shock dropped where an old zombie stood must score nothing, and the
 * first wave must come within 50 ms of when it came first. A level played again must start with
 * every life, and a gameOverCount carried into level 2 shows a life lost until restart.
 */
package com.example.torvivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import java.util.Random;

import org.anddev.andengine.entity.layer.Layer;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.Shape;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import apps4kids.torvivik.R;

/** A level played again, and level select shown again, start as they did the first time. */
@RunWith(RobolectricTestRunner.class)
public class ReplayTest {
	@Before
	public void setUp() throws Exception {
		Game.freshInstall();
	}

	@Test
	public void levelSelectOpensUnlockedLevelsAgainAfterLevelOne() {
		Context context = RuntimeEnvironment.getApplication();
		// commit stores MyGame "2" and MyGame1 "3" before level select is built; with them,
		// playBtn3 is expected to open level 3.
		context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("MyGame", "2")
				.putString("MyGame1", "3").commit();
		ActivityController<Level> select = Robolectric.buildActivity(Level.class).setup();
		// press leaves a button that is not clickable alone, so follow would then fail for finding
		// no started activity.
		press(select.get().findViewById(R.id.playBtn1));
		Game.follow(select.get(), ZombiePlaySceenAct.class);
		select.pause().stop();

		// The same activity is restarted and resumed, not built again; advance(0) runs what
		// resuming queued.
		select.restart().resume();
		Game.advance(0);
		press(select.get().findViewById(R.id.playBtn3));
		Game.follow(select.get(), ZombiePlaySceenAct.class);
		assertEquals(3, Level.buttonClick);
	}

	@Test
	public void restartBringsTheFirstWaveAsTheFirstGameDidAndNoneOfTheLostOne() throws Exception {
		for (int level : new int[] { 2, 3, 4, 6 }) {
			Game.levelClass(level).getField("randChar").set(null, new Random(level));
			ZombiePlaySceenAct act = Game.play(level).get();
			// Timed from the first game's start; the restart's start is read after advance(0).
			long first = firstWave(level, SystemClock.uptimeMillis());
			Game.playOut(act, false, 60000);
			// Taken before restart: a zombie of the lost game between y 150 and 600.
			Shape left = leftOnField(scene(level));
			Game.tap(act, ZombiePlaySceenAct.restartG);
			Game.advance(0);
			long start = SystemClock.uptimeMillis();
			act = ZombiePlaySceenAct.act;

			// A wave laid where a zombie of the lost game stood finds nothing to kill.
			Scene scene = scene(level);
			// Waits until the child scene over the level is gone, then 50 ms more, before dropping
			// the shock.
			Game.advanceUntil(() -> scene.getChildScene() == null);
			Game.advance(50);
			String score = ZombiePlaySceenAct.mScore.getText();
			Game.drag(act, ZombiePlaySceenAct.shock, left.getX() + left.getWidth() / 2,
					left.getY() + left.getHeight() / 2);
			Game.advance(50);
			assertTrue(Game.shows((Shape) Game.levelClass(level).getField("newshock_wave").get(null)));
			// The wave is shown but the score text is unchanged, so no kill counted.
			assertEquals("level " + level, score, ZombiePlaySceenAct.mScore.getText());
			// The first wave comes when it came in the first game, as dogs if it brought dogs.
			assertEquals("level " + level, first, firstWave(level, start), 50);
			leave(act);
		}
	}

	@Test
	public void aLevelPlayedAgainStartsWithEveryLife() {
		// Level 9 left with a life lost, then played again.
		ZombiePlaySceenAct act = Game.play(9).get();
		Game.advanceUntil(() -> !ZombiePlaySceenAct.lifeSpr.isVisible());
		leave(act);
		act = Game.play(9).get();
		Game.advance(50);
		assertTrue(ZombiePlaySceenAct.lifeSpr.isVisible());
		leave(act);

		// Level 2 reached with a life lost in level 1: restart after game over gives all three.
		Level.gameOverCount = 1;
		// gameOverCount 1 becomes the gamecount extra, and level 2 starts with lifeSpr hidden.
		act = Game.play(2).get();
		Game.advance(50);
		assertFalse(ZombiePlaySceenAct.lifeSpr.isVisible());
		Game.playOut(act, false, 60000);
		Game.tap(act, ZombiePlaySceenAct.restartG);
		Game.advance(50);
		assertTrue(ZombiePlaySceenAct.lifeSpr.isVisible());
	}

	/** Plays until the level's first zombie or dog appears; the milliseconds from start, negative for dogs. */
	private static long firstWave(int level, long start) throws Exception {
		Layer layer = scene(level).getBottomLayer();
		// At most 1000 steps of 16 ms, 16 seconds of play, before failing.
		for (int ticks = 0; ticks < 1000; ticks++) {
			for (int i = 0; i < layer.getEntityCount(); i++) {
				// Only customSprite shapes on the bottom layer count; a dog is a customSprite
				// drawn with dogTextReg.
				if (layer.getEntity(i) instanceof customSprite) {
					long played = SystemClock.uptimeMillis() - start;
					boolean dog = ((customSprite) layer.getEntity(i)).getTextureRegion() == ZombiePlaySceenAct.dogTextReg;
					return dog ? -played : played;
				}
			}
			Game.advance(16);
		}
		throw new AssertionError("no wave");
	}

	private static Scene scene(int level) throws Exception {
		return (Scene) Game.levelClass(level).getField("scene").get(null);
	}

	/** A zombie still falling when the game ended. */
	private static Shape leftOnField(Scene scene) {
		Layer layer = scene.getBottomLayer();
		for (int i = 0; i < layer.getEntityCount(); i++) {
			Shape shape = layer.getEntity(i);
			// The first visible customSprite between y 150 and 600 in layer order is returned.
			if (shape instanceof customSprite && shape.isVisible() && shape.getY() > 150 && shape.getY() < 600) {
				return shape;
			}
		}
		throw new AssertionError("no zombie left on the field");
	}

	/** Leaves the play screen through the pause panel's home button. */
	private static void leave(ZombiePlaySceenAct act) {
		Game.tap(act, ZombiePlaySceenAct.pausebtn);
		Game.tapClear(act, ZombiePlaySceenAct.home);
		Game.follow(act, Level.class);
	}

	/** A tap on a button, which a button that is not clickable ignores. */
	private static void press(View view) {
		// A locked button is never clicked, just as a player could not press it.
		if (view.isClickable()) {
			view.performClick();
		}
	}
}
