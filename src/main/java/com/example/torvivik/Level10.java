/*
 * Runs one level of a falling-zombie game on an AndEngine scene built from sprites owned by
 * ZombiePlaySceenAct; load assembles the scene and registers a single per-frame update handler
 * that drives everything else. Each frame the handler scrolls the fog, resolves shock-wave and
 * blast hits, steers sprites off the two dividers, rerolls the random spawn indices and refreshes
 * the HUD texts. Frame counters time the spawns: zombiedeath every 100 frames while the bar has
 * width, a zombie pair with a human every 500, and a dog pack every 1000. Sprites falling past the
 * camera cost lives, and three lost lives or a touched human lead to a game-over child scene,
 * while num above 39 shows the level-complete scene.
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
 * All state is static. load rebuilds the scene and d1 and resets countGameover, count and the
 * sprite lists; the play screen sets num to 0 after load.
 */
public class Level10 {
	public static Scene scene;
	static Level level_;
	public static int i=0;
	public static int x,y,z,speed;
	/**
	 * Dog-pack start columns and staggered start heights; zombieDOG shuffles newZomX in place, so
	 * the column order carries over between calls, while newZomY keeps the first dog nearest the
	 * top (-50) and later ones up to -1200.
	 */
	static int newZomX[]={50,100,150,200,250,300,350,400};
	static int newZomY[]={-50,-200,-350,-550,-700,-850,-1000,-1200};
	public static Random randChar=new Random();
	public static int CharS[]={-200,90,-100,30,0,232,-300,323,422,470};
	/**
	 * Spawn tables indexed by the per-frame rolls: z is 1..4 and x is 1..5, so CharX gives 50..200
	 * for z or 50..250 for x, and CharW gives 180..330; every CharY entry is -50, so spawns start
	 * just above the screen.
	 */
	public static int CharX[]={0,50,100,150,200,250,300,350,400};
	public static int CharY[]={-50,-50,-50,-50,-50,-50,-50,-50,-50,-50};
	public static int CharZ[]={50,130,100,230,150,330,200,430,250};
	public static int CharW[]={130,180,230,280,330,380,430,0,50,100};
	public static AnimatedSprite s,s1,blast,newshock_wave,human,shok,s2,s3,s4,s5;
	/**
	 * Heights past which running() speeds a zombie up; run is rolled as 1..3, so the threshold is
	 * 250, 300 or 350 and entry 0 is never read.
	 */
	public static float zombspeed[]={200,250,300,350};
	/**
	 * d1 is the target width of zombieBar: load copies the bar's width, spawns and shock-wave
	 * kills subtract from it, and each frame writes it back to the bar.
	 */
	public static float d,v,g,k,d1;
	/**
	 * countGameover counts sprites that fell past the camera since load; count is the frame
	 * counter that times every spawn.
	 */
	public static int run,charValue=0,charValue1=0,inVisibleBlastSprite=0,m,inVisibleShock=0,countGameover=0,count=0,p,t=0;
	/**
	 * Sideways drift picked by speed, which is rolled as 1..2, so spawned zombies drift at 70 or
	 * -70 and the 0 entry is never used.
	 */
	public static float posX[]={0,70,-70};
	public static int score=0;
	static ZombiePlaySceenAct zombiePlaySceenAct1;
	static float value=0,value1=0;
	/**
	 * num measures level progress; spawns raise it, and once it passes 39 the next frame runs
	 * level3.
	 */
	public static int lifeCount=0,timeChange=0,num=0,p5;
	static SharedPreferences sharedPreferences;
	static SharedPreferences.Editor editor;
	
	/**
	 * zombieList feeds the hit and steering checks, while the activity's spriteList feeds the
	 * escape check; the game-over paths clear only spriteList.
	 */
	public static ArrayList<AnimatedSprite> zombieList = new ArrayList<AnimatedSprite>();
	public static ArrayList<AnimatedSprite> humanList = new ArrayList<AnimatedSprite>();
	protected static void exit() {
		}
	public static Scene zombieRun() {
			return scene;
		}
	public static void load(ZombiePlaySceenAct zombiePlaySceenAct) {
		scene = new Scene(2);
		countGameover = 0;
		count = 0;
		zombieList.clear();
		humanList.clear();
		
		d1 = ZombiePlaySceenAct.zombieBar.getWidth();
		zombiePlaySceenAct1 = zombiePlaySceenAct;
		// With no bombs left (count1 is what bombCount shows) the bomb is parked off-screen at x
		// -200 and bomb1 is shown instead; at i's initial 0 the y is 100.
		if(ZombiePlaySceenAct.count1==0){
			ZombiePlaySceenAct.bomb.setPosition(-200, i*50+100);
			ZombiePlaySceenAct.bomb1.setVisible(true);
		}
		else{
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.bomb);
		}
		
