/*
 * Runs one zombie level on a static AndEngine Scene: load builds the scene, places the HUD and
 * power-up sprites, pauses it behind a tap-to-start overlay and registers a per-frame update
 * handler that drives the rest. Each tick the handler counts frames to spawn waves, scrolls the
 * fog, kills zombies touching the shock wave or blast, steers and speeds up zombies, refreshes the
 * HUD text and counts sprites that leave the bottom of the screen. Three escapes open a game-over
 * child scene, and num above 18 opens a level-complete popup. State is shared through static
 * fields here and on ZombiePlaySceenAct and Level11, so load must run before zombieRun returns a
 * scene.
 */
package com.example.torvivik;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class Level12 {

	/**
	 * All state is static. load resets count; the play screen sets num to 0 after load.
	 */
	public static int i = 0, z, y, x, num = 0,score = 0,count = 0;
	static Level level_;
	static ZombiePlaySceenAct zombiePlaySceenAct1;
	public static float k;
	public static int timeChange=0; 

	public static float g;
	public static Scene tts;

	/**
	 * One generator shared by wave size, spawn columns and sideways speed picks.
	 */
	public static Random randChar = new Random();
	public static int run;
	public static int[] CharS = { -200, 90, -100, 30, 0, 232, -300, 323, 422,470 };

	public static int[] CharX = { 0, 50, 100, 150, 200, 250, 300, 350, 400 };
	public static int[] CharY = { -50, -50, -50, -50, -50, -50, -50, -50, -50, -50 };
	public static int[] CharZ = { 50, 130, 100, 230, 150, 330, 200, 430, 250};
	public static int[] CharW = { 130, 180, 230, 280, 330, 380, 430, 0, 50, 100 };

	/**
	 * Indexed by run (1 to 3) only for log output in running.
	 */
	public static float[] zombspeed = { 200f, 250f, 300f, 350f };
	/**
	 * running indexes this with 1 to 4, so the first entry is never chosen; x = 2, for example,
	 * gives a sideways speed of 70.
	 */
	public static int[] speed={ -70, -80, 70, -60,50 };
	public static int charValue = 0;
	public static int charValue1 = 0;
	public static int inVisibleBlastSprite = 0;
	public static int inVisibleShock = 0;
	public static AnimatedSprite shok;
	public static AnimatedSprite s;
	public static AnimatedSprite newshock_wave;
	public static int countGameover = 0;
	public static int zom;

	/**
	 * Holds every zombie and companion sprite spawned this level. shocking and running walk it
	 * each tick, and only load clears it.
	 */
	public static ArrayList<AnimatedSprite> zombieList = new ArrayList<AnimatedSprite>();
	public static ArrayList<AnimatedSprite> humanList = new ArrayList<AnimatedSprite>();
	// Spawn columns and staggered start heights for each wave
	static int[] newZomX = { 50, 100, 150, 200, 250, 300, 350, 400 };
	/**
	 * Both arrays have eight entries, so the up to 8 sprites of a wave always have a slot. At 200
	 * px/s the last sprite, starting at -1200, needs six seconds to reach y = 0.
	 */
	static int[] newZomY = { -50, -200, -350, -550, -700, -850, -1000, -1200 };

	public static AnimatedSprite human;
	public static int t = 0;
	public static Scene scene;
	static float value = 0;
	static float value1 = 0;
	public static float[] pos = { 200f, 150f, 250f, 170f, 270f, 300f };
	public static int lifeCount = 0;
	public static float d, d1;
	static SharedPreferences sharedPreferences;
	public static AnimatedSprite s1;
	public static int p;
	public static AnimatedSprite s3, s2;
		static SharedPreferences.Editor editor;
		public static int p5;
		public static float v;
		public static int m;
		public static int posY;
		public static int scr11;
		public static AnimatedSprite blast;

		public static void load(ZombiePlaySceenAct zombiePlaySceenAct) {

			// Fresh scenes on every load: scene is the play scene and tts holds the tap-to-start
			// overlay that game attaches.
			scene = new Scene(2);
			 tts = new Scene(2);
			countGameover = 0;
			count = 0;
			zombieList.clear();
			humanList.clear();

			// With count1 at 0, the bomb button is parked off screen at x -200 (y 100 while i is
			// 0) and only bomb1 is shown; otherwise the live bomb is added to the top layer. The
			// shock block below does the same with count.
			if (ZombiePlaySceenAct.count1 == 0) {
				ZombiePlaySceenAct.bomb.setPosition(-200.0f, i * 50
						+ 100);
				ZombiePlaySceenAct.bomb1.setVisible(true);
			} else
				scene.getTopLayer().addEntity(ZombiePlaySceenAct.bomb);
			if (ZombiePlaySceenAct.count == 0) {
				ZombiePlaySceenAct.shock.setPosition(-200.0f, i * 50
						+ 100);
								ZombiePlaySceenAct.shock1.setVisible(true);
			} else
				scene.getTopLayer().addEntity(ZombiePlaySceenAct.shock);

			scene.registerTouchArea(ZombiePlaySceenAct.shock);
			scene.registerTouchArea(ZombiePlaySceenAct.bomb);
			scene.setTouchAreaBindingEnabled(true);
			// d1 keeps the bar's width at load; each tick writes it back, so the bar stays at this
			// width.
			d1 = ZombiePlaySceenAct.zombieBar.getWidth();
			zombiePlaySceenAct1 = zombiePlaySceenAct;
			d1 = ZombiePlaySceenAct.zombieBar.getWidth();
			zombiePlaySceenAct1 = zombiePlaySceenAct;

			scene.registerTouchArea(ZombiePlaySceenAct.shock);
			scene.registerTouchArea(ZombiePlaySceenAct.bomb);
			scene.registerTouchArea(ZombiePlaySceenAct.pausebtn);
			scene.registerTouchArea(ZombiePlaySceenAct.resumeBg);
			scene.registerTouchArea(ZombiePlaySceenAct.recBox);
			scene.registerTouchArea(ZombiePlaySceenAct.home);
			scene.setTouchAreaBindingEnabled(true);
			// game pauses updates before the handler is registered, so the first tick only happens
			// after a tap or the five-second timer below.
			game();
			// Dismiss the tap-to-start overlay after five seconds
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					scene.clearChildScene();
					scene.setIgnoreUpdate(false);
				}
			}, 5000);
			

			scene.registerUpdateHandler(new IUpdateHandler() {

				@Override
				public void reset() {
				}

				@Override
				public void onUpdate(float pSecondsElapsed) {
					charValue++;
					
					count++;
					run = randChar.nextInt(3)+1;
					// Every 250th frame spawns a wave, and multiples of 1000 give a dog wave
					// instead. From num 0, frames 250, 500, 750 and 1000 add 1, 1, 1 and 3, so num
					// reaches 18 at frame 3000. The normal wave at frame 3250 makes it 19, which
					// triggers Level3 later in this same tick.
					if (count%250==0){
						if (count%1000==0){
							zombieDOG();
							}						
						else zombieNew();
					}
					t++;
					inVisibleBlastSprite++;
					posY = randChar.nextInt(5)+1;
					// A shown blast sprite disappears by the next multiple of 30 frames.
					if (inVisibleBlastSprite % 30 == 0)
						ZombiePlaySceenAct.blastSprite_1.setVisible(false);

					value = ZombiePlaySceenAct.fog.getX();
					value1 = ZombiePlaySceenAct.fog1.getX();

					// Wrap the two fog sprites around to scroll endlessly
					if (value <= -970)
						ZombiePlaySceenAct.fog.setPosition(
								ZombiePlaySceenAct.fog1.getX()
										+ ZombiePlaySceenAct.fog.getWidth(),
								200f);
					else if (value1 <= -970)
						ZombiePlaySceenAct.fog1.setPosition(
								ZombiePlaySceenAct.fog.getX()
										+ ZombiePlaySceenAct.fog.getWidth(),
								200f);
					
					// Both fog sprites move at the same speed, so the one repositioned at the
					// other's right edge stays abutting it.
					ZombiePlaySceenAct.fog.setVelocity(-30f, 0);
					ZombiePlaySceenAct.fog1.setVelocity(-30f, 0);

					shocking();
					running();
				
					x = randChar.nextInt(5) + 1;
					y = randChar.nextInt(3) + 1;
					z = randChar.nextInt(4) + 1;

					// HUD text: level shows the shock count, bombCount shows the bomb count and
					// mScore shows the score kept on Level11.p5, which shocking adds to.
					ZombiePlaySceenAct.level.setText(""
							+ ZombiePlaySceenAct.count);
					ZombiePlaySceenAct.bombCount
							.setText(""
									+ ZombiePlaySceenAct.count1);
					ZombiePlaySceenAct.mScore
					.setText(""
							+ Level11.p5);
					System.out.println("num: " + num);

					ZombiePlaySceenAct.zombieBar.setWidth(d1);
					if (num > 18) {
						Level3();
					

					}
					
					// Zombies that get past the bottom of the screen cost a life
					for (int i = 0; i <zombiePlaySceenAct.spriteList.size(); i++) {
						// An escaped sprite is stopped and parked above the screen at x -1000, y
						// -50 - i*50 (index 3 goes to -200). With zero velocity it stays above
						// CAMERA_HEIGHT, so it is counted once.
						if (zombiePlaySceenAct.spriteList.get(i).getY() > ZombiePlaySceenAct.CAMERA_HEIGHT) {
							zombiePlaySceenAct.spriteList.get(i).setVelocity(0);
							zombiePlaySceenAct.spriteList.get(i).setPosition(-1000,
									-50-i*50);
							countGameover++;
							ZombiePlaySceenAct.vibrate.vibrate(500);
							
						}	
					}
					// Checked after the loop, so several escapes in one tick add up first: from 1,
					// two escapes in the same frame reach 3 and end the game without the two-lives
					// state ever being shown.
					if (countGameover >= 3) {
						
						// Resets to 0 so the next tick does not rebuild the game-over scene.
						// Clearing spriteList stops further escape counting, and setIgnoreUpdate
						// pauses the play scene under the child scene.
						countGameover = 0;
						ZombiePlaySceenAct.lifeSpr2.setVisible(false);
						Log.i("checkPoints", "countGameover::" + countGameover);
						zombiePlaySceenAct.spriteList.clear();
						scene.setIgnoreUpdate(true);
						final Scene over = new Scene(2);
						scene.setChildScene(over);
						over.registerTouchArea(ZombiePlaySceenAct.gHome);
						over.registerTouchArea(ZombiePlaySceenAct.restartG);
						over.getBottomLayer().addEntity(
								ZombiePlaySceenAct.bgSprite);
						over.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver);
						over.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
						over.getTopLayer().addEntity(ZombiePlaySceenAct.restartG);
						score=0;
					} else if (countGameover == 1) {
						ZombiePlaySceenAct.lifeSpr.setVisible(false);
					} else if (countGameover == 2) {
						ZombiePlaySceenAct.lifeSpr.setVisible(false);
						ZombiePlaySceenAct.lifeSpr1.setVisible(false);
					}
					// A new instance each tick, so the one that Level3 or the game-over branch
					// adds to its own scene is not the instance attached to scene's bottom layer
					// at load.
					ZombiePlaySceenAct.bgSprite= new Sprite(0f,0f,
							ZombiePlaySceenAct.bgTextureRegion);
					if (ZombiePlaySceenAct.zombieBar.getWidth() != 0) {
						if (count % 300 == 0) {
						}
					}

					
					if (num > 32) {
						num++;
						s.setVisible(false);
						s.setVelocity(0f);

					}

				}
				 // Dog wave: adds 3 to num and spawns 1 to 8 pairs. Each pair is a dog and a
				 // chaRegionTextureRegion2 companion 50 px right and 100 px lower, both falling at
				 // 200 px/s and animating at 100 ms per frame.
				 protected void zombieDOG() {

						num=num+3;
											
					 ArrayList<Integer> listA = new ArrayList<Integer>();
					    for(int i=0; i<newZomX.length; i++)
					    {
					        listA.add(newZomX[i]);
					        System.out.println("checkPoints:::List:::"+String.valueOf(listA.get(i)));
					    }

					    // Shuffle the spawn columns for this wave
					    Collections.shuffle(listA);
					  
					    for(int i=0; i<listA.size(); i++)
					    {
					        // Writing the shuffled order back into the static array makes each
					        // wave shuffle the previous wave's order, so the permutation carries
					        // over between waves.
					        newZomX[i] = listA.get(i);
					        System.out.println("checkPoints:::Arra"+newZomX[i]);
					    }
					    
					    for(int i=0; i<newZomX.length;i++)
					    	System.out.println("checkPoints:::"+newZomX[i]);
					    	
					   	// Ranges from 1 to 8, never more than the 8 slots in newZomX and newZomY.
					   	int z = randChar.nextInt(8) + 1;
					   	for (int i = 0; i < z; i++) {
							
							TiledTextureRegion textureRegion;	
						if (i % 4 == 0) {
							textureRegion = ZombiePlaySceenAct.dogTextReg;
						} else if (i % 3 == 0) {
							 textureRegion =ZombiePlaySceenAct.dogTextReg;
						} else if (i % 2 == 0) {
							textureRegion = ZombiePlaySceenAct.dogTextReg;
						} else {
							textureRegion =ZombiePlaySceenAct.dogTextReg ;
						}
						
						s = new customSprite(										
								newZomX[i],newZomY[i],
								textureRegion);
						// Each sprite goes into spriteList for escape counting and into zombieList
						// for kills and steering.
						zombiePlaySceenAct.spriteList.add(s);
						s1 = new customSprite2(

								newZomX[i]+50, newZomY[i]+100,

								ZombiePlaySceenAct.chaRegionTextureRegion2);

						zombiePlaySceenAct.spriteList.add(s1);

						s1.setVelocity(0, 200f);
						s1.animate(100);

						s.setVelocity(0, 200f);
						s.animate(100);
						scene.registerTouchArea(s);
						scene.getBottomLayer()
								.addEntity(s);
						zombieList.add(s);
						
						scene.registerTouchArea(s1);
						scene.getBottomLayer().addEntity(
								s1);
						
						zombieList.add(s1);
						
					}
				}

				// Normal wave: adds 1 to num and spawns 1 to 8 single zombies in the shuffled
				// columns at 200 px/s.
				protected void zombieNew() {

							num++;
											
					 ArrayList<Integer> listA = new ArrayList<Integer>();
					    for(int i=0; i<newZomX.length; i++)
					    {
					        listA.add(newZomX[i]);
					        System.out.println("checkPoints:::List:::"+String.valueOf(listA.get(i)));
					    }

					    // Shuffle the spawn columns for this wave
					    Collections.shuffle(listA);
					  
					    for(int i=0; i<listA.size(); i++)
					    {
					        newZomX[i] = listA.get(i);
					        System.out.println("checkPoints:::Arra"+newZomX[i]);
					    }
					    
					    for(int i=0; i<newZomX.length;i++)
					    	System.out.println("checkPoints:::"+newZomX[i]);
					    	
					   	int z = randChar.nextInt(8) + 1;
					   	for (int i = 0; i < z; i++) {
							
							TiledTextureRegion textureRegion;	
						// The %4 test comes first, so i = 4 takes region1 rather than the %2
						// branch. The full mapping is: 0 and 4 get region1, 2 and 6 get region3,
						// and 1, 3, 5 and 7 get region6.
						if (i % 4 == 0) {
							textureRegion = ZombiePlaySceenAct.chaRegionTextureRegion1;
						} else if (i % 3 == 0) {
							textureRegion=ZombiePlaySceenAct.chaRegionTextureRegion6;
							
						} else if (i % 2 == 0) {
							textureRegion =ZombiePlaySceenAct.chaRegionTextureRegion3;
						} else {
							textureRegion = ZombiePlaySceenAct.chaRegionTextureRegion6 ;
						}
						
						s = new customSprite(
								newZomX[i],newZomY[i],
								textureRegion);
						zombiePlaySceenAct.spriteList.add(s);
						
						s.setVelocity(0, 200f);
						s.animate(100);
						scene.registerTouchArea(s);
						scene.getBottomLayer()
								.addEntity(s);
						zombieList.add(s);
						
					}
				}

				
				// Bounces humans and zombies between the two divider sprites: touching divider
				// sends them right at 70 and touching divider1 sends them left at -70, keeping
				// their vertical speed.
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
					for (int i = 0; i < zombieList.size(); i++) {
						
						if (zombieList.get(i).collidesWith(
								ZombiePlaySceenAct.divider)) {
							System.out.println("divider1");
							zombieList.get(i).setVelocityX(70);
							
						} else if (zombieList.get(i).collidesWith(
								ZombiePlaySceenAct.divider1)) {
							System.out.println("divider2");
							zombieList.get(i).setVelocityX(-70);

						}
						// Past the upper part of the screen, zombies keep speeding up
						if (zombieList.get(i).getY() > 200f) {
							if(zom==5){
								System.out.println("zombRun" + zombspeed[run]);
								int x = randChar.nextInt(4) + 1;
								zombieList.get(i).setVelocity(speed[x],
											zombieList.get(i).getVelocityY() + 3.5f);
								
							}
							else{
								System.out.println("zombRun" + zombspeed[run]);
								zombieList.get(i).setVelocityY(
										zombieList.get(i).getVelocityY() + 3.5f);
								
								
							}

							zombieList.get(i).setScale(1.5f);
							
							
						}
					}

					

				}

				// Tests every zombie against the shock wave and then against the blast. Each hit
				// hides, parks and stops the zombie and adds 10 to Level11.p5.
				private void shocking() {
					for (int i = 0; i < zombieList.size(); i++) {
						// A shock-wave kill and a blast kill below are both scored on Level11.p5.
						if (zombieList.get(i).collidesWith(
								Level12.newshock_wave)) {
							// The position is read before parking so that the skeleton appears
							// where the zombie died, 10 px right and 20 px down.
							float x = zombieList.get(i).getX();
							float y = zombieList.get(i).getY();
							// A killed zombie stays in zombieList. It is only hidden, parked at
							// -200, -200 and stopped, so it keeps being checked every tick.
							zombieList.get(i).setVisible(false);
							zombieList.get(i).setPosition(-200, -200);
							zombieList.get(i).setVelocity(0);

							System.out.println("hello");
							Level11.p5 += 10;

							ZombiePlaySceenAct.skelSprite.setPosition(10 + x,
									20 + y);
							scene.getTopLayer().addEntity(
									ZombiePlaySceenAct.skelSprite);
							ZombiePlaySceenAct.moveSkeletonAwayLater();

						}

					

						// Runs after the shock test, so a zombie just killed by the shock is
						// tested at -200, -200 rather than where it was.
						if (zombieList.get(i).collidesWith(
								blast)) {
							
							
							zombieList.get(i).setVisible(false);
							zombieList.get(i).setPosition(-200, -200);
							zombieList.get(i).setVelocity(0);

							System.out.println("hello");
							Level11.p5 += 10;

						
						}
																
					}
				}

				// Level-complete step: copies Level11.p5 into p5 and stores 13 under MyGame11
				// through sharedPreferences, which must be non-null by now. It then shows a popup
				// with next and home buttons.
				private void Level3() {
					value = 0;
					value1 = 0;
					p5=Level11.p5;
					final Scene popupScene = new Scene(2);
					editor = sharedPreferences.edit();
					editor.putString("MyGame11", "13");
					editor.commit();
					ZombiePlaySceenAct.resumeBg.setPosition(100, 300);
					ZombiePlaySceenAct.gHome.setPosition(150, 350);
					// The popup becomes the engine's scene and is also set as scene's child, and
					// scene is paused, so no further waves or escapes are counted.
					ZombiePlaySceenAct.engine.setScene(popupScene);
					popupScene.registerTouchArea(ZombiePlaySceenAct.nextG);
					popupScene.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
					popupScene.registerTouchArea(ZombiePlaySceenAct.gHome);
					popupScene.getTopLayer()
							.addEntity(ZombiePlaySceenAct.levelCompleted);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.nextG);
					scene.setChildScene(popupScene);
					scene.setIgnoreUpdate(true);

				}

			});

			// Added after the handler is registered but before any tick runs, so this is the
			// bgSprite present at load time.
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
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.level);
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.bomb1);
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.bombCount);
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.shock1);

			
		}

		



		// Pauses the level behind a tap-to-start overlay
		private static void game() {
			
			scene.setIgnoreUpdate(true);
			// The overlay sprite is rebuilt on each call. ACTION_DOWN drops the child scene and
			// resumes updates, and it returns true for every action, so touches stop at the
			// overlay.
			ZombiePlaySceenAct.tapText1 = new AnimatedSprite(45, 250,
					ZombiePlaySceenAct.tapTRegion3) {
				@Override
				public boolean onAreaTouched(
						TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX,
						float pTouchAreaLocalY) {
				
					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {

						System.out.println("tommy");
						scene.clearChildScene();
						scene.setIgnoreUpdate(false);
						
						}
					return true;
				}
			};

			
				// The background is disabled so the paused play scene stays visible under the
				// overlay.
				tts.setBackgroundEnabled(false);
				tts.setTouchAreaBindingEnabled(true);
				tts.registerTouchArea(ZombiePlaySceenAct.tapText1);
				tts.getTopLayer().addEntity(ZombiePlaySceenAct.tapText1);
				scene.setChildScene(tts);
			}
		
		
	
	

	/**
	 * Returns the scene from the latest load, or null before the first load.
	 */
	public static Scene zombieRun() {
		return scene;
	}

	protected static void exit() {
	}


}
