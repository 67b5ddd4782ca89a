/*
 * Runs one level of a touch game on AndEngine. load builds a new Scene, registers the activity's
 * buttons as touch areas, adds the HUD sprites and installs a per-frame update handler. That
 * handler spawns waves of sprites, steers them off the two dividers, removes those hit by the
 * shock wave or blast, and counts those that pass the bottom edge. All state sits in static fields
 * shared with ZombiePlaySceenAct, Level and Level5, so load must run before zombieRun returns a
 * scene. Three escapes or touching a human end the game, and once num exceeds 39 a completion
 * popup is shown and scores are saved.
 */
package com.example.torvivik;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Has only static members. load resets count, both lists, countGameover, d1 and finalScore6, while
 * num, t, charValue, score and inVisibleBlastSprite keep their values from any earlier load.
 */
public class Level6 {
	static ZombiePlaySceenAct zombiePlaySceenAct1=null;

	static Level level_;
	public static Scene scene;

	public static float d1;
	public static SharedPreferences pointsPreferences;
	static SharedPreferences sharedPreferences;
	static SharedPreferences.Editor editor;
	static SharedPreferences.Editor pointsEditor;
	public static float d;
	/**
	 * This static i is read by load for the parked y of bomb and shock (0 * 50 + 100 = 100) and by
	 * zombiedeath as a list index; the loop counters named i elsewhere shadow it.
	 */
	public static int i = 0;
	protected static void exit() {
	}
	public static float g;
	public static float k;
	public static float v;
	/**
	 * Shared generator; each frame it redraws x in 1..5, y in 1..3, z in 1..4 and speed in 1..2,
	 * which the spawn code then uses as array indices.
	 */
	public static Random randChar = new Random();
	public static int x, z, y, m;
	public static AnimatedSprite s, s1,
	s2, s3, s4,
	s5, shok, human, blast, newshock_wave;
	/**
	 * Eight spawn columns, shuffled in place by zombieDOG; the staggered negative y values in
	 * newZomY start each dog further above the visible area so they arrive one after another.
	 */
	static  int[] newZomX = { 50, 100, 150, 200, 250, 300, 350, 400 };
	static  int[] newZomY = { -50, -200, -350, -550, -700, -850, -1000, -1200 };
	public static int[] CharS = { -200, 90, -100, 30, 0, 232, -300, 323, 422,
			470 };
	/**
	 * Indexed only by z (1..4) or x (1..5), so spawn x values range from 50 to 250; index 0 is
	 * never chosen.
	 */
	public static int[] CharX = { 0, 50, 100, 150, 200, 250, 300, 350, 400 };
	/**
	 * Every entry is -50, so the spawn y is -50 whatever y is drawn.
	 */
	public static int[] CharY = { -50, -50, -50, -50, -50, -50, -50, -50, -50,
			-50 };
	public static int[] CharZ = { 50, 130, 100, 230, 150, 330, 200, 430, 250 };
	/**
	 * Indexed by z (1..4) in zombiedeath, giving x values 180, 230, 280 or 330.
	 */
	public static int[] CharW = { 130, 180, 230, 280, 330, 380, 430, 0, 50,
			100 };
	public static int charValue = 0;
	public static int charValue1 = 0;
	public static int inVisibleBlastSprite = 0;
	public static int inVisibleShock = 0;
	public static int speed;
	public static int countGameover = 0;
	public static int count = 0;
	public static int t = 0;
	/**
	 * speed is always 1 or 2, so spawned sprites drift at 70 or -70 px/s horizontally, and the 0f
	 * entry is never used.
	 */
	public static float[] posX = { 0f, 70f, -70f };
	public static int score = 0;
	public static int lifeCount = 0;
	public static int timeChange = 0;
	public static int num = 0;
	public static int p5;

	/**
	 * Every spawned enemy sprite goes here; running and shocking iterate it, and killed sprites
	 * are parked rather than removed.
	 */
	public static ArrayList<AnimatedSprite> zombieList = new ArrayList<AnimatedSprite>();
	public static ArrayList<AnimatedSprite> humanList = new ArrayList<AnimatedSprite>();
	public static int p;
	
	/**
	 * This level's own score: the cumulative Level5.p5 minus Level5.finalScore5, computed in
	 * level3.
	 */
	static int finalScore6 = 0;

