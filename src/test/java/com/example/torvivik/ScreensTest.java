package com.example.torvivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.TextView;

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
	public void setUp() {
		Game.freshInstall();
	}

	@Test
	public void launcherOpensHomeAndPlayOpensLevelSelect() {
		ZombieActivity home = Robolectric.buildActivity(ZombieActivity.class).setup().get();
		((Button) home.findViewById(R.id.play)).performClick();
		Level level = Game.follow(home, Level.class).get();
		assertNotNull(level.findViewById(R.id.playBtn8));

		level.onBackPressed();
		assertTrue(level.isFinishing());
		Game.follow(level, ZombieActivity.class);
	}

	@Test
	public void playScreenOpensWithLoadingOverlay() {
		ActivityController<ZombiePlaySceenAct> play = Game.play(1);
		assertNotNull(play.get().findViewById(R.id.LoadingPageRelativeLayout1));
		Game.advance(1000);
		assertEquals(android.view.View.GONE, play.get().findViewById(R.id.LoadingPageRelativeLayout1).getVisibility());
	}
}
