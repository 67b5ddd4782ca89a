/*
 * Runs one level as a falling-enemy game on the AndEngine scene graph, with all level state kept
 * in static fields. load builds a fresh two-layer Scene, resets the counters and lists, wires
 * touch areas and HUD entities owned by ZombiePlaySceenAct, and registers a single update handler
 * that drives the level. On each engine update that handler scrolls the fog, resolves shock and
 * blast kills, steers sprites off the dividers and spawns waves when count reaches set multiples.
 * It also tracks sprites that fall off the bottom. num grows with every spawn and finishes the
 * level once it is above 39, while three escapes or a tapped human end the game in a child scene.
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
 * Level state lives entirely in static fields. load resets countGameover, count and the sprite
 * lists; the play screen sets num to 0 after load.
 */
public class Level14 {
//Not for erasing which is used in fog also..
	static float value=0,value1=0;
	/**
	 * Working width for zombieBar: read from the bar in load, reduced by spawns and shock kills,
	 * and written back to the bar on every update.
	 */
	public static float d1;
	public static int m;
	public static Scene scene;
	public static AnimatedSprite s, s1, s2, s3,
			s4, s5;
	public static AnimatedSprite human;
	public static AnimatedSprite shok;
	public static AnimatedSprite blast;
	public static AnimatedSprite newshock_wave;
	public static float d;
	public static int charValue = 0;
	public static int charValue1 = 0;
	public static int inVisibleBlastSprite = 0;
	public static int inVisibleShock = 0;
	/**
	 * Sprites that have fallen below the camera since load; 1 and 2 hide life icons, and 3 ends
	 * the game and resets it to 0.
	 */
	public static int countGameover = 0;
	/**
	 * Update counter since load; spawns key off its multiples of 100, 500 and 1000.
	 */
	public static int count = 0;
	public static int t = 0;
	public static int p5;
	public static int run;
	/**
	 * Indexed by speed, which is drawn from 1..2, so spawns get a horizontal velocity of 70 or
	 * -70.
	 */
	public static float[] posX = { 0, 70, -70 };

	public static int score = 0;
	public static int lifeCount = 0;
	public static int timeChange = 0;
	/**
	 * Progress counter raised by every spawn; once it is above 39 the update handler calls level3.
	 */
	public static int num = 0;
	public static int speed;
	public static int i = 0;
	/**
	 * Every spawned enemy; killed ones are parked rather than removed, so the list only grows
	 * until the next load clears it.
	 */
	public static ArrayList<AnimatedSprite> zombieList = new ArrayList<AnimatedSprite>();
	public static ArrayList<AnimatedSprite> humanList = new ArrayList<AnimatedSprite>();

	static ZombiePlaySceenAct zombiePlaySceenAct1;
	public static Random randChar = new Random();
	/**
	 * Indexed by run (1..3), so the y past which a zombie starts accelerating is 250, 300 or 350.
	 */
	public static float[] zombspeed = { 200f, 250, 300, 350 };
	/**
	 * Dog-wave spawn x values, shuffled in place each wave and paired by index with the fixed
	 * heights in newZomY.
	 */
	static int[] newZomX = { 50, 100, 150, 200, 250, 300, 350, 400 };
	static int[] newZomY = { -50, -200, -350, -550, -700, -850, -1000, -1200 };

	public static int[] CharS = { -200, 90, -100, 30, 0, 232, -300, 323, 422,
			470 };

	/**
	 * Indexed by z (1..4) for wave pairs and by x (1..5) for triple spawns, giving x from 50 to
	 * 250.
	 */
	public static int[] CharX = { 0, 50, 100, 150, 200, 250, 300, 350, 400 };
	/**
	 * Every entry is -50, so all spawns using it start just above the top edge whatever y is
	 * drawn.
	 */
	public static int[] CharY = { -50, -50, -50, -50, -50, -50, -50, -50, -50,
			-50 };
	public static int x, y, z;
	public static int[] CharZ = { 50, 130, 100, 230, 150, 330, 200, 430, 250 };

	/**
	 * Indexed by z (1..4) for single spawns, so they appear at x 180, 230, 280 or 330.
	 */
	public static int[] CharW = { 130, 180, 230, 280, 330, 380, 430, 0, 50, 100 };
	public static float g;
	public static float k;
	public static float v;
	public static int p;
	static Level level_;
	static SharedPreferences sharedPreferences;
	static SharedPreferences.Editor editor;

