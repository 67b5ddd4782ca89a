/*
 * Shows the level picker of the zombie game: it hands two preference files to each level class,
 * reads each level's saved progress string, and from those strings unlocks and decorates the
 * buttons of levels 2 to 8. Each matching unlock block sets the static buttonClick, three score
 * thresholds and score, then calls checkPoints, which picks a star image for the button of the
 * level just finished. Pressing a level button stores its number in buttonClick and starts
 * ZombiePlaySceenAct with a "gamecount" extra of 0. The buttons and counters are static, so they
 * hold the views and values of the most recently created Level screen and can be reached from
 * static code.
 */
package com.example.torvivik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import apps4kids.torvivik.R;

public class Level extends Activity {

	ImageView playBtn9, playBtn10, playBtn11, playBtn12, playBtn13,
			playBtn14, playBtn15;
	String leveSet = "GameLevel";
	/**
	 * progress holds the value under key "MyGame" and progressN the value under "MyGameN", each
	 * read in onCreate; only progress through progress7 are tested against unlock values.
	 */
	public String progress, progress1, progress2, progress3, progress4, progress5, progress6,
			progress7, progress8, progress9, progress10, progress11, progress12, progress13,
			progress14;
	int currentLevel;

	/**
	 * Level number picked by the last unlock block or button press. checkPoints, checkPoints1 and
	 * checkLevels use it to choose which button image to change; at its starting value 0 none of
	 * them change anything.
	 */
	static int buttonClick = 0;
	/**
	 * Score of the level whose star is being drawn, read from the ScorePerLevel file under
	 * "ScoreLevelN" by the unlock blocks.
	 */
	static int score;
	/**
	 * Thresholds splitting score into four bands: below range_min no star, from range_min up to
	 * range_mid one star, from range_mid up to range_max two stars, range_max and above three.
	 * Each unlock block sets its own triple just before calling checkPoints.
	 */
	static int range_min, range_mid, range_max;

	/**
	 * Static because the static checkPoints draws on them; after each onCreate they point at the
	 * views of the newest Level screen.
	 */
	static ImageView playBtn1, playBtn2, playBtn3, playBtn4, playBtn5,
			playBtn6, playBtn7, playBtn8;
	/**
	 * Set at the end of onCreate to the same "MyPrefs" file handed to the level classes.
	 */
	static SharedPreferences sharedPreferences;
	public String MyPREFERENCES = "MyPrefs";
	static ZombiePlaySceenAct zombiePlaySceenAct1;
	public String ScorePREF = "ScorePerLevel";

	public static int total = 2000;
	static Level l1;

