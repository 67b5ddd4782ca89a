/*
 * Robolectric tests that drive the game's screens as a player would: Play on the home screen opens
 * level select and Back leaves it, a fresh install leaves only level one playable, saved progress
 * and a level-one score pick which level opens and which star image level one shows, the play
 * screen hides its loading overlay once a second passes, and game over shows level four's score.
 * Each test builds an activity, clicks its views and hands the screen it expects next to
 * Game.follow. Screens share state through static fields such as Level.buttonClick, Level4.p4 and
 * ZombiePlaySceenAct.engine, and through SharedPreferences.
 */
package com.example.torvivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import apps4kids.torvivik.R;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Before
	public void setUp() throws Exception {
		// Runs before every test, so the lock checks of the second test do not depend on progress
		// written by the third test's save calls.
		Game.freshInstall();
	}

	@Test
	public void launcherOpensHomeAndPlayOpensLevelSelect() {
		ZombieActivity home = Robolectric.buildActivity(ZombieActivity.class).setup().get();
		((Button) home.findViewById(R.id.play)).performClick();
		// Play must start Level; finding playBtn8 shows the level-select layout was inflated.
		Level level = Game.follow(home, Level.class).get();
		assertNotNull(level.findViewById(R.id.playBtn8));

		// Back must finish the level screen, and follow is then given the home screen as the one
		// expected next.
		level.onBackPressed();
		assertTrue(level.isFinishing());
		Game.follow(level, ZombieActivity.class);
	}

	@Test
	public void freshInstallKeepsLevelsTwoToEightLockedAndLevelOnePlays() {
		Level level = Robolectric.buildActivity(Level.class).setup().get();
		int[] locked = { R.id.playBtn2, R.id.playBtn3, R.id.playBtn4, R.id.playBtn5, R.id.playBtn6, R.id.playBtn7,
				R.id.playBtn8 };
		for (int id : locked) {
			level.findViewById(id).performClick();
			// A locked button must start nothing; getNextStartedActivity removes what it returns,
			// so each null check covers only this click.
			assertNull(shadowOf(level).getNextStartedActivity());
		}
		level.findViewById(R.id.playBtn1).performClick();
		ZombiePlaySceenAct play = Game.follow(level, ZombiePlaySceenAct.class).get();
		// Level.buttonClick holds the number of the level button that started play.
		assertEquals(1, Level.buttonClick);
		assertTrue(ZombieGameScene.scene == ZombiePlaySceenAct.engine.getScene());
		// The level-one intent must carry gamecount 0; the default -1 would show that the extra is
		// missing.
		assertEquals(0, play.getIntent().getIntExtra("gamecount", -1));
	}

	@Test
	public void savedProgressOpensTheNextLevelAndStarsFollowTheScoreBands() {
		// Level 1's bands: 110, 120 and 140.
		int[] scores = { 100, 115, 130, 140 };
		int[] stars = { R.drawable.nostar, R.drawable.star1, R.drawable.star2, R.drawable.star3 };
		// Each score is traced against the bands: 100 is under 110 and gives nostar, 115 gives
		// star1, 130 gives star2, and 140 gives star3, so reaching a band exactly counts.
		for (int i = 0; i < scores.length; i++) {
			// A new Level is built on every pass so it reads the freshly saved values; progress
			// "2" must unlock level two only.
			save("2", scores[i]);
			Level level = Robolectric.buildActivity(Level.class).setup().get();
			ImageView first = (ImageView) level.findViewById(R.id.playBtn1);
			assertEquals("score " + scores[i], stars[i], shadowOf(first.getDrawable()).getCreatedFromResId());
			View second = level.findViewById(R.id.playBtn2);
			// Unlocked level two shows its l2 background, plays and sets buttonClick to 2, while
			// level three stays locked.
			assertEquals(R.drawable.l2, shadowOf(second.getBackground()).getCreatedFromResId());
			level.findViewById(R.id.playBtn3).performClick();
			assertNull(shadowOf(level).getNextStartedActivity());
			second.performClick();
			Game.follow(level, ZombiePlaySceenAct.class);
			assertEquals(2, Level.buttonClick);
		}
	}

	@Test
	public void playScreenOpensWithLoadingOverlay() {
		ActivityController<ZombiePlaySceenAct> play = Game.play(3);
		View loading = play.get().findViewById(R.id.LoadingPageRelativeLayout1);
		assertEquals(View.VISIBLE, loading.getVisibility());
		// Level 3's scene must already be the engine's scene while the overlay is still showing,
		// before any time passes.
		assertTrue(Level3.scene == ZombiePlaySceenAct.engine.getScene());
		Game.advance(1000);
		assertEquals(View.GONE, loading.getVisibility());
	}

	@Test
	public void gameOverScreenShowsTheLevelScore() {
		Game.play(4);
		// Set after play(4), so the game-over screen reads 230 as level four's score; the expected
		// text has two spaces after the colon.
		Level4.p4 = 230;
		GameOver over = Robolectric.buildActivity(GameOver.class).setup().get();
		assertEquals("Score:  230", ((TextView) over.findViewById(R.id.text)).getText().toString());
		((Button) over.findViewById(R.id.home)).performClick();
		// Home on game over leads to level select, not to the launcher.
		Game.follow(over, Level.class);
	}

	/**
	 * Writes the progress string under MyGame and level one's score under ScoreLevel1; commit()
	 * writes synchronously, so the Level built right after sees both.
	 */
	static void save(String progress, int scoreLevel1) {
		Context context = RuntimeEnvironment.getApplication();
		context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("MyGame", progress).commit();
		context.getSharedPreferences("ScorePerLevel", Context.MODE_PRIVATE).edit().putInt("ScoreLevel1", scoreLevel1)
				.commit();
	}
}
