/*
 * Runs one level as an AndEngine scene. load() builds a two-layer Scene, adds the bomb and shock
 * buttons and the HUD, and registers a per-frame update handler. Each frame the handler removes
 * zombies hit by the shock wave or blast, steers sprites at the dividers, and spawns new waves on
 * frame counters. It also counts sprites that fall past the camera as lost lives. It switches to a
 * game-over or level-complete dialog when a limit is reached. All state is static and shared with
 * ZombiePlaySceenAct, Level and Level4, and zombieRun() returns whatever scene the last load()
 * built.
 */
package com.example.torvivik;

import android.content.SharedPreferences;
import android.util.Log;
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
 * All Level 5 state is static. load() resets countGameover, finalScore5, d1, count and the sprite
 * lists; the play screen sets num to 0 after load.
 */
public class Level5 {

	public static float d;
	/**
	 * s, s1 and s2 always point to the most recently spawned sprites. shocking() and the num > 32
	 * branch of zombiedeath() act on those references, not on the whole list.
	 */
	public static AnimatedSprite s,s1,s2,s3,s4,s5,newshock_wave,blast,shok;
	public static float d1;
	public static AnimatedSprite human;
	/**
	 * p5 holds the running total from Level4.p4 at the moment the level completes. p is reset to 0
	 * after the human-touch game over.
	 */
	public static int m,p5,p;
	public static Scene scene;
	public static float g,v,k;
	static ZombiePlaySceenAct zombiePlaySceenAct1;
	public static int i = 0;
	public static Random randChar = new Random();
	/**
	 * Spawn slots for the dog wave, paired by index with newZomY. zombieDOG() shuffles newZomX in
	 * place, so its order carries over to the next wave.
	 */
	static int[] newZomX = {50,100,150,200,250,300,350,400};
	static int[] newZomY = {-50,-200,-350,-550,-700,-850,-1000,-1200};
	//different x position of zombies
	public static int[] CharS = { -200, 90,-100,30,0,232,-300,323,422, 470};
	/**
	 * The spawn code indexes CharX with z (1..4) and x (1..5), and CharW with z (1..4). Index 0 of
	 * these arrays is therefore never drawn.
	 */
	public static int[] CharX = { 0, 50,100,150,200,250,300,350,400};
	/**
	 * Every entry is -50, so every zombie spawned from CharY starts 50 px above the top edge
	 * whatever y is drawn.
	 */
	public static int[] CharY = { -50, -50,-50,-50, -50, -50, -50,-50,-50, -50 };
	public static int[] CharZ = {50,130,100,230,150,330,200,430,250};
	public static int[] CharW = {130,180,230,280,330,380,430,0,50,100};
	public static int charValue = 0;
	public static int charValue1 = 0;
	public static int inVisibleBlastSprite = 0;
	public static int inVisibleShock = 0;
	public static int countGameover = 0;
	public static int count = 0;
	public static int t = 0;
	public static int x,y,z;
	/**
	 * Indexed by speed, which is always 1 or 2, so horizontal spawn velocity is 70 or -70 and
	 * never 0.
	 */
	public static float[] posX = { 0f, 70f, -70f, };
	public static int speed;
	public static int score=0;
	public static int lifeCount = 0;
	public static int timeChange=0;
	static int finalScore5 = 0;

	static SharedPreferences.Editor pointsEditor;
	static SharedPreferences.Editor editor;
	public static SharedPreferences pointsPreferences;
	static Level level_;
	static SharedPreferences sharedPreferences;

	/**
	 * Level progress counter. Spawns raise it, and once it exceeds 39 the next frame shows the
	 * level-complete dialog.
	 */
	public static int num = 0;
	/**
	 * Every zombie and dog sprite spawned here. running() and shocking() walk this list, while
	 * spriteList in ZombiePlaySceenAct is used for the fall-off check.
	 */
	public static ArrayList<AnimatedSprite> zombieList = new ArrayList<AnimatedSprite>();
	public static ArrayList<AnimatedSprite> humanList = new ArrayList<AnimatedSprite>();
	
