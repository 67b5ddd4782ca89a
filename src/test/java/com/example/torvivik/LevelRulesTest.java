/*
 * Every test starts from freshInstall, seeds one level's statics and plays it through Game. Level
 * 5 takes a shock kill while s1 is still null and then a tap on empty ground at (240, 760); it
 * passes if nothing throws. Level 12's shock kill is scored against Level11.p5, and level 15 must
 * not finish within 4000 ms of smashing. GameOver's Next, pressed after level 4 was started, must
 * open level 5's scene.
 */
package com.example.torvivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import java.util.Random;

import org.anddev.andengine.entity.shape.Shape;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apps4kids.torvivik.R;

/** Rules of single levels (5, 12 and 15) and of the GameOver screen. */
@RunWith(RobolectricTestRunner.class)
public class LevelRulesTest {
	@Before
	public void setUp() throws Exception {
		Game.freshInstall();
	}

	@Test
	public void level5SurvivesAShockKillBeforeItsFirstPairAndATouchOnEmptyGround() {
		Level5.count = 0;
		Level5.s1 = null;
		Level5.randChar = new Random(5);
		ZombiePlaySceenAct act = Game.play(5).get();
		Shape zombie = Game.zombieOnField(act);
		Game.drag(act, ZombiePlaySceenAct.shock, zombie.getX() + zombie.getWidth() / 2,
				zombie.getY() + zombie.getHeight() / 2);
		Game.advance(50);
		assertFalse(zombie.isVisible());
		// s1 is still null, so the kill came before the first pair was sent.
		assertNull(Level5.s1);
		Game.tap(act, 240, 760);
		Game.advance(50);
	}

	@Test
	public void level12ShockKillRaisesTheShownScore() {
		Level12.randChar = new Random(12);
		Level12.count = 0;
		ZombiePlaySceenAct act = Game.play(12).get();
		Shape zombie = Game.zombieOnField(act);
		int before = Level11.p5;
		Game.drag(act, ZombiePlaySceenAct.shock, zombie.getX() + zombie.getWidth() / 2,
				zombie.getY() + zombie.getHeight() / 2);
		Game.advance(50);
		assertFalse(zombie.isVisible());
		Game.assertKillsScored(before);
	}

	@Test
	public void level15DoesNotCompleteWithinItsFirstSeconds() {
		Level15.count = 0;
		ZombiePlaySceenAct act = Game.play(15).get();
		Game.playOut(act, true, 4000);
		assertFalse(Game.levelCompleteShown());
	}

	@Test
	public void gameOverNextOpensThePlayScreenOfTheNextLevel() {
		// Leaves buttonClick at 4; GameOver's Next is expected to raise it to 5.
		Game.play(4);
		GameOver over = Robolectric.buildActivity(GameOver.class).setup().get();
		((Button) over.findViewById(R.id.next)).performClick();
		Game.follow(over, ZombiePlaySceenAct.class);
		assertEquals(5, Level.buttonClick);
		assertTrue(Level5.scene == ZombiePlaySceenAct.engine.getScene());
	}
}
