/*
 * Builds and runs the second level as an AndEngine scene whose state all sits in static fields
 * shared with ZombiePlaySceenAct, Level and ZombieGameScene. load() resets the level counters,
 * registers the touch areas and HUD sprites, and installs one update handler that runs every
 * frame. That handler spawns falling sprites every 100 frames, steers them at the dividers, scores
 * hits by the shock wave or blast, and counts sprites that fall past the screen bottom. The level
 * ends on the third miss with a game-over scene, or in level3() once num passes 39 with a
 * completion popup; zombieRun() hands out the scene that load() built.
 */
package com.example.torvivik;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Random;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;

public class Level2 
{

	static ZombiePlaySceenAct zombiePlaySceenAct1;
	public static int i = 0;
	public static AnimatedSprite s1, s2, s;
	public static AnimatedSprite newshock_wave;

	public static Scene scene ;
	public static int z, y ; 
	public static float d1;
	static Level level_;
	static SharedPreferences sharedPreferences;
	static SharedPreferences.Editor editor;

	public static AnimatedSprite blast, human;

	static SharedPreferences pointsPreferences;
	static SharedPreferences.Editor pointsEditor;

	public static Random randChar = new Random();
	/**
	 * Column tables for spawn positions: CharW and CharX give x values, and CharY gives the same
	 * start y of -50 for every row, so every spawn begins above the visible area.
	 */
	public static int CharS[] = {-200,90,-100,30,0,232,
		-300, 323, 422,470}; 

	public static int CharX[] = {0, 50, 100,150,200,250,300,350,400};
	public static int CharY[] = {-50, -50, -50,-50,-50,-50,-50,-50,-50,-50};
	public static int CharZ[] = {50, 130, 100,230,150,330,200, 430, 250};
	public static int CharW[] = {130, 180, 230,280,330,380,430, 0, 50, 100,};

	public static float g, v, d;


	public static int charValue=0, charValue1=0, inVisibleBlastSprite = 0,  inVisibleShock = 0, countGameover=0;
	public static boolean levelCompleted=false;
	public static int starCount2=0;
	public static int count  = 0;
	public static int t = 0, num=0;

	public static int  score=0;
	public static int lifeCount=0 , timeChange=0 ;

	public static AnimatedSprite shoks1;
	static int finalScore2=0;
	public static int p1, p;
	public static float k;

	/**
	 * Every sprite spawned in this level, used by running() and shocking() to steer and hit-test
	 * them; load() clears it.
	 */
	public static ArrayList<AnimatedSprite> zombieList = new ArrayList<AnimatedSprite>();


	/**
	 * Must run before zombieRun() is used, since it is the only place scene is assigned;
	 * starCount2, finalScore2, score, count and the list are reset, but num, t, charValue and
	 * inVisibleBlastSprite keep their old values.
	 */
	public static void load(final ZombiePlaySceenAct zombiePlaySceenAct)
	{

		scene = new Scene(2);

		System.out.println("%gameOver=on load scnd level=" + Level.gameOverCount);

		// Misses carry over from the previous level, so a player who already lost one life there
		// starts here with countGameover at 1.
		countGameover = Level.gameOverCount;

		starCount2 = 0;
		finalScore2 = 0;
		levelCompleted = false;
		score = 0;
		count = 0;
		zombieList.clear();

		System.out.println("%gameOver=on load scnd level pre=" + countGameover);

		d1 = ZombiePlaySceenAct.zombieBar.getWidth(); 

		zombiePlaySceenAct1 = zombiePlaySceenAct;

		scene.registerTouchArea(ZombiePlaySceenAct.shock);

		scene.registerTouchArea(ZombiePlaySceenAct.bomb);
		scene.registerTouchArea(ZombiePlaySceenAct.pausebtn);
		scene.registerTouchArea(ZombiePlaySceenAct.resumeBg);
		scene.registerTouchArea(ZombiePlaySceenAct.recBox);
		scene.registerTouchArea(ZombiePlaySceenAct.home);

		scene.setTouchAreaBindingEnabled(true);

		// With count1 at zero the bomb is parked off-screen at x -200, y (i*50)+100, which is 100
		// while the static i is 0, and bomb1 is shown instead; otherwise the bomb itself joins the
		// top layer. The shock button below follows the same rule with count.
		if(ZombiePlaySceenAct.count1==0)
		{
			ZombiePlaySceenAct.bomb.setPosition(-200,(i*50)+100);
			ZombiePlaySceenAct.bomb1.setVisible(true);

		}

		else
		{
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.bomb);
		}