	public static void load(ZombiePlaySceenAct zombiePlaySceenAct) {

		scene = new Scene(2);
		// Starts from the lives already lost in earlier levels, so a level can begin one or two
		// losses from game over.
		countGameover = Level.gameOverCount;
		finalScore5 =0;
		count = 0;
		zombieList.clear();
		humanList.clear();
		// d1 starts at the bar's full width. Every frame writes it back with setWidth, so each
		// subtraction from d1 shrinks the bar on the next frame.
		d1 = ZombiePlaySceenAct.zombieBar.getWidth();

		zombiePlaySceenAct1 = zombiePlaySceenAct;
		// With no bombs left, the bomb is parked off-screen at x = -200 (y = 100 while the static
		// i is 0) and the greyed bomb1 is shown; otherwise the live bomb is added. The shock block
		// below follows the same rule.
		if (ZombiePlaySceenAct.count1 == 0) {
			ZombiePlaySceenAct.bomb.setPosition(-200,i*50+100);
			ZombiePlaySceenAct.bomb1.setVisible(true);
		} else {
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.bomb);
		}
		if (ZombiePlaySceenAct.count == 0) {
			ZombiePlaySceenAct.shock.setPosition(-200,i*50+100);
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
			public void onUpdate(float pSecondsElapsed) {
				// One tick per frame. count drives spawning: every 100 frames zombiedeath(), every
				// 500 a zombie pair plus a human, and every 1000 also a dog wave.
				charValue++;
				count++;
				t++;
				inVisibleBlastSprite++;
			
				if (inVisibleBlastSprite % 30 == 0) {
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);
				}
			
				shocking();
				running();
				// Drawn after collisions are handled but before any spawn, so this frame's spawns
				// use x in 1..5, y in 1..3, z in 1..4 and speed in 1..2.
				x = randChar.nextInt(5) + 1;
				y = randChar.nextInt(3) + 1;
				z = randChar.nextInt(4) + 1;
				speed = randChar.nextInt(2) + 1; // index 1 or 2 into posX

				
				ZombiePlaySceenAct.level.setText(""+ZombiePlaySceenAct.count);
				ZombiePlaySceenAct.bombCount.setText(""+ZombiePlaySceenAct.count1);
				
				ZombiePlaySceenAct.mScore.setText(""+Level4.p4);
				ZombiePlaySceenAct.zombieBar.setWidth(d1);

				// level3() sets the scene to ignore updates, so this handler stops after the
				// dialog is shown.
				if (num > 39) {
					level3();
				}
				// A sprite below the camera is stopped and parked above the screen at y = -50 -
				// i*50 (index 2 goes to -150). Each such sprite costs one life and a 500 ms
				// vibration.
				for (int i = 0; i < zombiePlaySceenAct.spriteList.size(); i++) {
					if (zombiePlaySceenAct.spriteList.get(i).getY() > ZombiePlaySceenAct.CAMERA_HEIGHT) {

						zombiePlaySceenAct.spriteList.get(i).setVelocity(0);
						zombiePlaySceenAct.spriteList.get(i).setPosition(-1000,
								-50 - i * 50);
						countGameover++;

						ZombiePlaySceenAct.vibrate.vibrate(500);

					}
				}

			
				// Three losses end the game. The lives, Level4.p4 and spriteList are reset, the
				// play scene is frozen, and the dialog scene becomes the engine's scene. One or
				// two losses hide one or two heart sprites instead.
				if (countGameover >= 3) {
					Level.gameOverCount=0;
					ZombiePlaySceenAct.lifeSpr2.setVisible(false);
					Log.i("checkPoints","countGameover::"+countGameover);

					Level4.p4 = 0;
					zombiePlaySceenAct.spriteList.clear();
					scene.setIgnoreUpdate(true);
					Scene dialog = new Scene(2);
					scene.setChildScene(dialog);
					ZombiePlaySceenAct.engine.setScene(dialog);
					dialog.registerTouchArea(ZombiePlaySceenAct.gHome);
					dialog.registerTouchArea(ZombiePlaySceenAct.restartG);
					dialog.getTopLayer().addEntity(ZombiePlaySceenAct.bgSprite);
					dialog.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver);
					dialog.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
					dialog.getTopLayer().addEntity(ZombiePlaySceenAct.restartG);
					score = 0;

				}else if (countGameover == 1)

