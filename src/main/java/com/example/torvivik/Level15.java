/*
 * Builds and runs one level of a zombie tapping game as a single AndEngine scene kept in static
 * fields. load resets the counters and lists, registers the touch areas and a per-frame update
 * handler, then attaches the background, fog and HUD entities; zombieRun returns the scene it
 * built. Each frame the handler scrolls the fog, resolves shockwave and blast kills, bounces
 * walkers off the two dividers, spawns waves on frame counts and checks lost lives. A third
 * escaped sprite or a tapped human leads to a game-over scene, while num rising above 39 saves
 * progress and shows the level-end popup. The score is read from and written to Level14.p5, not to
 * a field of this class.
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

public class Level15 
{
	/**
	 * Index into zombspeed, drawn again as 1 to 3 each frame before running() reads it, so this
	 * code never picks zombspeed[0].
	 */
	public static  int run=0;
	static Level level_;
	public static int y=0;
	
	public static int z=0;
	public static Random randChar= new Random();
	/**
	 * Columns and staggered start heights for dog waves; zombiedeath shuffles newZomX in place
	 * each wave, so the x paired with each height changes while newZomY keeps its order.
	 */
	static int[] newZomX={50,100,150,200,250,300,350,400};
	static int[] newZomY={-50,-200,-350,-550,-700,-850,-1000,-1200};
	public static  AnimatedSprite s,s1,human;
	public static int[] CharS={-200,90,-100,30,0,232,-300,323,422,470};
	/**
	 * Zombie-pair start x, indexed by z in 1 to 4, so only 50, 100, 150 and 200 are used here.
	 */
	public static int[] CharX={0 ,50 ,100, 150,200,250, 300, 350, 400};
	/**
	 * Indexed by y in 1 to 3; every entry used is -50, just above the screen.
	 */
	public static int[] CharY={-50, -50,-50,-50, -50, -50, -50, -50, -50,-50};
	public static int[]	CharZ ={ 50, 130, 100, 230, 150, 330, 200, 430, 250};
	public static int[] CharW={ 130, 180, 230, 280, 330, 380, 430, 0, 50, 100};
	/**
	 * count is the frame counter behind every spawn timer; countGameover counts sprites that fell
	 * off the bottom since load or the last game over.
	 */
	public static int charValue=0,charValue1=0,inVisibleBlastSprite=0,inVisibleShock=0,countGameover=0 , count=0,t=0;
	/**
	 * Indexed by speed (1 or 2), so a zombie pair drifts right at 70 or left at -70 px/s.
	 */
	public static float[] posX = {0, 70, -70};
	public static float d;
	public static int score=0;
	public static int lifeCount=0;
	static SharedPreferences sharedPreferences;
	public static float g;
	public static int timeChange=0;
	/**
	 * Level progress: +3 per zombie pair and +3 per dog wave; above 39 the level ends.
	 */
	public static int num=0;
	public static int speed; 
	public static int m,p;

	static SharedPreferences.Editor editor;
	public static AnimatedSprite shok,blast,newshock_wave;
	public static Scene scene;
	static float value=0,value1=0;
	static ZombiePlaySceenAct zombiePlaySceenAct1;
	public static float v;

	public static float k;
	/**
	 * Width given to zombieBar each frame; read from the bar in load and cut by 1 per shockwave
	 * kill.
	 */
	public static  float  d1;
	public static int i=0;
	public static int p5;
	public static int x;
	/**
	 * Every spawned zombie and dog, scanned each frame by shocking and running; entries are never
	 * removed, killed ones are parked at (-200, -200).
	 */
	public static  ArrayList<AnimatedSprite> zombieList = new ArrayList<AnimatedSprite>();
	public static  ArrayList<AnimatedSprite> humanList = new ArrayList<AnimatedSprite>();
	
	public static AnimatedSprite s2;
	public static AnimatedSprite s3;
	public static AnimatedSprite s4; 
	public static AnimatedSprite s5;
	
	/**
	 * Heights below which a zombie starts speeding up; see running.
	 */
	public static float[] zombspeed={200, 250, 300, 350};

	public static void load( final ZombiePlaySceenAct zombiePlaySceenAct) 
	{
		// Two layers: the bottom one for the background and walkers, the top one for fog and HUD.
		scene =new Scene(2);
		// The fields are static and keep their values from an earlier load, so the counters and
		// lists are reset here.
		countGameover=0;
		count=0;
		zombieList.clear();
		humanList.clear();
		d1=ZombiePlaySceenAct.zombieBar.getWidth();
	zombiePlaySceenAct1=zombiePlaySceenAct;
		// With no bombs left, the tappable bomb is parked off-screen at x -200 and bomb1 is shown
		// instead; otherwise the bomb itself is added. The y uses the static i, giving 100 while i
		// is 0.
		if(ZombiePlaySceenAct.count1==0)
		  {
		   ZombiePlaySceenAct.bomb.setPosition(-200, (int)(i *50)+100);
		   ZombiePlaySceenAct.bomb1.setVisible(true);
		  }
		  else
		  {
		   scene.getTopLayer().addEntity(ZombiePlaySceenAct.bomb);
		  }
		    // Same choice for the shockwave button, keyed on ZombiePlaySceenAct.count.
		    if(ZombiePlaySceenAct.count==0)
		  {    
		   ZombiePlaySceenAct.shock.setPosition(-200,(int)(i *50)+100);
		   ZombiePlaySceenAct.shock1.setVisible(true);
		  }
		  else
		  {
		   scene.getTopLayer().addEntity(ZombiePlaySceenAct.shock);
		  }
		    
		    
		scene.registerTouchArea(ZombiePlaySceenAct.shock); 


		scene.registerTouchArea(ZombiePlaySceenAct.bomb);
		scene.registerTouchArea(ZombiePlaySceenAct.pausebtn);
		scene.registerTouchArea(ZombiePlaySceenAct.resumeBg);
		scene.registerTouchArea(ZombiePlaySceenAct.recBox);
		scene.registerTouchArea(ZombiePlaySceenAct.home);

		// Binding sends the move and up events of a touch to the area that received its down
		// event.
		scene.setTouchAreaBindingEnabled(true);
		scene.registerUpdateHandler(new IUpdateHandler() 
		{

			@Override
			public void reset() {

			}



			@Override
			public void onUpdate(float pSecondsElapsed)
			{  
				// These counters advance once per frame, so every spawn timer below is measured in
				// frames, not seconds.
				charValue++;
				count++;
				t++;
				inVisibleBlastSprite++;
				  run=randChar.nextInt(3)+1;
				

				if(inVisibleBlastSprite % 30 == 0 )
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);

				value= ZombiePlaySceenAct.fog.getX();
				value1= ZombiePlaySceenAct.fog1.getX();

				// The two fog strips scroll left at 30 px/s; when one reaches x -970 it is placed
				// at the other's x plus the fog width, so the fog wraps without a gap. Because of
				// the else, at most one strip moves per frame.
				if(value <= -970)
				{
					ZombiePlaySceenAct.fog.setPosition(ZombiePlaySceenAct.fog1.getX()+ ZombiePlaySceenAct.fog.getWidth(), 0);
				}
				else if(value1 <= -970)
				{
					ZombiePlaySceenAct.fog1.setPosition(ZombiePlaySceenAct.fog.getX()+ ZombiePlaySceenAct.fog.getWidth(), 0);
				}
				ZombiePlaySceenAct.fog.setVelocity(-30, 0);
				ZombiePlaySceenAct.fog1.setVelocity(-30, 0);

				shocking();

				running();

				// New random picks every frame; only the frames that spawn a zombie pair read z, y
				// and speed.
				x=randChar.nextInt(5)+1;
				y=randChar.nextInt(3)+1;

				z=randChar.nextInt(4)+1;

				speed=randChar.nextInt(2)+1;



				ZombiePlaySceenAct.level.setText(""+ZombiePlaySceenAct.count);
				ZombiePlaySceenAct.bombCount.setText(""+ZombiePlaySceenAct.count1);
				ZombiePlaySceenAct.mScore.setText(""+Level14.p5);            

				// Re-applying d1 makes each shockwave kill show as a bar 1 pixel shorter.
				ZombiePlaySceenAct.zombieBar.setWidth(d1);

				// Checked before this frame's spawns, so the level ends one frame after num passes
				// 39. While the bar keeps its width, dog waves add 3 every 100 frames and pairs
				// add 3 every 500: after frame 1100 num is 33 + 6 = 39, frame 1200 makes it 42,
				// and level3 runs on frame 1201.
				if(num >39)  
				{
					level3();
				}

				// A sprite below CAMERA_HEIGHT costs a life: it is stopped and parked at x -1000,
				// y -50 - i*50, above the screen so this check does not count it again, and the
				// device vibrates for 500 ms.
				for(int i=0;i<zombiePlaySceenAct.spriteList.size();i++)
				{	                            		   
					if(zombiePlaySceenAct.spriteList.get(i).getY() > ZombiePlaySceenAct.CAMERA_HEIGHT) 
					{
						zombiePlaySceenAct.spriteList.get(i).setVelocity(0);
						zombiePlaySceenAct.spriteList.get(i).setPosition(-1000, -50 - i*50);

						countGameover++;
						ZombiePlaySceenAct.vibrate.vibrate(500);
					}
				}

				// On the third loss the main scene stops updating and a game-over child scene with
				// home and restart buttons is shown; the loss counter and score are reset.
				if(countGameover >= 3 )
				{
					value=0;
					value1=0;
					countGameover=0;
					ZombiePlaySceenAct.lifeSpr2.setVisible(false);

					Log.i("checkPoints", "countGameover::" + countGameover);
					zombiePlaySceenAct.spriteList.clear();
					scene.setIgnoreUpdate(true);

					final Scene over= new Scene( 2);

					scene.setChildScene(over);

					over.registerTouchArea(ZombiePlaySceenAct.gHome);
					over.registerTouchArea(ZombiePlaySceenAct.restartG);
					over.getTopLayer().addEntity(ZombiePlaySceenAct.bgSprite);
					over.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver);
					over.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
					over.getTopLayer().addEntity(ZombiePlaySceenAct.restartG);
					score=0;

				}

				else if(countGameover == 1)
				{
					ZombiePlaySceenAct.lifeSpr.setVisible(false);

				}

				else if(countGameover == 2)
				{
					ZombiePlaySceenAct.lifeSpr.setVisible(false);
					ZombiePlaySceenAct.lifeSpr1.setVisible(false);

				}
				// A new background sprite over the same texture region is made every frame, so a
				// later game-over or popup scene adds a fresh sprite, not the instance placed in
				// this scene by load.
				ZombiePlaySceenAct.bgSprite = new Sprite(0, 0,ZombiePlaySceenAct.bgTextureRegion);

				if(inVisibleBlastSprite % 50 == 0 ) {
					ZombiePlaySceenAct.blastSprite_1.onUpdate(50);       
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);

				}
				// Dog waves come only while the zombie bar still has width.
				if(ZombiePlaySceenAct.zombieBar.getWidth() !=0){
					zombiedeath();


				}

				// Every 1000 frames one more sprite falls at 200 px/s, placed from the dog arrays
				// at the static index i.
				if(count%1000==0)
				{
					s1=new customSprite2(newZomX[i]+50, newZomY[i]+100, ZombiePlaySceenAct.chaRegionTextureRegion2);
					zombiePlaySceenAct.spriteList.add(s1);
					s1.setVelocity(0, 200);
					s1.animate(100L);
					scene.registerTouchArea(s1);
					scene.getBottomLayer().addEntity(s1);

					zombieList.add(s1);
				}

				// Every 500 frames a pair of zombies 75 px apart spawns, with a human 100 px below
				// the second. Example: z = 2, y = 1, speed = 1 gives zombies at (100, -50) and
				// (175, -50) moving at (70, 290), and the human at (175, 50).
				if(count%500==0 )
				{   
					if(count%1000==0)
					{
						zombieDOG();	
					}

					num += 3;

					s = new customSprite(CharX[z], CharY[y], ZombiePlaySceenAct.chaRegionTextureRegion1);
					zombiePlaySceenAct.spriteList.add(s);
					s.setVelocity(posX[speed], 290);
					s.animate(100L);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s);

					zombieList.add(s);

					// char 2 -- Zombie sprite
					int s1_posX = CharX[z] +75;
					int s1_posY = CharY[y];
					s1 = new customSprite(s1_posX, s1_posY, ZombiePlaySceenAct.chaRegionTextureRegion2);
					s1.setVelocity(posX[speed],290);
					s1.animate(100L);
					scene.getBottomLayer().addEntity(s1);
					scene.registerTouchArea(s1);
					zombieList.add(s1);
					zombiePlaySceenAct.spriteList.add(s1);




					m = randChar.nextInt(30) + 1;
						human = new AnimatedSprite(s1_posX, CharY[y]+100, ZombiePlaySceenAct.humanTiledRegion)
						{
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
														 float pTouchAreaLocalX, float pTouchAreaLocalY) {

								// Only the finger lift counts as a tap.
								if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP)
								{
									float x = human.getX();
									float y = human.getY();

									// Touching a human pauses scene updates for 2 seconds, then
									// ends the game.
									setVisible(false);
									// zBar marks the spot of the tapped human.
									ZombiePlaySceenAct.zBar.setPosition(this);
									scene.getTopLayer().addEntity(ZombiePlaySceenAct.zBar);
									scene.setIgnoreUpdate(true);
									ZombiePlaySceenAct.engine.registerUpdateHandler(new TimerHandler(2f, new ITimerCallback() {
										@Override
										public void onTimePassed(final TimerHandler pTimerHandler) {
											// The timer unregisters itself, so the game-over step
											// runs once.
											ZombiePlaySceenAct.engine.unregisterUpdateHandler(pTimerHandler);
											scene.setIgnoreUpdate(false);
											humangame();
											p = 0;
										}
									}));
								}
								return true;
							}
							// Clearing spriteList empties the escape check; the game-over scene is
							// set both as the engine scene and as a child of the main scene.
							private void humangame()
							{
								zombiePlaySceenAct.spriteList.clear();
								scene.setIgnoreUpdate(true);

								final Scene over= new Scene(2);
								scene.setChildScene(over, true, true, true);
								zombiePlaySceenAct.engine.setScene(over);
								over.registerTouchArea(ZombiePlaySceenAct.gHome);
								over.registerTouchArea(ZombiePlaySceenAct.restartG);
								over.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
								over.setIgnoreUpdate(false);
								over.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
								over.getTopLayer().addEntity(ZombiePlaySceenAct.restartG);
								over.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver);
								score=0;

							}

						};
						
						// Humans start at y 50 (CharY -50 plus 100), so the first branch applies
						// and they move down at 300 px/s, faster than the zombies' 290.
						if(human.getY() <200)
						{
							human.setVelocity(0, 300);
						}
						else if(human.getY()> 200)
						{
							human.setVelocityY(300);
						}
						
						human.animate(100L);
						scene.registerTouchArea(human);
					humanList.add(human);

						scene.getBottomLayer().addEntity(human);

				}

			}


			private void zombieDOG() 
			{



			}

			// Spawns one dog wave of 1 to 8 sprites falling at 200 px/s from the shuffled columns.
			private void zombiedeath() 
			{
				// Like levels 13 and 14, a dog wave comes every 100 ticks.
				if(count%100!=0)
					return;
				num=num+3;
				int i;
				ArrayList<Integer>listA=new ArrayList<Integer>();
				for(i=0;i<newZomX.length;i++)
				{
					listA.add(newZomX[i]);
					System.out.println("checkPoints:::List:::"+String.valueOf(listA.get(i)));
				}

				// The shuffled copy is written back, so the next wave uses the columns in a new
				// order. Example: with item = 3, dogs start at the first three shuffled x values
				// with y -50, -200 and -350.
				Collections.shuffle(listA);
				for( i=0;i<listA.size();i++)
				{
					newZomX[i]=listA.get(i);
					System.out.println("checkPoints:::Arra"+newZomX[i]);
				}

				for( i=0;i<newZomX.length;i++)
				{
					System.out.println("checkPoints:::"+newZomX[i]);
				}
				// At most 8, the length of both dog arrays, so newZomX[i] and newZomY[i] stay in
				// range.
				int item=randChar.nextInt(8)+1;
				for(i=0;i<item;i++)
				{
					TiledTextureRegion tr;
					if(i%4==0)
					{
						tr=ZombiePlaySceenAct.dogTextReg;
					}
					else if(i%3==0)
					{
						tr=ZombiePlaySceenAct.dogTextReg;
					}
					else if(i%2==0){
						tr=ZombiePlaySceenAct.dogTextReg;
					}
					else
					{
						tr=ZombiePlaySceenAct.dogTextReg;
					} 
					s=new customSprite(newZomX[i],newZomY[i],tr);
					zombiePlaySceenAct.spriteList.add(s);
					s.setVelocity(0, 200);
					s.animate(100L);
					scene.registerTouchArea(s);
					scene.getBottomLayer().addEntity(s);

					zombieList.add(s);
				}

			}


			// The dividers act as walls: touching divider sets x velocity to +70 and divider1 sets
			// it to -70, so walkers bounce between them; divider wins when a sprite touches both.
			private void running()
			{

				int i;
				for( i=0;i<humanList.size();i++)
				{
					if(humanList.get(i).collidesWith(ZombiePlaySceenAct.divider))
					{
						System.out.println("divider1");
						humanList.get(i).setVelocityX(70);
					}

					else if(humanList.get(i).collidesWith(ZombiePlaySceenAct.divider1))
					{
						System.out.println("divider2");
						humanList.get(i).setVelocityX(-70);
					}
				}


				for(i=0;i<zombieList.size();i++)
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
					// Below zombspeed[run] a zombie gains 4 px/s of downward speed per frame.
					// Example: with run = 2 the limit is 300, so a zombie at y 310 moving at 290
					// moves at 294 after this frame.
					if(zombieList.get(i).getY() > zombspeed[run])
					{   
						System.out.println("run: "+run);
						zombieList.get(i).setVelocityY(zombieList.get(i).getVelocityY()+4);
					}
				}	
			}

			private void shocking() {
				for(int i=0;i<zombieList.size();i++)
				{
					// A shockwave kill adds 10 to Level14.p5 and shrinks the bar. A blast kill
					// adds to Level14.p5 too.
					if(zombieList.get(i).collidesWith(newshock_wave)){

						// The position is read before the zombie is moved, so the skeleton appears
						// where the kill happened.
						float x = zombieList.get(i).getX();
						float y = zombieList.get(i).getY();

						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0);
						System.out.println("hello");
						Level14.p5 += 10;
						d1  -= 1;

						ZombiePlaySceenAct.skelSprite.setPosition(x, y);
						scene.getTopLayer().addEntity(ZombiePlaySceenAct.skelSprite);
						// skelSprite marks the kill spot and is moved off-screen after 200 ms on
						// the update thread.
						ZombiePlaySceenAct.moveSkeletonAwayLater();

					}
					if(zombieList.get(i).collidesWith(blast)){
						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0);
						System.out.println("hello");
						Level14.p5 += 10;
					}

				}	
			}


			// Copies the score into p5 and synchronously commits "16" under the key "MyGame14",
			// then shows the popup; sharedPreferences must be set before this runs.
			private void level3() 
			{
				value=0;
				value1=0;
				p5=Level14.p5;

				final Scene popupScene= new Scene( 2);

				editor=sharedPreferences.edit();
				editor.putString("MyGame14", "16");
				editor.commit();
				ZombiePlaySceenAct.resumeBg.setPosition( 100,300);
				ZombiePlaySceenAct.gHome.setPosition(150,350);

				zombiePlaySceenAct.engine.setScene(popupScene);
				popupScene.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
				popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.resumeBg);
				popupScene.registerTouchArea(ZombiePlaySceenAct.gHome);
				popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver);
				popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);      
				// Stopping the main scene's updates keeps this check from running again on the
				// following frames.
				scene.setChildScene(popupScene);
				scene.setIgnoreUpdate(true);

			}

		});
		
		
	

		// The background is the first bottom-layer entity, so walkers added later draw over it;
		// the HUD follows the fog on the top layer and draws above it.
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
	protected static void exit() 
	{

	}
	/**
	 * Returns the scene built by load, or null before the first load.
	 */
	public static  Scene zombieRun ()
	{
		return scene;

	}




}