	public static void load(final ZombiePlaySceenAct zombiePlaySceenAct) {

		scene = new Scene(2);
		countGameover = 0;
		count = 0;
		zombieList.clear();
		humanList.clear();
		d1 = ZombiePlaySceenAct.zombieBar.getWidth();
		zombiePlaySceenAct1 = zombiePlaySceenAct;
		// With no bombs left, the bomb is parked off-screen at (-200, i*50+100), which is y 100
		// while i is 0, and only the bomb1 icon shows; otherwise the bomb itself joins the scene.
		// The shock below follows the same rule using count.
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
			public void onUpdate(final float pSecondsElapsed) {

				charValue++;
				count++;
				t++;
				inVisibleBlastSprite++;
				// Random run in 1..3 chosen on each update, used as the index into zombspeed.
				run = randChar.nextInt(3) + 1;
				// Hides the blast effect on each 30th update; the check at the 50th-update mark
				// below also advances its animation before hiding it.
				if (inVisibleBlastSprite % 30 == 0) {
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);
				}
			 value= ZombiePlaySceenAct.fog.getX();
			 value1= ZombiePlaySceenAct.fog1.getX();
				
				// Two fog sprites leapfrog: when one has drifted to x <= -970 it is placed
				// directly after the other, at the other's x plus fog's width. Only one is moved
				// per update.
				if(value<=-970)
				{
					ZombiePlaySceenAct.fog.setPosition(ZombiePlaySceenAct.fog1.getX()+ZombiePlaySceenAct.fog.getWidth(),0);
				}
				 else if(value1<=-970)
					{
					 ZombiePlaySceenAct.fog1.setPosition(ZombiePlaySceenAct.fog.getX()+ZombiePlaySceenAct.fog.getWidth(),0);
					}
				 ZombiePlaySceenAct.fog.setVelocity(-30,0);
				 ZombiePlaySceenAct.fog1.setVelocity(-30,0);
				// Kills are resolved before steering and spawning, so a sprite parked by shocking
				// takes part in this update's later checks at its parked position.
				shocking();
				running();
				// Fresh random indices on each update: x 1..5, y 1..3, z 1..4, speed 1..2, all
				// used only as array indices by the spawns below.
				x = randChar.nextInt(5) + 1;
				y = randChar.nextInt(3) + 1;
				z = randChar.nextInt(4) + 1;
				speed = randChar.nextInt(2) + 1;
				ZombiePlaySceenAct.level.setText(ZombiePlaySceenAct.count + "");
				ZombiePlaySceenAct.bombCount.setText(ZombiePlaySceenAct.count1
						+ "");
				ZombiePlaySceenAct.mScore.setText(Level13.p5 + "");

				ZombiePlaySceenAct.zombieBar.setWidth(d1);
				if (num > 39) {
					level3();
				}
				
				  // A sprite past the camera's bottom edge is stopped and parked at (-1000, -50 -
				  // i*50), e.g. y -150 for index 2. That puts it back above the edge, so each
				  // escape is counted once.
				  for (int i = 0; i < zombiePlaySceenAct.spriteList.size();
				  i++) { if (zombiePlaySceenAct.spriteList.get(i).getY() > ZombiePlaySceenAct.CAMERA_HEIGHT)
				  {
				  zombiePlaySceenAct.spriteList.get(i).setVelocity(0);
				  zombiePlaySceenAct.spriteList.get(i).setPosition(-1000, -50 -
				  i * 50); 
				  countGameover++;
				  ZombiePlaySceenAct.vibrate.vibrate(500);}
				  
				  }
				  // The third escape hides the last life icon, clears spriteList, freezes this
				  // scene and overlays a child scene with the game-over art and its home and
				  // restart buttons.
				  if (countGameover >= 3) { value=0;
				  value1=0;
				  countGameover = 0;
				  ZombiePlaySceenAct.lifeSpr2.setVisible(false);
				  Log.i("checkPoints","countGameover::"+ countGameover);
				  zombiePlaySceenAct.spriteList .clear();
				  scene.setIgnoreUpdate(true); 
				  final Scene humanGamer = new Scene(2); scene.setChildScene(humanGamer);
				  humanGamer.registerTouchArea(ZombiePlaySceenAct.gHome);
				  humanGamer.registerTouchArea(ZombiePlaySceenAct.restartG);
				  humanGamer.getTopLayer().addEntity(ZombiePlaySceenAct.bgSprite);
				  humanGamer.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver);
				  humanGamer.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
				  humanGamer.getTopLayer().addEntity(ZombiePlaySceenAct.restartG);
				  score = 0; } 
				  else if (countGameover == 1) {
				  ZombiePlaySceenAct.lifeSpr.setVisible(false); } else if
				  (countGameover == 2) {
				  ZombiePlaySceenAct.lifeSpr.setVisible(false);
				  ZombiePlaySceenAct.lifeSpr1.setVisible(false); }