	/**
	 * Every level button resets this to 0 before starting its play screen and sends it as the
	 * "gamecount" extra; checkPoints1 gives no star while it is above 0.
	 */
	public static int gameOverCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.clevel_selector);

		// The level classes get their preference objects only through these static assignments in
		// the shown code, so each opening of this screen refreshes them. Android returns the same
		// cached object for the same file name, so all of these fields share one instance per
		// file.
		ZombieGameScene.sharedPreferences = getSharedPreferences(MyPREFERENCES,Context.MODE_PRIVATE);
		Level2.sharedPreferences = getSharedPreferences(MyPREFERENCES,Context.MODE_PRIVATE);
		Level3.sharedPreferences = getSharedPreferences(MyPREFERENCES,Context.MODE_PRIVATE);
		Level4.sharedPreferences = getSharedPreferences(MyPREFERENCES,Context.MODE_PRIVATE);
		Level5.sharedPreferences = getSharedPreferences(MyPREFERENCES,Context.MODE_PRIVATE);
		Level6.sharedPreferences = getSharedPreferences(MyPREFERENCES,Context.MODE_PRIVATE);
		Level7.sharedPreferences = getSharedPreferences(MyPREFERENCES,Context.MODE_PRIVATE);
		Level8.sharedPreferences = getSharedPreferences(MyPREFERENCES,Context.MODE_PRIVATE);

		// Levels 9 to 15 receive only the "MyPrefs" progress file; the "ScorePerLevel" file below
		// goes to ZombieGameScene and Level2 to Level8 only.
		Level9.sharedPreferences = getSharedPreferences(MyPREFERENCES,Context.MODE_PRIVATE);
		Level10.sharedPreferences = getSharedPreferences(MyPREFERENCES,Context.MODE_PRIVATE);
		Level11.sharedPreferences = getSharedPreferences(MyPREFERENCES,Context.MODE_PRIVATE);
		Level12.sharedPreferences = getSharedPreferences(MyPREFERENCES,Context.MODE_PRIVATE);
		Level13.sharedPreferences = getSharedPreferences(MyPREFERENCES,Context.MODE_PRIVATE);
		Level14.sharedPreferences = getSharedPreferences(MyPREFERENCES,Context.MODE_PRIVATE);
		Level15.sharedPreferences = getSharedPreferences(MyPREFERENCES,Context.MODE_PRIVATE);
		ZombieGameScene.pointsPreferences = getSharedPreferences(ScorePREF,Context.MODE_PRIVATE);
		Level2.pointsPreferences = getSharedPreferences(ScorePREF,Context.MODE_PRIVATE);
		Level3.pointsPreferences = getSharedPreferences(ScorePREF,Context.MODE_PRIVATE);
		Level4.pointsPreferences = getSharedPreferences(ScorePREF,Context.MODE_PRIVATE);
		Level5.pointsPreferences = getSharedPreferences(ScorePREF,Context.MODE_PRIVATE);
		Level6.pointsPreferences = getSharedPreferences(ScorePREF,Context.MODE_PRIVATE);
		Level7.pointsPreferences = getSharedPreferences(ScorePREF,Context.MODE_PRIVATE);
		Level8.pointsPreferences = getSharedPreferences(ScorePREF,Context.MODE_PRIVATE);

		// The views must be looked up before the listeners and unlock blocks below touch them;
		// each lookup also overwrites the static fields with this screen's views.
		playBtn1 = (ImageView) findViewById(R.id.playBtn1);
		playBtn2 = (ImageView) findViewById(R.id.playBtn2);
		playBtn3 = (ImageView) findViewById(R.id.playBtn3);
		playBtn4 = (ImageView) findViewById(R.id.playBtn4);
		playBtn5 = (ImageView) findViewById(R.id.playBtn5);
		playBtn6 = (ImageView) findViewById(R.id.playBtn6);
		playBtn7 = (ImageView) findViewById(R.id.playBtn7);
		playBtn8 = (ImageView) findViewById(R.id.playBtn8);

		// progress through progress7 are dereferenced with equals further down, so each must be
		// non-null there. The default passed to getString keeps a missing key from producing null
		// once the preferences object has been assigned.
		if (ZombieGameScene.sharedPreferences != null
				&& ZombieGameScene.sharedPreferences.getString("MyGame", "") != null)

			progress = ZombieGameScene.sharedPreferences.getString("MyGame",
					"");
		// The key index is one below the level class number (Level2 reads "MyGame1"), and the
		// value tested below is two above it (progress1 must equal "3").
		if (Level2.sharedPreferences != null&& Level2.sharedPreferences.getString("MyGame1", "") != null)
			progress1 = Level2.sharedPreferences.getString("MyGame1", "");
		if (Level3.sharedPreferences != null&& Level3.sharedPreferences.getString("MyGame2", "") != null)
			progress2 = Level3.sharedPreferences.getString("MyGame2", "");
		if (Level4.sharedPreferences != null&& Level4.sharedPreferences.getString("MyGame3", "") != null)
			progress3 = Level4.sharedPreferences.getString("MyGame3", "");
		if (Level5.sharedPreferences != null
				&& Level5.sharedPreferences.getString("MyGame4", "") != null)
			progress4 = Level5.sharedPreferences.getString("MyGame4", "");

		if (Level6.sharedPreferences != null
				&& Level6.sharedPreferences.getString("MyGame5", "") != null)
			progress5 = Level6.sharedPreferences.getString("MyGame5", "");
		if (Level7.sharedPreferences != null
				&& Level7.sharedPreferences.getString("MyGame6", "") != null)
			progress6 = Level7.sharedPreferences.getString("MyGame6", "");

		if (Level8.sharedPreferences != null
				&& Level8.sharedPreferences.getString("MyGame7", "") != null)
			progress7 = Level8.sharedPreferences.getString("MyGame7", "");

		if (Level9.sharedPreferences != null
				&& Level9.sharedPreferences.getString("MyGame8", "") != null)
			progress8 = Level9.sharedPreferences.getString("MyGame8", "");
		if (Level10.sharedPreferences != null
				&& Level10.sharedPreferences.getString("MyGame9", "") != null)
			progress9 = Level10.sharedPreferences.getString("MyGame9", "");
		if (Level11.sharedPreferences != null
				&& Level11.sharedPreferences.getString("MyGame10", "") != null)
			progress10 = Level11.sharedPreferences.getString("MyGame10", "");
		if (Level12.sharedPreferences != null
				&& Level12.sharedPreferences.getString("MyGame11", "") != null)
			progress11 = Level12.sharedPreferences.getString("MyGame11", "");
		if (Level13.sharedPreferences != null
				&& Level13.sharedPreferences.getString("MyGame12", "") != null)
			progress12 = Level13.sharedPreferences.getString("MyGame12", "");
		if (Level14.sharedPreferences != null
				&& Level14.sharedPreferences.getString("MyGame13", "") != null)
			progress13 = Level14.sharedPreferences.getString("MyGame13", "");

		if (Level15.sharedPreferences != null
				&& Level15.sharedPreferences.getString("MyGame14", "") != null)
			progress14 = Level15.sharedPreferences.getString("MyGame14", "");
		

	
		System.out.println("== LevelActivity " + progress1);
		System.out.println("== LevelActivity " + progress2);
		
		// Level 1 is playable from the start, so its listener is attached unconditionally, outside
		// the unlock blocks.
		playBtn1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Unlike every other level button, this one does not call finish(), so this screen
				// remains in the back stack under the play screen.
				buttonClick = 1;

				// Pressing level 1 turns off playBtn2 and playBtn3 until this screen comes back to
				// the front. onRestart then builds it again, and the unlock blocks re-enable them.
				playBtn2.setClickable(false);
				playBtn3.setClickable(false);
				
				// gameOverCount is reset before being put into the extra, so the play screen
				// always receives "gamecount" = 0 from this screen.
				Intent playIntent = new Intent(Level.this, ZombiePlaySceenAct.class);
				gameOverCount = 0;
				playIntent.putExtra("gamecount", gameOverCount);
				System.out.println("%gameOver=on frst level button=" + gameOverCount);
				startActivity(playIntent);
			}
		});

		// Level 1 stores "2" under "MyGame" once it is passed. The block sets buttonClick to 2,
		// which checkPoints maps to playBtn1. With thresholds 110/120/140, a saved ScoreLevel1 of
		// 125 is not below 110 and not below 120 but is below 140, so playBtn1 gets star2.
		if (progress.equals("2")) {
			buttonClick = 2;
			range_min = 110;
			range_mid = 120;
			range_max = 140;
			System.out.println("Conditoin match");
			playBtn2.setClickable(true);
			if (ZombieGameScene.pointsPreferences != null) {

				// Only a nonzero stored score replaces score; a stored 0 or a missing key leaves
				// score holding the value it already had.
				if (ZombieGameScene.pointsPreferences.getInt("ScoreLevel1", 0) != 0) {

					score = ZombieGameScene.pointsPreferences.getInt(
							"ScoreLevel1", 0);

				}

			} else {
				// Reached only when the score preferences were never assigned, so the star is then
				// chosen for a score of 0, which lies below every range_min here.
				score = 0;
			}
			// Must come after score and the three ranges are set, because checkPoints reads only
			// those statics and buttonClick.
			Level.checkPoints();

			playBtn2.setBackgroundResource(R.drawable.l2);

			 // finish() comes before startActivity, yet the intent is still sent, because finish
			 // only marks the activity to close once onClick returns.
			 playBtn2.setOnClickListener(new OnClickListener() {

			 @Override
			 public void onClick(View v) {
				 buttonClick = 2;
				 finish();
				 Intent playIntent1 = new Intent(Level.this,
						 ZombiePlaySceenAct.class);
				 gameOverCount = 0;
				 playIntent1.putExtra("gamecount", gameOverCount);
				 startActivity(playIntent1);
			 }
			 });
		}
		 // Blocks run in order and each matching one overwrites buttonClick, ranges and score, but
		 // it first calls checkPoints, so every passed level gets its own star. Example:
		 // ScoreLevel2 = 305 with thresholds 280/300/320 gives star2 on playBtn2.
		 if (progress1.equals("3")) {
		
			buttonClick = 3;
			range_min = 280;
			range_mid = 300;
			range_max = 320;
			 System.out.println("Conditoin match");
			// Each block re-enables and repaints every lower button itself, so unlocking a higher
			// level does not depend on the lower progress keys having matched.
			playBtn2.setClickable(true);
			playBtn2.setBackgroundResource(R.drawable.l2);
			playBtn3.setClickable(true);
			playBtn3.setBackgroundResource(R.drawable.l3);
			if (Level2.pointsPreferences != null) {

				if (Level2.pointsPreferences.getInt("ScoreLevel2", 0) != 0) {

					score = Level2.pointsPreferences.getInt("ScoreLevel2", 0);

				}

			} else {
				score = 0;
			}
			Level.checkPoints();

			 
			 playBtn3.setOnClickListener(new OnClickListener() {
				 @Override
				 public void onClick(View v) {
					 buttonClick = 3;
				
					 finish();
					 Intent playIntent1 = new Intent(Level.this,
							 ZombiePlaySceenAct.class);
					 gameOverCount = 0;
					 playIntent1.putExtra("gamecount", gameOverCount);
					 startActivity(playIntent1);
				 }
			 });
		 }

		 // Level 3 passed: ScoreLevel3 is rated with thresholds 270/300/580, and the star goes on
		 // playBtn3 because buttonClick is 4.
		 if (progress2.equals("4")) {
			 buttonClick = 4;
			 range_min = 270;
			 range_mid = 300;
			 range_max = 580;
			  System.out.println("Condition match");
			 playBtn2.setClickable(true);
			 playBtn2.setBackgroundResource(R.drawable.l2);
			 playBtn3.setClickable(true);
			 playBtn3.setBackgroundResource(R.drawable.l3);
			 playBtn4.setClickable(true);
			 playBtn4.setBackgroundResource(R.drawable.l4);
			if (Level3.pointsPreferences != null) {

				if (Level3.pointsPreferences.getInt("ScoreLevel3", 0) != 0) {

					score = Level3.pointsPreferences.getInt("ScoreLevel3", 0);

				}

			} else {
				score = 0;
			}
			Level.checkPoints();

			  playBtn4.setOnClickListener(new OnClickListener() {
				 @Override
			 public void onClick(View v) {
					 buttonClick = 4;
					 finish();
					 Intent playIntent2 = new Intent(Level.this,
					 ZombiePlaySceenAct.class);
					gameOverCount = 0;
				 playIntent2.putExtra("gamecount", gameOverCount);
					 startActivity(playIntent2);
				 }
			 });
		 }
		// Level 5
		 if (progress3.equals("5")) {
		buttonClick = 5;
		range_min = 270;
		range_mid = 290;
		range_max = 320;
		 System.out.println("Condition match");
		playBtn2.setClickable(true);
		playBtn2.setBackgroundResource(R.drawable.l2);
		playBtn3.setClickable(true);
		playBtn3.setBackgroundResource(R.drawable.l3);
		playBtn4.setClickable(true);
		playBtn4.setBackgroundResource(R.drawable.l4);
		playBtn5.setClickable(true);
		playBtn5.setBackgroundResource(R.drawable.l5);
			if (Level4.pointsPreferences != null) {

				if (Level4.pointsPreferences.getInt("ScoreLevel4", 0) != 0) {

					score = Level4.pointsPreferences.getInt("ScoreLevel4", 0);

				}

			} else {
				score = 0;
			}
			Level.checkPoints();


		  playBtn5.setOnClickListener(new OnClickListener() {
			 @Override
			public void onClick(View v) {
				 buttonClick = 5;
				 finish();
				 Intent playIntent2 = new Intent(Level.this,
					ZombiePlaySceenAct.class);
				gameOverCount = 0;
				playIntent2.putExtra("gamecount", gameOverCount);
				 startActivity(playIntent2);
			 }
		 });
		 }
		
		 //level 6
		 if (progress4.equals("6")) {
			 buttonClick = 6;
			 range_min = 270;
			 range_mid = 290;
			 range_max = 320;
			  System.out.println("Condition match");
			 playBtn2.setClickable(true);
			 playBtn2.setBackgroundResource(R.drawable.l2);
			 playBtn3.setClickable(true);
			 playBtn3.setBackgroundResource(R.drawable.l3);
			 playBtn4.setClickable(true);
			 playBtn4.setBackgroundResource(R.drawable.l4);
			 playBtn5.setClickable(true);
			 playBtn5.setBackgroundResource(R.drawable.l5);
			 playBtn6.setClickable(true);
			 playBtn6.setBackgroundResource(R.drawable.l6);
			if (Level5.pointsPreferences != null) {

				if (Level5.pointsPreferences.getInt("ScoreLevel5", 0) != 0) {

					score = Level5.pointsPreferences.getInt("ScoreLevel5", 0);

				}

			} else {
				score = 0;
			}
			Level.checkPoints();


			  playBtn6.setOnClickListener(new OnClickListener() {
				 @Override
			 public void onClick(View v) {
			 buttonClick = 6;
			 finish();
			 Intent playIntent2 = new Intent(Level.this,
					 ZombiePlaySceenAct.class);
			 gameOverCount = 0;
			 playIntent2.putExtra("gamecount", gameOverCount);
			 startActivity(playIntent2);
			 }
			 });
		 }
		 // Here the score is rated before the buttons are enabled; the order makes no difference,
		 // since checkPoints only sets image resources and does not read clickability.
		 if (progress5.equals("7")) {
			 buttonClick = 7;
			 range_min = 270;
			 range_mid = 290;
			 range_max = 320;
			
				if (Level6.pointsPreferences != null) {

					if (Level6.pointsPreferences.getInt("ScoreLevel6", 0) != 0) {

						score = Level6.pointsPreferences.getInt("ScoreLevel6", 0);

					}

				} else {
					score = 0;
				}
				Level.checkPoints();

			 System.out.println("Condition match");
			 playBtn2.setClickable(true);
			 playBtn2.setBackgroundResource(R.drawable.l2);
			 playBtn3.setClickable(true);
			 playBtn3.setBackgroundResource(R.drawable.l3);
			 playBtn4.setClickable(true);
			 playBtn4.setBackgroundResource(R.drawable.l4);
			 playBtn5.setClickable(true);
			 playBtn5.setBackgroundResource(R.drawable.l5);
			 playBtn6.setClickable(true);
			 playBtn6.setBackgroundResource(R.drawable.l6);
			 playBtn7.setClickable(true);
			 playBtn7.setBackgroundResource(R.drawable.l7);

			  playBtn7.setOnClickListener(new OnClickListener() {
			@Override
			 public void onClick(View v) {
					buttonClick = 7;
					finish();
					Intent playIntent2 = new Intent(Level.this,
					ZombiePlaySceenAct.class);
					gameOverCount = 0;
					playIntent2.putExtra("gamecount", gameOverCount);
					startActivity(playIntent2);
				}
			});
		 }
		//level 8
		 if (progress6.equals("8")) {
			 buttonClick = 8;
			 range_min = 260;
			 range_mid = 280;
			 range_max = 340;
			if (Level7.pointsPreferences != null) {

				if (Level7.pointsPreferences.getInt("ScoreLevel7", 0) != 0) {

					score = Level7.pointsPreferences.getInt("ScoreLevel7", 0);

				}

			} else {
				score = 0;
			}
			Level.checkPoints();

			 System.out.println("Condition match");
			 playBtn2.setClickable(true);
			 playBtn2.setBackgroundResource(R.drawable.l2);
			 playBtn3.setClickable(true);
			 playBtn3.setBackgroundResource(R.drawable.l3);
			 playBtn4.setClickable(true);
			 playBtn4.setBackgroundResource(R.drawable.l4);
			 playBtn5.setClickable(true);
			 playBtn5.setBackgroundResource(R.drawable.l5);
			 playBtn6.setClickable(true);
			 playBtn6.setBackgroundResource(R.drawable.l6);
			 playBtn7.setClickable(true);
			 playBtn7.setBackgroundResource(R.drawable.l7);
			 playBtn8.setClickable(true);
			 playBtn8.setBackgroundResource(R.drawable.l8);
			  playBtn8.setOnClickListener(new OnClickListener() {
			@Override
			 public void onClick(View v) {
					buttonClick = 8;
					finish();
					Intent playIntent2 = new Intent(Level.this,
					ZombiePlaySceenAct.class);
					gameOverCount = 0;
					playIntent2.putExtra("gamecount", gameOverCount);
					startActivity(playIntent2);
			}
				 });
		 }
		//level9
		 if (progress7.equals("9")) {
			 buttonClick = 9;
			 range_min = 270;
			range_mid = 300;
			range_max = 350;
			if (Level8.pointsPreferences != null) {

				if (Level8.pointsPreferences.getInt("ScoreLevel8", 0) != 0) {

					score = Level8.pointsPreferences.getInt("ScoreLevel8", 0);

				}

			} else {
				score = 0;
			}
			Level.checkPoints();

			 System.out.println("Condition match");
			 playBtn2.setClickable(true);
			 playBtn2.setBackgroundResource(R.drawable.l2);
			 playBtn3.setClickable(true);
			 playBtn3.setBackgroundResource(R.drawable.l3);
			 playBtn4.setClickable(true);
			 playBtn4.setBackgroundResource(R.drawable.l4);
			 playBtn5.setClickable(true);
			 playBtn5.setBackgroundResource(R.drawable.l5);
			 playBtn6.setClickable(true);
			 playBtn6.setBackgroundResource(R.drawable.l6);
			 playBtn7.setClickable(true);
			 playBtn7.setBackgroundResource(R.drawable.l7);
			 playBtn8.setClickable(true);
			 playBtn8.setBackgroundResource(R.drawable.l8);
		 }
		
		// Runs last in onCreate, after every unlock block, so nothing above reads Level's own
		// sharedPreferences field.
		sharedPreferences = getSharedPreferences(MyPREFERENCES,
				Context.MODE_PRIVATE);

	}

	// Sets the star image of the last completed level from its score and range.
	static void checkPoints() {

		// buttonClick n from 2 to 9 draws on playBtn n−1, the button of the level just finished,
		// while buttonClick 1 also draws on playBtn1; any other value leaves every image
		// unchanged.
		System.out.println("%button click=" + buttonClick + "==score=" + score);

		// The four band tests do not overlap, so exactly one branch runs for any score, negative
		// ones included. With thresholds 270/290/320, a score of 289 gets star1, 290 gets star2,
		// and 320 or more gets star3.
		if (score < range_min) {
			if (buttonClick == 1) {
				playBtn1.setImageResource(R.drawable.nostar);
			} else	if (buttonClick == 2) {
				playBtn1.setImageResource(R.drawable.nostar);
			} else if (buttonClick == 3) {
				playBtn2.setImageResource(R.drawable.nostar);
			} else if (buttonClick == 4) {
				playBtn3.setImageResource(R.drawable.nostar);
			}
			else if (buttonClick == 5) {
				playBtn4.setImageResource(R.drawable.nostar);
			}
			else if (buttonClick == 6) {
				playBtn5.setImageResource(R.drawable.nostar);
			}
			else if (buttonClick == 7) {
				playBtn6.setImageResource(R.drawable.nostar);
			}
			else if (buttonClick == 8) {
				playBtn7.setImageResource(R.drawable.nostar);
			}
			else if (buttonClick == 9) {
				playBtn8.setImageResource(R.drawable.nostar);
			}
			}
		else if (score >= range_min && score < range_mid) {
			if (buttonClick == 1) {
				playBtn1.setImageResource(R.drawable.star1);
			} else	if (buttonClick == 2) {
				playBtn1.setImageResource(R.drawable.star1);
			} else if (buttonClick == 3) {
				playBtn2.setImageResource(R.drawable.star1);
			} else if (buttonClick == 4) {
				playBtn3.setImageResource(R.drawable.star1);
			}
			else if (buttonClick == 5) {
				playBtn4.setImageResource(R.drawable.star1);
			}

			else if (buttonClick == 6) {
				playBtn5.setImageResource(R.drawable.star1);
			}

			else if (buttonClick == 7) {
				playBtn6.setImageResource(R.drawable.star1);
			} else if (buttonClick == 8) {
				playBtn7.setImageResource(R.drawable.star1);
			}
			else if (buttonClick == 9) {
				playBtn8.setImageResource(R.drawable.star1);
			}
			}
		else if (score >= range_mid && score < range_max) {
			if (buttonClick == 1) {
				playBtn1.setImageResource(R.drawable.star2);
			} else	if (buttonClick == 2) {
				playBtn1.setImageResource(R.drawable.star2);
			} else if (buttonClick == 3) {
				playBtn2.setImageResource(R.drawable.star2);
			} else if (buttonClick == 4) {
				playBtn3.setImageResource(R.drawable.star2);
			}

			else if (buttonClick == 5) {
				playBtn4.setImageResource(R.drawable.star2);
			}

			else if (buttonClick == 6) {
				playBtn5.setImageResource(R.drawable.star2);
			}

			else if (buttonClick == 7) {
				playBtn6.setImageResource(R.drawable.star2);
			} else if (buttonClick == 8) {
				playBtn7.setImageResource(R.drawable.star2);
			}else if (buttonClick == 9) {
				playBtn8.setImageResource(R.drawable.star2);
			}
		} else if (score >= range_max) {
			if (buttonClick == 1) {
				playBtn1.setImageResource(R.drawable.star3);
			} else	if (buttonClick == 2) {
				playBtn1.setImageResource(R.drawable.star3);
			} else if (buttonClick == 3) {
				playBtn2.setImageResource(R.drawable.star3);
			} else if (buttonClick == 4) {
				playBtn3.setImageResource(R.drawable.star3);
			}
			else if (buttonClick == 5) {
				playBtn4.setImageResource(R.drawable.star3);
			}

			else if (buttonClick == 6) {
				playBtn5.setImageResource(R.drawable.star3);
			}

			else if (buttonClick == 7) {
				playBtn6.setImageResource(R.drawable.star3);
			} else if (buttonClick == 8) {
				playBtn7.setImageResource(R.drawable.star3);
			}else if (buttonClick == 9) {
				playBtn8.setImageResource(R.drawable.star3);
			}
		}
	}

	/**
	 * Resets to nostar the images of buttons below the level in buttonClick, a set that grows with
	 * the value; for example buttonClick 4 clears playBtn1 to playBtn3. For 1, 0 or values above 9
	 * nothing changes.
	 */
	public void checkLevels() {
		 if (buttonClick == 2) {
			 playBtn1.setImageResource(R.drawable.nostar);
		 } else if (buttonClick == 3) {
			 playBtn1.setImageResource(R.drawable.nostar);
			 playBtn2.setImageResource(R.drawable.nostar);
		 }
		 else if (buttonClick == 4) {
			 playBtn1.setImageResource(R.drawable.nostar);
			 playBtn2.setImageResource(R.drawable.nostar);
			 playBtn3.setImageResource(R.drawable.nostar);
		 }
		 else if (buttonClick == 5) {
			 playBtn1.setImageResource(R.drawable.nostar);
			 playBtn2.setImageResource(R.drawable.nostar);
			 playBtn3.setImageResource(R.drawable.nostar);
			 playBtn4.setImageResource(R.drawable.nostar);
		 }
		 else if (buttonClick == 6) {
			 playBtn1.setImageResource(R.drawable.nostar);
			 playBtn2.setImageResource(R.drawable.nostar);
			 playBtn3.setImageResource(R.drawable.nostar);
			 playBtn4.setImageResource(R.drawable.nostar);
			 playBtn5.setImageResource(R.drawable.nostar);
		 }
		 else if (buttonClick == 7) {
			 playBtn1.setImageResource(R.drawable.nostar);
			 playBtn2.setImageResource(R.drawable.nostar);
			 playBtn3.setImageResource(R.drawable.nostar);
			 playBtn4.setImageResource(R.drawable.nostar);
			 playBtn5.setImageResource(R.drawable.nostar);
			 playBtn6.setImageResource(R.drawable.nostar);
		 }
		 else if (buttonClick == 8) {
			 playBtn1.setImageResource(R.drawable.nostar);
			 playBtn2.setImageResource(R.drawable.nostar);
			 playBtn3.setImageResource(R.drawable.nostar);
			 playBtn4.setImageResource(R.drawable.nostar);
			 playBtn5.setImageResource(R.drawable.nostar);
			 playBtn6.setImageResource(R.drawable.nostar);
			 playBtn7.setImageResource(R.drawable.nostar);
		 }
		 else if (buttonClick == 9) {
			 playBtn1.setImageResource(R.drawable.nostar);
			 playBtn2.setImageResource(R.drawable.nostar);
			 playBtn3.setImageResource(R.drawable.nostar);
			 playBtn4.setImageResource(R.drawable.nostar);
			 playBtn5.setImageResource(R.drawable.nostar);
			 playBtn6.setImageResource(R.drawable.nostar);
			 playBtn7.setImageResource(R.drawable.nostar);
		 }
	 }


	
	// Like checkPoints, but a level that ended in game over gets no star.
	public void checkPoints1() {
		// Uses the ranges and score left by the last unlock block or set by other code, so it is
		// only meaningful after those statics have been filled.
		System.out.println("%button click=" + buttonClick + "==score=" + score);
		System.out.println("%button range min=" + range_min + "==mid="
				+ range_mid + "==max=" + range_max);

		// The star bands are entered only when both conditions hold; otherwise control falls to
		// the else-if chain at the end, which draws nostar. Examples with range_min 270: a score
		// of 400 with gameOverCount 1 gets nostar, and a score of 250 with gameOverCount 0 also
		// gets nostar.
		if (score >= range_min && gameOverCount <= 0) {
			// Repeats the outer range_min test, so the first band always matches a score below
			// range_mid here.
			if (score >= range_min && score < range_mid) {
				if (buttonClick == 1) {
					playBtn1.setImageResource(R.drawable.star1);
				} else	if (buttonClick == 2) {
					playBtn1.setImageResource(R.drawable.star1);
				} else if (buttonClick == 3) {
					playBtn2.setImageResource(R.drawable.star1);
				} else if (buttonClick == 4) {
					playBtn3.setImageResource(R.drawable.star1);
				}
				else if (buttonClick == 5) {
					playBtn4.setImageResource(R.drawable.star1);
				}
				else if (buttonClick == 6) {
					playBtn5.setImageResource(R.drawable.star1);
				}
				else if (buttonClick == 7) {
					playBtn6.setImageResource(R.drawable.star1);
				}
				else if (buttonClick == 8) {
					playBtn7.setImageResource(R.drawable.star1);
				}
				else if (buttonClick == 9) {
					playBtn8.setImageResource(R.drawable.star1);
				}
			} else if (score >= range_mid && score < range_max) {
				if (buttonClick == 1) {
					playBtn1.setImageResource(R.drawable.star2);
				} else	if (buttonClick == 2) {
					playBtn1.setImageResource(R.drawable.star2);
				} else if (buttonClick == 3) {
					playBtn2.setImageResource(R.drawable.star2);
				} else if (buttonClick == 4) {
					playBtn3.setImageResource(R.drawable.star2);
				}
				else if (buttonClick == 5) {
					playBtn4.setImageResource(R.drawable.star2);
				}
				else if (buttonClick == 6) {
					playBtn5.setImageResource(R.drawable.star2);
				}
				else if (buttonClick == 7) {
					playBtn6.setImageResource(R.drawable.star2);
				}
				else if (buttonClick == 8) {
					playBtn7.setImageResource(R.drawable.star2);
				}
				else if (buttonClick == 9) {
					playBtn8.setImageResource(R.drawable.star2);
				}
			} else if (score >= range_max) {
				if (buttonClick == 1) {
					playBtn1.setImageResource(R.drawable.star3);
				} else	if (buttonClick == 2) {
					playBtn1.setImageResource(R.drawable.star3);
				} else if (buttonClick == 3) {
					playBtn2.setImageResource(R.drawable.star3);
				} else if (buttonClick == 4) {
					playBtn3.setImageResource(R.drawable.star3);
				}
				else if (buttonClick == 5) {
					playBtn4.setImageResource(R.drawable.star3);
				}
				else if (buttonClick == 6) {
					playBtn5.setImageResource(R.drawable.star3);
				}
				else if (buttonClick == 7) {
					playBtn6.setImageResource(R.drawable.star3);
				}
				else if (buttonClick == 8) {
					playBtn7.setImageResource(R.drawable.star3);
				}
				else if (buttonClick == 9) {
					playBtn8.setImageResource(R.drawable.star3);
				}
			}
		} else if (buttonClick == 1) {
			playBtn1.setImageResource(R.drawable.nostar);
		} else	if (buttonClick == 2) {
			playBtn1.setImageResource(R.drawable.nostar);
		} else if (buttonClick == 3) {
			playBtn2.setImageResource(R.drawable.nostar);
		} else if (buttonClick == 4) {
			playBtn3.setImageResource(R.drawable.nostar);
		}
		else if (buttonClick == 5) {
			playBtn4.setImageResource(R.drawable.nostar);
		}
		else if (buttonClick == 6) {
			playBtn5.setImageResource(R.drawable.nostar);
		}
		else if (buttonClick == 7) {
			playBtn6.setImageResource(R.drawable.nostar);
		}
		else if (buttonClick == 8) {
			playBtn7.setImageResource(R.drawable.nostar);
		}
		else if (buttonClick == 9) {
			playBtn8.setImageResource(R.drawable.nostar);
		}
	}

	// This screen stays open below the play screen of level 1, so it sets itself up again from the
	// saved progress when it comes back to the front.
	@Override
	protected void onRestart() {
		// recreate runs onCreate again, which reloads preferences, looks up the views again and
		// reruns every unlock block with the latest saved progress and scores.
		super.onRestart();
		recreate();
	}

	@Override
	public void onBackPressed() {
		// The base call finishes this screen; the explicit finish below is a second request on the
		// same activity.
		super.onBackPressed();
		// FLAG_ACTIVITY_CLEAR_TOP makes Android close any activities above an existing
		// ZombieActivity in the task and bring that one to the front, instead of stacking a new
		// copy on top.
		Intent playIntent = new Intent(Level.this, ZombieActivity.class);
		playIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(playIntent);
		finish();
	}

}
