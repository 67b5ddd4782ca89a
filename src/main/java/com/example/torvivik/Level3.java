/*
 * Runs the third level of a zombie game on AndEngine's layered Scene: load builds a new scene,
 * attaches the play activity's background, HUD, weapon and life sprites, pauses it behind a tap
 * overlay and registers a per-frame update handler. Each frame the handler spawns zombie or dog
 * waves on a schedule, removes zombies touched by the shock wave or blast and adds their points to
 * Level2.p1. It also steers sprites between the two dividers and turns zombies that pass the
 * bottom edge into lost lives. Three lost lives open a game-over scene, while more than 18 wave
 * points save the score and open a completion popup.
 */
package com.example.torvivik;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * All state is static. load resets score, finalScore3, count and the sprite lists and takes
 * countGameover from Level; the play screen sets num to 0 after load.
 */
public class Level3 {
	public static Scene scene;
	static ZombiePlaySceenAct zombiePlaySceenAct1;
	static SharedPreferences pointsPreferences,sharedPreferences;
	static SharedPreferences.Editor pointsEditor,editor;
	public static AnimatedSprite human, blast, s;
	public static float v, k, g, d;
	public static float d1;
	public static int m, p;
	public static AnimatedSprite newshock_wave;
	public static AnimatedSprite shok, s1, s2, s3;
	public static int i = 0;
	static Level level_;
	static int finalScore3;
	
	public static Scene tts;
	public static int posY,scr11;
	
	public static Random randChar = new Random();
	public static int[] CharS = { -200, 90, -100, 30, 0, 232, -300, 323, 422, 470 };
	public static int[] CharX = { 0, 50, 100, 150, 200, 250, 300, 350, 400, };
	public static int[] CharY = { -50, -50, -50, -50, -50, -50, -50, -50, -50, -50};
	public static int[] CharZ = { 50, 130, 100,  230, 150, 330, 200, 430, 250,};
	public static int[] CharW = { 130,  180,  230,  280, 330, 380,  430, 0, 50,100};
	/**
	 * Horizontal speeds read by running when zom is 5; the index comes from nextInt(4)+1, so only
	 * entries 1 to 4 are read.
	 */
	public static int[] speed = {-70,-80, 70,-60,50};

	
	public static int charValue = 0 ;
	public static int charValue1 = 0 ;
	/**
	 * num measures level progress: zombieNew adds 1 and zombieDOG adds 3, and the level completes
	 * once it passes 18. countGameover is the number of lives lost.
	 */
	public static int zom, inVisibleBlastSprite = 0, inVisibleShock = 0, countGameover = 0, count = 0, t = 0, num = 0,score = 0;
	public static int x,y,z;
	public static float[] pos = { 200, 150, 250, 170, 270, 300 };
	public static ArrayList<AnimatedSprite> zombieList = new ArrayList<AnimatedSprite>();
	public static ArrayList<AnimatedSprite> humanList = new ArrayList<AnimatedSprite>();
	/**
	 * The two arrays are paired by index as spawn points, so a wave's sprites start at staggered
	 * heights above the screen. A wave has at most 8 sprites because np is at most 8, matching the
	 * length of both arrays.
	 */
	static	int[] newZomX = {50,100, 150, 200,250,  300, 350,400};
	static	int[] newZomY = {-50,-200, -350, -550, -700, -850, -1000,-1200 };
	public static int lifeCount = 0;
	public static int timeChange = 0;
	public static int level3score;