		if(ZombiePlaySceenAct.count==0){
			ZombiePlaySceenAct.shock.setPosition(-200,i*50+100);
			ZombiePlaySceenAct.shock1.setVisible(true);
		}
		else{
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.shock);
		}
		
		// Both buttons are registered as touch areas even when parked off-screen rather than added
		// to a layer.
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
				
				// Rolled every frame, so the acceleration threshold in running() changes from
				// frame to frame.
				run=randChar.nextInt(3)+1;
				if(inVisibleBlastSprite%30==0){
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);
				}
				
				// scroll the two fog sprites in a loop
				value=ZombiePlaySceenAct.fog.getX();
				value1=ZombiePlaySceenAct.fog1.getX();
				// A fog strip that has scrolled to -970 or beyond is moved to the right edge of
				// the other strip, so the two take turns covering the screen; only one strip is
				// moved per frame.
				if(value<=-970.0){
					ZombiePlaySceenAct.fog.setPosition(ZombiePlaySceenAct.fog1.getX()+ZombiePlaySceenAct.fog.getWidth(), 200);
				}else if(value1<=-970.0){
					ZombiePlaySceenAct.fog1.setPosition(ZombiePlaySceenAct.fog.getX()+ZombiePlaySceenAct.fog.getWidth(), 200);
				}
				// Velocities are reset every frame, so the fog keeps its speed even right after a
				// strip is repositioned.
				ZombiePlaySceenAct.fog.setVelocity(-30.0f, 0.0f);
				ZombiePlaySceenAct.fog1.setVelocity(-30.0f, 0.0f);
				shocking();
				running();
				
				// Fresh spawn indices each frame; each roll starts at 1, so index 0 of the spawn
				// tables is never used.
				x = randChar.nextInt(5)+1;
				y = randChar.nextInt(3)+1;
				
				z = randChar.nextInt(4)+1;
				speed=randChar.nextInt(2)+1;
				
				ZombiePlaySceenAct.level.setText(""+ZombiePlaySceenAct.count);
				ZombiePlaySceenAct.bombCount.setText(""+ZombiePlaySceenAct.count1);
				ZombiePlaySceenAct.mScore.setText(""+Level9.p5);
				
				// Pushes this frame's d1 to the bar, so the bar shrinks by whatever spawns and
				// kills subtracted during the previous frame.
				ZombiePlaySceenAct.zombieBar.setWidth(d1);
				// level3 makes the scene ignore updates, so it runs once, but the rest of this
				// frame still finishes.
				if(num>39){
					level3();
				}
				 for(int i=0;i<zombiePlaySceenAct.spriteList.size();i++)
			   		{
				   // An escaped sprite is stopped and parked at x -1000, y -50-(i*50), for example
				   // y -150 at index 2; being above the camera with no velocity, it is not counted
				   // again.
				   if(zombiePlaySceenAct.spriteList.get(i).getY() > ZombiePlaySceenAct.CAMERA_HEIGHT)
			   		{
				   zombiePlaySceenAct.spriteList.get(i).setVelocity(0.0f);
				   zombiePlaySceenAct.spriteList.get(i).setPosition(-1000,-50-(i*50));
				   countGameover++;
				   ZombiePlaySceenAct.vibrate.vibrate(500);
				  
			   		}
			   		}
			   // The third escape since load ends the game: the play scene stops updating and a
			   // child scene with the home and restart buttons is shown.
			   if(countGameover>=3){
				   
				   value=0.0f;value1=0.0f;
				    countGameover=0;  
				  
				    ZombiePlaySceenAct.lifeSpr2.setVisible(false);
					Log.i("checkPoints", "countGameover::"+countGameover);
					 zombiePlaySceenAct.spriteList.clear();
					 scene.setIgnoreUpdate(true);
				    final Scene scene1 = new Scene(2);
				    scene.setChildScene(scene1);
					scene1.registerTouchArea(ZombiePlaySceenAct.gHome);
					scene1.registerTouchArea(ZombiePlaySceenAct.restartG);
					scene1.getTopLayer().addEntity(ZombiePlaySceenAct.bgSprite);
					scene1.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver);
					scene1.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
					scene1.getTopLayer().addEntity(ZombiePlaySceenAct.restartG);
					score=0;
					
					
				   }
				   else if(countGameover==1){
					   ZombiePlaySceenAct.lifeSpr.setVisible(false);
				   }else if(countGameover==2){
					   ZombiePlaySceenAct.lifeSpr.setVisible(false);
					   ZombiePlaySceenAct.lifeSpr1.setVisible(false);
				   }
			   // A new background sprite is built every frame, so whichever end screen opens next
			   // attaches the instance from the latest frame.
			   ZombiePlaySceenAct.bgSprite = new Sprite(0, 0,ZombiePlaySceenAct.bgTextureRegion);
			   if(inVisibleBlastSprite%50==0){
					ZombiePlaySceenAct.blastSprite_1.onUpdate(50);
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);
				}
			   // zombiedeath runs only while the bar still has width, so a bar at exactly 0 stops
			   // its spawns and bar deductions.
			   if(ZombiePlaySceenAct.zombieBar.getWidth()!=0){
				   zombiedeath();
			   } 
			
				// A zombie pair spawns every 500 frames; at multiples of 1000 a dog pack comes
				// first, so for example frame 1000 adds 3 + 3 = 6 to num.
				if(count %500 == 0){
					 if(count %1000 == 0){
						 zombieDOG();
					 }
					num=num+3;
					
					s = new customSprite(CharX[z],CharY[y] ,ZombiePlaySceenAct.chaRegionTextureRegion1);
					 zombiePlaySceenAct.spriteList.add(s);
					s.setVelocity(posX[speed],290);
					s.animate(100);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s); 
					zombieList.add(s);
					
						// The second zombie starts 75 px to the right of the first, at the same
						// height.
						int pp = CharX[z]+75;
					int qq  = CharY[y];
					s1 = new customSprite(pp , qq, ZombiePlaySceenAct.chaRegionTextureRegion2);
					s1.setVelocity(posX[speed],290);
					s1.animate(100);
					scene.getBottomLayer().addEntity(s1); 
					scene.registerTouchArea(s1);
					zombieList.add(s1);
					zombiePlaySceenAct.spriteList.add(s1);
					m=randChar.nextInt(30)+1;
					
					   // The human starts 100 px below the second zombie, at y 50 because every
					   // CharY entry is -50.
					   human = new AnimatedSprite(pp, CharY[y]+100, ZombiePlaySceenAct.humanTiledRegion){
							 @Override
				 				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
				 				{
				 					// Releasing a touch on a human hides it, marks its spot with
				 					// zBar and freezes the play scene.
				 					if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_UP) 
				 					{	
				 							human.getX();
				 							human.getY();
				 							setVisible(false);

				 					    ZombiePlaySceenAct.zBar.setPosition(this);
				 					   scene.getTopLayer().addEntity(ZombiePlaySceenAct.zBar);
				 					scene.setIgnoreUpdate(true);
				 						// After 2 seconds the timer removes itself, unfreezes the
				 						// scene and opens the game-over screen, so touching a
				 						// human always loses the level.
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
				 				// Unlike the lost-lives path, this makes the game-over scene the
				 				// engine's active scene as well as the play scene's child.
				 				private void humangame() {
				 					zombiePlaySceenAct.spriteList.clear();
								    scene.setIgnoreUpdate(true);
								    final Scene scene1 = new Scene(2);
								    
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
				 			// Spawned at y 50, humans take the first branch; a y of exactly 200
				 			// would take neither and keep its set velocity.
				 			if(human.getY()<200){
	 	 						human.setVelocity(0.0f, 300);
	 	 					}else if(human.getY()>200){
	 	 						human.setVelocityY(300);
	 	 					}
					 human.animate(100);
					 scene.registerTouchArea(human);
									humanList.add(human);
					 scene.getBottomLayer().addEntity(human); 
				}
			}
			// Adds 3 to num and drops 1 to 8 dogs in the shuffled columns, each at its own
			// staggered height, falling at 200 px/s.
			private void zombieDOG() {
				num=num+3;
				ArrayList<Integer> listA = new ArrayList<Integer> ();
				for(int i =0; i<newZomX.length; i++){
					listA.add(newZomX[i]);
					System.out.println("checkPoints:::List:::"+String.valueOf(listA.get(i)));
				}
				// The shuffle goes through a list and is copied back, so the static array keeps
				// the new order for the next pack.
				Collections.shuffle(listA);
				for(int i =0; i<listA.size(); i++){
					newZomX[i]= listA.get(i);
					System.out.println("checkPoints:::Arra"+newZomX[i]);
				}
				for(int i =0; i<newZomX.length; i++){
				
					System.out.println("checkPoints:::"+newZomX[i]);
				}
				// item is 1..8, so i never passes the 8 entries in newZomX and newZomY.
				int item = randChar.nextInt(8)+1;
				for(int i = 0; i<item; i++){
					TiledTextureRegion tr;
					// All four branches pick the same dog texture.
					if(i%4 == 0){
						 tr =ZombiePlaySceenAct.dogTextReg ;
					}
					else if(i%3 == 0){
						tr =ZombiePlaySceenAct.dogTextReg ;
					}
					else if(i%2== 0){
						tr =ZombiePlaySceenAct.dogTextReg ;
					}
					else{
						tr =ZombiePlaySceenAct.dogTextReg ;
					}

					s =  new customSprite( newZomX[i], newZomY[i], tr);
		    	 zombiePlaySceenAct.spriteList.add(s);
		    	s.setVelocity(0,200);
		    	s.animate(100);
		    	scene.registerTouchArea(s);
		    	scene.getBottomLayer().addEntity(s); 
		    	zombieList.add(s);
					
				}
				
				
			
			}
			// Every 100 frames this spawns by stage of num: one zombie below 14, a three-zombie
			// column from 14 to 29, and above 32 it hides and stops the last column.
			private void zombiedeath() {
				if(count %100 == 0){
					// Stages can chain in one call: with num 13 the single spawn makes it 14, the
					// column branch then also runs, and num ends at 17.
					if(num<14){
						d1 = d1-13.0f;	
						num=num+1;
					s = new customSprite(CharW[z],CharY[y] ,ZombiePlaySceenAct.chaRegionTextureRegion6);
					 zombiePlaySceenAct.spriteList.add(s);
					s.setVelocity(posX[speed],260);
					s.animate(100);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s); 
					zombieList.add(s);
					}
					
				// The column shares one x: s at CharY[y], s1 100 px higher and s2 50 px left and
				// 200 px higher, all falling at 260 px/s.
				if(num>=14 && num<=29){
					d1 = d1-15.0f;	
				num=num+3;
				s = new customSprite(CharX[x],CharY[y] ,ZombiePlaySceenAct.chaRegionTextureRegion1);
				 zombiePlaySceenAct.spriteList.add(s);
				s.setVelocity(posX[speed],260);
				s.animate(100);
				scene.registerTouchArea(s);
				scene.getBottomLayer().addEntity(s); 
				zombieList.add(s);
				int p = CharX[x];
				int q  = CharY[y];
				s1 = new customSprite(p , q-100, ZombiePlaySceenAct.chaRegionTextureRegion2);
				s1.setVelocity(posX[speed],260);
				s1.animate(100);
				scene.getBottomLayer().addEntity(s1); 
				scene.registerTouchArea(s1);
				zombieList.add(s1);
				 zombiePlaySceenAct.spriteList.add(s1);
				
				s2 = new customSprite2(p-50 , q-200, ZombiePlaySceenAct.chaRegionTextureRegion1);
				s2.setVelocity(posX[speed],260);
				s2.animate(100);
				scene.getBottomLayer().addEntity(s2); 
				scene.registerTouchArea(s2);
				zombieList.add(s2);
				 zombiePlaySceenAct.spriteList.add(s2);
				// Reads the class field i, not a loop index. This class never assigns it, so it
				// checks the first sprite in zombieList.
				if(zombieList.get(i).getY()>100){
					zombieList.get(i).setVelocity(70.0f, 140.0f);
				}
				
				if(zombieList.get(i).collidesWith( s)||
						zombieList.get(i).collidesWith( s1)||
						zombieList.get(i).collidesWith( s2)){
					zombieList.get(i).setVisible(false);
				}
				
				
			}
				
					// Frames with num from 30 to 32 spawn nothing here; above 32 each call adds 3
					// more, so num soon passes 39 and level3 runs.
					if(num>32){
					
						num=num+3;
					s.setVisible(false);
					s1.setVisible(false);
					s2.setVisible(false);
					s.setVelocity(0.0f);
					s1.setVelocity(0.0f);
					s2.setVelocity(0.0f);
					
				
				}}

			}
			// The dividers bounce sprites sideways: touching divider sends them right at 70 px/s,
			// touching divider1 sends them left.
			private void running() {
				
				for(int i=0;i<humanList.size();i++){
					if(humanList.get(i).collidesWith(ZombiePlaySceenAct.divider))
						{
						 System.out.println("divider1");
						 humanList.get(i).setVelocityX(70.0f);
						}
					else if((humanList.get(i).collidesWith(ZombiePlaySceenAct.divider1)))
					
				 {
					System.out.println("divider2");
					humanList.get(i).setVelocityX(-70.0f); 
						}}
				for(int i=0;i<zombieList.size();i++){
					if(zombieList.get(i).collidesWith(human))
					{
						
					}
					if(zombieList.get(i).collidesWith(ZombiePlaySceenAct.divider))
					{ 
						 System.out.println("divider1");
						 zombieList.get(i).setVelocityX(70.0f);
					}
					else if((zombieList.get(i).collidesWith(ZombiePlaySceenAct.divider1))){
					 System.out.println("divider2");
					 zombieList.get(i).setVelocityX(-70.0f);
				}
					// Below the threshold each frame adds 2.5 to the fall speed, so zombies keep
					// speeding up as they fall.
					if(zombieList.get(i).getY()>zombspeed[run]){
						System.out.println("run: "+run);zombieList.get(i).setVelocityY(zombieList.get(i).getVelocityY()+2.5f);
					}
	
						
					}}
			// A zombie hit by the shock wave or the blast is hidden, stopped and parked at (-200,
			// -200), where the escape check does not count it, and adds 10 to Level9.p5.
			private void shocking() {
				
				for(int i=0;i<zombieList.size();i++)
				{
					if(zombieList.get(i).collidesWith(newshock_wave))
					{
						final float x = zombieList.get(i).getX();
						 final float y = zombieList.get(i).getY();
							zombieList.get(i).setVisible(false);
							// Position and velocity are read before parking, so the skeleton
							// appears where the zombie was.
							zombieList.get(i).setPosition(-200, -200);
							zombieList.get(i).setVelocity(0f);

								System.out.println("hello");
								Level9.p5 = Level9.p5+10;
									// Only shock-wave kills take a point off the bar; blast kills
									// only add score.
									d1 = d1-1.0f;	
							
								ZombiePlaySceenAct.skelSprite.setPosition(x, y);
								
								 scene.getTopLayer().addEntity(ZombiePlaySceenAct.skelSprite);
								 
								 ZombiePlaySceenAct.moveSkeletonAwayLater();
						
					}
					if(zombieList.get(i).collidesWith(blast))
					{
							zombieList.get(i).setVisible(false);
							zombieList.get(i).setPosition(-200, -200);
							zombieList.get(i).setVelocity(0f);
								System.out.println("hello");
								// Adds to Level9.p5, which mScore shows.
								Level9.p5 = Level9.p5 + 10;
						
					}
			}
				
			}
			// Saves the level result, copies the running score to p5 and shows the level-complete
			// screen as a child of the frozen play scene and as the engine's active scene.
			private void level3() {
				p5=Level9.p5;value=0;value1=0;
				final Scene super_scene = new Scene(2);
						// Writes the value under the MyGame9 key and commits it at once, before
						// the new scene is shown.
						editor = sharedPreferences.edit();
						editor.putString("MyGame9","11");
						editor.commit();
						ZombiePlaySceenAct.resumeBg.setPosition(100, 300);
						 ZombiePlaySceenAct.gHome.setPosition(150,350);
						ZombiePlaySceenAct.engine.setScene(super_scene);
						super_scene.registerTouchArea(ZombiePlaySceenAct.nextG);
						super_scene.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
						super_scene.registerTouchArea(ZombiePlaySceenAct.gHome);
						super_scene.getTopLayer().addEntity(ZombiePlaySceenAct.levelCompleted);
						super_scene.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
						super_scene.getTopLayer().addEntity(ZombiePlaySceenAct.nextG);
						scene.setChildScene(super_scene);
						scene.setIgnoreUpdate(true);
			}
			});
			 
		// Layers are filled after the handler is registered; the background goes on the bottom
		// layer under the spawned sprites, and HUD items on the top layer draw above them.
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

}
