/*
 * Runs level 4 of a tap-the-zombie game on AndEngine, with all state held in static fields and
 * shared sprites borrowed from ZombiePlaySceenAct. load builds a fresh play scene and registers
 * HUD touch areas. It holds play behind a tap-to-start child scene, then registers a per-frame
 * handler. Each frame the handler checks shock-wave and blast hits, steers sprites off the two
 * dividers and spawns waves on frame-count schedules. Sprites that fall past the camera bottom
 * cost a life. Play ends on three losses, on tapping a human, or when num passes 39. The running
 * score lives in Level3.scr11 and is saved at completion through sharedPreferences and
 * pointsPreferences, which nothing in this class assigns, so they must be set before a level
 * finishes.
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
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class Level4{
	static SharedPreferences sharedPreferences;
	static SharedPreferences.Editor editor;
	static ZombiePlaySceenAct zombiePlaySceenAct1;
	public static Scene scene ;
	public static Scene tts;
	/**
	 * Nothing in this class changes i, so from its starting 0 it parks the bomb and shock at y 100
	 * and makes zombiedeath compare new sprites against the first entry of zombieList.
	 */
	public static int i = 0;
	public static int p;
	public static int m;
	public static float d;
	public static float g;
	public static float k;
	public static float v;
	
	public static Random randChar = new Random();
	/**
	 * zombieDOG shuffles newZomX in place, and newZomY stays fixed, so the n-th dog always starts
	 * at the n-th height. The staggered heights make dogs enter the screen one after another.
	 */
	static int[] newZomX = new int[]{50,100,150,200,250,300,350,400};
	static int[] newZomY = new int[]{-50,-200,-350,-550,-700,-850,-1000,-1200};

	public static float d1;

	public static int x;
	public static int y;
	public static int z;
	public static int speed;
	public static int startScore;
	/**
	 * Spawn columns: CharX is indexed by z (1 to 4) and x (1 to 5), CharW by z, and CharY by y (1
	 * to 3). Every CharY entry is -50, so spawns always start just above the screen.
	 */
	public static int CharS[] = new int[]{-200,90,-100,30,0,232,-300,323,422,470};
	public static int CharX[] = new int[]{0,50,100,150,200,250,300,350,400};
	public static int CharY[] = new int[]{-50,-50,-50,-50,-50,-50,-50,-50,-50,-50};	

	public static int CharZ[] = new int[]{50,130,100,230,150,330,200,430,250};
	public static int CharW[] = new int[]{130,180,230,280,330,380,430,0,50,100};



	
	
	
	/**
	 * Horizontal drift indexed by speed, which is drawn as 1 or 2, so only 70 and -70 are ever
	 * used.
	 */
	public static float posX[] = new float[]{0,70,-70};
	public static int charValue = 0;
	public static int charValue1 = 0;
	/**
	 * Frame counter whose multiples of 30 and 50 hide the blast sprite again after it has been
	 * shown.
	 */
	public static int inVisibleBlastSprite = 0;
	public static int inVisibleShock = 0;
	/**
	 * Lives lost so far; load copies it from Level.gameOverCount so losses carry over from earlier
	 * levels.
	 */
	public static int countGameover = 0;
	/**
	 * Frame counter reset by load; zombiedeath acts every 100 frames, pairs spawn every 500 and
	 * dog waves every 1000.
	 */
	public static int count = 0;
	public static int t = 0;
	/**
	 * Wave progress: each spawn adds 1 or 3, and a value above 39 completes the level.
	 */
	public static int num = 0;
	public static int score = 0;
	public static int p4;
	public static int lifeCount = 0;
	public static int timeChange = 0;
	static SharedPreferences.Editor pointsEditor;
	public static SharedPreferences pointsPreferences;
	
	/**
	 * Pauses the play scene and overlays tts with a tap prompt. Either a touch-down on the prompt
	 * or a 3.5 s timer clears the overlay and resumes updates, and both paths do the same thing,
	 * so whichever comes second has no further effect.
	 */
	private static void game() {

		scene.setIgnoreUpdate(true);
		ZombiePlaySceenAct.tapText= new AnimatedSprite(45, 250,ZombiePlaySceenAct.tapTRegion1){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_DOWN){
					System.out.println("tommy");
					scene.clearChildScene();
					scene.setIgnoreUpdate(false);
				}
				return true;
			}
			
		};
		tts.setTouchAreaBindingEnabled(true);
		tts.registerTouchArea(ZombiePlaySceenAct.tapText);

		tts.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
		tts.getTopLayer().addEntity(ZombiePlaySceenAct.tapbg);
		tts.getTopLayer().addEntity(ZombiePlaySceenAct.tapText);
		scene.setChildScene(tts);
	
		
	//start the game on its own after a delay.
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				scene.clearChildScene();
				scene.setIgnoreUpdate(false);
			}
		}, 3500);
		

	}
		
	static Level level_;
	public static ArrayList<AnimatedSprite> zombieList = new ArrayList<AnimatedSprite>();
	public static ArrayList<AnimatedSprite> humanList = new ArrayList<AnimatedSprite>();
	public static AnimatedSprite s4, s3, s, s1, s2,	human;
	public static AnimatedSprite blast,shok;
	public static AnimatedSprite newshock_wave;
	static int finalScore4 =0;
	
	
	public static void load(ZombiePlaySceenAct zombiePlaySceen) {
		// Fresh two-layer scenes on each load, so nothing attached during a previous run stays on
		// screen.
		scene = new Scene(2);
		tts = new Scene(2);
		finalScore4 = 0;
		count = 0;
		zombieList.clear();
		humanList.clear();
		countGameover = Level.gameOverCount;
		
		// d1 starts at the bar's full width; zombiedeath takes 13 or 15 from it per wave, and the
		// handler applies it to the bar every frame.
		d1 = ZombiePlaySceenAct.zombieBar.getWidth() ;
		
		Level4.zombiePlaySceenAct1 = zombiePlaySceen;
		// Level 4 starts from the total carried in Level3.scr11.
		startScore = Level3.scr11;
		ZombiePlaySceenAct.mScore.setText(startScore+"");
		scene.registerTouchArea(ZombiePlaySceenAct.shock);
		scene.registerTouchArea(ZombiePlaySceenAct.bomb);
		scene.registerTouchArea(ZombiePlaySceenAct.pausebtn);
		scene.registerTouchArea(ZombiePlaySceenAct.resumeBg);
		scene.registerTouchArea(ZombiePlaySceenAct.recBox);
		scene.registerTouchArea(ZombiePlaySceenAct.home);
		scene.setTouchAreaBindingEnabled(true);

		// With no bombs left (count1 is 0), the bomb is parked off-screen at x -200 and bomb1 is
		// shown instead; otherwise the bomb joins the top layer. The shock block below follows the
		// same rule using count.
		if(ZombiePlaySceenAct.count1 == 0){
			ZombiePlaySceenAct.bomb.setPosition(-200, i*50+100);
			ZombiePlaySceenAct.bomb1.setVisible(true);
		}else{
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.bomb);
			
		}
		if(ZombiePlaySceenAct.count == 0){
			ZombiePlaySceenAct.shock.setPosition(-200, i*50+100);
			ZombiePlaySceenAct.shock1.setVisible(true);
			
		}else{
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.shock);
			
		}
		 // The update handler is registered after game() pauses the scene, so it runs only once
		 // the overlay is dismissed.
		 game();
		 
		 
		 
		 
		scene.registerUpdateHandler (new IUpdateHandler()
		{

			public void reset() {
			}
			@Override
			public void onUpdate(float pSecondsElapsed) {
				// Pacing is counted in frames, not seconds, so spawn rate follows the frame rate.
				charValue++;
				count++;
				t++;
				inVisibleBlastSprite++;
				
				if(inVisibleBlastSprite % 30== 0){
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);
				}
				// Hits are resolved before the dividers steer sprites and before new waves are
				// added this frame.
				shocking();
				running();
//				random characters for 3 line and their speed.	
				x = randChar.nextInt(5)+1;
				y = randChar.nextInt(3)+1;
				z = randChar.nextInt(4)+1;
				speed = randChar.nextInt(2)+1;
				
			
				ZombiePlaySceenAct.level.setText(""+ZombiePlaySceenAct.count);
				ZombiePlaySceenAct.bombCount.setText(""+ZombiePlaySceenAct.count1);

				ZombiePlaySceenAct.mScore.setText(" "+ Level3.scr11);
				
				ZombiePlaySceenAct.zombieBar.setWidth(d1);
				
				ZombiePlaySceenAct.zombieBar.setWidth(d1);
				
				// level3 switches scenes and pauses this scene, which stops this handler, so
				// completion runs once.
				if(num > 39){
					level3();
				}
				
				// A sprite below the camera costs one life and is then frozen above the screen at
				// x -1000. Frozen, it cannot cross the bottom again and be counted twice.
				for (int i = 0; i < zombiePlaySceen.spriteList.size(); i++) {
					if (zombiePlaySceen.spriteList.get(i).getY() > ZombiePlaySceenAct.CAMERA_HEIGHT) {
						zombiePlaySceen.spriteList.get(i).setVelocity(0);
						zombiePlaySceen.spriteList.get(i).setPosition(-1000, -50 - i * 50);
						countGameover++;
						ZombiePlaySceenAct.vibrate.vibrate(500);
					}
				}
				// Three losses reset the carried lives and score, empty spriteList, pause play and
				// show a game-over scene with home and restart buttons.
				if (countGameover >= 3) { 
				//game over after three zombies got through
					Level.gameOverCount = 0;
					Level3.scr11 =0;
					ZombiePlaySceenAct.lifeSpr2.setVisible(false);
					Log.i("checkPoints", "countGameover::"+countGameover);
					zombiePlaySceen.spriteList.clear();
					scene.setIgnoreUpdate(true);
					// This local scene shadows the field, so the play scene is reached through
					// Level4.scene.
					final Scene scene = new Scene(2);
					Level4.scene.setChildScene(scene);
					ZombiePlaySceenAct.engine.setScene(scene);
					scene.registerTouchArea(ZombiePlaySceenAct.gHome);
					scene.registerTouchArea(ZombiePlaySceenAct.restartG);
					scene.getTopLayer().addEntity(ZombiePlaySceenAct.bgSprite);
					scene.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver);
					scene.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
					scene.getTopLayer().addEntity(ZombiePlaySceenAct.restartG);
					Level4.score = 0;
				} 
				else if (countGameover == 1) {
					ZombiePlaySceenAct.lifeSpr.setVisible(false);
				} else if (countGameover == 2) {
					ZombiePlaySceenAct.lifeSpr.setVisible(false);
					ZombiePlaySceenAct.lifeSpr1.setVisible(false);
				}
				ZombiePlaySceenAct.bgSprite = new Sprite(0, 0,ZombiePlaySceenAct.bgTextureRegion);
				if(inVisibleBlastSprite % 50 == 0){
						ZombiePlaySceenAct.blastSprite_1.onUpdate(50);
						ZombiePlaySceenAct.blastSprite_1.setVisible(false);
					}

				//spawn zombies while the bar is not empty.
				if(ZombiePlaySceenAct.zombieBar.getWidth() !=0){
					zombiedeath();
				}
//				zombie running
				if(count % 500 == 0){
					if(count % 1000 == 0){
					zombieDOG();
					}
					
					num=num+3;
					s = new customSprite(CharX[z], CharY[y],ZombiePlaySceenAct.chaRegionTextureRegion1);
					zombiePlaySceen.spriteList.add(s);
					s.setVelocity(posX[speed], 290);
					s.animate(100);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s);
					zombieList.add(s);
					
					
					// The second zombie spawns 75 px right of the first, and the human spawns
					// below it at CharY[y] + 100, which is y 50.
					int s1_posX = CharX[z] + 75; // s1
					int s1_posY = CharY[y];
					s1 = new customSprite(s1_posX, s1_posY,ZombiePlaySceenAct.chaRegionTextureRegion2);
					s1.setVelocity(posX[speed], 290);
					s1.animate(100);
					scene.getBottomLayer().addEntity(s1);
					scene.registerTouchArea(s1);
					zombieList.add(s1);
					zombiePlaySceen.spriteList.add(s1);
					
					
					m = randChar.nextInt(30)+1;
					// Releasing a touch on a human hides it, marks the spot with zBar and pauses
					// play. After 2 s humangame shows the game-over screen, so touching a human
					// ends the game.
					human = new AnimatedSprite(s1_posX,CharY[y]+100, ZombiePlaySceenAct.humanTiledRegion) {
						@Override
						public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
							if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_UP){
								human.getX();
								human.getY();
								setVisible(false);
								
								ZombiePlaySceenAct.zBar.setPosition(this);
								scene.getTopLayer().addEntity(ZombiePlaySceenAct.zBar);
								scene.setIgnoreUpdate(true);
								// The timer is registered on the engine rather than the paused
								// scene, because a scene that ignores updates does not run its own
								// handlers.
								ZombiePlaySceenAct.engine.registerUpdateHandler(new TimerHandler(2f, new ITimerCallback() {
									@Override
									public void onTimePassed(final TimerHandler pTimerHandler) {
										ZombiePlaySceenAct.engine.unregisterUpdateHandler(pTimerHandler);
										scene.setIgnoreUpdate(false);
										humangame();
										Level4.p = 0;
									}
								}));
							}
							return true;
						}
						
						// Clears the carried score and sprite list, then switches the engine to a
						// new game-over scene with home and restart buttons.
						private void humangame() {
							Level3.scr11 = 0;
							zombiePlaySceen.spriteList.clear();
							scene.setIgnoreUpdate(true);
							Scene scene = new Scene(2);
							Level4.scene.setChildScene(scene, true, true, true);
							ZombiePlaySceenAct.engine.setScene(scene);
							scene.registerTouchArea(ZombiePlaySceenAct.gHome);
							scene.registerTouchArea(ZombiePlaySceenAct.restartG);
							scene.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
							scene.setIgnoreUpdate(false);
							scene.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
							scene.getTopLayer().addEntity(ZombiePlaySceenAct.restartG);
							scene.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver);
							Level4.score = 0;
						}
					};
					// Humans always start at y 50, so the first branch runs; at exactly 200
					// neither branch would set a velocity.
					if (human.getY() < 200) {
						human.setVelocity(0, 300);
					}else if (human.getY() > 200) {
						human.setVelocityY(300);
					}
					human.animate(100);
					scene.registerTouchArea(human);
					humanList.add(human);
					scene.getBottomLayer().addEntity(human);
				}
			}

				// Shuffles newZomX through a list and writes the result back, so each dog wave
				// uses a new column order. It then spawns 1 to 8 dogs, never more than the 8 slots
				// in newZomX and newZomY. Every branch below picks dogTextReg.
				private void zombieDOG() {
					num = num + 3;
		    		ArrayList<Integer> listA = new ArrayList<Integer>();
		    		for(int i=0;i<newZomX.length;i++){
		    			listA.add(newZomX[i]);
		    			System.out.println("checkPoints:::List:::"+String.valueOf(listA.get(i)));
		    		}
		    		Collections.shuffle(listA);
		    		for(int i = 0;i<listA.size();i++){
		    			newZomX[i] = listA.get(i);
		    			System.out.println("checkPoints:::Arra"+newZomX[i]);
		    		}

		    		for(int i = 0;i<newZomX.length;i++){
		    			System.out.println("checkPoints:::"+newZomX[i]);	
		    		}
		    		
		    		
		    		int dogCount = randChar.nextInt(8)+1;
		    		for(int i = 0;i<dogCount;i++){
		    			TiledTextureRegion random;
	    				if(i % 4 == 0){
	    			        random = ZombiePlaySceenAct.dogTextReg;
	    			    }else if(i % 3 == 0) {
	    			        random = ZombiePlaySceenAct.dogTextReg;
	    			    }
	    			    else if(i % 2 == 0){
	    			        random = ZombiePlaySceenAct.dogTextReg;
	    			    }
	    			    else {
	    			        random =ZombiePlaySceenAct. dogTextReg;
	    			    }
	    				s = new customSprite(newZomX[i], newZomY[i], random);
	    				zombiePlaySceen.spriteList.add(s);
	    				s.setVelocity(0,200);
	    				s.animate(100);
	    				scene.registerTouchArea(s);
	    				scene.getBottomLayer().addEntity(s);
	    				zombieList.add(s);

		    		}
				}
				

				// Runs every 100 frames. Below 14, num gains one zombie at CharW[z] and the bar
				// shrinks by 13. From 14 to 29 it gains three zombies and the bar shrinks by 15.
				// The blocks are tested in order, so num 13 becomes 14 and a three-zombie wave
				// follows in the same call.
				private void zombiedeath() {
				if(count%100 == 0){
					if(num<14){
						d1 = d1 -13;
						num++;
						s = new customSprite(CharW[z], CharY[y], ZombiePlaySceenAct.chaRegionTextureRegion5);
						zombiePlaySceen.spriteList.add(s);
						s.setVelocity(posX[speed], 200);
						s.animate(100);
						scene.registerTouchArea(s);
						scene.getBottomLayer().addEntity(s);
						zombieList.add(s);
					}
					if(num>=14 && num<=29){
						d1 = d1 - 15;
						num = num + 3;

						s = new customSprite(CharX[x], CharY[y],ZombiePlaySceenAct.chaRegionTextureRegion1);
						zombiePlaySceen.spriteList.add(s);
						s.setVelocity(posX[speed], 200);
						s.animate(100);
						scene.registerTouchArea(s);
						scene.getBottomLayer().addEntity(s);
						zombieList.add(s);
						int s1_posX = CharX[x];
						int s1_posY = CharY[y];
						s1 = new customSprite(s1_posX, s1_posY-100,ZombiePlaySceenAct.chaRegionTextureRegion2);
						s1.setVelocity(posX[speed], 200);
						s1.animate(100);
						scene.getBottomLayer().addEntity(s1);
						scene.registerTouchArea(s1);
						zombieList.add(s1);
						zombiePlaySceen.spriteList.add(s1);
						
						
						s2 = new customSprite(s1_posX-50, s1_posY-200, ZombiePlaySceenAct.chaRegionTextureRegion1);
						s2.setVelocity(posX[speed], 200);
						s2.animate(100);
						scene.getBottomLayer().addEntity(s2);
						scene.registerTouchArea(s2);
						zombieList.add(s2);
						zombiePlaySceen.spriteList.add(s2);
						
						
						// zombieList cannot be empty here because s was just added; its first
						// entry is hidden if it overlaps any of the three new zombies.
						if(zombieList.get(Level4.i).collidesWith(s) || zombieList.get(Level4.i).collidesWith(s1)||zombieList.get(Level4.i).collidesWith(s2)){
							zombieList.get(Level4.i).setVisible(false);
						}
					}
					// Past 32, the three most recently spawned zombies are hidden, parked at
					// (-200, -200) and stopped.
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
			// Bounces humans and zombies between the two dividers: touching divider sets x
			// velocity 70, touching divider1 sets -70. Zombies below y 200 have their fall speed
			// set to 240.
			private void running() {
				for(int i=0;i<humanList.size();i++){
					
					if(humanList.get(i).collidesWith(ZombiePlaySceenAct.divider)){
						System.out.println("divider1");
						humanList.get(i).setVelocityX(70);
					}else if (humanList.get(i).collidesWith(ZombiePlaySceenAct.divider1)){
						System.out.println("divider2");
						humanList.get(i).setVelocityX(-70);
					}
					
				}
					for(int i = 0; i < zombieList.size(); i++){
						if(zombieList.get(i).collidesWith(human)){
						}
						if(zombieList.get(i).collidesWith(ZombiePlaySceenAct.divider)){
							System.out.println("divider1");
							zombieList.get(i).setVelocityX(70);
						}
						else if (zombieList.get(i).collidesWith(ZombiePlaySceenAct.divider1)){
							System.out.println("divider2");
							zombieList.get(i).setVelocityX(-70);
						}
						if (zombieList.get(i).getY() > 200) {
							zombieList.get(i).setVelocityY(240);
						}
					}
					

			}
	
			// A zombie touching the shock wave or the blast is hidden, moved to (-200, -200) and
			// stopped, and a skeleton marks a shock kill. A zombie moved by the shock check is
			// tested against the blast at its new position.
			private void shocking() {
				
				for(int i = 0; i < zombieList.size(); i++){
					
					if(zombieList.get(i).collidesWith(newshock_wave)){
						float x = zombieList.get(i).getX();
						float y = zombieList.get(i).getY();
						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0);
						System.out.println("hello");
						// Shock-wave kills add 10 to the total carried in Level3.scr11, as
						// blast kills do.
						Level3.scr11 = Level3.scr11+10;
						ZombiePlaySceenAct.skelSprite.setPosition(x, y);
						scene.getTopLayer().addEntity(ZombiePlaySceenAct.skelSprite);
						ZombiePlaySceenAct.moveSkeletonAwayLater();
					}
					
					if(zombieList.get(i).collidesWith(blast)){
						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0);
						System.out.println("hello");
						Level3.scr11 = Level3.scr11 + 10;
					}
				}
				
				
			}

			// Completes the level: lives go back to Level.gameOverCount, and this level's points
			// are the total minus Level3.finalScore3. For example, a total of 350 with finalScore3
			// 200 stores 150 under ScoreLevel4.
			private void level3() {
				Level.gameOverCount = countGameover;
				p4 = Level3.scr11;
				final Scene scene = new Scene(2);
				
				finalScore4 = (p4 - Level3.finalScore3);
				pointsEditor = pointsPreferences.edit();
				pointsEditor.putInt("ScoreLevel4", finalScore4);
			    pointsEditor.commit();
			   
			    
			    editor = sharedPreferences.edit();
				editor.putString("MyGame3", "5");
				// commit writes synchronously, so the unlock value is stored before the scene
				// changes.
				editor.commit();
				
				ZombiePlaySceenAct.resumeBg.setPosition(100, 300);
				ZombiePlaySceenAct.gHome.setPosition(150, 350);
				ZombiePlaySceenAct.level_complete_text.setText("LEVEL  4 \nCOMPLETED");
				ZombiePlaySceenAct.engine.setScene(scene);
				scene.registerTouchArea(ZombiePlaySceenAct.nextG);
				scene.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
				scene.registerTouchArea(ZombiePlaySceenAct.gHome);
				
				
				// Stars use the cumulative total p4, not this level's points. Below 280 gives one
				// star, 280 to 319 gives two, and 320 or more gives three; for example, 300 gives
				// two.
				if(p4<280){
					scene.getTopLayer().addEntity(ZombiePlaySceenAct.star1Sprite);
					scene.getTopLayer().addEntity(ZombiePlaySceenAct.star2GreySprite);
					scene.getTopLayer().addEntity(ZombiePlaySceenAct.star3GreySprite);
				}
				else if (p4 >=280 && p4< 320) {
					scene.getTopLayer().addEntity(ZombiePlaySceenAct.star1Sprite);
					scene.getTopLayer().addEntity(ZombiePlaySceenAct.star2Sprite);
					scene.getTopLayer().addEntity(ZombiePlaySceenAct.star3GreySprite);
				}
				else {
					scene.getTopLayer().addEntity(ZombiePlaySceenAct.star1Sprite);
					scene.getTopLayer().addEntity(ZombiePlaySceenAct.star2Sprite);
					scene.getTopLayer().addEntity(ZombiePlaySceenAct.star3Sprite);
				}
				
				scene.getTopLayer().addEntity(ZombiePlaySceenAct.level_complete_text);
				scene.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
				scene.getTopLayer().addEntity(ZombiePlaySceenAct.nextG);
				Level4.scene.setChildScene(scene);
				Level4.scene.setIgnoreUpdate(true);
				
			
			}

			

		});
		// HUD entities are drawn in the order added within each layer, so later ones, such as the
		// counters, appear above earlier ones.
		scene.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.blackShade);
		ZombiePlaySceenAct.levelText.setText("Level 4");
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.heartBg);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.lifeSpr3);//LIFECOUNT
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
	 * Returns the play scene built by load; it is null until load has run.
	 */
	public static Scene zombieRun() {
		return scene;
	}
}
