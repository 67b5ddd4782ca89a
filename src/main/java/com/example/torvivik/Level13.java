/*
 * Runs one level of an AndEngine zombie game. load builds a two-layer scene from sprites shared
 * with ZombiePlaySceenAct and registers one per-frame update handler that drives the whole level.
 * On each tick the handler advances counters, scrolls the fog, clears zombies hit by the shock
 * wave or blast, and bounces sprites off the dividers. It also spawns waves when count reaches
 * multiples of 100, 500 and 1000. Spawns raise num, and once num passes 39 the level-complete
 * scene is shown and saved to preferences; escaped sprites or a touched human lead to game over
 * instead. All state is static and shared with ZombiePlaySceenAct and Level12, so load must run
 * before zombieRun returns a scene.
 */
package com.example.torvivik;

import static com.example.torvivik.ZombiePlaySceenAct.*;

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

public class Level13 {	
	public static  AnimatedSprite blast,s,s1,s2,s3,s4,s5,
	newshock_wave,shok,human;
	/**
	 * d1 is the working width of zombieBar; kills and spawns subtract from it, and the update
	 * handler writes it back to the bar on every tick.
	 */
	public static   float d,d1,g,k,v;
	static Level level_;
	public static Scene scene;
	/**
	 * count is the tick counter that times every spawn wave, and num is the progress value that
	 * decides which wave type spawns and when the level ends.
	 */
	public static int  i=0,p,speed,y,z,run,p5,m,x ;
	public static Random randChar = new Random();
	public static int[] CharS = new int[]{-200,90,-100,30,0,232,-300,323,422,470};
	/**
	 * Dog spawn slots: zombieDOG shuffles newZomX in place, so the order of the x slots carries
	 * over between calls, while newZomY staggers the dogs above the screen.
	 */
	static int newZomX[]=new int[]{50,100,150,200,250,300,350,400};
	static int newZomY[]=new int[]{-50,-200,-350,-550,-700,-850,-1000,-1200};
	//Add zombie position
	public static int[] CharX = new int[]{0, 50, 100, 150, 200, 250, 300, 350, 400};
	/**
	 * Every entry is -50, so each wave starts just above the top edge whichever y index is drawn.
	 */
	public static int[] CharY = new int[]{-50, -50, -50, -50, -50, -50, -50, -50, -50, -50};
	public static int[] CharZ = new int[]{50, 130, 100, 230, 150, 330, 200, 430, 250};
	public static int[] CharW = new int[]{130, 180, 230, 280, 330, 380, 430, 0, 50, 100};
	/**
	 * Used as y thresholds, not speeds: running() accelerates a zombie once it passes
	 * zombspeed[run].
	 */
	public static float[] zombspeed = new float[]{200.0f, 250.0f, 300.0f, 350.0f};
	public static int charValue=0,charValue1=0,inVisibleBlastSprite=0,inVisibleShock=0,countGameover=0,count=0,t=0;
	/**
	 * Index 0 is never drawn, because speed is 1 or 2, so spawned zombies always drift 70 right or
	 * 70 left.
	 */
	public static float posX[]=new float[]{0,70,-70};
	public static int score=0,lifeCount=0;
	public static int timeChange=0;
	public static int num=0;
	static SharedPreferences.Editor editor;
	static SharedPreferences sharedPreferences;
	static ZombiePlaySceenAct zombiePlaySceenAct1;
	static float value=0,value1=0;
	/**
	 * zombieList holds the zombies that running() and shocking() check, and humanList holds the
	 * humans that running() steers.
	 */
	public static ArrayList<AnimatedSprite> zombieList=new ArrayList<AnimatedSprite>();
	public static ArrayList<AnimatedSprite> humanList=new ArrayList<AnimatedSprite>();
	//Level load Method
	public static void load(final ZombiePlaySceenAct zombiePlaySceenAct) {
		// Two layers: moving sprites go on the bottom layer and the HUD goes on the top layer.
		scene=new Scene(2);
		countGameover=0;
		count=0;
		zombieList.clear();
		humanList.clear();
		d1=zombieBar.getWidth();
		zombiePlaySceenAct1=zombiePlaySceenAct;
		//Code for new Life bomb and shock
		if(count1==0){
			bomb.setPosition(-200, i*50+100);
			bomb1.setVisible(true);
		}else{
			scene.getTopLayer().addEntity(bomb);
		}
		// Qualified because Level13 has its own count field, which would otherwise shadow the one
		// in ZombiePlaySceenAct.
		if(ZombiePlaySceenAct.count==0){
			shock.setPosition(-200, i*50+100);
			shock1.setVisible(true);
		}else{	
			scene.getTopLayer().addEntity(shock);
		}
		scene.registerTouchArea(shock);
		scene.registerTouchArea(bomb);
		scene.registerTouchArea(pausebtn);
		scene.registerTouchArea(resumeBg);
		scene.registerTouchArea(recBox);
		scene.registerTouchArea(home);
		// Binding keeps a touch area receiving the move and up events of a touch that started on
		// it.
		scene.setTouchAreaBindingEnabled(true);



		scene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed){
				{
					charValue++;
					count++;
					t++;
					inVisibleBlastSprite++;
					// Gives 1 to 3, a valid zombspeed index for running().
					run=randChar.nextInt(3)+1;

					if (inVisibleBlastSprite % 30 == 0) {
						blastSprite_1.setVisible(false);
					}
					value=fog.getX();
					value1=fog1.getX();
					// The two fog sprites leapfrog: whichever one passes x -970 is placed one fog
					// width after the other, so the scroll at -30 px/s never shows a gap.
					if(value<=-970){
						fog.setPosition(fog1.getX()+fog.getWidth(), 0);
					}else if(value1<=-970){
						fog1.setPosition(fog.getX()+fog.getWidth(), 0);
					}
					fog.setVelocity(-30, 0);
					fog1.setVelocity(-30, 0);
					shocking();
					running();
					// Ranges: x 1..5 and z 1..4 index CharX, CharW and CharZ; y 1..3 indexes
					// CharY; speed 1..2 indexes posX.
					x = randChar.nextInt(5) + 1;
					y = randChar.nextInt(3) + 1;
					z = randChar.nextInt(4) + 1;
					speed = randChar.nextInt(2) + 1;
					level.setText(""+ZombiePlaySceenAct.count);
					bombCount.setText(""+count1);
					mScore.setText(""+Level12.p5);
					zombieBar.setWidth(d1);
					// Checked before this tick's spawns, so the level ends on the first tick after
					// num passes 39.
					if(num>39){
						level3();
					}

					for (int i =0; i<zombiePlaySceenAct.spriteList.size();i++) {
						if(zombiePlaySceenAct.spriteList.get(i).getY() > ZombiePlaySceenAct.CAMERA_HEIGHT){
							zombiePlaySceenAct.spriteList.get(i).setVelocity(0);
							// A sprite that left the bottom is stopped and parked at a negative y,
							// so it passes the check only once; each such sprite costs one life
							// and a 500 ms vibration.
							zombiePlaySceenAct.spriteList.get(i).setPosition(-1000, -50-(i*50));
							countGameover+=1;
							vibrate.vibrate(500);
						}
					}
					// Three escapes end the game. One escape hides the first life icon, two hide the
					// first two.
					if (countGameover>=3) {
						value = 0;
						value1 = 0;
						countGameover = 0;
						lifeSpr2.setVisible(false);
						Log.i("checkPoints","countGameover::"+countGameover);
						zombiePlaySceenAct.spriteList.clear();
						scene.setIgnoreUpdate(true);
						Scene newScene = new Scene(2);
						scene.setChildScene(newScene);
						newScene.registerTouchArea(gHome);
						newScene.registerTouchArea(restartG);
						newScene.getTopLayer().addEntity(bgSprite);
						newScene.getTopLayer().addEntity(gameOver);
						newScene.getTopLayer().addEntity(gHome);
						newScene.getTopLayer().addEntity(restartG);

						score=0;
					}else if(countGameover==1){
						lifeSpr.setVisible(false);
					}
					else if(countGameover==2){
						lifeSpr.setVisible(false);
						lifeSpr1.setVisible(false);
					}
					// The shared bgSprite is replaced on every tick, so the game-over and
					// level-complete scenes attach the newest instance.
					bgSprite=new Sprite(0, 0, bgTextureRegion);
					//---------- logic for bomb-----------
					if (inVisibleBlastSprite % 50 == 0) {
						blastSprite_1.onUpdate(50);
						blastSprite_1.setVisible(false);
					}
					//---------- logic for biding power SpriteList------------
					if(zombieBar.getWidth() !=0){
						zombiedeath();
					}
					// every 500 ticks spawn a zombie pair with a human behind them
					if(count%500==0){
						// At count 1000, 2000 and so on, dogs spawn as well as the pair, adding 6
						// to num in total.
						if(count%1000==0){
							zombieDOG();
						}
						num+=3;

						s = new customSprite(CharX[z], CharY[y], chaRegionTextureRegion1);
						zombiePlaySceenAct.spriteList.add(s);
						// Each zombie falls at 290 px/s and drifts sideways at ±70 px/s.
						s.setVelocity(posX[speed], 290f);
						s.animate(100);
						scene.registerTouchArea(s);
						scene.getBottomLayer().addEntity(s);

						zombieList.add(s);

						// The second zombie is 75 px to the right of the first; the human starts
						// under it, 100 px lower.
						int s1_posX =CharX[z]+75;
						int s1_posY =CharY[y];

						s1 = new customSprite(s1_posX, s1_posY, chaRegionTextureRegion2);
						s1.setVelocity(posX[speed], 290f);
						s1.animate(100);
						scene.getBottomLayer().addEntity(s1);
						scene.registerTouchArea(s1);

						zombieList.add(s1);
						zombiePlaySceenAct.spriteList.add(s1);

						m = randChar.nextInt(30)+1;
						human = new AnimatedSprite(s1_posX, CharY[y]+100, humanTiledRegion){
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
								// touching a human ends the game
								if(pSceneTouchEvent.getAction()==1){
									Level13.human.getX();
									Level13.human.getY();
									setVisible(false);
									zBar.setPosition(this);
									Level13.scene.getTopLayer().addEntity(zBar);
									// The level freezes for 2 seconds while zBar is shown at the
									// touched human, then the timer opens game over.
									Level13.scene.setIgnoreUpdate(true);
									ZombiePlaySceenAct.engine.registerUpdateHandler(new TimerHandler(2f, new ITimerCallback() {
										@Override
										public void onTimePassed(final TimerHandler pTimerHandler) {
											// Unregistering makes the timer fire only once.
											ZombiePlaySceenAct.engine.unregisterUpdateHandler(pTimerHandler);
											Level13.scene.setIgnoreUpdate(false);
											humangame();
											Level13.p=0;
										}
									}));
								}
								return true;
							}

							private void humangame(){
								zombiePlaySceenAct.spriteList.clear();
								Level13.scene.setIgnoreUpdate(true);
								Scene newScene = new Scene(2);
								// The flags make the game-over scene modal: it blocks drawing,
								// updates and touches from the level underneath.
								Level13.scene.setChildScene(newScene, true, true, true);
								engine.setScene(newScene);
								newScene.registerTouchArea(gHome);
								newScene.registerTouchArea(restartG);
								newScene.getBottomLayer().addEntity(bgSprite);
								newScene.setIgnoreUpdate(false);
								newScene.getTopLayer().addEntity(gHome);
								newScene.getTopLayer().addEntity(restartG);
								newScene.getTopLayer().addEntity(gameOver);
								Level13.score=0;
							}
						};
						// With the shown CharY values every human starts at y 50, so it falls
						// straight down at 300 px/s.
						if(human.getY()<200){
							human.setVelocity(0, 300);
						}else if(human.getY()>200){
							human.setVelocityY(300);
						}
						human.animate(100);
						scene.registerTouchArea(human);
						humanList.add(human);
						scene.getBottomLayer().addEntity(human);
					}
				}
			}
			private void zombieDOG(){

				num+=3;
				ArrayList<Integer> listA = new ArrayList<Integer>();
				// The array is copied into a list, shuffled, and copied back, which gives each dog
				// wave a new order of x slots.
				for (int i = 0; i < newZomX.length; i++) {
					listA.add(newZomX[i]);
					System.out.println("checkPoints:::List:::"+String.valueOf(listA.get(i)));
				}
				Collections.shuffle(listA);
				for (int i = 0; i < listA.size(); i++) {
					newZomX[i]=listA.get(i);
					System.out.println("checkPoints:::Arra"+newZomX[i]);
				}
				for (int i = 0; i < newZomX.length; i++) {
					System.out.println("checkPoints:::"+newZomX[i]);
				}

				// 1 to 8 dogs; i stays below 8, so newZomX[i] and newZomY[i] stay in range.
				int item = randChar.nextInt(8)+1;
				for (int i = 0; i < item; i++) {
					TiledTextureRegion tr;
					if (i % 4 == 0) {
						tr = dogTextReg;
					}else if(i % 3 == 0){
						tr = dogTextReg;
					}else if(i % 2 == 0){
						tr = dogTextReg;
					}else{
						tr = dogTextReg;
					}

					// Each dog falls at 200 px/s from its staggered newZomY height, so the dogs
					// enter the screen one after another.
					s = new customSprite(newZomX[i], newZomY[i], tr);
					zombiePlaySceenAct.spriteList.add(s);
					s.setVelocity(0, 200);
					s.animate(100);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s);

					zombieList.add(s);
				}	
			}
			private void running() {
				for (int i=0;i<humanList.size();i++) {
					// Touching a divider sets the sprite's x velocity to +70 on one divider and
					// -70 on the other, which keeps it between them.
					if(humanList.get(i).collidesWith(divider)){
						System.out.println("divider1");
						humanList.get(i).setVelocityX(70);
					}else if(humanList.get(i).collidesWith(divider1)){
						System.out.println("divider2");
						humanList.get(i).setVelocityX(-70);
					}
				}
				for (int i=0;i<zombieList.size();i++) {
					
					if(zombieList.get(i).collidesWith(human)){
					}
					if(zombieList.get(i).collidesWith(divider)){
						System.out.println("divider1");
						zombieList.get(i).setVelocityX(70);
					}else if(zombieList.get(i).collidesWith(divider1)){
						System.out.println("divider2");
						zombieList.get(i).setVelocityX(-70);
					}
					// Example: with run 2 the threshold is 300, and any zombie below y 300 gains
					// 3.6 px/s of fall speed on that tick.
					if (zombieList.get(i).getY()>zombspeed[run]) {
						System.out.println("run: "+run);
						zombieList.get(i).setVelocityY(zombieList.get(i).getVelocityY()+3.6f);
					}
				}
			}
			private void zombiedeath(){
				// Runs every 100 ticks. The two branches can both fire on one tick: at num 13, the
				// first branch subtracts 13 from d1 and sets num to 14, then the second subtracts
				// 15, sets num to 17 and spawns a column of three.
				if(count%100==0){
					if(num<14){
						d1 -= 13;
						num+=1;

						s = new customSprite(CharW[z], CharY[y], chaRegionTextureRegion6);
						zombiePlaySceenAct.spriteList.add(s);
						s.setVelocity(posX[speed], 290f);
						s.animate(100);
						scene.registerTouchArea(s);
						scene.getBottomLayer().addEntity(s);

						zombieList.add(s);
					}
					// From 14 to 29, each step spawns three zombies stacked 100 px apart above
					// CharX[x], with the third 50 px further left.
					if(num>=14){
						if(num<=29){
							d1 -= 15;
							num+=3;

							s = new customSprite2(CharX[x], CharY[y], chaRegionTextureRegion1);
							zombiePlaySceenAct.spriteList.add(s);
							s.setVelocity(posX[speed], 290f);
							s.animate(100);
							scene.registerTouchArea(s);
							scene.getBottomLayer().addEntity(s);

							zombieList.add(s);

							int s1_posX =CharX[x];
							int s1_posY =CharY[y];

							s1 = new customSprite(s1_posX, s1_posY-100, chaRegionTextureRegion2);
							s1.setVelocity(posX[speed], 290f);
							s1.animate(100);
							scene.getBottomLayer().addEntity(s1);
							scene.registerTouchArea(s1);

							zombieList.add(s1);
							zombiePlaySceenAct.spriteList.add(s1);

							s2 = new customSprite2(s1_posX-50, s1_posY-200, chaRegionTextureRegion1);
							s2.setVelocity(posX[speed], 290f);
							s2.animate(100);
							scene.getBottomLayer().addEntity(s2);
							scene.registerTouchArea(s2);
							zombieList.add(s2);
							zombiePlaySceenAct.spriteList.add(s2);
							if(zombieList.get(i).getY()>100){
								zombieList.get(i).setVelocity(70, 140);
							}
							if(zombieList.get(i).collidesWith(s)||zombieList.get(i).collidesWith(s1)||zombieList.get(i).collidesWith(s2)){
								zombieList.get(i).setVisible(false);
							}

						}
					}
					// Above 32, each step hides and stops the latest trio and adds 3, so num
					// passes 39 after a few steps and level3 runs.
					if (num>32) {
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

			private void shocking(){
				for(int i=0;i<zombieList.size();i++){
					// A shock-wave hit removes the zombie by hiding it, parking it at (-200, -200)
					// and stopping it, then leaves a skeleton at the zombie's last position.
					if(zombieList.get(i).collidesWith(newshock_wave)){
						float x= zombieList.get(i).getX();
						float y= zombieList.get(i).getY();

						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0);
						System.out.println("hello");
						// A shock-wave kill adds 10 to Level12.p5 and cuts the bar by 1. A blast
						// kill adds to Level12.p5 too.
						Level12.p5+=10;
						d1 -= 1;
						skelSprite.setPosition(x, y);
						scene.getTopLayer().addEntity(skelSprite);

						ZombiePlaySceenAct.moveSkeletonAwayLater();



					}
					// A blast hit removes the zombie the same way, but leaves no skeleton and does
					// not touch d1.
					if(zombieList.get(i).collidesWith(blast)){
						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0);
						System.out.println("hello");
						Level12.p5 += 10;
					}
				}
			}

			public void reset() {


			}
			//------------Level 3(New)----------------
			private void level3(){
				value = 0;
				value1 = 0;
				// Keeps the level's running score in p5 before the level-complete scene takes
				// over.
				p5=Level12.p5;
				Scene newScene = new Scene(2);
				// sharedPreferences is never assigned in this class, so it must be set from
				// outside before num passes 39.
				Level13.editor=Level13.sharedPreferences.edit();
				Level13.editor.putString("MyGame12", "14");
				Level13.editor.commit();
				resumeBg.setPosition(100, 300);
				gHome.setPosition(150, 350);
				engine.setScene(newScene);
				newScene.registerTouchArea(nextG);								
				newScene.getBottomLayer().addEntity(bgSprite);
				newScene.registerTouchArea(gHome);
				newScene.getTopLayer().addEntity(levelCompleted);
				newScene.getTopLayer().addEntity(gHome);
				newScene.getTopLayer().addEntity(nextG);
				// The level-complete scene is set as the engine scene and also as a child of the
				// level scene, and the level stops updating.
				scene.setChildScene(newScene);
				scene.setIgnoreUpdate(true);
			}	
		});
		scene.getBottomLayer().addEntity(bgSprite);
		scene.getTopLayer().addEntity(fog);
		scene.getTopLayer().addEntity(fog1);
		scene.getTopLayer().addEntity(heartBg);
		scene.getTopLayer().addEntity(lifeSpr3);
		scene.getTopLayer().addEntity(lifeSpr4);
		scene.getTopLayer().addEntity(lifeSpr5);
		scene.getTopLayer().addEntity(lifeSpr);
		scene.getTopLayer().addEntity(lifeSpr1);
		scene.getTopLayer().addEntity(lifeSpr2);
		scene.getTopLayer().addEntity(mScore);
		scene.getTopLayer().addEntity(level1);
		scene.getTopLayer().addEntity(bombCount);
		scene.getTopLayer().addEntity(blastSprite_1);
		scene.getTopLayer().addEntity(divider);
		scene.getTopLayer().addEntity(pausebtn);
		scene.getTopLayer().addEntity(divider1);
		scene.getTopLayer().addEntity(levelText);
		scene.getTopLayer().addEntity(shock1);
		scene.getTopLayer().addEntity(bomb1);

		scene.getTopLayer().addEntity(level);


	}
	public static Scene zombieRun() {
		// Returns null until load has run once.
		return scene;

	}

	protected static void exit() {

	}
}
