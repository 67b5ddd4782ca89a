/*
 * Plays levels 1 to 4 through Game as a player would and checks what the screen shows. setUp
 * resets statics, seeds the randChar of levels 1, 3 and 4 with their numbers and zeroes their
 * count, so spawns repeat from run to run. The tests cover the tap hint, smashing and scoring,
 * lives and vibration, game over with restart and home, and tapping a human. They also cover saved
 * progress and stars, shock and bomb drops, pause and the back key.
 */
package com.example.torvivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import java.util.Random;

import org.anddev.andengine.entity.shape.Shape;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apps4kids.torvivik.R;

/** Play, smash, lives, completion, shock, bomb and pause, as a player taps through them. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	@Before
	public void setUp() throws Exception {
		Game.freshInstall();
		ZombieGameScene.randChar = new Random(1);
		ZombieGameScene.count = 0;
		Level4.randChar = new Random(4);
		Level4.count = 0;
		Level3.randChar = new Random(3);
		Level3.count = 0;
	}

	@Test
	public void playShowsTheTapHintThenZombiesFallUnderTheHud() {
		ZombiePlaySceenAct act = Game.play(1).get();
		assertTrue(Game.shows(ZombiePlaySceenAct.tapText));
		// The tap hint must be gone 3600 ms after start.
		Game.advance(3600);
		assertFalse(Game.shows(ZombiePlaySceenAct.tapText));

		Shape zombie = Game.zombieOnField(act);
		float y = zombie.getY();
		Game.advance(200);
		assertTrue(zombie.getY() > y);
		assertEquals("0", ZombiePlaySceenAct.mScore.getText());
		// level shows the shock charges and bombCount the bombs, both 5 after freshInstall.
		assertEquals("5", ZombiePlaySceenAct.level.getText());
		assertEquals("5", ZombiePlaySceenAct.bombCount.getText());
		assertEquals("Level 1", ZombiePlaySceenAct.levelText.getText());
		assertTrue(Game.shows(ZombiePlaySceenAct.lifeSpr2));
	}

	@Test
	public void tapOnZombieSmashesItAndAddsTen() {
		ZombiePlaySceenAct act = Game.play(1).get();
		Shape zombie = Game.zombieOnField(act);
		// Tapped five units in from its left edge at its vertical middle, as smashZombies does.
		Game.tap(act, zombie.getX() + 5, zombie.getY() + zombie.getHeight() / 2);
		assertFalse(zombie.isVisible());
		assertTrue(ZombiePlaySceenAct.blastSprite_1.isVisible());
		// The zombie hides and the blast shows at once, but the score text changes only within the
		// next 50 ms.
		Game.advance(50);
		assertEquals("10", ZombiePlaySceenAct.mScore.getText());
	}

	@Test
	public void threeEscapesEndTheGameRestartReplaysAndHomeLeaves() {
		ZombiePlaySceenAct act = Game.play(1).get();
		// No smashing, so zombies escape; the first escape hides lifeSpr and vibrates for 500 ms.
		Game.advanceUntil(() -> ZombieGameScene.countGameover == 1);
		assertFalse(ZombiePlaySceenAct.lifeSpr.isVisible());
		assertEquals(500, shadowOf(ZombiePlaySceenAct.vibrate).getMilliseconds());
		Game.advanceUntil(() -> ZombieGameScene.countGameover == 2);
		// Two escapes do not end the game; the third does.
		assertFalse(Game.gameOverShown());
		Game.advanceUntil(Game::gameOverShown);

		Game.tap(act, ZombiePlaySceenAct.restartG);
		// advance(0) runs the restart's queued tasks; afterwards ZombiePlaySceenAct.act is a new
		// instance, still on level 1.
		Game.advance(0);
		ZombiePlaySceenAct again = ZombiePlaySceenAct.act;
		assertTrue(again != act);
		assertEquals(1, Level.buttonClick);
		assertTrue(ZombieGameScene.scene == ZombiePlaySceenAct.engine.getScene());
		assertFalse(Game.gameOverShown());

		Game.advanceUntil(Game::gameOverShown);
		Game.tap(again, ZombiePlaySceenAct.gHome);
		assertTrue(again.isFinishing());
		Game.follow(again, Level.class);
	}

	@Test
	public void tappingAHumanEndsTheGame() {
		ZombiePlaySceenAct act = Game.play(4).get();
		// Waits until Level4's human is on the field with a clear point.
		Shape human = Game.advanceUntilShown(() -> Level4.human);
		Game.tapClear(act, human);
		// The tap does not end the game at once; game over shows by 2100 ms.
		assertFalse(Game.gameOverShown());
		Game.advance(2100);
		assertTrue(Game.gameOverShown());
	}

	@Test
	public void completingALevelSavesItAndHomeShowsTheNextLevelOpen() {
		ZombiePlaySceenAct act = Game.play(1).get();
		Game.playOut(act, true, 120000);
		assertTrue(Game.levelCompleteShown());
		Context context = act.getApplicationContext();
		// Completing level 1 stores "2" under MyGame in MyPrefs and the score p under ScoreLevel1
		// in ScorePerLevel; the -1 default would show a missing key.
		assertEquals("2", context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("MyGame", ""));
		assertEquals(ZombieGameScene.p,
				context.getSharedPreferences("ScorePerLevel", Context.MODE_PRIVATE).getInt("ScoreLevel1", -1));
		assertTrue(ZombieGameScene.p > 0);

		Game.tap(act, ZombiePlaySceenAct.gHome);
		Level level = Game.follow(act, Level.class).get();
		// Level select then shows the l2 drawable on playBtn2, its unlocked face.
		assertEquals(R.drawable.l2,
				shadowOf(level.findViewById(R.id.playBtn2).getBackground()).getCreatedFromResId());
	}

	@Test
	public void popupStarsFollowTheScoreBands() {
		int[] scores = { 110, 130, 150 };
		for (int i = 0; i < scores.length; i++) {
			Game.play(1);
			// After 5700 ms, num forced to 19 and a chosen score make the next 20 ms finish the
			// level with that score.
			Game.advance(5700);
			ZombieGameScene.num = 19;
			ZombieGameScene.score = scores[i];
			Game.advance(20);
			assertTrue(Game.levelCompleteShown());
			assertTrue(Game.shows(ZombiePlaySceenAct.star1Sprite));
			// One star always shows; the second needs 120 or more and the third 140 or more, e.g.
			// 110 gives one, 130 two and 150 three, with grey stars in the empty places.
			assertEquals("score " + scores[i], scores[i] >= 120, Game.shows(ZombiePlaySceenAct.star2Sprite));
			assertEquals("score " + scores[i], scores[i] < 120, Game.shows(ZombiePlaySceenAct.star2GreySprite));
			assertEquals("score " + scores[i], scores[i] >= 140, Game.shows(ZombiePlaySceenAct.star3Sprite));
			assertEquals("score " + scores[i], scores[i] < 140, Game.shows(ZombiePlaySceenAct.star3GreySprite));
		}
	}

	@Test
	public void shockDroppedOnAZombieSpendsTheLastChargeAndKillsIt() {
		// A single charge, so the drop spends the last one and count goes to 0.
		ZombiePlaySceenAct.count = 1;
		ZombiePlaySceenAct act = Game.play(3).get();
		Shape zombie = Game.zombieOnField(act);
		float dropX = zombie.getX() + zombie.getWidth() / 2;
		float dropY = zombie.getY() + zombie.getHeight() / 2;
		int before = Level2.p1;
		Shape shock = ZombiePlaySceenAct.shock;
		// Sent touch by touch rather than through drag, so the icon's position can be checked
		// between move and release.
		Game.touch(act, android.view.MotionEvent.ACTION_DOWN, shock.getX() + 5, shock.getY() + 5);
		Game.touch(act, android.view.MotionEvent.ACTION_MOVE, dropX, dropY);
		// The drag stays bound to the icon, far from where it was touched.
		assertEquals(dropX - shock.getWidth() / 2, shock.getX(), 0.01);
		Game.touch(act, android.view.MotionEvent.ACTION_UP, dropX, dropY);
		// The charge is spent on release, shock1 shows and Level3.newshock_wave is on the scene.
		assertEquals(0, ZombiePlaySceenAct.count);
		assertTrue(ZombiePlaySceenAct.shock1.isVisible());
		assertTrue(Game.shows(Level3.newshock_wave));

		Game.advance(50);
		assertFalse(zombie.isVisible());
		assertTrue(ZombiePlaySceenAct.skelSprite.getX() >= 0);
		Game.assertKillsScored(before);
		// The label shows the 0 charges left; 300 ms later the skeleton is parked at x = -200.
		assertEquals("0", ZombiePlaySceenAct.level.getText());
		Game.advance(300);
		assertEquals(-200, ZombiePlaySceenAct.skelSprite.getX(), 0);
	}

	@Test
	public void bombDroppedOnAZombieSpendsTheLastBombAndBlastsIt() {
		ZombiePlaySceenAct.count1 = 1;
		ZombiePlaySceenAct act = Game.play(3).get();
		Shape zombie = Game.zombieOnField(act);
		int before = Level2.p1;
		Shape bomb = ZombiePlaySceenAct.bomb;
		Game.drag(act, bomb, zombie.getX() + zombie.getWidth() / 2, zombie.getY() + zombie.getHeight() / 2);
		// As with the shock: count1 drops to 0, bomb1 shows and the wave is laid.
		assertEquals(0, ZombiePlaySceenAct.count1);
		assertTrue(ZombiePlaySceenAct.bomb1.isVisible());
		assertTrue(Game.shows(Level3.newshock_wave));

		Game.advance(50);
		assertFalse(zombie.isVisible());
		Game.assertKillsScored(before);
		assertEquals("0", ZombiePlaySceenAct.bombCount.getText());
	}

	@Test
	public void pauseFreezesPlayResumeGoesOnAndHomeLeaves() {
		ZombiePlaySceenAct act = Game.play(1).get();
		Shape zombie = Game.zombieOnField(act);
		Game.tap(act, ZombiePlaySceenAct.pausebtn);
		assertTrue(ZombiePlaySceenAct.dialog);
		assertTrue(Game.shows(ZombiePlaySceenAct.recBox));
		float y = zombie.getY();
		// While paused for 500 ms the zombie keeps exactly the same y.
		Game.advance(500);
		assertEquals(y, zombie.getY(), 0);

		Game.tapClear(act, ZombiePlaySceenAct.recBox);
		assertFalse(ZombiePlaySceenAct.dialog);
		Game.advance(100);
		assertTrue(zombie.getY() > y);

		Game.tap(act, ZombiePlaySceenAct.pausebtn);
		// Pausing again and tapping home finishes the play screen and starts level select.
		Game.tapClear(act, ZombiePlaySceenAct.home);
		assertTrue(act.isFinishing());
		Game.follow(act, Level.class);
	}

	@Test
	public void backFromPlayOpensLevelSelect() {
		ZombiePlaySceenAct act = Game.play(2).get();
		act.onBackPressed();
		assertTrue(act.isFinishing());
		Intent intent = shadowOf(act).getNextStartedActivity();
		assertEquals(Level.class.getName(), intent.getComponent().getClassName());
		// The mask picks out FLAG_ACTIVITY_CLEAR_TOP from any other flags the intent has.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}
}
