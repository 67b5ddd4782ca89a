/*
 * Runs one level of a zombie game on an AndEngine scene, with all state held in static fields that
 * are also read by ZombiePlaySceenAct and Level10. load must run first: it resets counters,
 * attaches HUD sprites, registers touch areas and installs a per-frame update handler, and
 * zombieRun then returns that scene. Each frame the handler scrolls the fog, removes zombies hit
 * by the shock wave or blast, bounces sprites off the dividers, spawns waves on frame-count
 * intervals and counts zombies that leave the bottom. It ends the level with a game-over or
 * level-complete popup. The counter num tracks progress, and d1 holds the width applied to
 * zombieBar.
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

public class Level11 {

	public static  AnimatedSprite s;
	public static  AnimatedSprite s1;
	public static  AnimatedSprite s2;
	static float value,value1;
	public static AnimatedSprite s3;
	public static AnimatedSprite s4;
	public static AnimatedSprite s5;
	public static Scene scene;
	public static AnimatedSprite human,blast,shok;
	public static Random randChar = new Random();
	public static int[] CharS={-200,90,-100,30,0,232,-300,323,422,470};
	/**
	 * Only indices 1 to 5 are ever read, because z is rolled as 1–4 and x as 1–5.
	 */
	public static int[] CharX={0,50,100,150,200,250,300,350,400};
	/**
	 * Every entry is -50, so whichever y is rolled, these spawns start at y -50.
	 */
	public static int[] CharY={-50,-50,-50,-50,-50,-50,-50,-50,-50,-50};
	public static int[] CharZ={50,130,100,230,150,330,200,430,250};
	/**
	 * Indexed by z (1–4), so single-zombie spawns start at x 180, 230, 280 or 330.
	 */
	public static int[] CharW={130, 180,230, 280,330, 380, 430,   0 , 50, 100};
	/**
	 * Y thresholds for running; run is 1–3, so the threshold is 250, 300 or 350 and the 200 entry
	 * is never picked.
	 */
	public static float[] zombspeed={200.0f,250.0f,300.0f,350.0f};
	/**
	 * zombieDOG shuffles this array in place, and later calls start from the shuffled order.
	 */
	static int[] newZomX = { 50, 100, 150, 200, 250, 300, 350, 400};
	/**
	 * Each later index starts higher above the screen, so the dogs of one wave arrive one after
	 * another.
	 */
	static int[] newZomY = {-50,-200,-350,-550,-700, -850, -1000, -1200};
	public static int x,y,z,speed;
	public static float d;
	public static int charValue=0;
	public static int charValue1=0;
	/**
	 * Width written to zombieBar every frame; load copies it from the bar, zombiedeath spawns
	 * lower it by 13 or 15, and each shock-wave kill lowers it by 1.
	 */
	public static float d1;
	public static float g;
	public static AnimatedSprite newshock_wave;
	public static int inVisibleBlastSprite=0;
	public static int inVisibleShock=0;
	/**
	 * Zombies that passed the bottom since load or since the last game over.
	 */
	public static int countGameover=0;
	/**
	 * Frames since load; the spawn intervals are multiples of it.
	 */
	public static int count = 0;
	public static int t=0;
	/**
	 * Horizontal velocities indexed by speed (1–2), so spawned zombies drift at 70 or -70.
	 */
	public static float[] posX = {0,70,-70};
	public static int score=0;
	/**
	 * The static i is read by load for the parked Y of the bomb and shock and by zombiedeath as a
	 * list index; every loop here declares its own local i.
	 */
	public static int i=0;public static float k;public static float v;
	static ZombiePlaySceenAct zombiePlaySceenAct1;
	static Level level_;
	/**
	 * num is the progress counter; load does not reset it.
	 */
	public static int lifeCount=0;public static int timeChange=0;public static int num=0;
	public static int p5;
	/**
	 * Every zombie and dog spawned here, checked against the shock wave, the blast and the
	 * dividers; humans go only into humanList.
	 */
	public static ArrayList<AnimatedSprite> zombieList = new ArrayList<AnimatedSprite>();
	public static ArrayList<AnimatedSprite> humanList = new ArrayList<AnimatedSprite>();
	public static int p;
	static SharedPreferences sharedPreferences;
	static SharedPreferences.Editor editor;

	public static int m;
	public static int run;
	public static void load(final ZombiePlaySceenAct zombiePlaySceenAct){   
		// A new two-layer scene is built on each call; count, countGameover and both lists are
		// reset, but num is not.
		scene = new Scene(2);
		countGameover = 0;
		count = 0;
		zombieList.clear();
		humanList.clear();
		d1 = ZombiePlaySceenAct.zombieBar.getWidth();
		zombiePlaySceenAct1=zombiePlaySceenAct;
		// When count1 is zero the bomb is parked at x -200 and bomb1 is shown instead; otherwise
		// the bomb is placed on the top layer. bombCount shows count1 every frame.
		if(ZombiePlaySceenAct.count1==0){
			ZombiePlaySceenAct.bomb.setPosition(-200, i*50+100);//off screen
			ZombiePlaySceenAct.bomb1.setVisible(true);
		}else{
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.bomb);	
		}

		if(ZombiePlaySceenAct.count==0){
			ZombiePlaySceenAct.shock.setPosition(-200, i*50+100);//off screen
			ZombiePlaySceenAct.shock1.setVisible(true);
		}else{
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.shock);
		}
		// Touch areas are registered even for parked buttons; binding keeps a touch that starts on
		// an area routed to that area.
		scene.registerTouchArea(ZombiePlaySceenAct.shock);
		scene.registerTouchArea(ZombiePlaySceenAct.bomb);
		scene.registerTouchArea(ZombiePlaySceenAct.pausebtn);
		scene.registerTouchArea(ZombiePlaySceenAct.resumeBg);
		scene.registerTouchArea(ZombiePlaySceenAct.recBox);
		scene.registerTouchArea(ZombiePlaySceenAct.home);
		scene.setTouchAreaBindingEnabled(true);

		scene.registerUpdateHandler(new IUpdateHandler()
		{

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(float pSecondsElapsed) {

				charValue++;

				count++;
				t++;
				inVisibleBlastSprite++;

				// Rolled again every frame, so the threshold used in running changes from one
				// frame to the next.
				run=randChar.nextInt(3)+1;

				if(inVisibleBlastSprite%30==0){
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);
				}

				// scroll the two fog layers endlessly by moving the one that left the screen behind the other
				value = ZombiePlaySceenAct.fog.getX();
				value1 = ZombiePlaySceenAct.fog1.getX();
				// Only one layer moves per frame, because of the else. For example, with a fog
				// width of 1000 and fog1 at x 30, fog jumps to 1030 and sits directly behind fog1.
				if((value<=-970)){

					ZombiePlaySceenAct.fog.setPosition( 
							(ZombiePlaySceenAct.fog1.getX() + ZombiePlaySceenAct.fog.getWidth()), 200  );

				} 
				else{
					if((value1<=-970)){
						ZombiePlaySceenAct.fog1.setPosition( 
								(ZombiePlaySceenAct.fog.getX() + ZombiePlaySceenAct.fog.getWidth()), 200  );
					}
				}

				// Reapplied every frame, so both layers keep moving left at 30 pixels per second.
				ZombiePlaySceenAct.fog.setVelocity(-30,0);
				ZombiePlaySceenAct.fog1.setVelocity(-30,0);

				// Hits and divider bounces use the positions from before this frame's spawns.
				shocking();
				running();

				// x is 1–5, y is 1–3, z is 1–4 and speed is 1–2, which keeps every array index
				// below in range.
				x =randChar.nextInt(5)+1;
				y =randChar.nextInt(3)+1;
				z =randChar.nextInt(4)+1;
				speed =randChar.nextInt(2)+1;

				ZombiePlaySceenAct.level.setText(ZombiePlaySceenAct.count + "");
				ZombiePlaySceenAct.bombCount.setText(ZombiePlaySceenAct.count1+"");
				// The score text shows Level10.p5, not this class's score or p5.
				ZombiePlaySceenAct.mScore.setText(Level10.p5+"");

				ZombiePlaySceenAct.zombieBar.setWidth(d1);
				// level3 freezes the scene, but the rest of this frame still runs.
				if(num>39)
				{
					level3();
				}


				// zombies that walked off the bottom of the screen cost a life
				for(int i=0; i<zombiePlaySceenAct.spriteList.size(); i++){
					// An escaped zombie is parked at x -1000, above the screen, so it is counted
					// only once.
					if(zombiePlaySceenAct.spriteList.get(i).getY() > ZombiePlaySceenAct.CAMERA_HEIGHT){
						zombiePlaySceenAct.spriteList.get(i).setVelocity(0);
						zombiePlaySceenAct.spriteList.get(i).setPosition(-1000,-50-(i*50));
						countGameover++;
						ZombiePlaySceenAct.vibrate.vibrate(500);
					}
				}
				// Several zombies can leave in the same frame, so two escapes hide both of the first
				// two life sprites.
				if(countGameover >= 3){
					// On the third escape the counter returns to 0 and this scene stops updating;
					// the popup becomes a child scene holding the gHome and restartG touch areas.
					value = 0.0f;
					value1 = 0.0f;
					countGameover = 0;
					ZombiePlaySceenAct.lifeSpr2.setVisible(false);
					
					Log.i("checkPoints", "countGameover::"+countGameover);
					zombiePlaySceenAct.spriteList.clear();
					scene.setIgnoreUpdate(true);
					Scene popupScene = new Scene(2);

					scene.setChildScene(popupScene);
					popupScene.registerTouchArea(ZombiePlaySceenAct.gHome);
					popupScene.registerTouchArea(ZombiePlaySceenAct.restartG);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.bgSprite);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.restartG);
					score=0;
				}else 
				if(countGameover == 1){

					ZombiePlaySceenAct.lifeSpr.setVisible(false);
				}else if(countGameover == 2){

					ZombiePlaySceenAct.lifeSpr.setVisible(false);
					ZombiePlaySceenAct.lifeSpr1.setVisible(false);
				}

				// A new bgSprite is made every frame; the popups attach whichever instance is
				// current, not the one load put in this scene.
				ZombiePlaySceenAct.bgSprite = new Sprite(0,0,ZombiePlaySceenAct.bgTextureRegion);

				// Every 50th frame the blast animation is advanced by 50 seconds and hidden.
				if(inVisibleBlastSprite%50==0){
					ZombiePlaySceenAct.blastSprite_1.onUpdate(50f);
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);
				}


				// These spawns continue only while the bar has width, and each spawn shrinks d1.
				if(ZombiePlaySceenAct.zombieBar .getWidth()!=0){
					zombiedeath();

				}

				// Every 500 frames a pair of zombies and a human spawn; every 1000 frames dogs
				// spawn as well, so num rises by 6 on those frames (3 here and 3 in zombieDOG).
				if((count%500)==0){  
					if(count%1000==0)
					{
						zombieDOG();
					}
					num+=3;

					s = new customSprite(CharX[z],CharY[y],ZombiePlaySceenAct.chaRegionTextureRegion1);
					zombiePlaySceenAct.spriteList.add(s);	 	
					s.setVelocity(posX[speed], 290);

					s.animate(100L);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s);
					zombieList.add(s);

					// The second zombie starts 75 pixels to the right of the first; with z 2 the
					// pair starts at x 100 and 175.
					int s1_posX = (CharX[z] + 75);int s1_posY = CharY[y];
					s1 = new customSprite(s1_posX,s1_posY, ZombiePlaySceenAct.chaRegionTextureRegion2);

					s1.setVelocity(posX[speed], 290);
					s1.animate(100L);
					scene.getBottomLayer().addEntity(s1);
					scene.registerTouchArea(s1);
					zombieList.add(s1);
					zombiePlaySceenAct.spriteList.add(s1);

					
					m =randChar.nextInt(30)+1;
					
					{
						// touching the human ends the game
						human = new AnimatedSprite(s1_posX,(CharY[y]+100), ZombiePlaySceenAct.humanTiledRegion){

							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
									float pTouchAreaLocalX, float pTouchAreaLocalY) {

								if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
									// Updates stay frozen for 2 s with the marker shown, then the
									// game-over popup is built.
									float x = human.getX();
									float y = human.getY();
									this.setVisible(false);
									// zBar is placed at the touched human's position.
									ZombiePlaySceenAct.zBar.setPosition(this);
									scene.getTopLayer().addEntity(ZombiePlaySceenAct.zBar);
									scene.setIgnoreUpdate(true);
									
									// The timer runs on the engine rather than the frozen scene,
									// so it still fires; it unregisters itself, so it fires once.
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


							// Unlike the escape path, this also makes the popup the engine's
							// scene, and then resets score.
							private void humangame() {

								zombiePlaySceenAct.spriteList.clear();
								scene.setIgnoreUpdate(true);
								Scene popupScene = new Scene(2);

								// The three flags make the child scene modal for drawing, updates
								// and touches.
								scene.setChildScene(popupScene, true, true, true);	 
								ZombiePlaySceenAct.engine.setScene(popupScene);
								popupScene.registerTouchArea(ZombiePlaySceenAct.gHome);
								popupScene.registerTouchArea(ZombiePlaySceenAct.restartG);
								popupScene.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);

								popupScene.setIgnoreUpdate(false);
								popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
								popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.restartG);
								popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver);

								score=0;


							}

						};
						// Because CharY is -50, the human starts at y 50 and the first branch
						// applies; at exactly 200 neither branch sets a velocity.
						if(human.getY() < 200) {
							human.setVelocity(0, 300);
						}
						else if(human.getY() > 200) {

							human.setVelocityY(300);

						}
						human.animate(100L);
						scene.registerTouchArea(human);
						humanList.add(human);
						scene.getBottomLayer().addEntity(human);
					}
				}
			}

			// Copies newZomX into a list, shuffles it and writes it back, then spawns 1 to 8 dogs
			// in the first columns of that order. With arrNum 3, the three dogs start at y -50,
			// -200 and -350.
			private void zombieDOG() {
				
				num+=3;

				ArrayList<Integer> listA = new ArrayList<Integer>();

				for (int i = 0; i <newZomX.length; i++) {
					listA.add(newZomX[i]);
					System.out.println("checkPoints:::List:::"+String.valueOf(listA.get(i)));
				}

				// shuffle the spawn columns of the dogs
				Collections.shuffle(listA);

				for(int i=0;i<listA.size();i++){
					newZomX[i]=listA.get(i);
					System.out.println("checkPoints:::Arra"+newZomX[i]);
				}


				for(int i=0;i<newZomX.length;i++){
					System.out.println("checkPoints:::"+newZomX[i]);
				}

				int    arrNum=randChar.nextInt(8)+1;                                                                                                                           
				TiledTextureRegion TiledTextureRegion1;
				for(int i=0;i<arrNum;i++)
				{
					// Every branch selects dogTextReg, so all dogs use the same texture whatever i
					// is.
					if(i%4==0){
						TiledTextureRegion1=ZombiePlaySceenAct.dogTextReg;				
					}
					else if(i%3 == 0){
						TiledTextureRegion1=ZombiePlaySceenAct.dogTextReg;
					}
					else if(i%2 == 0){
						TiledTextureRegion1=ZombiePlaySceenAct.dogTextReg;				
					}
					else
						TiledTextureRegion1=ZombiePlaySceenAct.dogTextReg;				

					s = new customSprite(newZomX[i],newZomY[i],TiledTextureRegion1);

					zombiePlaySceenAct.spriteList.add(s);

					s.setVelocity(0, 200);

					s.animate(100L);

					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s);
					zombieList.add(s);

				}
			}
		

			private void zombiedeath() {
				// Runs every 100 frames. The num checks are made in turn within one call, so num
				// 13 gets a single spawn (to 14) and then a triple spawn (to 17) in the same call.
				if((count%100)==0){
					if(num <14){

						d1-=13;
						num+=1;
						
						
						s = new customSprite(CharW[z],CharY[y],ZombiePlaySceenAct.chaRegionTextureRegion6);
						zombiePlaySceenAct.spriteList.add(s);

						s.setVelocity(posX[speed], 270);
						s.animate(100L);
						scene.registerTouchArea(s);
						scene.getBottomLayer().addEntity(s);
						zombieList.add(s);

						
						
					}	
					// Three zombies are stacked in one column: the second 100 pixels higher and
					// the third 50 pixels left and 200 pixels higher.
					if(num >=14 && num<=29){						
						d1-=15;
						num+=3;
						
						s = new customSprite(CharX[x],CharY[y],ZombiePlaySceenAct.chaRegionTextureRegion1);
						zombiePlaySceenAct.spriteList.add(s);
						s.setVelocity(posX[speed], 270);

						s.animate(100L);
						scene.registerTouchArea(s);
						scene.getBottomLayer().addEntity(s);
						zombieList.add(s);


						int s1_posX = CharX[x];
						int s1_posY = CharY[y];

						s1 = new customSprite(s1_posX,(s1_posY - 100),ZombiePlaySceenAct.chaRegionTextureRegion2);

						s1.setVelocity(posX[speed], 270);

						s1.animate(100L);
						scene.getBottomLayer().addEntity(s1);
						scene.registerTouchArea(s1);
						zombieList.add(s1);

						zombiePlaySceenAct.spriteList.add(s1);

						s2 = new customSprite((s1_posX - 50),(s1_posY - 200),ZombiePlaySceenAct.chaRegionTextureRegion1);
						s2.setVelocity(posX[speed], 270);
						s2.animate(100L);
						scene.getBottomLayer().addEntity(s2);
						scene.registerTouchArea(s2);
						zombieList.add(s2);
						zombiePlaySceenAct.spriteList.add(s2);

						// Here i is the static field, not a loop variable, so this acts on the
						// zombie at that index of zombieList.
						if(zombieList.get(i).getY() >100){

							zombieList.get(i).setVelocity(70.0f, 140.0f);

						}

						if(zombieList.get(i).collidesWith(s)  || zombieList.get(i).collidesWith(s1) 
								|| zombieList.get(i).collidesWith(s2) ) {

							zombieList.get(i).setVisible(false);

						}

					}
					
					// From 33 on, each 100-frame tick adds 3 and hides and stops the latest s, s1
					// and s2; for example 33 goes to 36, 39 and then 42, which passes the level3
					// check on the next frame.
					if(num >32) 
					{
						num+=3;
						s.setVisible(false);
						s1.setVisible(false);
						s2.setVisible(false);
						s.setVelocity(0);
						s1.setVelocity(0);
						s2.setVelocity(0);
					}
				}
			

			}  


			// bounce humans and zombies off the dividers and speed zombies up further down the screen
			private void running() {

				// Touching divider sends a sprite right at 70 and touching divider1 sends it left
				// at -70; if a sprite touches both, divider wins.
				for(int i=0; i<humanList.size(); i++)
				{
					if(humanList.get(i).collidesWith(ZombiePlaySceenAct.divider))
					{	
						System.out.println("divider1");
						humanList.get(i).setVelocityX(70);
					}else if(humanList.get(i).collidesWith(ZombiePlaySceenAct.divider1)){

						System.out.println("divider2");
						humanList.get(i).setVelocityX(-70);
					}
				}
				for(int i=0; i<zombieList.size(); i++)
				{
					if(zombieList.get(i).collidesWith(human)){

					}if(zombieList.get(i).collidesWith(ZombiePlaySceenAct.divider))
					{	
						System.out.println("divider1");
						zombieList.get(i).setVelocityX(70);
					}else if(zombieList.get(i).collidesWith(ZombiePlaySceenAct.divider1)){

						System.out.println("divider2");
						zombieList.get(i).setVelocityX(-70);
					}
					// For example, with run 2, any zombie below y 300 gains 3 pixels per second of
					// downward speed each frame.
					if(zombieList.get(i).getY() > zombspeed[run])
					{

						System.out.println("run: "+run);
						zombieList.get(i).setVelocityY(zombieList.get(i).getVelocityY()+3);
					}
				}



			}


			// remove zombies hit by the shock wave or the blast
			private void shocking() {

				// Parking a hit zombie at (-200, -200) keeps it above the screen, so the escape
				// check never counts it.
				for(int i=0; i<zombieList.size(); i++)
				{
					if(zombieList.get(i).collidesWith(newshock_wave))
					{
						float x=zombieList.get(i).getX();
						float y=zombieList.get(i).getY();

						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200,-200);
						zombieList.get(i).setVelocity(0);
						System.out.println("hello");

						// Level10.p5 is the value shown in mScore; blast hits add to it too.
						Level10.p5 += 10;

						// A shock-wave kill also shortens the bar by 1; blast kills below add
						// score only.
						d1 -= 1.00f ;

						ZombiePlaySceenAct.skelSprite.setPosition( x, y);  
						scene.getTopLayer().addEntity(ZombiePlaySceenAct.skelSprite);

						// The skeleton is moved away 200 ms later, on the update thread.
						ZombiePlaySceenAct.moveSkeletonAwayLater();

					}
					if(zombieList.get(i).collidesWith(blast))
					{
						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200,-200);
						zombieList.get(i).setVelocity(0);
						System.out.println("hello");

						Level10.p5 += 10;
						
					
						}
					}
				}


				// level completed: save progress and show the completion popup
				private void level3() {
			        
					value = 0.0f;
					value1 = 0.0f;
			
					// Keeps the score that was shown at completion.
					p5=Level10.p5;
					Scene popupScene = new Scene(2);
					
					// The static sharedPreferences must be set before this runs; commit writes the
					// value before the call returns.
					editor = sharedPreferences.edit();
					editor.putString("MyGame10","12");
					editor.commit();
					ZombiePlaySceenAct.resumeBg.setPosition(100,300);
					ZombiePlaySceenAct.gHome.setPosition((100+50),(300+50));
					ZombiePlaySceenAct.engine.setScene(popupScene);
					popupScene.registerTouchArea(ZombiePlaySceenAct.nextG);		
					popupScene.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);		
					popupScene.registerTouchArea(ZombiePlaySceenAct.gHome);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.levelCompleted);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
					popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.nextG);
					scene.setChildScene(popupScene);
					// Freezing the scene stops this handler, so level3 is not called again on
					// later frames even though num stays above 39.
					scene.setIgnoreUpdate(true);
				
			}
				
	});


		// Within a layer, entities added later are drawn over earlier ones, so the HUD sits above
		// the fog.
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


	protected static void exit() {}


	/**
	 * Returns the scene from the latest load, or null if load has not run.
	 */
	public static Scene zombieRun() {


		return scene;

	}

}
