/*
 * Runs level 7 of a zombie-tapping game on AndEngine. load() builds a fresh scene, registers touch
 * areas and HUD entities held by ZombiePlaySceenAct, and adds one update handler that drives the
 * level frame by frame. Each frame that handler resolves shock and blast hits, bounces sprites off
 * the dividers, rerolls random indices, spawns zombies, dogs and humans on frame counts, and
 * counts zombies that leave the bottom of the screen as lost lives. Spawns raise the static num,
 * and once it passes 39 the completion popup saves the score and freezes the scene. All state is
 * static and shared with Level, Level6 and ZombiePlaySceenAct, so load() must run before
 * zombieRun() returns a usable scene.
 */
package com.example.torvivik;

import android.content.SharedPreferences;
import android.view.MotionEvent;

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
 * Level 7. All state is static. load() resets scene, finalScore7, count, the sprite lists and
 * countGameover; the play screen sets num to 0 after load.
 */
public class Level7 {

	public static int i = 0;
	public static Random randChar = new Random();
	static ZombiePlaySceenAct zombiePlaySceenAct1;
	static Level level_;
	public static int x, y, z;
	public static AnimatedSprite s2;
	/**
	 * Dog spawn columns, shuffled in place on every dog wave, so each wave starts from the
	 * previous wave's order; newZomY staggers the dogs so they enter one after another.
	 */
	static int[] newZomX=new int[]{50,100,150,200,250,300,350,400};
	static int[] newZomY=new int[]{-50,-200,-350,-550,-700,-850,-1000,-1200};

	public static int[] CharS = new int[] { -200, 90, -100, 30, 0, 232, -300,
			323, 422, 470 };
	/**
	 * Indexed with z (1..4), which gives 50 to 200, or with x (1..5), which gives 50 to 250; index
	 * 0 is never picked.
	 */
	public static int[] CharX = new int[] { 0, 50, 100, 150, 200, 250, 300,
			350, 400 };
	/**
	 * y is rolled as 1..3 and every entry is -50, so each regular spawn starts 50 px above the top
	 * edge.
	 */
	public static int[] CharY = new int[] { -50, -50, -50, -50, -50, -50, -50,
			-50, -50, -50 };
	public static int[] CharZ = new int[] { 50, 130, 100, 230, 150, 330, 200, 430, 250 };
	/**
	 * Read with z (1..4) for single zombies, giving columns 180, 230, 280 or 330.
	 */
	public static int[] CharW = new int[] { 130, 180, 230, 280, 330, 380, 430,
			0, 50, 100 };

	public static int charValue = 0;
	public static int charValue1 = 0;
	public static AnimatedSprite s3;
	public static AnimatedSprite s4;
	public static AnimatedSprite s5;
	public static AnimatedSprite s1;
	public static int inVisibleBlastSprite = 0;
	public static int inVisibleShock = 0;

	public static int run;
	public static Scene scene;
	public static AnimatedSprite s;
	static int finalScore7 = 0;

	static SharedPreferences sharedPreferences;
	public static SharedPreferences pointsPreferences;
    static SharedPreferences.Editor editor , pointsEditor;
	public static int countGameover = 0;
	public static int count = 0;
	public static int p5;
	public static int p;
	public static int t = 0;
	public static AnimatedSprite human;
	public static AnimatedSprite blast, shok;
	public static AnimatedSprite newshock_wave;
	/**
	 * Indexed with speed (1..2), so every regular zombie drifts either +70 or -70 px/s sideways,
	 * never straight down.
	 */
	public static float[] posX = { 0.0f, 70.0f, -70.0f };
	public static int score = 0;
	public static float d;
	/**
	 * Indexed with run (1..3), so the speed-up depth is 250, 300 or 350 px.
	 */
	public static float[] zombspeed = { 200f, 250f, 300f, 350f };
	public static int speed;
	public static float v;
	public static float d1;
	public static int lifeCount = 0;
	public static int timeChange = 0;
	/**
	 * Progress counter: +1 per single zombie, +3 per triple, pair or dog wave, and +3 per frame
	 * once it is past 32; above 39 the level completes.
	 */
	public static int num = 0;
	/**
	 * zombieList feeds the shock, blast and divider checks; humanList only gets the divider
	 * bounce.
	 */
	public static ArrayList<AnimatedSprite> zombieList = new ArrayList<AnimatedSprite>();
	public static ArrayList<AnimatedSprite> humanList = new ArrayList<AnimatedSprite>();

	public static float g, k;
	public static int m;