				// A new background Sprite replaces bgSprite on each update; the game-over and
				// level-complete scenes attach whichever instance is current when they are built.
				ZombiePlaySceenAct.bgSprite = new Sprite(0, 0,ZombiePlaySceenAct.bgTextureRegion);

				if (inVisibleBlastSprite % 50 == 0) {
					ZombiePlaySceenAct.blastSprite_1.onUpdate(50f);
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);
				}
			// Timed spawns from zombiedeath stop once the bar width reads exactly 0.
			if (ZombiePlaySceenAct.zombieBar.getWidth() != 0) {
					zombiedeath();
				}

				// A pair spawns every 500 updates, adding 3 to num; at multiples of 1000 a dog
				// wave adds 3 first. At count 1000, num therefore rises by 6.
				if (count % 500 == 0) {

					if (count % 1000 == 0) {
						zombieDOG();
					}

					num += 3;// value increases for each spawn
					s = new customSprite(CharX[z], CharY[y],
							ZombiePlaySceenAct.chaRegionTextureRegion1);
					zombiePlaySceenAct.spriteList.add(s);
					s.setVelocity(posX[speed], 290);
					s.animate(100);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s);
					zombieList.add(s);

					// The second sprite of the pair is offset 75 px to the right of the first at
					// the same height.
					int s1_posX = CharX[z] + 75;
					int s1_posY = CharY[y];
					s1 = new customSprite(s1_posX, s1_posY,
							ZombiePlaySceenAct.chaRegionTextureRegion2);
					s1.setVelocity(posX[speed], 290);
					s1.animate(100);
					scene.getBottomLayer().addEntity(s1);
					scene.registerTouchArea(s1);
					zombieList.add(s1);
					zombiePlaySceenAct.spriteList.add(s1);
					

					m = randChar.nextInt(30) + 1;

					// The human starts under the second sprite, at y CharY[y] + 100, which is 50.
					human = new AnimatedSprite(s1_posX, CharY[y] + 100,
							ZombiePlaySceenAct.humanTiledRegion) {

						@Override
						public boolean onAreaTouched(
								TouchEvent pSceneTouchEvent,
								float pTouchAreaLocalX, float pTouchAreaLocalY) {
							// Only a finger lift counts: the human is hidden, zBar is placed on
							// it, and updates freeze before the game-over scene appears.
							if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

								human.getX();
								human.getY();
								
								this.setVisible(false);
								ZombiePlaySceenAct.zBar.setPosition(this);
								
								scene.getTopLayer().addEntity(ZombiePlaySceenAct.zBar);
								// Tapping a human freezes updates for 2 s, then ends the game
								// through humangame.
								scene.setIgnoreUpdate(true);

								// The timer runs on the engine, not the frozen scene, so it still
								// fires after 2 s; it unregisters itself so it fires once.
								ZombiePlaySceenAct.engine.registerUpdateHandler(new TimerHandler(2f, new ITimerCallback() {
									@Override
									public void onTimePassed(final TimerHandler pTimerHandler) {
										ZombiePlaySceenAct.engine.unregisterUpdateHandler(pTimerHandler);
										scene.setIgnoreUpdate(false);
										humangame();
										p=0;
									}
								}));
							}
							return true;
						}

								// Builds the game-over scene, sets it as both the child of the
								// level scene and the engine's active scene, and resets score to
								// 0.
								private void humangame() {
									zombiePlaySceenAct.spriteList.clear();
									scene.setIgnoreUpdate(true);
									final Scene humanGamer = new Scene(2);
									scene.setChildScene(humanGamer, true, true,
											true);
									ZombiePlaySceenAct.engine
											.setScene(humanGamer);

									humanGamer
											.registerTouchArea(ZombiePlaySceenAct.gHome);
									humanGamer
											.registerTouchArea(ZombiePlaySceenAct.restartG);

									humanGamer
											.getBottomLayer()
											.addEntity(ZombiePlaySceenAct.bgSprite);
									humanGamer.setIgnoreUpdate(false);
									humanGamer.getTopLayer().addEntity(
											ZombiePlaySceenAct.gHome);
									humanGamer.getTopLayer().addEntity(
											ZombiePlaySceenAct.restartG);
									humanGamer.getTopLayer().addEntity(
											ZombiePlaySceenAct.gameOver);
									score = 0;
									
								}

							};

							// A freshly placed human sits at y 50, so the first branch applies and
							// it falls straight down at 300; at exactly 200 neither branch runs.
							if (human.getY() < 200) {
								human.setVelocity(0, 300);
							} else if (human.getY() > 200) {
								human.setVelocityY(300);
							}
							human.animate(100);
							scene.registerTouchArea(human);
							humanList.add(human);
							scene.getBottomLayer().addEntity(human);

						}
					}

				// Shuffles newZomX, then drops 1..8 dogs straight down at 200, using the first
				// shuffled x values with the fixed heights. For example, item 3 uses y -50, -200
				// and -350.
				private void zombieDOG() {
					num += 3;
					ArrayList<Integer> listA = new ArrayList<Integer>();
					for (int i = 0; i < newZomX.length; i++) {
						listA.add(newZomX[i]);
						System.out.println("checkPoints:::List:::"
								+ listA.get(i));
					}
					Collections.shuffle(listA);

					for (int i = 0; i < listA.size(); i++) {
						newZomX[i] = listA.get(i);
						System.out.println("checkPoints:::Arra" + newZomX[i]);
					}

					for (int i = 0; i < newZomX.length; i++) {
						System.out.println("checkPoints:::" + newZomX[i]);
					}
					int item = randChar.nextInt(8) + 1;

					for (int i = 0; i < item; i++) 
					{
						TiledTextureRegion tr;
						// Every branch picks dogTextReg, so all dogs share one texture whatever i
						// is.
						if(i%4==0)
							tr = ZombiePlaySceenAct.dogTextReg;
						else if(i%3 ==0)
							tr= ZombiePlaySceenAct.dogTextReg;
						else if(i%2==0)
							tr= ZombiePlaySceenAct.dogTextReg;
						else 
							tr= ZombiePlaySceenAct.dogTextReg;
						s = new customSprite(newZomX[i],
								newZomY[i], tr);
						zombiePlaySceenAct.spriteList.add(s);
						s.setVelocity(0, 200);
						s.animate(100);
						scene.registerTouchArea(s);
						scene.getBottomLayer().addEntity(s);
						zombieList.add(s);
					}

				}

				// Runs every 100 updates, and the band depends on num. Below 14 it adds one
				// sprite, shrinks d1 by 13 and adds 1 to num; from 14 to 29 it adds three sprites,
				// shrinks d1 by 15 and adds 3. The bands are not exclusive, so num 13 becomes 14
				// and also triggers a triple spawn in the same call.
				private void zombiedeath() {
					if (count % 1000 == 0) {
					}
					if (count % 100 == 0) {
						if (num < 14) {
							d1 -= 13;
							num += 1;
							s = new customSprite(CharW[z],
									CharY[y], ZombiePlaySceenAct.chaRegionTextureRegion6);
							zombiePlaySceenAct.spriteList.add(s);
							s.setVelocity(posX[speed], 300);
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
							s.setVelocity(posX[speed], 300);
							s.animate(100);
							scene.registerTouchArea(s);
							scene.getBottomLayer().addEntity(s);
							zombieList.add(s);

							int s1_posX = CharX[x];
							int s1_posY = CharY[y];
							s1 = new customSprite(s1_posX,
									s1_posY - 100,
									ZombiePlaySceenAct.chaRegionTextureRegion2);
							s1.setVelocity(posX[speed], 300);
							s1.animate(100);
							scene.getBottomLayer().addEntity(s1);
							scene.registerTouchArea(s1);
							zombieList.add(s1);
							zombiePlaySceenAct.spriteList.add(s1);
							s2 = new customSprite2(s1_posX - 50,
									s1_posY - 200,
									ZombiePlaySceenAct.chaRegionTextureRegion1);
							s2.setVelocity(posX[speed], 300);
							s2.animate(100);
							scene.getBottomLayer().addEntity(s2);
							scene.registerTouchArea(s2);
							zombieList.add(s2);
							zombiePlaySceenAct.spriteList.add(s2);
							// i here is the static field, not a loop index, so only the zombieList
							// entry at that index is slowed or hidden on contact with the new
							// sprites.
							if (zombieList.get(i).getY() > 100) {
								zombieList.get(i).setVelocity(70, 140);
							}

							if (zombieList.get(i).collidesWith(
									s)
									|| zombieList.get(i).collidesWith(
											s1)
									|| zombieList.get(i).collidesWith(
											s2)) {
								zombieList.get(i).setVisible(false);

							}
						}

						// At num 30 the triple spawn raises num to 33, so this block hides and
						// stops s, s1 and s2 in the same call that created them.
						if (num > 32) {

							num += 3;
							s.setVisible(false);
							s1.setVisible(false);
							s2.setVisible(false);
							s.setVelocity(0);
							s1.setVelocity(0);
							s2.setVelocity(0);

						}
					}
				}

				// A sprite touching divider is pushed right at 70 and one touching divider1 left
				// at 70. A zombie below its zombspeed threshold gains 3.8 of downward velocity on
				// each update it stays there.
				private void running() {


					for (int i = 0; i < humanList.size(); i++) {
						if (humanList.get(i).collidesWith(
								ZombiePlaySceenAct.divider)) {
							System.out.println("divider1");
							humanList.get(i).setVelocityX(70);
						} else if (humanList.get(i).collidesWith(
								ZombiePlaySceenAct.divider1)) {
							System.out.println("divider2");
							humanList.get(i).setVelocityX(-70);
						}

					}
				for (int i = 0; i < zombieList.size(); i++)
					{
						if(zombieList.get(i).collidesWith(human))
						{
							
						}
						if(zombieList.get(i).collidesWith(ZombiePlaySceenAct.divider))
						{
							System.out.println("divider1");
							zombieList.get(i).setVelocityX(70);
						}
						else if(zombieList.get(i).collidesWith(ZombiePlaySceenAct.divider1))
						{
							System.out.println("divider2");
							zombieList.get(i).setVelocityX(-70);
						}


						if(zombieList.get(i).getY()>zombspeed[run])
						{
							System.out.println("run: "+run);
							zombieList.get(i).setVelocityY(zombieList.get(i).getVelocityY()+3.8f);
						}
					}
			

				}

				// Killed zombies are hidden and parked at (-200, -200), not removed, so zombieList
				// keeps growing and indices stay stable.
				private void shocking() {
					

					for (int i = 0; i < zombieList.size(); i++) {

						if (zombieList.get(i).collidesWith(newshock_wave)) {

							float x = zombieList.get(i).getX();
							float y = zombieList.get(i).getY();
							zombieList.get(i).setVisible(false);

							zombieList.get(i).setPosition(-200, -200);
							zombieList.get(i).setVelocity(0);
							System.out.println("hello");
							// Shock kills add to Level13.p5, which is the value shown in mScore.
							// Blast kills add to it too.
							Level13.p5 += 10;
							d1 -= 1;
							ZombiePlaySceenAct.skelSprite.setPosition(x, y);
							scene.getTopLayer().addEntity(
									ZombiePlaySceenAct.skelSprite);
							// The skeleton marks the kill spot and is moved off-screen after 200
							// ms on the update thread.
							ZombiePlaySceenAct.moveSkeletonAwayLater();

						}

						// Blast kills hide and park the zombie and score 10, but unlike shock
						// kills they leave d1 and the skeleton marker alone.
						if (zombieList.get(i).collidesWith(blast)) {
							zombieList.get(i).setVisible(false);
							zombieList.get(i).setPosition(-200, -200);
							zombieList.get(i).setVelocity(0);
							System.out.println("hello");
							Level13.p5 += 10;

						}

					}
				}

				// Saves the string "15" under MyGame13 with a synchronous commit, then shows a
				// level-complete scene with next and home buttons as the engine scene and freezes
				// the level scene.
				private void level3() {

					value=0;
					value1=0;
					p5=Level13.p5;
					final Scene popupScene = new Scene(2);
					editor = sharedPreferences.edit();
					editor.putString("MyGame13", 15+"");
					editor.commit();
					ZombiePlaySceenAct.resumeBg.setPosition(100, 300);
					ZombiePlaySceenAct.gHome.setPosition(150, 350);
					ZombiePlaySceenAct.engine.setScene(popupScene);
					popupScene.registerTouchArea(ZombiePlaySceenAct.nextG);
					popupScene.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
					popupScene.registerTouchArea(ZombiePlaySceenAct.gHome);
					popupScene.getTopLayer().addEntity(
							ZombiePlaySceenAct.levelCompleted);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.nextG);
					// The level scene is frozen last, after the popup has already replaced it as
					// the engine's scene.
					scene.setChildScene(popupScene);
					scene.setIgnoreUpdate(true);
				}

			});
			// Entities are added after the handler is registered; within the top layer they draw
			// in the order added, so later HUD items sit above the fog.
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
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.bombCount);
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.bomb1);
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.level);

	}

	protected static void exit() {

	}

	/**
	 * Returns the scene built by the most recent load; before any load it is null.
	 */
	public static Scene zombieRun() {
		return scene;
	}

}
