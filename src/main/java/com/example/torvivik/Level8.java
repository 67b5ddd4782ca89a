/*
 * Runs level 8 as one AndEngine scene whose per-frame update handler spawns falling zombies, dogs
 * and humans, steers them off two dividers, removes those hit by the shock wave or the blast, and
 * counts sprites that fall past the screen bottom as lost lives. Nearly all state is static and is
 * shared with ZombiePlaySceenAct, Level and Level7, and the running score lives in Level7.p5. load
 * must run before zombieRun returns a scene. The progress counter num decides when the level ends:
 * three lost lives lead to a game-over scene, while num above 39 leads to a level-complete popup
 * that stores the score in SharedPreferences.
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

public class Level8 {
	public static Scene scene;
	static ZombiePlaySceenAct zombiePlaySceenAct1;
	public static AnimatedSprite zombieSprite, secondZombieSprite,shok, thirdZombieSprite, extraSprite3,extraSprite4, extraSprite5, human,newshock_wave,blast;
	/**
	 * count is the frame counter that paces spawning: every 100 frames in zombiedeath, every 500
	 * and 1000 frames in onUpdate. inVisibleBlastSprite counts frames for hiding the blast sprite.
	 */
	public static int count = 0, tickCount = 0, inVisibleBlastSprite = 0;
	
	public static Random randChar = new Random();	
	/**
	 * posX is indexed by speed, which is 1 or 2, so the horizontal velocity is 70 or -70.
	 * zombspeed is indexed by run, which is 1 to 3, so the thresholds used are 250, 300 and 350.
	 */
	public static float[] posX = { 0, 70, -70 }, zombspeed = { 200, 250, 300, 350 };	
	/**
	 * num rises with each spawn and ends the level once it exceeds 39. countGameover holds the
	 * lives lost, including those carried over from Level.gameOverCount.
	 */
	public static int score = 0, countGameover = 0, lifeCount = 0, timeChange = 0, spawnIndex = 0, num = 0,run;
	/**
	 * With the random ranges used in onUpdate, CharX[xIndex] gives x values from 50 to 250 and
	 * CharX[zIndex] from 50 to 200. CharW[zIndex] gives x values from 180 to 330, and
	 * CharY[yIndex] is always -50.
	 */
	public static int[] CharS = {-200,90,-100,30,0,232,-300,323,422,470},CharX = { 0, 50, 100, 150, 200, 250, 300, 350, 400 }, CharY = { -50, -50, -50, -50, -50, -50, -50, -50,-50,-50 }, CharZ = {50,130,100,230,150,330,200,430,250}, CharW = {130,180,230,280,330,380,430,0,50,100};
	public static int xIndex, yIndex, zIndex, speed,charValue = 0, charValue1 = 0, humanDelay,inVisibleShock = 0;
	 public static float zombieBarWidth,distance,velocity,gap,kickSpeed;
	static int finalScore8 = 0;
	public static ArrayList<AnimatedSprite> zombieList = new ArrayList<AnimatedSprite>();
	public static ArrayList<AnimatedSprite> humanList = new ArrayList<AnimatedSprite>();
	static Level level_;
	public static int pendingPoints,p5;
	/**
	 * newZomX is shuffled before each dog wave so the dogs take distinct columns. newZomY staggers
	 * their starting heights so they enter the screen one after another.
	 */
	static int[] newZomX = { 50, 100, 150, 200, 250, 300, 350, 400 };
	static int[] newZomY = { -50, -200, -350, -550, -700, -850, -1000, -1200 };
	static SharedPreferences sharedPreferences;
	static SharedPreferences.Editor editor;
	/**
	 * Both preference objects must be assigned before level3 runs, because level3 calls edit() on
	 * them.
	 */
	public static SharedPreferences pointsPreferences;
	static SharedPreferences.Editor pointsEditor;
	
	public static void load(final ZombiePlaySceenAct zombiePlaySceenAct) {
	
		// The scene has two layers: moving sprites go on the bottom layer and the HUD goes on the
		// top layer.
		scene = new Scene(2);
		finalScore8 = 0;	
		count = 0;
		zombieList.clear();
		humanList.clear();
		countGameover = Level.gameOverCount;
		// The bar width is copied here. zombiedeath and shocking shrink the copy, and onUpdate
		// writes it back to the bar every frame.
		zombieBarWidth = ZombiePlaySceenAct.zombieBar.getWidth();
				
		zombiePlaySceenAct1 = zombiePlaySceenAct;
		
		// With no bombs left, the bomb is parked off-screen at x -200 and the bomb1 sprite is
		// shown instead. With spawnIndex at 0, the parked y is 100.
		if(ZombiePlaySceenAct.count1==0){
		ZombiePlaySceenAct.bomb.setPosition(-200, (spawnIndex*50)+100);
		ZombiePlaySceenAct.bomb1.setVisible(true);
		}
		else {
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.bomb);
		}
		if(ZombiePlaySceenAct.count==0){
			ZombiePlaySceenAct.shock.setPosition(-200, (spawnIndex*50)+100);
			ZombiePlaySceenAct.shock1.setVisible(true);
			}
			else{
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.shock);
			}
		
		// Touch areas are registered even when their sprite is parked off-screen rather than added
		// to the scene.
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
				tickCount++;
				inVisibleBlastSprite++;
				run = randChar.nextInt(3)+1;
				
				// The blast sprite is hidden every 30 frames, and again every 50 frames further
				// below, so it shows only briefly after a blast.
				if(inVisibleBlastSprite%30==0){
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);
				}
				shocking();
				running();
				// The indices are re-rolled every frame, so each spawn in this frame uses a fresh
				// column, speed and texture position.
				xIndex = randChar.nextInt(5) + 1;
				yIndex = randChar.nextInt(3) + 1;
				zIndex = randChar.nextInt(4) + 1;
				speed = randChar.nextInt(2) + 1;
				ZombiePlaySceenAct.level.setText("" + ZombiePlaySceenAct.count);
				ZombiePlaySceenAct.bombCount.setText("" + ZombiePlaySceenAct.count1);
				// The HUD shows Level7.p5, the score carried across levels, rather than a score
				// kept for this level.
				ZombiePlaySceenAct.mScore.setText("" + Level7.p5);
				
				
				ZombiePlaySceenAct.zombieBar.setWidth(zombieBarWidth);
				// Once level3 runs it sets setIgnoreUpdate on the scene, so this handler stops and
				// the popup is built only once.
				if (num > 39) {
					level3();
				}
				// Each sprite in spriteList that falls below the camera is stopped and parked at x
				// -1000, with its y staggered by index. Because it now sits above the screen with
				// zero velocity, it is counted as a lost life only once. The phone vibrates for
				// 500 ms each time.
				for (int i = 0; i < zombiePlaySceenAct.spriteList.size(); i++) {
					if (zombiePlaySceenAct.spriteList.get(i).getY() > ZombiePlaySceenAct.CAMERA_HEIGHT) {
						zombiePlaySceenAct.spriteList.get(i).setVelocity(0);
						zombiePlaySceenAct.spriteList.get(i).setPosition(-1000, -50 - i * 50);
						countGameover++;
						ZombiePlaySceenAct.vibrate.vibrate(500);
							

					}
				}

				// Three lost lives reset the carried-over counter and the shared score, freeze
				// this scene and switch the engine to a new game-over scene with home and restart
				// buttons.
				if (countGameover >= 3) {
					Level.gameOverCount = 0;
					Level7.p5 = 0;
					ZombiePlaySceenAct.lifeSpr2.setVisible(false);
					Log.i("checkPoints", "countGameover::"+countGameover);
					zombiePlaySceenAct.spriteList.clear();					
					scene.setIgnoreUpdate(true);
					Scene over = new Scene(2);
				
					scene.setChildScene(over);
					ZombiePlaySceenAct.engine.setScene(over);
					over.registerTouchArea(ZombiePlaySceenAct.gHome);
					over.registerTouchArea(ZombiePlaySceenAct.restartG);
					over.getTopLayer().addEntity(ZombiePlaySceenAct.bgSprite);
					over.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver);
					over.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
					over.getTopLayer().addEntity(ZombiePlaySceenAct.restartG);
					score = 0;

				} else {
					// One lost life hides the first heart, and two lost lives hide the first two
					// hearts.
					if (countGameover == 1) {
						ZombiePlaySceenAct.lifeSpr.setVisible(false);
					} else {
						if (countGameover == 2) {
							ZombiePlaySceenAct.lifeSpr.setVisible(false);
							ZombiePlaySceenAct.lifeSpr1.setVisible(false);
						}
					}
				}

				ZombiePlaySceenAct.bgSprite = new Sprite(0, 0, ZombiePlaySceenAct.bgTextureRegion);
				if(inVisibleBlastSprite%50==0){
					ZombiePlaySceenAct.blastSprite_1.onUpdate(50);
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);
				}
		

				// Regular spawning by zombiedeath continues only while the bar still has width
				// left.
				if (ZombiePlaySceenAct.zombieBar.getWidth() != 0)
					zombiedeath();

				// Every 500 frames a pair of zombies and a human spawn, and every 1000 frames a
				// dog wave comes first. For example, at count 1000 num gains 3 from zombieDOG and
				// 3 from the pair, plus whatever zombiedeath added earlier in the same frame.
				if (count % 500 == 0) {

					if (count % 1000 == 0) {
						zombieDOG();
					}
					num += 3;
					// The second zombie spawns 75 px to the right of the first, and the human
					// spawns 100 px below the second zombie.
					zombieSprite = new customSprite(CharX[zIndex], CharY[yIndex], ZombiePlaySceenAct.chaRegionTextureRegion1);
					zombiePlaySceenAct.spriteList.add(zombieSprite);	
								
					zombieSprite.setVelocity(posX[speed],290.0f);
					zombieSprite.animate(100);
					scene.registerTouchArea(zombieSprite);
					scene.getBottomLayer().addEntity(zombieSprite);

					// Only sprites in zombieList are checked for hits and steering, while
					// spriteList is what the escape check scans.
					zombieList.add(zombieSprite);
					int s1_posX = CharX[zIndex]+75;
					int s1_posY = CharY[yIndex];
					secondZombieSprite = new customSprite(s1_posX, s1_posY, ZombiePlaySceenAct.chaRegionTextureRegion2);
					secondZombieSprite.setVelocity(posX[speed],290.0f);
					secondZombieSprite.animate(100);
					scene.getBottomLayer().addEntity(secondZombieSprite);
					scene.registerTouchArea(secondZombieSprite);
					zombieList.add(secondZombieSprite);
					zombiePlaySceenAct.spriteList.add(secondZombieSprite);
					humanDelay = randChar.nextInt(30)+1;
					human = new AnimatedSprite(s1_posX,CharY[yIndex]+100, ZombiePlaySceenAct.humanTiledRegion){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						// On release the human hides, zBar is shown at it, and updates pause
						// for 2 seconds. Then the game ends.
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
							float x = human.getX();
							float y = human.getY();
							setVisible(false);
							ZombiePlaySceenAct.zBar.setPosition(this);
							scene.getTopLayer().addEntity(ZombiePlaySceenAct.zBar);
							scene.setIgnoreUpdate(true);
							// The timer is registered on the engine rather than on the frozen
							// scene, so it still fires after the scene's updates stop. It
							// unregisters itself so the game-over step runs only once.
							ZombiePlaySceenAct.engine.registerUpdateHandler(new TimerHandler(2f, new ITimerCallback() {
								@Override
								public void onTimePassed(final TimerHandler pTimerHandler) {
									ZombiePlaySceenAct.engine.unregisterUpdateHandler(pTimerHandler);
									scene.setIgnoreUpdate(false);
									humangame();
									// reset the pendingPoints
									pendingPoints = 0;
								}
							}));
						}
						return true;
					}
					
					// This game over keeps Level.gameOverCount as it is, unlike the three-lives
					// path. The child scene is added with modal draw, update and touch.
					private void humangame() {
						Level7.p5 = 0;
							zombiePlaySceenAct.spriteList.clear();
							scene.setIgnoreUpdate(true);
							Scene over = new Scene(2);
							scene.setChildScene(over, true, true, true);
							ZombiePlaySceenAct.engine.setScene(over);
							over.registerTouchArea(ZombiePlaySceenAct.gHome);
							over.registerTouchArea(ZombiePlaySceenAct.restartG);
							over.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
							over.setIgnoreUpdate(false);
							over.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
							over.getTopLayer().addEntity(ZombiePlaySceenAct.restartG);
							over.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver);
							score = 0;
						
					}
					};
					// Since CharY is always -50, the human starts at y 50 and takes the first
					// branch, falling at 300 with no horizontal drift.
					if(human.getY()<200){
					human.setVelocity(0, 300.0f);
					}
					else
					if(human.getY()>200){
						human.setVelocityY(300.0f);
					}
					human.animate(100);
					scene.registerTouchArea(human); 
					humanList.add(human);
					scene.getBottomLayer().addEntity(human);
			
	

				}
				
				
			}
			// Spawns between 1 and 8 dogs, which fits the 8 entries in each table, each in its own
			// shuffled column. The dogs fall straight down at 200 and add 3 to num per wave.
			private void zombieDOG() {
				num+=3;
				
				ArrayList<Integer> listA = new ArrayList<Integer>();
				for (int i = 0; i < newZomX.length; i++) {
					listA.add(newZomX[i]);
					System.out.println("checkPoints:::List:::"+listA.get(i));
				}
			
			
			Collections.shuffle(listA);
			for (int i = 0; i < listA.size(); i++) {
				newZomX[i] = listA.get(i);
				System.out.println("checkPoints:::Arra"+newZomX[i]);
				
			}
			for (int i = 0; i < newZomX.length; i++) {
				System.out.println("checkPoints:::"+newZomX[i]);
			}
			TiledTextureRegion tr;
			int item = randChar.nextInt(8)+1;
			for(int a = 0; a<item; a++){
				
				if(a % 4 == 0){
					tr = ZombiePlaySceenAct.dogTextReg;
				}
				
				else if(a % 3 == 0){
					tr = ZombiePlaySceenAct.dogTextReg;
				}
				
				else if(a % 2 == 0){
					tr = ZombiePlaySceenAct.dogTextReg;
				}
				else{
					tr = ZombiePlaySceenAct.dogTextReg;
				}
				
				zombieSprite = new customSprite(newZomX[a], newZomY[a], tr);
				zombiePlaySceenAct.spriteList.add(zombieSprite);	
							
				zombieSprite.setVelocity(0,200.0f);
				zombieSprite.animate(100);
				scene.registerTouchArea(zombieSprite);
				scene.getBottomLayer().addEntity(zombieSprite);

				zombieList.add(zombieSprite);
				
			}

		}
			// Runs every 100 frames. Below 14, num spawns one zombie, adds 1 and takes 13 off the
			// bar. From 14 to 29, num spawns a trio, adds 3 and takes 15 off the bar. The two
			// checks are not exclusive, so at num 13 both run in the same call: num goes 13 to 14
			// to 17 and the bar loses 28.
			private void zombiedeath() {
				if(count%100==0){
					if(num<14){
				zombieBarWidth -= 13;					
				num+=1;
				zombieSprite = new customSprite(CharW[zIndex], CharY[yIndex], ZombiePlaySceenAct.chaRegionTextureRegion6);
				zombiePlaySceenAct.spriteList.add(zombieSprite);				
				zombieSprite.setVelocity(posX[speed],260.0f);
				zombieSprite.animate(100);
				scene.registerTouchArea(zombieSprite);
				scene.getBottomLayer().addEntity(zombieSprite);

				zombieList.add(zombieSprite);
				}
				if(num>=14&&num<=29){
					zombieBarWidth -= 15;					
					num+=3;
					zombieSprite = new customSprite(CharX[xIndex], CharY[yIndex], ZombiePlaySceenAct.chaRegionTextureRegion1);
					zombiePlaySceenAct.spriteList.add(zombieSprite);					
					zombieSprite.setVelocity(posX[speed],260.0f);
					zombieSprite.animate(100);
					scene.registerTouchArea(zombieSprite);
					scene.getBottomLayer().addEntity(zombieSprite);

					zombieList.add(zombieSprite);
					int s1_posX = CharX[xIndex];
					int s1_posY = CharY[yIndex];
					secondZombieSprite = new customSprite2(s1_posX, s1_posY-100, ZombiePlaySceenAct.chaRegionTextureRegion2);
					secondZombieSprite.setVelocity(posX[speed],260.0f);
					secondZombieSprite.animate(100);
					scene.getBottomLayer().addEntity(secondZombieSprite);
					scene.registerTouchArea(secondZombieSprite);
					zombieList.add(secondZombieSprite);
					
					zombiePlaySceenAct.spriteList.add(secondZombieSprite);

					thirdZombieSprite = new customSprite(s1_posX-50, s1_posY-200, ZombiePlaySceenAct.chaRegionTextureRegion1);
					thirdZombieSprite.setVelocity(posX[speed],260.0f);
					thirdZombieSprite.animate(100);
					scene.getBottomLayer().addEntity(thirdZombieSprite);
					scene.registerTouchArea(thirdZombieSprite);
					zombieList.add(thirdZombieSprite);
					
					zombiePlaySceenAct.spriteList.add(thirdZombieSprite);

							
					// The zombie at spawnIndex in zombieList, which is the first one spawned this
					// level when spawnIndex is 0, slows to (70, 140) once it is below y 100. It is
					// hidden if it overlaps any member of the new trio.
					if (zombieList.get(spawnIndex).getY() > 100)
						zombieList.get(spawnIndex).setVelocity(70, 140);
					if (zombieList.get(spawnIndex).collidesWith(zombieSprite)||zombieList.get(spawnIndex).collidesWith(secondZombieSprite)||zombieList.get(spawnIndex).collidesWith(thirdZombieSprite)){
						zombieList.get(spawnIndex).setVisible(false);
					}
				}
				// Above 32, num makes each later call add 3 more and hide and stop the most recent
				// trio instead of spawning.
				if(num>32){
				
					num+=3;
					zombieSprite.setVisible(false);
					secondZombieSprite.setVisible(false);
					thirdZombieSprite.setVisible(false);
					zombieSprite.setVelocity(0.0f);
					secondZombieSprite.setVelocity(0.0f);
					thirdZombieSprite.setVelocity(0.0f);

				}
				
				}
			}
			// Sprites touching divider are pushed right at 70, and sprites touching divider1 are
			// pushed left at -70. divider is checked first, so a sprite touching both is pushed
			// right.
			private void running() {

				for (int i = 0; i < humanList.size(); i++) {
					if (humanList.get(i).collidesWith(ZombiePlaySceenAct.divider)) {
						System.out.println("divider1");
						humanList.get(i).setVelocityX(70);
							
					} else {

						if (humanList.get(i).collidesWith(ZombiePlaySceenAct.divider1)) {
							System.out.println("divider2");
							humanList.get(i).setVelocityX(-70);
							
						}

					}
				}	
				for (int i = 0; i < zombieList.size(); i++) {
					if (zombieList.get(i).collidesWith(human)) {		
						
					}
					if (zombieList.get(i).collidesWith(ZombiePlaySceenAct.divider)) {
						System.out.println("divider1");
							zombieList.get(i).setVelocityX(70);
							
					} else {

						if (zombieList.get(i).collidesWith(ZombiePlaySceenAct.divider1)) {
							System.out.println("divider2");
							zombieList.get(i).setVelocityX(-70);
							
						}

					}
					// The threshold is re-rolled each frame. A zombie at y 320 speeds up on frames
					// where run is 1 (threshold 250) or 2 (threshold 300), but not where run is 3
					// (threshold 350). The 1.5 is added per frame, so the acceleration depends on
					// the frame rate.
					if(zombieList.get(i).getY()>zombspeed[run]){
						System.out.println("run: "+run);
						zombieList.get(i).setVelocityY(zombieList.get(i).getVelocityY()+1.5f);
					}
					
				}		
					
				
			}
			// A shock-wave hit parks the zombie at (-200, -200) with zero velocity, adds 10 points
			// and narrows the bar by 1. The skeleton is shown at the hit point and moved away
			// 200 ms later on the update thread.
			private void shocking() {
				for (int i = 0; i < zombieList.size(); i++) {
					if (zombieList.get(i).collidesWith(newshock_wave)) {
						final float x = zombieList.get(i).getX();
						final float y = zombieList.get(i).getY();
						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0);
						System.out.println("hello");
						Level7.p5 = Level7.p5 + 10;
						zombieBarWidth -= 1;
						ZombiePlaySceenAct.skelSprite.setPosition(x, y);
						scene.getTopLayer().addEntity(ZombiePlaySceenAct.skelSprite);
						ZombiePlaySceenAct.moveSkeletonAwayLater();
						

					}
					// Blast hits add to Level7.p5 too.
					if (zombieList.get(i).collidesWith(blast)) {
						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0);
						System.out.println("hello");
						Level7.p5 = Level7.p5 + 10;

				}

			}
		}
			// finalScore8 is the cumulative score minus the total stored for level 7, giving the
			// points earned in this level. For example, p5 350 with finalScore7 200 stores 150
			// under ScoreLevel8.
			private void level3() {
				
				Level.gameOverCount = countGameover;
				p5 = Level7.p5;
				final Scene popupScene = new Scene(2);
				finalScore8 = p5 - Level7.finalScore7;
				pointsEditor = pointsPreferences.edit();
				pointsEditor.putInt("ScoreLevel8", finalScore8);
				pointsEditor.commit();

		    	editor=sharedPreferences.edit();
		    	editor.putString("MyGame7","9");
		    	editor.commit();

				
				ZombiePlaySceenAct.resumeBg.setPosition(100, 300);
				ZombiePlaySceenAct.gHome.setPosition(150, 350);
				
				ZombiePlaySceenAct.level_complete_text.setText("LEVEL  8 \nCOMPLETED");
				
				
				ZombiePlaySceenAct.engine.setScene(popupScene);
				popupScene.registerTouchArea(ZombiePlaySceenAct.nextG);

				popupScene.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
				popupScene.registerTouchArea(ZombiePlaySceenAct.gHome);
				
				// Stars are based on the cumulative p5, not on finalScore8. For example, p5 300
				// falls in the 280 to 319 band and earns two gold stars.
				if(p5<280){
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
				else{
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.star1Sprite);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.star2Sprite);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.star3Sprite);
				}
				popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.level_complete_text);
				popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
				popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.nextG);
							
				scene.setChildScene(popupScene);
				scene.setIgnoreUpdate(true);
				}
			});
		// The HUD is added after the handler is registered. Top-layer entities are drawn in the
		// order they are added, so later ones appear above earlier ones.
		ZombiePlaySceenAct.levelText.setText("Level 8");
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
	

	protected static void exit() {

	}
	/**
	 * Returns the scene built by the most recent load, or null if load has not run yet.
	 */
	public static Scene zombieRun() {
		return scene;
	}

}