	public static void load(final ZombiePlaySceenAct zombiePlaySceenAct) {

		scene = new Scene(2);
		finalScore7 = 0;
		count = 0;
		zombieList.clear();
		humanList.clear();

		// Lives lost carry over from earlier levels through Level.gameOverCount, so a player who
		// lost two lives before this level has one left.
		countGameover = Level.gameOverCount;
		// d1 is the progress bar width; it is written back to zombieBar every frame and shrinks by
		// 13 or 15 per spawn and 1 per shock kill.
		d1 = ZombiePlaySceenAct.zombieBar.getWidth();
		zombiePlaySceenAct1 = zombiePlaySceenAct;
		// With no bombs left (count1 is 0), the bomb button is parked off screen at x -200 and
		// bomb1 is shown in its place; otherwise the live bomb is added. The shock button uses the
		// same rule with ZombiePlaySceenAct.count.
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
		// Binding keeps a touch that starts on an area delivered to that area until the touch is
		// released.
		scene.setTouchAreaBindingEnabled(true);
		scene.registerUpdateHandler(new IUpdateHandler() {
			public void reset() {

			}

			@Override
			public void onUpdate(float pSecondsElapsed) {

				// Frame counters: count times the spawns, inVisibleBlastSprite times hiding the
				// blast sprite every 30 and 50 frames.
				charValue++;
				count++;
				t++;
				inVisibleBlastSprite++;
				

				// Rerolled every frame, so each spawn uses the values from the frame it happens
				// in.
				run = randChar.nextInt(3) + 1;
				if (inVisibleBlastSprite % 30 == 0) {
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);

				}
				// Hits are resolved before running() changes velocities and before any new sprites
				// are spawned this frame.
				shocking();
				running();
				x = randChar.nextInt(5) + 1;
				y = randChar.nextInt(3) + 1;
				z = randChar.nextInt(4) + 1;
				speed = randChar.nextInt(2) + 1;
	
				ZombiePlaySceenAct.level.setText("" + ZombiePlaySceenAct.count);
				ZombiePlaySceenAct.bombCount.setText("" + ZombiePlaySceenAct.count1);
				ZombiePlaySceenAct.mScore.setText("" + Level6.p5);
				ZombiePlaySceenAct.zombieBar.setWidth(d1);
				// Checked before the spawn logic, so the frame after num passes 39 opens the
				// popup; level3() then ignores updates on this scene, so it runs once.
				if(num>39)
				{
					level3();
				}
				
				// Zombies that walked past the bottom cost a life
				for (int i = 0; i < zombiePlaySceenAct.spriteList.size(); i++) {
					if (zombiePlaySceenAct.spriteList.get(i).getY() > ZombiePlaySceenAct.CAMERA_HEIGHT) 
					{
						zombiePlaySceenAct.spriteList.get(i).setVelocity(0f);
						// Parking the sprite above the screen with zero velocity keeps its Y below
						// CAMERA_HEIGHT, so the same zombie is not counted again next frame.
						zombiePlaySceenAct.spriteList.get(i).setPosition(-1000,-50-i*50);
						countGameover++;
						ZombiePlaySceenAct.vibrate.vibrate(500);
					}

				}

				// At three losses the game-over scene replaces this one and the shared score and
				// life count are reset; one or two losses only hide heart sprites.
				if (countGameover >= 3) 
				{
					Level.gameOverCount = 0;
					Level6.p5 = 0;
					ZombiePlaySceenAct.lifeSpr2.setVisible(false);
					zombiePlaySceenAct.spriteList.clear();
					scene.setIgnoreUpdate(true);
					final Scene scene1 = new Scene(2);
					scene.setChildScene(scene1);
					ZombiePlaySceenAct.engine.setScene(scene1);
					scene1.registerTouchArea(ZombiePlaySceenAct.gHome);
					scene1.registerTouchArea(ZombiePlaySceenAct.restartG);
					scene1.getTopLayer().addEntity(ZombiePlaySceenAct.bgSprite);
					scene1.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver);
					scene1.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
					scene1.getTopLayer().addEntity(ZombiePlaySceenAct.restartG);
					score=0;

				} else if (countGameover == 1) {
						ZombiePlaySceenAct.lifeSpr.setVisible(false);
				} else if (countGameover == 2) {
					
						ZombiePlaySceenAct.lifeSpr.setVisible(false);
						ZombiePlaySceenAct.lifeSpr1.setVisible(false);
				}
				// A new background sprite is built each frame from bgTextureRegion; the game-over
				// and popup scenes attach whichever instance is current.
				ZombiePlaySceenAct.bgSprite = new Sprite(0, 0,
						ZombiePlaySceenAct.bgTextureRegion);
				
				if (inVisibleBlastSprite % 50 == 0) {
					ZombiePlaySceenAct.blastSprite_1.onUpdate(50);
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);
				}


				// zombiedeath() keeps spawning only while the bar width is not exactly 0.
				if (ZombiePlaySceenAct.zombieBar.getWidth() != 0.0f) {
					zombiedeath();
				}
				// Every 500 frames a zombie pair and a human spawn; every 1000 frames a dog wave
				// comes first. Since count is incremented first, the first pair appears at frame
				// 500.
				if (count % 500 == 0) {
					
					if (count % 1000 == 0) {
					
					
						zombieDOG();

				
					}
					
					
					num = num + 3;
					s = new customSprite(CharX[z],
							CharY[y],
							ZombiePlaySceenAct.chaRegionTextureRegion1);
					zombiePlaySceenAct.spriteList.add(s);
					s.setVelocity(posX[speed], 290f);
					s.animate(100L);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s);
					zombieList.add(s);

					// The second zombie spawns 75 px to the right of the first; with z = 2 that
					// puts the pair at x 100 and 175.
					int s1_posX = CharX[z] + 75;
					int s1_posY = CharY[y];
					s1 = new customSprite(
							s1_posX, s1_posY,
							ZombiePlaySceenAct.chaRegionTextureRegion2);
					s1.setVelocity(posX[speed], 290f);
					s1.animate(100L);
					scene.getBottomLayer().addEntity(s1);
					scene.registerTouchArea(s1);
					zombieList.add(s1);
					zombiePlaySceenAct.spriteList.add(s1);

					m = randChar.nextInt(30) + 1;
				
						// Touching the human ends the game
						human = new AnimatedSprite(s1_posX, CharY[y] + 100,ZombiePlaySceenAct.humanTiledRegion) {
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
								if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) 
								{
									// zBar is placed on the tapped human before the freeze.
									float zombieX = human.getX();
									float zombieY = human.getY();
									this.setVisible(false);
	
									ZombiePlaySceenAct.zBar.setPosition(this);
									scene.getTopLayer().addEntity(ZombiePlaySceenAct.zBar);
									// Updates are frozen and for 2 s so the zBar
									// stays visible before game over.
									scene.setIgnoreUpdate(true);
									ZombiePlaySceenAct.engine.registerUpdateHandler(new TimerHandler(2f, new ITimerCallback() {
										@Override
										public void onTimePassed(final TimerHandler pTimerHandler) {
											ZombiePlaySceenAct.engine.unregisterUpdateHandler(pTimerHandler);
											scene.setIgnoreUpdate(false);
											// humangame() runs after updates resume; it freezes
											// the scene again and switches to the game-over scene.
											humangame();
											p=0;
										}
									}));
									
								}
								return true;
							}

