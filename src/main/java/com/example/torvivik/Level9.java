/*
 * Builds and runs one play scene. load resets counters, makes a two-layer Scene, attaches HUD,
 * fog, life and button entities owned by ZombiePlaySceenAct, and registers a per-frame handler.
 * Each frame the handler scrolls the fog, resolves shock-wave and blast hits, bounces sprites off
 * the two dividers, and spawns waves on fixed frame counts. It also counts sprites that fall past
 * the camera bottom, and three of them raise a game-over popup. All state is static and shared
 * with ZombiePlaySceenAct and Level8.p5, so load must run before zombieRun returns a usable scene.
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

public class Level9 {

	public static AnimatedSprite s;
	public static AnimatedSprite s1;
	public static AnimatedSprite s2;
	public static AnimatedSprite s3;
	public static AnimatedSprite s4;
	public static AnimatedSprite s5;
	public static Scene scene;
	public static AnimatedSprite blast;
	/**
	 * In load, bomb and shock are parked at y = i * 50 + 100, which is 100 while this holds its
	 * initial value.
	 */
	public static int i=0;

	public static Random randChar = new Random();
	/**
	 * zombieDOG shuffles this array in place, so the new order carries over to the next call;
	 * entry k still pairs with newZomY[k], which staggers start heights from -50 up to -1200.
	 */
	static int newZomX[] = { 50, 100, 150, 200, 250, 300, 350, 400 };
	static int newZomY[] = { -50, -200, -350, -550, -700, -850, -1000,
			-1200 };
	public static int CharS[] = { -200, 90, -100, 30, 0, 232, -300, 323, 422,
			470 };
	/**
	 * Indices come from z (1 to 4) and x (1 to 5), so spawns use only X values 50 to 250; CharY is
	 * read with y (1 to 3) and always gives -50.
	 */
	public static int CharX[] = { 0, 50, 100, 150, 200, 250, 300, 350, 400 };
	public static int CharY[] = { -50, -50, -50, -50, -50, -50, -50, -50, -50,
			-50 };
	public static int CharZ[] = { 50, 130, 100, 230, 150, 330, 200, 430, 250 };
	/**
	 * Read only with z (1 to 4), so single spawns start at X 180, 230, 280 or 330.
	 */
	public static int CharW[] = { 130, 180, 230, 280, 330, 380, 430, 0, 50, 100 };

	/**
	 * Used in running as a Y threshold, indexed by run (1 to 3), so only 250, 300 and 350 are ever
	 * compared.
	 */
	public static float[] zombspeed = { 200, 250, 300, 350 };
	static ZombiePlaySceenAct zombiePlaySceenAct1;
	public static int charValue = 0, charValue1 = 0;
	public static int x, z, y;

	/**
	 * inVisibleBlastSprite is a frame counter whose multiples of 30 and 50 hide blastSprite_1.
	 */
	public static int inVisibleBlastSprite = 0, inVisibleShock = 0;
	/**
	 * Counts sprites that passed the camera bottom; the handler resets it to 0 once it reaches 3.
	 */
	public static int countGameover = 0;
	/**
	 * Frame counter since load: multiples of 300 run zombiedeath, 500 spawn a wave, 1000 add
	 * zombieDOG.
	 */
	public static int count = 0;
	public static float g;
	public static int t = 0;
	public static float v;
	public static int run;
	/**
	 * Horizontal spawn velocity picked by speed (1 or 2), so spawns drift at +70 or -70 px/s.
	 */
	public static float[] posX = { 0, 70, -70 };
	public static float d;
	public static int speed;
	public static AnimatedSprite newshock_wave;
	public static int score = 0;
	public static float k;
	static float fogX = 0;
	static float fogX1 = 0;
	public static AnimatedSprite shok;
	public static int lifeCount = 0;
	public static int timeChange = 0;
	/**
	 * Spawning drives this counter up by 1 or 3 at a time; once it passes 39 the handler calls
	 * level3 each frame.
	 */
	public static int num = 0;
	/**
	 * Every sprite this level spawns is appended here for hit and divider checks; killed sprites
	 * are hidden and moved, not removed.
	 */
	public static ArrayList<AnimatedSprite> zombieList = new ArrayList<AnimatedSprite>();
	static SharedPreferences sharedPreferences;
	static SharedPreferences.Editor editor;
	public static int m;
	public static AnimatedSprite human;
	public static ArrayList<AnimatedSprite> humanList = new ArrayList<AnimatedSprite>();
	public static int p;
	static Level levelInstance;
	public static float d1;
	public static int p5;

	/**
	 * Resets counters and both lists. Entities attach only after the handler is registered, and
	 * the handler starts running once the scene is set on the engine.
	 */
	public static void load(ZombiePlaySceenAct zombiePlaySceenAct) {
		scene = new Scene(2);
		countGameover = 0;
		count = 0;
		zombieList.clear();
		humanList.clear();
		// The handler writes d1 back to zombieBar each frame, so the bar starts at its current
		// width and each decrement of d1 narrows it on the next frame.
		d1 = ZombiePlaySceenAct.zombieBar.getWidth();

		zombiePlaySceenAct1 = zombiePlaySceenAct;
		// When count1 is 0, bomb is parked off screen at x -200 and bomb1 is shown; otherwise bomb
		// itself joins the top layer. The shock block below follows the same pattern with count.
		if (ZombiePlaySceenAct.count1 == 0) {
			ZombiePlaySceenAct.bomb.setPosition(-200, i * 50 + 100);
			ZombiePlaySceenAct.bomb1.setVisible(true);

		} else {
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.bomb);
		}
		if (ZombiePlaySceenAct.count == 0) {

			ZombiePlaySceenAct.shock.setPosition(-200, i * 50 + 100);
			ZombiePlaySceenAct.shock1.setVisible(true);

		} else {
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.shock);
		}

		// Touch areas are registered even when shock or bomb is not attached; binding keeps a
		// touched area receiving moves after the down event.
		scene.registerTouchArea(ZombiePlaySceenAct.shock);
		scene.registerTouchArea(ZombiePlaySceenAct.bomb);
		scene.registerTouchArea(ZombiePlaySceenAct.pausebtn);
		scene.registerTouchArea(ZombiePlaySceenAct.resumeBg);
		scene.registerTouchArea(ZombiePlaySceenAct.recBox);
		scene.registerTouchArea(ZombiePlaySceenAct.home);
		scene.setTouchAreaBindingEnabled(true);
		scene.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				charValue++;
				count++;
				t++;
				inVisibleBlastSprite++;
				// Redrawn each frame, so running compares against a threshold that changes from
				// frame to frame.
				run = randChar.nextInt(3) + 1;
				// Every 30th frame hides blastSprite_1; every 50th frame also updates it by 50
				// first.
				if (inVisibleBlastSprite % 30 == 0)
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);
				fogX = ZombiePlaySceenAct.fog.getX();
				fogX1 = ZombiePlaySceenAct.fog1.getX();

				// move a fog layer that scrolled off to the left behind the other one
				if (fogX <= -970) {

					// Example: with fog1 at x 0 and fog width 1000, fog jumps to x 1000, so the
					// two layers stay edge to edge at y -50.
					ZombiePlaySceenAct.fog
							.setPosition(ZombiePlaySceenAct.fog1.getX()
									+ ZombiePlaySceenAct.fog.getWidth(), -50);
				} else if (fogX1 <= -970) {
					ZombiePlaySceenAct.fog1
							.setPosition(ZombiePlaySceenAct.fog.getX()
									+ ZombiePlaySceenAct.fog.getWidth(), -50);
				}
				// Velocity is set again every frame, so the fog always drifts left at 30 px/s.
				ZombiePlaySceenAct.fog.setVelocity(-30, 0.0f);
				ZombiePlaySceenAct.fog1.setVelocity(-30, 0.0f);
				// Hits are resolved and divider bounces applied before this frame's new spawns are
				// created.
				shocking();
				running();

				// Ranges: x is 1 to 5, y is 1 to 3, z is 1 to 4 and speed is 1 or 2. Every spawn
				// in this frame reads these same values.
				x = randChar.nextInt(5) + 1;
				y = randChar.nextInt(3) + 1;
				z = randChar.nextInt(4) + 1;
				speed = randChar.nextInt(2) + 1;
				ZombiePlaySceenAct.level.setText("" + ZombiePlaySceenAct.count);
				ZombiePlaySceenAct.bombCount.setText("" + ZombiePlaySceenAct.count1);
				// The score text shows Level8.p5, which kills here add to, so the score carries
				// over from that class.
				ZombiePlaySceenAct.mScore.setText("" + Level8.p5);
				ZombiePlaySceenAct.zombieBar.setWidth(d1);
				if (num > 39) {
					level3();
				}

				// A sprite past CAMERA_HEIGHT is stopped and parked at x -1000, y -50 - i*50
				// (index 2 gives -150), so its negative Y keeps it from being counted again; the
				// phone vibrates 500 ms per escape.
				for (int i = 0; i < zombiePlaySceenAct.spriteList.size(); i++) {
					if (zombiePlaySceenAct.spriteList.get(i).getY() > ZombiePlaySceenAct.CAMERA_HEIGHT) {
						zombiePlaySceenAct.spriteList.get(i).setVelocity(0.0f);
						zombiePlaySceenAct.spriteList.get(i).setPosition(
								-1000, -50 - (i * 50));
						countGameover++;
						ZombiePlaySceenAct.vibrate.vibrate(500);
					}
				}
				// On the third escape, lifeSpr2 hides, spriteList empties, the main scene stops
				// updating and a game-over popup becomes its child. With one or two escapes only
				// the matching life sprites hide.
				if (countGameover >= 3) {
					countGameover = 0;
					ZombiePlaySceenAct.lifeSpr2.setVisible(false);

					Log.i("checkPoints", "countGameover::" + countGameover);
					zombiePlaySceenAct.spriteList.clear();
					scene.setIgnoreUpdate(true);
					final Scene popupScene = new Scene(2);
					scene.setChildScene(popupScene);
					popupScene.registerTouchArea(ZombiePlaySceenAct.gHome);
					popupScene.registerTouchArea(ZombiePlaySceenAct.restartG);
					popupScene.getTopLayer().addEntity(
							ZombiePlaySceenAct.bgSprite);
					popupScene.getTopLayer().addEntity(
							ZombiePlaySceenAct.gameOver);
					popupScene.getTopLayer()
							.addEntity(ZombiePlaySceenAct.gHome);
					popupScene.getTopLayer().addEntity(
							ZombiePlaySceenAct.restartG);
					score = 0;
				} else if (countGameover == 1)
					ZombiePlaySceenAct.lifeSpr.setVisible(false);
				else if (countGameover == 2) {
					ZombiePlaySceenAct.lifeSpr.setVisible(false);
					ZombiePlaySceenAct.lifeSpr1.setVisible(false);
				}
				// A new bgSprite is built every frame; the scene keeps the instance attached in
				// load, while popups attach whichever instance is current.
				ZombiePlaySceenAct.bgSprite = new Sprite(0, 0,
						ZombiePlaySceenAct.bgTextureRegion);

				if (inVisibleBlastSprite % 50 == 0) {
					ZombiePlaySceenAct.blastSprite_1.onUpdate(50);
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);

				}
				// Timed spawns in zombiedeath run only while the bar still has width.
				if (ZombiePlaySceenAct.zombieBar.getWidth() != 0)
					zombiedeath();

				// Every 500 frames num grows by 3; at multiples of 1000 zombieDOG adds 3 more
				// first, so count 1000 raises num by 6.
				if (count % 500 == 0) {

					if (count % 1000 == 0) {
						zombieDOG();
					}
					num += 3;

					// Spawns a pair 75 px apart with the same velocity: z = 2 puts s at x 100 and
					// s1 at x 175, both at y -50, moving (±70, 290).
					s = new customSprite(CharX[z],
							CharY[y], ZombiePlaySceenAct.chaRegionTextureRegion1);

					zombiePlaySceenAct.spriteList.add(s);
					s.setVelocity(posX[speed], 290);
					s.animate(100);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s);
					zombieList.add(s);

					int baseX = CharX[z] + 75;
					int baseY = CharY[y];
					s1 = new customSprite(baseX, baseY,
							ZombiePlaySceenAct.chaRegionTextureRegion2);

					s1.setVelocity(posX[speed], 290);
					s1.animate(100);
					scene.getBottomLayer().addEntity(s1);
					scene.registerTouchArea(s1);
					zombieList.add(s1);
					zombiePlaySceenAct.spriteList.add(s1);
					m = randChar.nextInt(30) + 1;
					// The human starts 100 px below s1, at y 50, because every CharY entry is -50.
					human = new AnimatedSprite(baseX, CharY[y] + 100,
							ZombiePlaySceenAct.humanTiledRegion) {
						@Override
						public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
								float pTouchAreaLocalX, float pTouchAreaLocalY) {
							// Action 1 is a touch release. The human hides, zBar is placed on it,
							// and the scene pauses. A 2-second timer then unregisters itself,
							// resumes the scene and shows game over.
							if (pSceneTouchEvent.getAction() == 1) {
								int zx = (int) human.getX();
								int zy = (int) human.getY();
								setVisible(false);
								ZombiePlaySceenAct.zBar.setPosition(this);

								scene.getTopLayer().addEntity(
										ZombiePlaySceenAct.zBar);
								scene.setIgnoreUpdate(true);
								ZombiePlaySceenAct.engine.registerUpdateHandler(new TimerHandler(2f, new ITimerCallback() {
									@Override
									public void onTimePassed(final TimerHandler pTimerHandler) {
										ZombiePlaySceenAct.engine.unregisterUpdateHandler(pTimerHandler);
										scene.setIgnoreUpdate(false);
										humangame();
										Level9.p = 0;
									}
								}));
							}
							// Every event on the human is reported as handled.
							return true;
						}

						// Pauses the main scene and makes a modal popup both its child and the
						// engine's current scene, with home and restart buttons over the
						// background.
						private void humangame() {
							zombiePlaySceenAct.spriteList.clear();

							scene.setIgnoreUpdate(true);
							final Scene popupScene = new Scene(2);
							scene.setChildScene(popupScene, true, true, true);
							ZombiePlaySceenAct.engine.setScene(popupScene);

							popupScene.registerTouchArea(ZombiePlaySceenAct.gHome);
							popupScene.registerTouchArea(ZombiePlaySceenAct.restartG);
							popupScene.getBottomLayer().addEntity(
									ZombiePlaySceenAct.bgSprite);
							popupScene.setIgnoreUpdate(false);
							popupScene.getTopLayer().addEntity(
									ZombiePlaySceenAct.gHome);
							popupScene.getTopLayer().addEntity(
									ZombiePlaySceenAct.restartG);
							popupScene.getTopLayer().addEntity(
									ZombiePlaySceenAct.gameOver);
							score = 0;
						}
					};
					// At spawn y is 50, so this takes the first branch and the human falls
					// straight down at 300 px/s.
					if (human.getY() < 200) {
						human.setVelocity(0.0f, 300);
					} else if (human.getY() > 200) {
						human.setVelocityY(300);
					}

					human.animate(100);
					scene.registerTouchArea(human);
					humanList.add(human);
					scene.getBottomLayer().addEntity(human);

				}
			}

			// Copies newZomX to a list, shuffles it and writes it back. It then spawns 1 to 8
			// sprites at the shuffled X values paired with newZomY, each falling at 200 px/s.
			// Every branch picks dogTextReg, and indexRan never exceeds 8, which keeps i inside
			// both arrays.
			private void zombieDOG() {
				num += 3;
				ArrayList<Integer> listA = new ArrayList<Integer>();

				for (int i = 0; i < newZomX.length; i++) {

					listA.add(newZomX[i]);
					System.out.println("checkPoints:::List:::"
							+ String.valueOf(listA.get(i)));
				}
				Collections.shuffle(listA);
				for (int i = 0; i < listA.size(); i++) {
					newZomX[i] = listA.get(i);
					System.out.println("checkPoints:::Arra" + newZomX[i]);
				}
				for (int i = 0; i < newZomX.length; i++) {

					System.out.println("checkPoints:::" + newZomX[i]);
				}

				TiledTextureRegion region;
				int indexRan = randChar.nextInt(8) + 1;
				for (int i = 0; i < indexRan; i++) {
					if (i % 4 == 0) {
						region = ZombiePlaySceenAct.dogTextReg;
					} else if (i % 3 == 0) {
						region = ZombiePlaySceenAct.dogTextReg;
					} else if (i % 2 == 0) {
						region = ZombiePlaySceenAct.dogTextReg;
					} else {
						region = ZombiePlaySceenAct.dogTextReg;
					}
					s = new customSprite(newZomX[i], newZomY[i], region);

					zombiePlaySceenAct.spriteList.add(s);
					s.setVelocity(0.0f, 200.0f);
					s.animate(100);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s);
					zombieList.add(s);
				}
			}

			// Runs every 300 frames and stages by num. Below 14 it spawns one sprite and adds 1;
			// from 14 to 29 it spawns three and adds 3; above 32 it adds 3 and freezes. The checks
			// run in sequence, so num 13 becomes 14 and then takes the second branch in the same
			// call.
			private void zombiedeath() {
				if (count % 300 == 0) {

					if (num < 14) {
						// Each single spawn narrows the bar by 13 px and each triple spawn by 15
						// px, applied through d1 on the next frame.
						d1 -= 13;
						num++;
						s = new customSprite(CharW[z],
								CharY[y],
								ZombiePlaySceenAct.chaRegionTextureRegion6);

						zombiePlaySceenAct.spriteList.add(s);
						s.setVelocity(posX[speed], 250);
						s.animate(100);
						scene.registerTouchArea(s);
						scene.getBottomLayer().addEntity(s);
						zombieList.add(s);
					}
					if (num >= 14 && num <= 29) {
						d1 -= 15;
						num += 3;
						s = new customSprite(CharX[x],
								CharY[y], ZombiePlaySceenAct.chaRegionTextureRegion1);

						zombiePlaySceenAct.spriteList.add(s);
						s.setVelocity(posX[speed], 250);
						s.animate(100);
						scene.registerTouchArea(s);
						scene.getBottomLayer().addEntity(s);
						zombieList.add(s);

						int baseX = CharX[x];
						int baseY = CharY[y];
						// Forms a column: x = 3 gives baseX 150 and sprites at (150, -50), (150,
						// -150) and (100, -250).
						final customSprite2 a1 = new customSprite2(baseX, baseY - 100,
								ZombiePlaySceenAct.chaRegionTextureRegion2);
						s1 = a1;

						s1.setVelocity(posX[speed], 250);
						s1.animate(100);
						scene.getBottomLayer().addEntity(s1);
						scene.registerTouchArea(s1);
						zombieList.add(s1);
						zombiePlaySceenAct.spriteList.add(s1);
						final customSprite b1 = new customSprite(baseX - 50,
								baseY - 200, ZombiePlaySceenAct.chaRegionTextureRegion1);
						s2 = b1;

						s2.setVelocity(posX[speed], 250);
						s2.animate(100);
						scene.getBottomLayer().addEntity(s2);
						scene.registerTouchArea(s2);
						zombieList.add(s2);
						zombiePlaySceenAct.spriteList.add(s2);

						// Level9.i stays 0 here, so this always acts on the first sprite ever
						// added to zombieList.
						if (zombieList.get(Level9.i).getY() > 100) {

							zombieList.get(Level9.i).setVelocity(70, 140);
						}
						if (zombieList.get(Level9.i).collidesWith(s)
								|| zombieList.get(Level9.i).collidesWith(
										s1)
								|| zombieList.get(Level9.i).collidesWith(
										s2)) {

							zombieList.get(Level9.i).setVisible(false);
						}
					}
					// Hides and stops whatever s, s1 and s2 last referred to, which may be sprites
					// from the wave spawn.
					if (num > 32) {
						num += 3;
						s.setVisible(false);
						s1.setVisible(false);
						s2.setVisible(false);
						s.setVelocity(0.0f);
						s1.setVelocity(0.0f);
						s2.setVelocity(0.0f);
					}
				}

			}

			// Sprites touching divider are pushed right at 70 px/s and those touching divider1
			// left. Zombies are checked against the divider first, so one touching both moves
			// right.
			private void running() {
				for (int i = 0; i < humanList.size(); i++) {
					if (humanList.get(i).collidesWith(ZombiePlaySceenAct.divider)) {
						System.out.println("divider1");
						humanList.get(i).setVelocityX(70.0f);

					} else if (humanList.get(i)
							.collidesWith(ZombiePlaySceenAct.divider1)) {
						System.out.println("divider2");
						humanList.get(i).setVelocityX(-70.0f);

					}
				}

				for (int i = 0; i < zombieList.size(); i++) {

					if (zombieList.get(i).collidesWith(human)) {

					}

					if (zombieList.get(i).collidesWith(ZombiePlaySceenAct.divider)) {
						System.out.println("divider1");
						zombieList.get(i).setVelocityX(70.0f);

					} else if (zombieList.get(i)
							.collidesWith(ZombiePlaySceenAct.divider1)) {
						System.out.println("divider2");
						zombieList.get(i).setVelocityX(-70.0f);

					}

					// Below the threshold a zombie gains 2 px/s downward per frame: at y 320 with
					// run 2 (threshold 300), 290 becomes 292.
					if (zombieList.get(i).getY() > zombspeed[run]) {
						System.out.println("run: " + run);
						zombieList.get(i).setVelocityY(
								zombieList.get(i).getVelocityY() + 2.0f);

					}

				}

			}

			private void shocking() {

				for (int i = 0; i < zombieList.size(); i++) {
					// A shock-wave kill scores into Level8.p5, which mScore shows, and shrinks the
					// bar by 1. A blast kill scores into Level8.p5 too.
					if (zombieList.get(i).collidesWith(newshock_wave)) {
						// Position is read before the sprite is moved to (-200, -200), so the
						// skeleton appears where the kill happened.
						float x = zombieList.get(i).getX();
						float y = zombieList.get(i).getY();
						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0.0f);
						System.out.println("hello");
						Level8.p5 += 10;
						d1 -= 1.0f;
						ZombiePlaySceenAct.skelSprite.setPosition(x, y);
						scene.getTopLayer().addEntity(ZombiePlaySceenAct.skelSprite);
						ZombiePlaySceenAct.moveSkeletonAwayLater();
					}
					// A blast kill adds no skeleton and leaves the bar unchanged.
					if (zombieList.get(i).collidesWith(blast)) {
						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0.0f);
						System.out.println("hello");
						Level8.p5 += 10;
					}
				}

			}

			// Saves the current score into p5, commits "MyGame8" = "10" through the editor, and
			// repositions resumeBg and gHome. It then shows the level-completed popup as both the
			// engine scene and the child of the paused main scene.
			private void level3() {
				p5 = Level8.p5;
				final Scene popupScene = new Scene(2);
				editor = sharedPreferences.edit();
				editor.putString("MyGame" + 8, "10");
				editor.commit();
				ZombiePlaySceenAct.resumeBg.setPosition(100, 300);
				ZombiePlaySceenAct.gHome.setPosition(150, 350);
				ZombiePlaySceenAct.engine.setScene(popupScene);
				popupScene.registerTouchArea(ZombiePlaySceenAct.nextG);
				popupScene.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
				popupScene.registerTouchArea(ZombiePlaySceenAct.gHome);

				popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.levelCompleted);
				popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
				popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.nextG);
				scene.setChildScene(popupScene);
				scene.setIgnoreUpdate(true);

			}

		});

		// Background goes on the bottom layer under the spawned sprites; fog, lives, texts and
		// buttons sit on the top layer above them.
		scene.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.fog);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.fog1);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.heartBg);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.lifeSpr3);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.lifeSpr4);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.lifeSpr5);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.lifeSpr);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.lifeSpr1);

		scene.getTopLayer().addEntity(ZombiePlaySceenAct.lifeSpr2);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.mScore);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.level1);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.blastSprite_1);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.divider);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.pausebtn);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.divider1);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.levelText);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.shock1);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.bomb1);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.bombCount);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.level);

	}

	/**
	 * Returns the scene built by the last load call, or null if load has not run.
	 */
	public static Scene zombieRun() {
		return scene;
	}

	protected static void exit() {

	}

}