	public static void load(ZombiePlaySceenAct zombiePlaySceenAct) {
		scene = new Scene(2);
		countGameover=Level.gameOverCount;
		finalScore3=0;
		tts = new Scene(2);
		score = 0;
		count = 0;
		zombieList.clear();
		humanList.clear();
		// With no bombs left, the bomb is parked off-screen at x -200 and bomb1 is shown;
		// otherwise the live bomb is drawn. With the static i at its initial 0, the y is 100. The
		// shock branch below follows the same rule.
		if (zombiePlaySceenAct.count1 == 0) {
			zombiePlaySceenAct.bomb.setPosition(-200,i
					* 50 + 100);
			zombiePlaySceenAct.bomb1.setVisible(true);
		} else {
			scene.getTopLayer().addEntity(zombiePlaySceenAct.bomb);
		}
		if (zombiePlaySceenAct.count == 0 ) {
			zombiePlaySceenAct.shock.setPosition(-200,i
					* 50 + 100);
			zombiePlaySceenAct.shock1.setVisible(true);
		} else {
			scene.getTopLayer().addEntity(zombiePlaySceenAct.shock);
		}
		scene.registerTouchArea(zombiePlaySceenAct.shock);
		scene.registerTouchArea(zombiePlaySceenAct.bomb);
		scene.setTouchAreaBindingEnabled(true);
		// d1 keeps the bar width at load; onUpdate resets the bar to it every frame.
		d1 = zombiePlaySceenAct.zombieBar.getWidth();
		zombiePlaySceenAct1=zombiePlaySceenAct;
				
		d1 = zombiePlaySceenAct.zombieBar.getWidth();
		zombiePlaySceenAct1=zombiePlaySceenAct;
		scene.registerTouchArea(zombiePlaySceenAct.shock);
		scene.registerTouchArea(zombiePlaySceenAct.bomb);
		// Touch binding, when enabled, keeps delivering a touch to the area where it started, so a
		// drag on one of these controls is not passed to a zombie underneath.
		scene.registerTouchArea(zombiePlaySceenAct.pausebtn);
		scene.registerTouchArea(zombiePlaySceenAct.resumeBg);
		scene.registerTouchArea(zombiePlaySceenAct.recBox);
		scene.registerTouchArea(zombiePlaySceenAct.home);
		scene.setTouchAreaBindingEnabled(true);
		game();
		// new Handler() binds to the calling thread's Looper, so load must run on a thread that
		// has one, such as the UI thread. After 3500 ms the overlay from game is removed and
		// updates resume, even if nobody has tapped.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				scene.clearChildScene();
				scene.setIgnoreUpdate(false);
			}
		}, 3500);
		
		// onUpdate runs once per engine update while the scene is not ignoring updates. Inside it,
		// shocking removes hit zombies before running steers the remaining ones.
		scene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void reset() {
			}
			@Override
			public void onUpdate(final float pSecondsElapsed) {
				charValue ++;
				count++;
				// a new wave every 175 frames, every 700th frame a dog wave
				if (count%175 == 0){
					System.out.println("%%count="+count);
					// Starting from num 0, each 700 frames bring regular waves at counts 175, 350
					// and 525 and a dog wave at 700, so num goes up by 6. It reaches 18 at count
					// 2100 and 19 at 2275, where level3 fires.
					if (count%700 == 0){
						zombieDOG();
						System.out.println("%%count= dog="+count);
					}else{
						System.out.println("%%count= zombie="+count);
						zombieNew();}
				
				}else{
				System.out.println("%%count else="+count);
				}
				t++;
				inVisibleBlastSprite++;
				posY = randChar.nextInt(5)+1;
				// Hides the blast effect on every 30th frame, so a blast stays visible for at most
				// 30 frames.
				if (inVisibleBlastSprite%30==0){
					zombiePlaySceenAct.blastSprite_1.setVisible(false);
				}
				
			
				shocking();	
				running();
				x = randChar.nextInt(5)+1;
				y = randChar.nextInt(3)+1;
				z = randChar.nextInt(4)+1;
				zombiePlaySceenAct.level.setText(""+zombiePlaySceenAct.count);
				zombiePlaySceenAct.bombCount.setText(""+zombiePlaySceenAct.count1);
				zombiePlaySceenAct.mScore.setText(""+Level2.p1);
				System.out.println("num: "+num );
				

				zombiePlaySceenAct.zombieBar.setWidth(d1);
				
				// level3 sets ignoreUpdate, so the rest of this frame still runs but no later
				// frame does.
				if (num > 18){
					
				level3();	

				}
				
				// zombies that got past the bottom cost a life
				for (int i = 0; i < zombiePlaySceenAct.spriteList.size(); i++) {
					if (zombiePlaySceenAct.spriteList.get(i).getY() > ZombiePlaySceenAct.CAMERA_HEIGHT) {
							zombiePlaySceenAct.spriteList.get(i).setVelocity ( 0);
							// Zero velocity and an above-screen y at x -1000 mean each escaped
							// sprite counts as only one life. Sprites already removed by shocking
							// sit at -200 without speed and are never counted.
							zombiePlaySceenAct.spriteList.get(i).setPosition(-1000, -50 - i * 50);

							countGameover++;
							zombiePlaySceenAct.vibrate.vibrate(500);
					}
				}
				// countGameover starts from Level.gameOverCount, so lives lost in earlier levels
				// carry over. At 3 the shared counters and the score go back to 0, and updates
				// stop behind the game-over scene.
				if (countGameover >= 3) {
					Level.gameOverCount = 0;
					Level2.p1 = 0;
					zombiePlaySceenAct.lifeSpr2.setVisible(false);
					
					Log.i("checkPoints","countGameover::"+countGameover);
					zombiePlaySceenAct.spriteList.clear();
					scene.setIgnoreUpdate(true);

					final Scene over = new Scene(2);
					zombiePlaySceenAct.engine.setScene(over);
					scene.setChildScene(over);
					
					over.registerTouchArea(zombiePlaySceenAct.gHome);
					over.registerTouchArea(zombiePlaySceenAct.restartG);
					over.getBottomLayer().addEntity(zombiePlaySceenAct.bgSprite);
					over.getTopLayer().addEntity(zombiePlaySceenAct.gameOver);
					over.getTopLayer().addEntity(zombiePlaySceenAct.gHome);
					over.getTopLayer().addEntity(zombiePlaySceenAct.restartG);

					score = 0;
				}else if(countGameover==1){
					zombiePlaySceenAct.lifeSpr.setVisible(false);
					
				}else if(countGameover==2){
					zombiePlaySceenAct.lifeSpr.setVisible(false);
					zombiePlaySceenAct.lifeSpr1.setVisible(false);
				}
				// Replaces bgSprite with a fresh sprite from the same region each frame, so the
				// game-over and completion scenes add an instance that is not already on this
				// scene's bottom layer.
				zombiePlaySceenAct.bgSprite = new Sprite(0, 0, zombiePlaySceenAct.bgTextureRegion);
				if (zombiePlaySceenAct.zombieBar.getWidth() != 0 && count % 300 == 0){
				}
				
				 if (num > 32) {
					 num++;
					 s.setVisible(false);
					  s.setVelocity(0);
				  }
			}
			// Copies newZomX into a list, shuffles it and writes it back, so each wave uses the
			// columns in a new order. It then spawns 1 to 8 dog sprites moving down at 200, and
			// every branch picks dogTextReg.
			protected void zombieDOG() {
				num=num+3;
				
			 	
				ArrayList<Integer> listA = new ArrayList<Integer>();
				for(int i = 0 ; i < newZomX.length;i++){
				
				listA.add(newZomX[i]);
				
				System.out.println("checkPoints:::List:::"+String.valueOf(listA.get(i)));
				}
				Collections.shuffle(listA);
				for(int i = 0;i <listA.size();i++){
					
					newZomX[i] = listA.get(i);
					
					System.out.println("checkPoints:::Arra"+newZomX[i]);
				}
				
				for(int i = 0 ; i < newZomX.length;i++){
					System.out.println("checkPoints:::"+newZomX[i]);
				}
				int np = randChar.nextInt(8)+1;
				
				for(int i = 0; i<np;i++){
					 TiledTextureRegion tr;
					 if (i%4==0){
						 tr = ZombiePlaySceenAct.dogTextReg;
						 
					  }else if(i%3==0){
						  tr = ZombiePlaySceenAct.dogTextReg;
						 
					  }else if(i%2==0){
						  tr = ZombiePlaySceenAct.dogTextReg;
					  }else{
						  tr = ZombiePlaySceenAct.dogTextReg;
					  }
					
					
				s = new customSprite(newZomX[i], newZomY[i],tr);
				zombiePlaySceenAct.spriteList.add(s);
				s.setVelocity(0,200);
				s.animate(100);
				scene.registerTouchArea(s);
				scene.getBottomLayer().addEntity(s);
				
				
				zombieList.add(s);
				}
				
			}
			// Builds a regular wave the same way as zombieDOG, with the texture chosen by index: i
			// 0 and 4 use region1, i 3 and 6 use region2, i 2 uses region3, and i 1, 5 and 7 use
			// region6.
			protected void zombieNew() {
				num++;
				ArrayList<Integer> listA = new ArrayList<Integer>();
				for(int i = 0 ; i < newZomX.length;i++){
				
				listA.add(newZomX[i]);
				
				System.out.println("checkPoints:::List:::"+String.valueOf(listA.get(i)));
				}
				Collections.shuffle(listA);
				for(int i = 0;i <listA.size();i++){
					
					newZomX[i] = listA.get(i);
					
					System.out.println("checkPoints:::Arra"+newZomX[i]);
				}
				
				for(int i = 0 ; i < newZomX.length;i++){
					System.out.println("checkPoints:::"+newZomX[i]);
				}
				int np = randChar.nextInt(8)+1;
				for(int i = 0; i<np;i++){
					  TiledTextureRegion tr;
					  if (i%4==0){
						  tr = ZombiePlaySceenAct.chaRegionTextureRegion1;
					  }else if(i%3==0){
						  tr = ZombiePlaySceenAct.chaRegionTextureRegion2;
					  }else if(i%2==0){
						  tr = ZombiePlaySceenAct.chaRegionTextureRegion3;
					  }else{
						  tr = ZombiePlaySceenAct.chaRegionTextureRegion6;
					  }
					
					
				s = new customSprite(newZomX[i], newZomY[i],tr);
				zombiePlaySceenAct.spriteList.add(s);
				s.setVelocity(0,200);
				s.animate(100);
				scene.registerTouchArea(s);
				scene.getBottomLayer().addEntity(s);
				
				
				zombieList.add(s);
				}
			}
			// A sprite touching divider moves right at 70, and one touching divider1 moves left at
			// 70, so sprites bounce between the dividers. Below y 200, zombies also grow to scale
			// 1.5 and speed up downward.
			private void running() {
				for (int i = 0; i < humanList.size(); i++) {
					if (humanList.get(i).collidesWith(zombiePlaySceenAct.divider)) {
						System.out.println("divider1");
						
						humanList.get(i).setVelocityX(70);
					}else if (humanList.get(i).collidesWith(zombiePlaySceenAct.divider1)) {
						System.out.println("divider2");
						
						humanList.get(i).setVelocityX(-70);
					}
				}
				
				
				 for (int i=0;i < zombieList.size();i++){
						if (zombieList.get(i).collidesWith(zombiePlaySceenAct.divider)) {
							System.out.println("divider1");
							zombieList.get(i).setVelocityX(70);
						}else if (zombieList.get(i).collidesWith(zombiePlaySceenAct.divider1)) {
							System.out.println("divider2");
							zombieList.get(i).setVelocityX(-70);
						}
						if (zombieList.get(i).getY() > 200) 
						{	int np ;
							
							if (zom == 5){
								np = randChar.nextInt(4)+1;
								// For example, np 2 reads speed[2], which is 70, giving a sprite
								// that moves right at 70 and down at 400.
								zombieList.get(i).setVelocity(speed[np],400);
								
							}else{
							zombieList.get(i).setVelocityY(200);
							}
							zombieList.get(i).setScale(1.5f);
						}
					 
					 
				 }
				}
		
			
			// Removes the zombies hit by the shock wave or the blast and adds points
			private void shocking() {
				for (int i = 0; i < zombieList.size(); i++) {
					
					if (zombieList.get(i).collidesWith(newshock_wave)) {

						// The position is read before the sprite is moved away, so the skeleton
						// appears at the kill point offset by (10, 20).
						float x = zombieList.get(i).getX(), y = zombieList
								.get(i).getY();
						// Hidden sprites stay in zombieList. Moving them off-screen with zero
						// velocity keeps them from colliding again or passing y 800.
						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0);
						System.out.println("hello");
						// Shock-wave kills add to Level2.p1, the score shown and saved. Blast
						// kills below add to it too.
						Level2.p1 = Level2.p1 + 10;
						zombiePlaySceenAct.skelSprite.setPosition(x + 10, y + 20);

						scene.getTopLayer().addEntity(zombiePlaySceenAct.skelSprite);
						
						// The skeleton is moved off-screen 200 ms later, on the update thread.
						ZombiePlaySceenAct.moveSkeletonAwayLater();
						
					}
					// Blast kills use the same removal and points as shock-wave kills but show no
					// skeleton.
					if(zombieList.get(i).collidesWith(blast))
					{
						
						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0);
						System.out.println("hello");
						Level2.p1 = Level2.p1 + 10;
						
					}

				}
			}
			
			// Saves the level score, unlocks the next level and shows the completion popup
			private  void level3(){
				// scr11 is the running total across levels. finalScore3 keeps only this level's
				// points: a total of 350 with finalScore2 at 200 saves 150 under ScoreLevel3.
				// pointsPreferences and sharedPreferences must be set before this runs, as load
				// does not assign them.
				scr11=Level2.p1;
				// Writes the lives lost back into Level, so the next level starts with them.
				Level.gameOverCount=countGameover;
				final Scene popupScene;   
				popupScene = new Scene(2);
				
				  finalScore3 = scr11-Level2.finalScore2;
				 
				  pointsEditor = pointsPreferences.edit();
				  pointsEditor.putInt("ScoreLevel3", finalScore3);
				  pointsEditor.commit();
				  editor = sharedPreferences.edit();
				  editor.putString("MyGame2", "4");
				  editor.commit();
				 
				zombiePlaySceenAct.resumeBg.setPosition(100, 300);
				zombiePlaySceenAct.gHome.setPosition(150, 350);
				zombiePlaySceenAct.level_complete_text.setText("LEVEL  3 \nCOMPLETED");
				zombiePlaySceenAct.engine.setScene(popupScene);
				popupScene.registerTouchArea(zombiePlaySceenAct.nextG);
				popupScene.getBottomLayer().addEntity(zombiePlaySceenAct.bgSprite);
				popupScene.registerTouchArea(zombiePlaySceenAct.gHome);
				
					// Stars depend on the total scr11, not on finalScore3: below 280 gives one
					// star, 280 to 319 gives two, and 320 or more gives three. A total of 300
					// gives two stars.
					if (scr11 < 280){
						
						popupScene.getTopLayer().addEntity(zombiePlaySceenAct.star1Sprite);
						popupScene.getTopLayer().addEntity(zombiePlaySceenAct.star2GreySprite);
						popupScene.getTopLayer().addEntity(zombiePlaySceenAct.star3GreySprite);
						
						
					}else if(scr11 >= 280 && scr11 <320){
						
						popupScene.getTopLayer().addEntity(zombiePlaySceenAct.star1Sprite);
						popupScene.getTopLayer().addEntity(zombiePlaySceenAct.star2Sprite);
						popupScene.getTopLayer().addEntity(zombiePlaySceenAct.star3GreySprite);
						
						
					}else{ 
						popupScene.getTopLayer().addEntity(zombiePlaySceenAct.star1Sprite);
						popupScene.getTopLayer().addEntity(zombiePlaySceenAct.star2Sprite);
						popupScene.getTopLayer().addEntity(zombiePlaySceenAct.star3Sprite);
						
						
					}
				popupScene.getTopLayer().addEntity(zombiePlaySceenAct.level_complete_text);
				popupScene.getTopLayer().addEntity(zombiePlaySceenAct.gHome);
				popupScene.getTopLayer().addEntity(zombiePlaySceenAct.nextG);
				
				// The popup becomes the child scene, and the level stops updating, so no more
				// waves spawn and level3 is not entered again.
				scene.setChildScene(popupScene);
				scene.setIgnoreUpdate(true);

			}
		});
		
		// Zombies are added to the bottom layer after the background, so they draw over it. The
		// HUD is on the top layer, so it draws above both.
		scene.getBottomLayer().addEntity(zombiePlaySceenAct.bgSprite);
		
		scene.getTopLayer().addEntity(zombiePlaySceenAct.blackShade);
		
		
			zombiePlaySceenAct.levelText.setText("Level 3");
			
			
	
			// Six life sprites are shown; onUpdate hides lifeSpr, lifeSpr1 and lifeSpr2 as lives
			// are lost.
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
			scene.getTopLayer().addEntity(zombiePlaySceenAct.bomb1);
			scene.getTopLayer().addEntity(zombiePlaySceenAct.shock1);
			scene.getTopLayer().addEntity(zombiePlaySceenAct.countBgSprite);
			scene.getTopLayer().addEntity(zombiePlaySceenAct.blastcountBgSprite);
			scene.getTopLayer().addEntity(zombiePlaySceenAct.level);
			scene.getTopLayer().addEntity(zombiePlaySceenAct.bombCount);
			
		
	
	}
	protected static void exit() {

	}
	// Pauses the level behind a "tap to start" overlay
	private static void game(){
		scene.setIgnoreUpdate(true);
		
			
			// The overlay sprite is stored in a static field of ZombiePlaySceenAct. A tap that
			// goes down removes the overlay and resumes updates. It returns true for every action,
			// so the touch is consumed. Either this tap or the 3500 ms handler in load resumes
			// play, whichever happens first.
			ZombiePlaySceenAct.tapText1 = new AnimatedSprite(45, 250, ZombiePlaySceenAct.tapTRegion2) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
					switch (pSceneTouchEvent.getAction()) {
						case TouchEvent.ACTION_DOWN:
						System.out.println("tommy");
						scene.clearChildScene();
						scene.setIgnoreUpdate(false);
						break;
						}
						return true;
					}
				};
				// With its background disabled, tts lets the paused level show through beneath the
				// tap prompt.
				tts.setBackgroundEnabled(false);
	    		tts.setTouchAreaBindingEnabled(true);
	    		tts.registerTouchArea(ZombiePlaySceenAct.tapText1);
	    		tts.getTopLayer().addEntity(ZombiePlaySceenAct.tapText1);
	    		scene.setChildScene(tts);

		
	}

	/**
	 * Returns the scene built by the latest load, which is null if load has not run yet.
	 */
	public static Scene zombieRun() {
		return scene;
	}
}