	public static void load(ZombiePlaySceenAct zombiePlaySceenAct) {
		scene = new Scene(2);
		finalScore6 = 0;
		count = 0;
		zombieList.clear();
		humanList.clear();
		// Lives already lost carry over from Level.gameOverCount, so starting with 1 means two
		// more escapes end the game.
		countGameover = Level.gameOverCount;
		// d1 starts at the bar's current width; zombiedeath and shocking reduce it, and onUpdate
		// writes it back to the bar every frame.
		d1 = zombiePlaySceenAct.zombieBar.getWidth();
        zombiePlaySceenAct1 = zombiePlaySceenAct;
		// count1 is the value shown in bombCount; at zero the bomb is parked off-screen at x =
		// -200 and bomb1 is shown in its place.
		if (zombiePlaySceenAct.count1 == 0) {
			zombiePlaySceenAct.bomb.setPosition(-200,
					(((i * 50) + 100)));
			zombiePlaySceenAct.bomb1.setVisible(true);
		} else {
			scene.getTopLayer().addEntity(zombiePlaySceenAct.bomb);
		}
		if (zombiePlaySceenAct.count == 0) {
			zombiePlaySceenAct.shock.setPosition(-200,
					(((i * 50) + 100)));
			zombiePlaySceenAct.shock1.setVisible(true);
		} else {
			scene.getTopLayer().addEntity(zombiePlaySceenAct.shock);
		}

		// Touch areas are registered even when bomb or shock is parked off-screen and not added to
		// the scene.
		scene.registerTouchArea(zombiePlaySceenAct.shock);

		scene.registerTouchArea(zombiePlaySceenAct.bomb);
		scene.registerTouchArea(zombiePlaySceenAct.pausebtn);
		scene.registerTouchArea(zombiePlaySceenAct.resumeBg);
		scene.registerTouchArea(zombiePlaySceenAct.recBox);
		scene.registerTouchArea(zombiePlaySceenAct.home);

		// Binding sends the later move and up events of a touch to the area that received the down
		// event.
		scene.setTouchAreaBindingEnabled(true);
		scene.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// Spawn timing keys off these frame counters rather than pSecondsElapsed, so waves
				// arrive per frame count.
				charValue++;
				count++;
				t++;
				inVisibleBlastSprite++;
				if (inVisibleBlastSprite % 30 == 0) {
					zombiePlaySceenAct.blastSprite_1.setVisible(false);
				}
				// shocking runs first, so sprites it parks this frame are already stopped when
				// running adjusts velocities.
				shocking();
				running();
				// These draws feed the spawn code further down in the same frame.
				x = randChar.nextInt(5) + 1;
				y = randChar.nextInt(3) + 1;
				z = randChar.nextInt(4) + 1;
				speed = randChar.nextInt(2) + 1;
				zombiePlaySceenAct.level.setText("" + zombiePlaySceenAct.count);
				zombiePlaySceenAct.bombCount.setText(""
						+ zombiePlaySceenAct.count1);
				zombiePlaySceenAct.mScore.setText("" + Level5.p5);

				zombiePlaySceenAct.zombieBar.setWidth(d1);
				// Completion is checked before this frame's spawns; once num reaches 40 the popup
				// is built.
				if (num > 39) {
					level3();
				}
				// zombies that walked off the bottom cost a life
				for(int i=0;i<zombiePlaySceenAct.spriteList.size();i++)
				{
					// An escaped sprite is parked at x = -1000, y = -50 - i * 50 (i = 2 gives
					// -150) with zero velocity; that y is back above the bottom edge, so each
					// escape is counted once.
					if(zombiePlaySceenAct.spriteList.get(i).getY() > ZombiePlaySceenAct.CAMERA_HEIGHT)
					{
						zombiePlaySceenAct.spriteList.get(i).setVelocity(0);
						zombiePlaySceenAct.spriteList.get(i).setPosition(-1000,(-50-i*50));
						countGameover++;
						ZombiePlaySceenAct.vibrate.vibrate(500);
					}
				}
				// Three escapes reset the carried-over life count and the running score and
				// replace the level with a game-over scene that offers home and restart.
				if (countGameover >= 3) {
					Level.gameOverCount = 0;
					Level5.p5=0;
					zombiePlaySceenAct.lifeSpr2.setVisible(false);
					Log.i("checkPoints", "countGameover::" + countGameover);
					zombiePlaySceenAct.spriteList.clear();
					scene.setIgnoreUpdate(true);
					Scene over = new Scene(2);
					scene.setChildScene(over);
					ZombiePlaySceenAct.engine.setScene(over);
					over.registerTouchArea(zombiePlaySceenAct.gHome);
					over.registerTouchArea(zombiePlaySceenAct.restartG);
					over.getTopLayer().addEntity(zombiePlaySceenAct.bgSprite);
					over.getTopLayer().addEntity(zombiePlaySceenAct.gameOver);
					over.getTopLayer().addEntity(zombiePlaySceenAct.gHome);
					over.getTopLayer().addEntity(zombiePlaySceenAct.restartG);
					score = 0;
				} else if (countGameover == 1) {
					zombiePlaySceenAct.lifeSpr.setVisible(false);
				} else if (countGameover == 2) {
					zombiePlaySceenAct.lifeSpr.setVisible(false);
					zombiePlaySceenAct.lifeSpr1.setVisible(false);
				}

				// A new background Sprite is made every frame; the game-over and popup scenes add
				// whichever instance is current when they are built.
				zombiePlaySceenAct.bgSprite = new Sprite(0, 0,
						zombiePlaySceenAct.bgTextureRegion);

				if (inVisibleBlastSprite % 50 == 0) {
					zombiePlaySceenAct.blastSprite_1.onUpdate(50);
					zombiePlaySceenAct.blastSprite_1.setVisible(false);
				}
				// Timed spawning in zombiedeath stops once the bar width is exactly 0.
				if (zombiePlaySceenAct.zombieBar.getWidth() != 0) {
					zombiedeath();
				}

				// Every 500 frames a pair of sprites spawns; every 1000 frames dogs come first.
				// For example, at count 1000 num gains 3 in zombieDOG and 3 here, 6 in all.
				if (count % 500 == 0) {
					if (count % 1000 == 0) {
						zombieDOG();
				
					}

					num += 3;

					// s starts at (CharX[z], -50) and s1 starts 75 px to its right, both falling
					// at 290 px/s.
					s = new customSprite(CharX[z],
							CharY[y],
							zombiePlaySceenAct.chaRegionTextureRegion1);
					
					zombiePlaySceenAct.spriteList.add(s);
					s.setVelocity(posX[speed], 290);
					s.animate(100);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s);

					zombieList.add(s);
					
					int s1_posX = CharX[z] + 75;
					int s1_posY = CharY[y];
					s1 = new customSprite(s1_posX,s1_posY,zombiePlaySceenAct.chaRegionTextureRegion2);		
					s1.setVelocity(posX[speed], 290);
					s1.animate(100);
					scene.getBottomLayer().addEntity(s1);
					scene.registerTouchArea(s1);
					zombieList.add(s1);
					zombiePlaySceenAct.spriteList.add(s1);
					
					m = randChar.nextInt(30) + 1;
						// The human starts 100 px below s1, at y = -50 + 100 = 50.
						human = new AnimatedSprite(s1_posX, (CharY[y] + 100),zombiePlaySceenAct.humanTiledRegion){
						
						@Override
						public boolean onAreaTouched(
								TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
								float pTouchAreaLocalY) {
							   // touching a human ends the game
							   if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

								   float x_position = human.getX();
								   float y_position = human.getY();
								setVisible(false);
								zombiePlaySceenAct.zBar.setPosition(this);
								scene.getTopLayer().addEntity(zombiePlaySceenAct.zBar);
								// The level freezes while zBar is shown; the timer is registered
								// on the engine, so it still fires while the scene ignores
								// updates.
								scene.setIgnoreUpdate(true);
								
								ZombiePlaySceenAct.engine.registerUpdateHandler(new TimerHandler(2f, new ITimerCallback() {
									@Override
									public void onTimePassed(final TimerHandler pTimerHandler) {
										// The timer unregisters itself, so the game-over path runs
										// once per touch.
										ZombiePlaySceenAct.engine.unregisterUpdateHandler(pTimerHandler);
										scene.setIgnoreUpdate(false);
										humangame();
										p=0;
									}
								}));
							   }
							   return true;
						}
						private void humangame() {
							zombiePlaySceenAct.spriteList.clear();
							Level5.p5=0;
							scene.setIgnoreUpdate(true);
							Scene over = new Scene(2);
							// The three flags make the game-over scene modal for drawing, updating
							// and touch over the frozen level.
							scene.setChildScene(over, true, true, true);
							ZombiePlaySceenAct.engine.setScene(over);
							over.registerTouchArea(zombiePlaySceenAct.gHome);
							over.registerTouchArea(zombiePlaySceenAct.restartG);
							over.getBottomLayer()
									.addEntity(zombiePlaySceenAct.bgSprite);
							over.setIgnoreUpdate(false);
							over.getTopLayer().addEntity(zombiePlaySceenAct.gHome);
							over.getTopLayer().addEntity(zombiePlaySceenAct.restartG);
							over.getTopLayer().addEntity(zombiePlaySceenAct.gameOver);
							score = 0;

						}
					};
					// The start y is always 50 here, so the first branch is taken and the human
					// falls at 300 px/s with no drift until a divider sets its x velocity.
					if(human.getY() < 200)
					{
						human.setVelocity(0,300);
					}
					else if(human.getY() > 200)
					{
						human.setVelocityY(300);
					}
					human.animate(100);
					scene.registerTouchArea(human);
					humanList.add(human);
					scene.getBottomLayer().addEntity(human);
						
					}

			}

			// Copies the eight columns, shuffles them and writes them back, then spawns 1 to 8
			// dogs in the first columns of the new order, each falling at 200 px/s.
			private void zombieDOG() {
				ArrayList<Integer> listA = new ArrayList<Integer>();
				num += 3;

				for (int i = 0; i < newZomX.length; i++) {

				
					listA.add(newZomX[i]);
					System.out.println("checkPoints:::List:::" + String.valueOf(listA.get(i)));

				}


				// shuffle
				Collections.shuffle(listA);

				// output shuffled list
				for (int i = 0; i < listA.size(); i++) {

					newZomX[i] = listA.get(i);

					System.out.println("checkPoints:::Arra" + newZomX[i]);

				}
				for (int i = 0; i < newZomX.length; i++) {

				
					System.out.println("checkPoints:::" + newZomX[i]);

				}
				int item = randChar.nextInt(8) + 1;

				for (int i = 0; i < item; i++) {
					TiledTextureRegion tr;
					// Every branch picks dogTextReg, so all dogs share one texture.
					if (i % 4 == 0) {
						tr = zombiePlaySceenAct.dogTextReg;
					} else if (i % 3 == 0) {
						tr = zombiePlaySceenAct.dogTextReg;
					} else if (i % 2 == 0) {
						tr = zombiePlaySceenAct.dogTextReg;
					} else {
						tr = zombiePlaySceenAct.dogTextReg;
					}
					s = new customSprite(newZomX[i], newZomY[i], tr);
					zombiePlaySceenAct.spriteList.add(s);

					s.setVelocity(0, 200);
					s.animate(100);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s);
					zombieList.add(s);
				}

			}

			// Runs every 100 frames and spawns by bands of num: one sprite and +1 below 14, three
			// sprites and +3 from 14 to 29, nothing at 30 to 32. At num 13 the first band raises
			// num to 14 and the second band then fires in the same call.
			private void zombiedeath() {
				if (count % 100 == 0) {
				
					if (num < 14) {
						// Each single spawn shrinks the bar by 13 px and each triple by 15 px;
						// shock kills take 1 px more.
						d1 = d1 - 13f;

					
						num += 1;
				
						s = new customSprite(CharW[z],
								CharY[y],
								zombiePlaySceenAct.chaRegionTextureRegion6);
						
						zombiePlaySceenAct.spriteList.add(s);
						s.setVelocity(posX[speed], 240);
						s.animate(100);
					
						scene.registerTouchArea(s);
						scene.getBottomLayer().addEntity(s);
						zombieList.add(s);
					}

					if (num >= 14 && num <= 29) {
						d1 = d1 - 15f;

					
						num += 3;
						s = new customSprite2(CharX[x],
								CharY[y],
								zombiePlaySceenAct.chaRegionTextureRegion1);
					
						zombiePlaySceenAct.spriteList.add(s);
						s.setVelocity(posX[speed], 240);
						s.animate(100);
						scene.registerTouchArea(s);
						scene.getBottomLayer().addEntity(s);
						zombieList.add(s);

						

						int s1_posX = CharX[x];
						// The second and third sprites of a triple start 100 and 200 px above the
						// first, so they fall in a column.
						int s1_posY = CharY[y] - 100;

						s1 = new customSprite(s1_posX,
								s1_posY,
								zombiePlaySceenAct.chaRegionTextureRegion2);
						s1.setVelocity(posX[speed], 240);
						s1.animate(100);
						scene.getBottomLayer().addEntity(s1);
						scene.registerTouchArea(s1);
						zombieList.add(s1);
					
						zombiePlaySceenAct.spriteList.add(s1);
						
						s2 = new customSprite(s1_posX - 50,
								s1_posY - 100,
								zombiePlaySceenAct.chaRegionTextureRegion1);
						
						s2.setVelocity(posX[speed], 240);
						s2.animate(100);
						scene.getBottomLayer().addEntity(s2);
						scene.registerTouchArea(s2);
						zombieList.add(s2);
						zombiePlaySceenAct.spriteList.add(s2);

						// Here i is the static Level6.i, not a loop index, so this always reads
						// the same element of zombieList.
						if(zombieList.get(i).getY()>100)
						{zombieList.get(i).setVelocity(70,160);}
						if(zombieList.get(i).collidesWith(s)||zombieList.get(i).collidesWith(s1)||zombieList.get(i).collidesWith(s2)){
						zombieList.get(i).setVisible(false);
						}
					}

					// Above 32 the three most recently assigned static sprites s, s1 and s2 are
					// hidden, parked at (-200, -200) and stopped, and num keeps rising by 3.
					if (num > 32) {
						num = num + 3;
						s.setVisible(false);
						s1.setVisible(false);
						s2.setVisible(false);
						s.setPosition(-200, -200);
						s1.setPosition(-200, -200);
						s2.setPosition(-200, -200);
						s.setVelocity(0);
						s1.setVelocity(0);
						s2.setVelocity(0);
					}
				}
			}
			// Makes sprites bounce: touching divider sets x velocity to 70, touching divider1 sets
			// it to -70.
			private void running() {
			
				for(int i=0;i<humanList.size();i++)
				{
					if(humanList.get(i).collidesWith(zombiePlaySceenAct.divider))
					{
						System.out.println("divider1");
						humanList.get(i).setVelocityX(70);
					}
					else if(humanList.get(i).collidesWith(zombiePlaySceenAct.divider1))
					{
						System.out.println("divider2");
						humanList.get(i).setVelocityX(-70);	
					}
				}
				for (int i = 0; i < zombieList.size(); i++) {
					if(zombieList.get(i).collidesWith(human))
					{
					}
					if (zombieList.get(i).collidesWith(zombiePlaySceenAct.divider)) {
						System.out.println("divider1");
						zombieList.get(i).setVelocityX(70);
					} else if (zombieList.get(i).collidesWith(zombiePlaySceenAct.divider1)) {
						System.out.println("divider2");
						zombieList.get(i).setVelocityX(-70);
					}					
					// Below y = 200 every listed sprite falls at 280 px/s, replacing the 290, 240
					// or 200 it spawned with.
					if(zombieList.get(i).getY()>200)
					{
					zombieList.get(i).setVelocityY(280);				
					}
				}
			}

			private void shocking() {

                for (int i = 0; i < zombieList.size(); i++) {

			// A shock-wave kill parks the zombie at (-200,-200) with no velocity, adds 10 to
			// Level5.p5 and shows the skeleton for 200 ms. Parked sprites stay in zombieList.
			if (zombieList.get(i).collidesWith(newshock_wave)) {

  float x=zombieList.get(i).getX();
		float y=zombieList.get(i).getY();

				zombieList.get(i).setVisible(false);
				zombieList.get(i).setPosition(-200, -200);
				zombieList.get(i).setVelocity(0);

				System.out.println("hello");
				
				Level5.p5=Level5.p5+10;

				// Only shock kills shrink the bar; blast kills only add to the score.
				d1 = d1 - 1f;
				
				zombiePlaySceenAct.skelSprite.setPosition(x, y);
				scene.getTopLayer().addEntity(zombiePlaySceenAct.skelSprite);
				ZombiePlaySceenAct.moveSkeletonAwayLater();
			}
			// Blast kills add to Level5.p5 too.
			if (zombieList.get(i).collidesWith(blast)) {

				zombieList.get(i).setVisible(false);
				zombieList.get(i).setPosition(-200, -200);
				zombieList.get(i).setVelocity(0);

				System.out.println("hello");
				
				Level5.p5 = Level5.p5 + 10;
			}	
			}
			}
		

			
			private void level3() {
				// Lives lost are written back so the next level starts with the same count.
				Level.gameOverCount = countGameover;
				p5 = Level5.p5;
				Scene popupScene = new Scene(2);
				// For example, p5 = 300 and Level5.finalScore5 = 180 give finalScore6 = 120.
				finalScore6=p5-Level5.finalScore5;
				pointsEditor = pointsPreferences.edit();
			    pointsEditor.putInt("ScoreLevel6", finalScore6);
			    // commit writes to storage synchronously before the popup is built.
			    pointsEditor.commit();
				editor = sharedPreferences.edit();
				editor.putString("MyGame5", "7");
				editor.commit();
				zombiePlaySceenAct.resumeBg.setPosition(100, 300);
				zombiePlaySceenAct.gHome.setPosition(150, 350);
				zombiePlaySceenAct.level_complete_text.setText("LEVEL  6 \nCOMPLETED");
				ZombiePlaySceenAct.engine.setScene(popupScene);
				popupScene.registerTouchArea(zombiePlaySceenAct.nextG);
				popupScene.getBottomLayer().addEntity(zombiePlaySceenAct.bgSprite);
				popupScene.registerTouchArea(zombiePlaySceenAct.gHome);
				// Stars depend on the cumulative p5, not finalScore6: below 280 one star, 280 to
				// 319 two, 320 or more three.
				if (p5 < 280) {
					popupScene.getTopLayer().addEntity(
							zombiePlaySceenAct.star1Sprite);
					popupScene.getTopLayer().addEntity(
							zombiePlaySceenAct.star2GreySprite);
					popupScene.getTopLayer().addEntity(
							zombiePlaySceenAct.star3GreySprite);

				}

				else if (p5 >= 280 && p5 < 320) {
					popupScene.getTopLayer().addEntity(
							zombiePlaySceenAct.star1Sprite);
					popupScene.getTopLayer().addEntity(
							zombiePlaySceenAct.star2Sprite);
					popupScene.getTopLayer().addEntity(
							zombiePlaySceenAct.star3GreySprite);

				} else {
					popupScene.getTopLayer().addEntity(
							zombiePlaySceenAct.star1Sprite);
					popupScene.getTopLayer().addEntity(
							zombiePlaySceenAct.star2Sprite);
					popupScene.getTopLayer().addEntity(
							zombiePlaySceenAct.star3Sprite);

				}
				popupScene.getTopLayer().addEntity(zombiePlaySceenAct.level_complete_text);
				popupScene.getTopLayer().addEntity(zombiePlaySceenAct.gHome);
				popupScene.getTopLayer().addEntity(zombiePlaySceenAct.nextG);
				scene.setChildScene(popupScene);
				// Ignoring updates stops this handler, so level3 is not called again on the next
				// frame while num stays above 39.
				scene.setIgnoreUpdate(true);

			}
		});

		// This is the background instance present at load; later per-frame replacements of the
		// field are not added to this scene.
		scene.getBottomLayer().addEntity(zombiePlaySceenAct.bgSprite);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.blackShade);

		zombiePlaySceenAct.levelText.setText("Level 6");
		scene.getTopLayer().addEntity(zombiePlaySceenAct.heartBg);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.lifeSpr3);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.lifeSpr4);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.lifeSpr5);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.lifeSpr);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.lifeSpr1);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.lifeSpr2);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.mScore);		
		scene.getTopLayer().addEntity(zombiePlaySceenAct.level1);

		scene.getTopLayer().addEntity(zombiePlaySceenAct.blastSprite_1);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.divider);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.pausebtn);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.divider1);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.levelText);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.shock1);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.bomb1);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.countBgSprite);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.blastcountBgSprite);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.bombCount);
		scene.getTopLayer().addEntity(zombiePlaySceenAct.level);
	

	}

	/**
	 * Returns the scene built by the latest load, or null if load has not run.
	 */
	public static Scene zombieRun() {
		return scene;
	}

}