		if(ZombiePlaySceenAct.count==0)
		{	
			ZombiePlaySceenAct.shock.setPosition(-200,(i*50)+100);
			ZombiePlaySceenAct.shock1.setVisible(true);

		}
		else
		{
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.shock);
		}




		scene.registerUpdateHandler(new IUpdateHandler()
		{

			@Override
			public void reset() 
			{


			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				charValue++;
				count++ ;	
				t = t + 1;


				inVisibleBlastSprite = inVisibleBlastSprite + 1;	
				// Hides blastSprite_1 on every 30th frame, so a blast stays visible for at most 30
				// updates.
				if(inVisibleBlastSprite%30 == 0)
				{
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);

				}

				shocking();

				running();


				// Random indices: numberGenerateX 1..5 into CharX, y 1..3 into CharY, and z 1..4
				// into CharW or CharX, so index 0 of each table is never picked.
				int numberGenerateX = randChar.nextInt(5)+1;    /// divide the screen horizontaly
				y= randChar.nextInt(3)+1;                // divide the screen Verticaly
				z= randChar.nextInt(4)+1;

				ZombiePlaySceenAct.mScore.setText(ZombieGameScene.p + "");
				ZombiePlaySceenAct.level.setText(ZombiePlaySceenAct.count + "");
				ZombiePlaySceenAct.bombCount.setText(ZombiePlaySceenAct.count1 + "");	  

				ZombiePlaySceenAct.zombieBar.setWidth(d1);

				// num only rises inside the spawn block below; the first frame that sees it above
				// 39 ends the level.
				if(num>39)
				{
					p = score;

					level3();
				}	

				//********************** Game Over********************//

				for(int i=0; i<zombiePlaySceenAct.spriteList.size(); i++)
				{
					// A sprite below CAMERA_HEIGHT is stopped and parked at x -1000 with y -50 -
					// i*50, above the screen, so it cannot cross the bottom edge again and cost a
					// second life.
					if(zombiePlaySceenAct.spriteList.get(i).getY() > ZombiePlaySceenAct.CAMERA_HEIGHT)
					{
						{
							zombiePlaySceenAct.spriteList.get(i).setVelocity(0);
							zombiePlaySceenAct.spriteList.get(i).setPosition(-1000,-50 - (i * 50));

							countGameover++ ;
							ZombiePlaySceenAct.vibrate.vibrate(500);

						}


					}
				}	

				// Three misses end the game: the counters and ZombieGameScene.p are zeroed, the
				// level scene stops updating, and a new game-over scene with home and restart
				// buttons becomes the engine's scene.
				if(countGameover>=3)
				{
					countGameover=0;
					Level.gameOverCount = 0;
					ZombieGameScene.p=0;
					ZombiePlaySceenAct.lifeSpr2.setVisible(false);

					Log.i("checkPoints", "countGameover::" + countGameover);

					zombiePlaySceenAct.spriteList.clear();

					scene.setIgnoreUpdate(true);

					Scene gameOver = new Scene(2);

					scene.setChildScene(gameOver);

					ZombiePlaySceenAct.engine.setScene(gameOver);

					gameOver.registerTouchArea(ZombiePlaySceenAct.gHome);

					gameOver.registerTouchArea(ZombiePlaySceenAct.restartG);

					gameOver.getTopLayer().addEntity(ZombiePlaySceenAct.bgSprite);

					gameOver.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver);

					gameOver.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);

					gameOver.getTopLayer().addEntity(ZombiePlaySceenAct.restartG);

					score=0;


				}


				else if(countGameover==1)
				{
					ZombiePlaySceenAct.lifeSpr.setVisible(false);

				}
				else if(countGameover==2)
				{

					ZombiePlaySceenAct.lifeSpr.setVisible(false);
					ZombiePlaySceenAct.lifeSpr1.setVisible(false);

				}

				// A fresh Sprite replaces bgSprite on every frame, so the game-over and completion
				// scenes add whichever instance is current when they are built, not the one added
				// to this scene in load().
				ZombiePlaySceenAct.bgSprite = new Sprite(0,0, ZombiePlaySceenAct.bgTextureRegion);

				// Spawning runs every 100 frames and only while the bar has width. Example trace:
				// 13 single spawns take num from 0 to 13. On the tick num reaches 14 the next
				// block also runs in the same pass (14 to 17), and it repeats up to 35, after
				// which the third block lifts num to 38. The next spawn tick makes it 41, so
				// level3() runs on the following frame. In total d1 drops by 14*13 + 7*15 = 287.
				if(ZombiePlaySceenAct.zombieBar.getWidth()!=0)
				{

					if(count%100==0)
					{
						if(num<14)
						{
							d1= d1-13;
							num=num+1;
							s = new customSprite(CharW[z],CharY[y],
									ZombiePlaySceenAct.chaRegionTextureRegion3);
							zombiePlaySceenAct.spriteList.add(s);
							s.setVelocity(0, 120);
							s.animate(100);
							scene.registerTouchArea(s);
							scene.getBottomLayer().addEntity(s);
							zombieList.add(s);

						}

						if(num>=14&& num<=32)
						{
							d1 = d1-15;
							num=num+3;

							s = new customSprite(CharX[numberGenerateX],CharY[y], ZombiePlaySceenAct.chaRegionTextureRegion1);
							zombiePlaySceenAct.spriteList.add(s);
							s.setVelocity(0, 140);
							s.animate(100);
							scene.registerTouchArea(s);
							scene.getBottomLayer().addEntity(s);
							zombieList.add(s);

							//**** second Sprite***
							int s1_posX = CharX[z] + z;
							int s1_posY = CharY[y];	


							s1 = new customSprite2(s1_posX,s1_posY-100,  ZombiePlaySceenAct.chaRegionTextureRegion2);
							s1.setVelocity(0, 140);
							s1.animate(100);
							scene.getBottomLayer().addEntity(s1);
							scene.registerTouchArea(s1);
							zombieList.add(s1);
							zombiePlaySceenAct.spriteList.add(s1);
							// third sprite //
							s2 = new customSprite(s1_posX-50,s1_posY-200,  ZombiePlaySceenAct.chaRegionTextureRegion1);
							s2.setVelocity(0, 140);
							s2.animate(100);
							scene.getBottomLayer().addEntity(s2);
							scene.registerTouchArea(s2);
							zombieList.add(s2);
							zombiePlaySceenAct.spriteList.add(s2);

							// Here i is the class's static field, not a loop index, so only the
							// zombieList entry at that index is tested against the three new
							// sprites.
							if(zombieList.get(i).collidesWith(s) || zombieList.get(i).collidesWith(s1) 
									|| zombieList.get(i).collidesWith(s2) ){

								zombieList.get(i).setVisible(false);


							}


						}

						// Not an else branch: on the tick num goes from 32 to 35 it runs right
						// after the spawn, hiding the three sprites just made.
						if(num>32)
						{
							num=num+3;

							s.setVisible(false);
							s1.setVisible(false);
							s2.setVisible(false);
						}		
					}
				}	

			}

			// Steers every listed sprite: touching divider sets x speed to 70 and touching
			// divider1 sets it to -70, with divider checked first. Any sprite below y 200 is sped
			// up to a vertical 160.
			private void running() 
			{
				for( int i=0; i<zombieList.size(); i++)
				{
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

					if( zombieList.get(i).getY()>200)
					{
						zombieList.get(i).setVelocityY(160);

					}			

				}

			}

			// Each sprite hit by newshock_wave or blast is hidden, moved to (-200, -200) and
			// stopped, and ZombieGameScene.p gains 10. Only a shock-wave hit places skelSprite at
			// the sprite's old spot and calls moveSkeletonAwayLater().
			private void shocking() 
			{

				for( int i=0; i<zombieList.size(); i++)
				{
					if(zombieList.get(i).collidesWith(newshock_wave))
					{  
						final float sprite_X = zombieList.get(i).getX();  // hit zombie
						final float sprite_Y = zombieList.get(i).getY();
						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0);
						System.out.println("hello");

						ZombieGameScene.p = ZombieGameScene.p + 10;
						ZombiePlaySceenAct.skelSprite.setPosition(sprite_X,sprite_Y); 
						scene.getTopLayer().addEntity(ZombiePlaySceenAct.skelSprite);

						ZombiePlaySceenAct.moveSkeletonAwayLater();


					}

					if(zombieList.get(i).collidesWith(blast))
					{
						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0);
						System.out.println("hello");

						// A blast kill adds to ZombieGameScene.p too.
						ZombieGameScene.p = ZombieGameScene.p + 10;

					}
				}

			}

			// Saves this level's share of the running total, marks level 3 as reached, and shows
			// the completion popup. Example: p1 300 with finalScore1 150 stores ScoreLevel2 as 150
			// and, as 300 falls in 280..319, shows two gold stars and one grey.
			private void level3() {
				p1 = ZombieGameScene.p;
				System.out.println( "%score=="  +p1 +"==level 1="+ZombieGameScene.p);
				System.out.println( "%sco=level 1="   +  ZombieGameScene.score );

				finalScore2 = p1 - ZombieGameScene.finalScore1;

				// Hands the miss count to Level so the next level starts with the lives already
				// lost.
				Level.gameOverCount = countGameover;

				final Scene popUp_Scene = new Scene(2);

				pointsEditor = pointsPreferences.edit();
				pointsEditor.putInt("ScoreLevel2", finalScore2);
				pointsEditor.commit();

				editor = sharedPreferences.edit();
				editor.putString("MyGame1", "3");    //  3=level 3;
				editor.commit();					

				ZombiePlaySceenAct.resumeBg.setPosition(100,300);
				ZombiePlaySceenAct.gHome.setPosition(150,350);
				ZombiePlaySceenAct.level_complete_text.setText("LEVEL  2 " +"\n" + "COMPLETED");

				ZombiePlaySceenAct.engine.setScene(popUp_Scene);	

				popUp_Scene.registerTouchArea(ZombiePlaySceenAct.nextG);
				popUp_Scene.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
				popUp_Scene.registerTouchArea(ZombiePlaySceenAct.gHome);
				//* for diffrent stars **//

				if(p1 < 280)
				{
					popUp_Scene.getTopLayer().addEntity(ZombiePlaySceenAct.star1Sprite);
					popUp_Scene.getTopLayer().addEntity(ZombiePlaySceenAct.star2GreySprite);
					popUp_Scene.getTopLayer().addEntity(ZombiePlaySceenAct.star3GreySprite);
				}

				else if(p1 >= 280 && p1 < 320)
				{
					popUp_Scene.getTopLayer().addEntity(ZombiePlaySceenAct.star1Sprite);
					popUp_Scene.getTopLayer().addEntity(ZombiePlaySceenAct.star2Sprite);
					popUp_Scene.getTopLayer().addEntity(ZombiePlaySceenAct.star3GreySprite);				
				}
				else
				{
					popUp_Scene.getTopLayer().addEntity(ZombiePlaySceenAct.star1Sprite);
					popUp_Scene.getTopLayer().addEntity(ZombiePlaySceenAct.star2Sprite);
					popUp_Scene.getTopLayer().addEntity(ZombiePlaySceenAct.star3Sprite);				}


				popUp_Scene.getTopLayer().addEntity(ZombiePlaySceenAct.level_complete_text);
				popUp_Scene.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
				popUp_Scene.getTopLayer().addEntity(ZombiePlaySceenAct.nextG);
				scene.setChildScene(popUp_Scene);

				// The level scene stops updating once the popup is its child, so level3() does not
				// run again on later frames.
				scene.setIgnoreUpdate(true);

			}


		});


		// HUD sprites go on the top layer so they draw over the zombies, which were added to the
		// bottom layer.
		scene.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.blackShade);
		ZombiePlaySceenAct.levelText.setText("Level 2");
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.heartBg);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.lifeSpr3);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.lifeSpr4);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.lifeSpr5);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.lifeSpr);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.lifeSpr1);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.lifeSpr2);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.mScore);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.level1);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.divider);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.pausebtn);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.divider1);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.blastSprite_1);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.levelText);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.bomb1);   
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.shock1);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.countBgSprite); 
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.blastcountBgSprite);	    
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.level);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.bombCount);


	}

	protected static void exit() {

	}

	/**
	 * Returns the scene made by the last load() call, or null if load() has not run yet.
	 */
	public static Scene zombieRun()
	{
		return scene;

	}






}