				{
					ZombiePlaySceenAct.lifeSpr.setVisible(false);
				}
				else if (countGameover == 2)
				{
					ZombiePlaySceenAct.lifeSpr.setVisible(false);
					ZombiePlaySceenAct.lifeSpr1.setVisible(false);
		
				
				}

				// Replaced every frame with a fresh Sprite. Dialogs built later therefore get an
				// instance that is not already attached to this scene's bottom layer.
				ZombiePlaySceenAct.bgSprite = new Sprite(0, 0,
						ZombiePlaySceenAct.bgTextureRegion);
				if (inVisibleBlastSprite % 50 == 0) {
					ZombiePlaySceenAct.blastSprite_1.onUpdate(50f);
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);

				}
				// New waves stop once the zombie bar has shrunk to zero width.
				if (ZombiePlaySceenAct.zombieBar.getWidth() != 0) {
					zombiedeath();
				}
				// At count 500 only the pair and human spawn. At count 1000 the dog wave also
				// spawns, and num then rises by 3 in zombieDOG() plus 3 here.
				if (count % 500 == 0) {
					if (count % 1000 == 0) {
						zombieDOG();
					}

					num = num + 3;
					s = new customSprite(CharX[z],
							CharY[y],
							ZombiePlaySceenAct.chaRegionTextureRegion1);
					zombiePlaySceenAct.spriteList.add(s);

					// The pair drifts 70 px/s left or right and falls at 290 px/s until running()
					// changes it.
					s.setVelocity(posX[speed], 290);
					s.animate(100);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s);
					zombieList.add(s);

					int s1_posX = CharX[z] + 75;
					int s1_posY = CharY[y];
					s1 = new customSprite(s1_posX,
							s1_posY,
							ZombiePlaySceenAct.chaRegionTextureRegion2);


					s1.setVelocity(posX[speed], 290);
					s1.animate(100);
					scene.getBottomLayer().addEntity(s1);
					scene.registerTouchArea(s1);

					zombieList.add(s1);
					zombiePlaySceenAct.spriteList.add(s1);
					m = randChar.nextInt(30) + 1;
						
					// The human spawns 100 px below the second zombie at the same x. The human
					// field is overwritten on every spawn, while humanList keeps every instance.
					human = new AnimatedSprite(
							s1_posX, s1_posY + 100,
							ZombiePlaySceenAct.humanTiledRegion) {

						@Override
						public boolean onAreaTouched(
								TouchEvent pSceneTouchEvent,
								float pTouchAreaLocalX, float pTouchAreaLocalY) {

							// Touching a human ends the game. The marker shows for 2 seconds while
							// updates are frozen, then the game-over dialog opens.
							if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

								float x = human.getX();
								float y = human.getY();
								
								setVisible(false);

								// The marker is placed at this touched sprite, not at the latest
								// value of the human field.
								ZombiePlaySceenAct.zBar.setPosition(this);
								scene.getTopLayer().addEntity(ZombiePlaySceenAct.zBar);
								scene.setIgnoreUpdate(true);
								// The timer goes on the engine because the scene now ignores
								// updates and would not tick a handler registered on it.
								ZombiePlaySceenAct.engine.registerUpdateHandler(new TimerHandler(2f, new ITimerCallback() {
									@Override
									public void onTimePassed(final TimerHandler pTimerHandler) {
										// Unregistering here makes the callback fire once, not
										// every 2 seconds.
										ZombiePlaySceenAct.engine.unregisterUpdateHandler(pTimerHandler);
										scene.setIgnoreUpdate(false);
										humangame();
										p = 0;
									}
								}));
							}
							return true;

						}

						// Builds the game-over dialog for a touched human. Like the lives path it
						// clears score and spriteList and freezes the play scene, and passes extra
						// flags to setChildScene.
						private void humangame() {
							
							Level4.p4 = 0;
							zombiePlaySceenAct.spriteList.clear();
							scene.setIgnoreUpdate(true);
							Scene dialog = new Scene(2);
							scene.setChildScene(dialog, true, true, true);
							ZombiePlaySceenAct.engine.setScene(dialog);
							dialog.registerTouchArea(ZombiePlaySceenAct.gHome);
							dialog.registerTouchArea(ZombiePlaySceenAct.restartG);
							dialog.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
							dialog.setIgnoreUpdate(false);
							dialog.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
							dialog.getTopLayer().addEntity(ZombiePlaySceenAct.restartG);
							dialog.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver);
							score = 0;
							
						}

					};

					// The human starts at -50 + 100 = 50, so the first branch runs and it falls
					// straight down at 300 px/s.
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
			
			// Shuffles the eight x slots, then spawns 1..8 dog sprites falling at 200 px/s. The
			// count never exceeds the eight entries of newZomX and newZomY, so indexing stays in
			// range.
			private void zombieDOG() {
				num = num + 3;
				
				ArrayList<Integer> listA = new ArrayList<Integer>();
				
				for (int i = 0; i < newZomX.length; i++) {
					listA.add(newZomX[i]);
					System.out.println("checkPoints:::List:::"+String.valueOf(listA.get(i)));
				}
				
				Collections.shuffle(listA);
				for (int j = 0; j < listA.size(); j++) {
					newZomX[j]=listA.get(j);
					System.out.println("checkPoints:::Arra"+newZomX[j]);
				}
				
				for (int i = 0; i < newZomX.length; i++) {
					System.out.println("checkPoints:::"+newZomX[i]);
				}
				
				int item = randChar.nextInt(8) + 1;
				for (int i = 0; i < item; i++) {
					// Each of the four branches selects dogTextReg, so every sprite in the wave
					// uses the same region.
					TiledTextureRegion tr;
					if (i%4 == 0) {
						tr = ZombiePlaySceenAct.dogTextReg;
					} else if (i%3 == 0) {
						tr = ZombiePlaySceenAct.dogTextReg;
					} else if (i % 2 == 0) {
						tr = ZombiePlaySceenAct.dogTextReg;
					} else {
						tr = ZombiePlaySceenAct.dogTextReg;
					}
					
					s = new customSprite(newZomX[i],
							newZomY[i],tr);
					zombiePlaySceenAct.spriteList.add(s);

					s.setVelocity(0, 200);
					s.animate(100);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s);
					zombieList.add(s);
				}
			
			}

			// Runs every 100 frames and picks a wave size from num. Both blocks test num after the
			// first may have raised it: at num 13 the first block makes it 14, and the second
			// block then also fires in the same call.
			private void zombiedeath() {
				if(count % 100 == 0) {
							if (num < 14) {
					
					// Single-zombie stage: each spawn shrinks the bar by 13 px and advances num by
					// 1.
					d1 = d1 - 13f;
					num = num + 1;
					s = new customSprite(CharW[z],
							CharY[y],
							ZombiePlaySceenAct.chaRegionTextureRegion6);
					zombiePlaySceenAct.spriteList.add(s);

					s.setVelocity(posX[speed], 210);
					s.animate(100);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s);
					zombieList.add(s);
				}
				if (num >= 14 && num <= 29) {
					// Three-zombie stage: the bar shrinks by 15 px and num advances by 3. The
					// sprites stack at y offsets of 0, -100 and -200 so they enter one after
					// another.
					d1 = d1 - 15f;
					num = num + 3;
					s = new customSprite(CharX[x],CharY[y],
							ZombiePlaySceenAct.chaRegionTextureRegion1);
					zombiePlaySceenAct.spriteList.add(s);

					s.setVelocity(posX[speed], 210);
					s.animate(100);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s);
					zombieList.add(s);

					int s1_posX = CharX[x];
					int s1_posY = CharY[y];
					s1 = new customSprite(s1_posX,
							s1_posY - 100,
							ZombiePlaySceenAct.chaRegionTextureRegion2);

					s1.setVelocity(posX[speed], 210);
					s1.animate(100);
					scene.getBottomLayer().addEntity(s1);
					scene.registerTouchArea(s1);

					zombieList.add(s1);
					zombiePlaySceenAct.spriteList.add(s1);

					s2 = new customSprite(s1_posX - 50,
							s1_posY - 200,
							ZombiePlaySceenAct.chaRegionTextureRegion1);

					s2
					.setVelocity(posX[speed], 210);
					s2.animate(100);
					scene.getBottomLayer().addEntity(s2);
					scene.registerTouchArea(s2);

					zombieList.add(s2);

					zombiePlaySceenAct.spriteList.add(s2);

					// i here is the class field, not a loop index, so this tests one fixed entry
					// of zombieList.
					if (zombieList.get(i).getY() > 100) {
						zombieList.get(i).setVelocity(70, 140);

					}

					if (zombieList.get(i).collidesWith(s)
							|| zombieList.get(i)
									.collidesWith(s1)
							|| zombieList.get(i)
									.collidesWith(s2)) {
						zombieList.get(i).setVisible(false);
					}
				}
				// Past 32, only the three most recent sprites from the last spawn are hidden,
				// parked at (-200, -200) and stopped.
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

			// The dividers act as side walls. Touching divider pushes a sprite right at 70 px/s,
			// and touching divider1 pushes it left.
			private void running()

			{

				for (int j = 0; j < humanList.size(); j++) {

					if (humanList.get(j).collidesWith(
							ZombiePlaySceenAct.divider)) {
						
						System.out.println("divider1");
						humanList.get(j).setVelocityX(70);
					} else if (humanList.get(j).collidesWith(
							ZombiePlaySceenAct.divider1)) {

						System.out.println("divider2");
						humanList.get(j).setVelocityX(-70);
					}
				}

				for (int j = 0; j < zombieList.size(); j++) {

					if (zombieList.get(j).collidesWith(human)) {
						
					}
					if (zombieList.get(j).collidesWith(
							ZombiePlaySceenAct.divider)) {
						
						System.out.println("divider1");
						zombieList.get(j).setVelocityX(70);
					} else if (zombieList.get(j).collidesWith(
							ZombiePlaySceenAct.divider1)) {
						System.out.println("divider2");
						zombieList.get(j).setVelocityX(-70);
					}

					// Below y = 200, a zombie's fall speed is set to 250, replacing its spawn
					// speed of 210 or 290.
					if (zombieList.get(j).getY() > 200) {
						zombieList.get(j).setVelocityY(250);
					}

				}
			}
			// A zombie touching the shock wave or blast is hidden, parked at (-200, -200) and
			// stopped, and adds 10 to Level4.p4. A shock kill also shrinks the bar by 1 px and
			// shows the skeleton where the zombie was.
			private void shocking() {
				
				for(int k=0;k<zombieList.size();k++)
				{
					if (zombieList.get(k).collidesWith(newshock_wave)) {

						float spriteX = zombieList.get(k).getX();
						float spriteY = zombieList.get(k).getY();
						zombieList.get(k).setVisible(false);
						zombieList.get(k).setPosition(-200, -200);
						zombieList.get(k).setVelocity(0);
						System.out.println("hello");
						Level4.p4 = Level4.p4 + 10;
						d1 = d1 - 1;

						ZombiePlaySceenAct.skelSprite.setPosition(spriteX,
								spriteY);
						scene.getTopLayer().addEntity(ZombiePlaySceenAct.skelSprite);
						// Moves the skeleton off screen 200 ms later, on the update thread.
						ZombiePlaySceenAct.moveSkeletonAwayLater();
					}
					// Blast kills add to Level4.p4 too, so they appear in mScore.
					if (zombieList.get(k).collidesWith(blast)) {

						zombieList.get(k).setVisible(false);
						zombieList.get(k).setPosition(-200, -200);
						zombieList.get(k).setVelocity(0);
						System.out.println("hello");
						Level4.p4 = Level4.p4 + 10;
						scene.registerTouchArea(s);
						scene.registerTouchArea(s1);
					}
				}
			}
			// Saves progress, then shows the level-complete dialog and freezes the play scene.
			// pointsPreferences and sharedPreferences are dereferenced here, so they must be
			// assigned before num passes 39.
			private void level3() {
				
				// Carries the lives lost into the next level, matching the copy made in load().
				Level.gameOverCount = countGameover;
				p5=Level4.p4;
				Scene dialog = new Scene(2);
				// Stores only this level's points: with p5 = 350 and Level4.finalScore4 = 200, 150
				// is saved. commit() writes synchronously on this thread.
				finalScore5=p5-Level4.finalScore4;
				pointsEditor = pointsPreferences.edit();
				pointsEditor.putInt("ScoreLevel5", finalScore5);
				pointsEditor.commit();
				editor = sharedPreferences.edit();
				editor.putString("MyGame4", "6");
				editor.commit();
				
				

				ZombiePlaySceenAct.resumeBg.setPosition(100, 300);
				ZombiePlaySceenAct.gHome.setPosition(150, 350);
				ZombiePlaySceenAct.level_complete_text.setText("LEVEL  5 \nCOMPLETED");
				ZombiePlaySceenAct.engine.setScene(dialog);
				dialog.registerTouchArea(ZombiePlaySceenAct.nextG);
				dialog.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
				dialog.registerTouchArea(ZombiePlaySceenAct.gHome);
				// Star rating from the running total. Below 280 gives one star, 280..319 two (300
				// gives two), and 320 or more three.
				if (p5 < 280) {
					dialog.getTopLayer().addEntity(ZombiePlaySceenAct.star1Sprite);
					dialog.getTopLayer().addEntity(ZombiePlaySceenAct.star2GreySprite);
					dialog.getTopLayer().addEntity(ZombiePlaySceenAct.star3GreySprite);

				} else if (p5 >= 280
						&& p5 < 320) {
					dialog.getTopLayer().addEntity(ZombiePlaySceenAct.star1Sprite);
					dialog.getTopLayer().addEntity(ZombiePlaySceenAct.star2Sprite);
					dialog.getTopLayer().addEntity(ZombiePlaySceenAct.star3GreySprite);

				} else {
					dialog.getTopLayer().addEntity(ZombiePlaySceenAct.star1Sprite);
					dialog.getTopLayer().addEntity(ZombiePlaySceenAct.star2Sprite);
					dialog.getTopLayer().addEntity(ZombiePlaySceenAct.star3Sprite);

				}

				dialog.getTopLayer().addEntity(ZombiePlaySceenAct.level_complete_text);
				dialog.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
				dialog.getTopLayer().addEntity(ZombiePlaySceenAct.nextG);

			
				scene.setChildScene(dialog);
				scene.setIgnoreUpdate(true);
				
			}
		});

		// Entities added later to a layer draw above earlier ones, so the background goes on the
		// bottom layer and the HUD is stacked on top in this order.
		scene.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.blackShade);
		
		ZombiePlaySceenAct.levelText.setText("Level 5");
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
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.bomb1);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.shock1);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.countBgSprite);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.blastcountBgSprite);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.bombCount);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.level);
	}
	protected static void exit() {
		
	}
	/**
	 * Returns the scene built by the last load(). It is null until load() has run once.
	 */
	public static Scene zombieRun() {
		return scene;
	}


}