							private void humangame() {
								Level6.p5 = 0;
								zombiePlaySceenAct.spriteList.clear();
								scene.setIgnoreUpdate(true);
								final Scene scene1 = new Scene(2);
								// The three true flags make the child scene modal for drawing,
								// updates and touches.
								scene.setChildScene(scene1, true, true, true);
								ZombiePlaySceenAct.engine.setScene(scene1);
								scene1.registerTouchArea(ZombiePlaySceenAct.gHome);
								scene1.registerTouchArea(ZombiePlaySceenAct.restartG);
								scene1.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
								scene1.setIgnoreUpdate(false);
								scene1.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
								scene1.getTopLayer().addEntity(ZombiePlaySceenAct.restartG);
								scene1.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver); 
								score=0;
							}
						};
						if (human.getY() < 200) {
							human.setVelocity(0f, 300f);
						} else if (human.getY() > 200) {
							human.setVelocityY(300f);
						}

						human.animate(100L);
						scene.registerTouchArea(human);
						humanList.add(human);
						scene.getBottomLayer().addEntity(human);
					}
				}

			
			private void zombieDOG() 
			{
				ArrayList<Integer> listA=new ArrayList<Integer>();
				

				// Each dog wave adds 3 to num on top of the 3 added by the caller, so a 1000-frame
				// tick adds 6.
				num = num + 3;
				// Shuffle the dogs' spawn columns
				for(int i=0;i<newZomX.length;i++)
				{
					
					listA.add(newZomX[i]);
					System.out.println("checkPoints:::List:::"+listA.get(i));
				}
				Collections.shuffle(listA);
				for(int i=0;i<listA.size();i++)
				{
					
					newZomX[i]=listA.get(i);
					System.out.println("checkPoints:::Arra"+newZomX[i]);
				}
				
				for(int i =0;i<newZomX.length;i++)
				{
					System.out.println("checkPoints:::"+newZomX[i]);
				}
																
				TiledTextureRegion texRegion;
				
					// randNum is 1..8, so the loop uses at most the first eight entries of newZomX
					// and newZomY, which always stay in range.
					int randNum=randChar.nextInt(8)+1;
				for (int i = 0; i <randNum; i++)
				{
					
					// Every branch picks ZombiePlaySceenAct.dogTextReg.
					if (i%4 == 0) 
					{
						texRegion = ZombiePlaySceenAct.dogTextReg;

					}
					else if (i%3 == 0)
					{

						texRegion = ZombiePlaySceenAct.dogTextReg;

					}
					else if (i%2 == 0)
					{
						
						texRegion = ZombiePlaySceenAct.dogTextReg;

					}
					else{
					
						texRegion = ZombiePlaySceenAct.dogTextReg;
					}
					
					s = new customSprite(newZomX[i],newZomY[i],texRegion);

					zombiePlaySceenAct.spriteList.add(s);
					// Dogs fall straight down at 200 px/s, slower than the 290 px/s of regular
					// pairs.
					s.setVelocity(0f,200f);
					s.animate(100L);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s);
					zombieList.add(s);

				}

			
			}



			

			
			private void zombiedeath() {

				// Runs every 100 frames while the bar is non-zero; num decides which of the three
				// stages acts.
				if (count % 100 == 0) {
					
					int s1_posX;
					int s1_posY;

					// Stage one, num 0..13: one zombie per tick from a CharW column, so the first
					// 14 ticks add 14 to num and shrink the bar by 182 px.
					if (num < 14) {

						d1 -= 13;
						
						num++;
						s = new customSprite(CharW[z],
								CharY[y],
								ZombiePlaySceenAct.chaRegionTextureRegion6);
						
						zombiePlaySceenAct.spriteList.add(s);
						s.setVelocity(posX[speed], 250f);
						s.animate(100L);
						scene.registerTouchArea(s);
						scene.getBottomLayer().addEntity(s);
						zombieList.add(s);
						
					}

					// Stage two, num 14..29: a column of three zombies, each 100 px above the
					// last, with the third shifted 50 px left; each tick adds 3 to num. Stage one
					// moves straight into stage two, because num is raised before this check.
					if (num >= 14 && num <= 29) {

						d1 -= 15;
						
						num = num + 3;
						s = new customSprite2(CharX[x],
								CharY[y],
								ZombiePlaySceenAct.chaRegionTextureRegion1);
						zombiePlaySceenAct.spriteList.add(s);
						s.setVelocity(posX[speed], 250f);
						s.animate(100L);
						scene.registerTouchArea(s);
						scene.getBottomLayer().addEntity(s);
						zombieList.add(s);

						s1_posX = CharX[x];
						s1_posY = CharY[y];
						s1 = new customSprite(s1_posX,
								s1_posY - 100,
								ZombiePlaySceenAct.chaRegionTextureRegion2);
						s1.setVelocity(posX[speed], 250f);
						s1.animate(100L);
						scene.getBottomLayer().addEntity(s1);
						scene.registerTouchArea(s1);
						zombieList.add(s1);
						zombiePlaySceenAct.spriteList.add(s1);

						s2 = new customSprite(
								s1_posX - 50, s1_posY - 200,
								ZombiePlaySceenAct.chaRegionTextureRegion1);
						s2.setVelocity(posX[speed], 250f);
						s2.animate(100L);
						scene.getBottomLayer().addEntity(s2);
						scene.registerTouchArea(s2);
						zombieList.add(s2);
						zombiePlaySceenAct.spriteList.add(s2);

						if (zombieList.get(i).collidesWith(s)
								|| ((zombieList.get(i)
										.collidesWith(s1)))
								|| ((zombieList.get(i)
										.collidesWith(s2)))) {
							zombieList.get(i).setVisible(false);
						}
					}

					// Stage three, num above 32: the last spawned s, s1 and s2 are hidden and
					// stopped, and num keeps rising by 3 until it passes 39.
					if (num > 32) {

						num = num + 3;

						s.setVisible(false);
						s1.setVisible(false);
						s2.setVisible(false);

						s.setVelocity(0f);
						s1.setVelocity(0f);
						s2.setVelocity(0f);

					}

				}

			}

			private void running() {
				// Bounce humans and zombies off the side dividers
				for (int i = 0; i < humanList.size(); i++) {
					if (humanList.get(i).collidesWith(ZombiePlaySceenAct.divider)) {
						humanList.get(i).setVelocityX(70f);
					} else if (humanList.get(i).collidesWith(ZombiePlaySceenAct.divider1)) {
						humanList.get(i).setVelocityX(-70f);
					}
				}
				for (int i = 0; i < zombieList.size(); i++) 
				{
					// This branch has an empty body, so touching the human does not change the
					// zombie.
					if (zombieList.get(i).collidesWith(human))
					{
					}

					if (zombieList.get(i).collidesWith(ZombiePlaySceenAct.divider)) 
					{
						
						zombieList.get(i).setVelocityX(70f);
				
					} 
					
					else if (zombieList.get(i).collidesWith(ZombiePlaySceenAct.divider1)) 
					{
					
						zombieList.get(i).setVelocityX(-70f);
					}

					// Zombies speed up once past a random depth
					if (zombieList.get(i).getY() > zombspeed[run]) 
					{
						System.out.println("run: " + run);
						zombieList.get(i).setVelocityY(zombieList.get(i).getVelocityY() + 1);
					}

		
				}
			}

			private void shocking() {

				for (int i = 0; i < zombieList.size(); i++) 
				{
					// A zombie hit by the shock wave is hidden, moved to (-200, -200) and stopped;
					// the skeleton sprite appears where it was.
					if (zombieList.get(i).collidesWith(newshock_wave)) 
					{

						float zombieX = zombieList.get(i).getX();
						float zombieY = zombieList.get(i).getY();
						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0f);
						// Shock kills add to Level6.p5, the shown score; blast kills add to it
						// too.
						Level6.p5 += 10;
						d1 -= 1.0f;

						ZombiePlaySceenAct.skelSprite.setPosition(zombieX, zombieY);
						scene.getTopLayer().addEntity(ZombiePlaySceenAct.skelSprite);
						// After 200 ms on the update thread the skeleton goes back off screen.
						ZombiePlaySceenAct.moveSkeletonAwayLater();

					} 

					// A blast hit is checked separately, so a zombie touching both in one frame
					// scores 20.
					if (zombieList.get(i).collidesWith(blast))
					{
						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0f);
						Level6.p5 += 10;
					}

				}
			
	
		}

			private void level3() 
			{
				// Saving the life count lets the next level continue from the same number of lost
				// lives.
				Level.gameOverCount=countGameover;
				p5 = Level6.p5;
				Scene popupScene = new Scene(2);
				// Level6.p5 is the running total, so the level's own points are the total minus
				// the level 6 score: 350 total with 120 from level 6 stores 230 under ScoreLevel7.
				finalScore7 = p5-Level6.finalScore6;
				// Both preference fields must already be set, because load() does not assign them.
				pointsEditor = pointsPreferences.edit();
				pointsEditor.putInt("ScoreLevel7", finalScore7);
				pointsEditor.commit();
				editor = sharedPreferences.edit();
				// Writes "8" under MyGame6 in sharedPreferences.
				editor.putString("MyGame6", "8");
				editor.commit();
				ZombiePlaySceenAct.resumeBg.setPosition(100, 300);
				ZombiePlaySceenAct.gHome.setPosition(150, 350);
				ZombiePlaySceenAct.level_complete_text.setText("LEVEL  7 \nCOMPLETED");

				ZombiePlaySceenAct.engine.setScene(popupScene);
				
				popupScene.registerTouchArea(ZombiePlaySceenAct.nextG);
				popupScene.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
				popupScene.registerTouchArea(ZombiePlaySceenAct.nextG);
				popupScene.registerTouchArea(ZombiePlaySceenAct.gHome);
				
				
				// Star rating by score
				if (p5<280) 
				{
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.star1Sprite);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.star2GreySprite);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.star3GreySprite);
				} 
				else if(p5>=280 && p5<320)
				{
							
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.star1Sprite);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.star2Sprite);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.star3GreySprite);
				}	
				else 
				{
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.star1Sprite);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.star2Sprite);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.star3Sprite);
				}
				
				
				popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.level_complete_text);
				popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
				popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.nextG);
				// Ignoring updates stops this handler, so the popup is built only once.
				scene.setChildScene(popupScene);
				scene.setIgnoreUpdate(true);

			}
		});
			
			
		ZombiePlaySceenAct.levelText.setText("Level 7");	

		scene.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.blackShade);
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
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.countBgSprite);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.blastcountBgSprite);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.bombCount);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.level);
	}

	/**
	 * Has an empty body.
	 */
	protected static void exit() {

	}

	/**
	 * Returns the scene built by the last load(); it is null until load() has run.
	 */
	public static Scene zombieRun() {
		return scene;
	}

}
