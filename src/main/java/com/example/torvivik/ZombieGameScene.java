/*
 * Runs one level of a zombie game, with all of its state held in static fields that it shares with
 * ZombiePlaySceenAct. load resets the counters, builds the play scene and puts it behind a
 * tap-to-start overlay. After 3.5 seconds it shows a zombie hint. It also registers an update
 * handler that runs every frame. Each frame, that handler removes zombies hit by the shock wave or
 * blast, steers zombies off the dividers, and spawns a wave every 150 frames. It also counts
 * zombies that fall past y 800, ending the game at three, and shows a completion popup once more
 * than 18 zombies have spawned.
 */
package com.example.torvivik;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.Random;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

public class ZombieGameScene
{

	static Level level_;

	/**
	 * Offsets the parked Y of the bomb and shock in load; with i at 0 both go to (-200, 100).
	 */
	public static int i = 0;
	/**
	 * Shared generator for spawn rows and columns and for the per-frame x, y and z values.
	 */
	public static Random randChar = new Random();
	public static Scene scene;
	public static Scene popupScene;
	public static AnimatedSprite human, dog;
	public static AnimatedSprite character, newshock_wave,
			s1, s2, shok, blast, blast_hint, dog1;

	/**
	 * Hold the previous row and column drawn by spawn pattern 2 across waves, so a draw that
	 * repeats both is skipped.
	 */
	public static int d2 = 0;
	public static int z2 = 0;
	public static int y;
	public static int z;
	public static int x;
	public static Sprite button, button1;

	public static int[] CharS =
	{ -200, 90, -100, 30, 0, 232, -300, 323, 422, 470 };
	/**
	 * Indexed by nextInt(8)+1, so only indices 1 to 8 are picked and spawn X runs from 50 to 400.
	 */
	public static int[] CharX =
	{ 0, 50, 100, 150, 200, 250, 300, 350, 400 };
	/**
	 * Indexed by nextInt(6)+1, so only indices 1 to 6 are picked, giving start heights from -75 to
	 * -250, all above the top edge.
	 */
	public static int[] CharY =
	{ -50, -100, -80, -125, -75, -200, -250, -175, -250, -130 };
	public static int[] CharZ =
	{ 50, 130, 100, 230, 150, 330, 200, 430, 250 };
	public static int[] CharW =
	{ 130, 180, 230, 280, 330, 380, 430, 0, 50, 100 };

	public static int[] zombiePos = new int[]
	{ 100, -100, 100, -100 };
	public static int charValue = 0;
	public static boolean bigZombie = false;
	public static int charValue1 = 0;
	/**
	 * Frame counter: every 50 frames blastSprite_1 is hidden and every 100 frames blastSprite_2 is
	 * hidden.
	 */
	public static int inVisibleBlastSprite = 0;
	public static int inVisibleShock = 0;
	public static float g, a, b;
	/**
	 * Zombies that passed y 800. load seeds it from Level.gameOverCount, and 1, 2 and 3 lost
	 * zombies hide one heart, two hearts, or end the game.
	 */
	public static int countGameover = 0;
	/**
	 * Frames since load; because it is incremented before zombieBirth, the first wave appears at
	 * frame 150.
	 */
	public static int count = 0;
	public static int t = 0;
	/**
	 * Raised by 10 for each zombie hit by the shock wave; blast hits add nothing.
	 */
	public static int score = 0;
	public static int lifeCount = 0;
	public static int timeChange = 0;

	static int finalScore1;
	public static float d1;
	public static float d;
	public static AnimatedSprite zombie_hint;
	public static Scene tts;
	/**
	 * Every spawned zombie; hit zombies stay in it, parked at (-200, -200), and are still checked
	 * each frame.
	 */
	public static ArrayList<AnimatedSprite> zombieList = new ArrayList<AnimatedSprite>();

	/**
	 * level3 calls edit() on both, so they have to be set before a level can end.
	 */
	static SharedPreferences pointsPreferences, sharedPreferences;

	static SharedPreferences.Editor pointsEditor, editor;
	/**
	 * Zombies spawned so far; above 18 the next frame completes the level.
	 */
	protected static int num = 0;
	public static Sprite divider;

	/**
	 * Score snapshot taken when the level completes, used to pick the star count; zeroed on game
	 * over.
	 */
	public static int p;

	static ZombiePlaySceenAct zombiePlaySceenAct1;
	/**
	 * Spawn pattern of the current wave, 1 or 2.
	 */
	protected static int zombie = 0;

	public static void load(final ZombiePlaySceenAct zombiePlaySceenAct)
	{
		scene = new Scene(2);
		tts = new Scene(2);
		zombieList.clear();
		zombieList = new ArrayList<AnimatedSprite>();
		finalScore1 = 0;
		score = 0;
		count = 0;
		// Carries the lost-zombie count over from Level, so hearts already lost are hidden again
		// on the first frame.
		countGameover = Level.gameOverCount;
		// With no bombs left (count1 is 0) the bomb is parked off screen and bomb1 shown instead;
		// otherwise the bomb joins the top layer. The shock below follows the same rule with
		// count.
		if (ZombiePlaySceenAct.count1 == 0)
		{
			ZombiePlaySceenAct.bomb.setPosition(-200, i * 50 + 100);
			ZombiePlaySceenAct.bomb1.setVisible(true);
		} else
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.bomb);
		if (ZombiePlaySceenAct.count == 0)
		{
			ZombiePlaySceenAct.shock.setPosition(-200, i * 50 + 100);
			ZombiePlaySceenAct.shock1.setVisible(true);
		} else
			scene.getTopLayer().addEntity(ZombiePlaySceenAct.shock);
		// All six areas are registered whatever the counts are, so a parked bomb or shock stays
		// touchable at its off-screen spot.
		scene.registerTouchArea(ZombiePlaySceenAct.shock);
		scene.registerTouchArea(ZombiePlaySceenAct.bomb);
		scene.registerTouchArea(ZombiePlaySceenAct.pausebtn);
		scene.registerTouchArea(ZombiePlaySceenAct.resumeBg);
		scene.registerTouchArea(ZombiePlaySceenAct.recBox);
		scene.registerTouchArea(ZombiePlaySceenAct.home);
		scene.setTouchAreaBindingEnabled(true);

		// Captures the bar width once; each frame restores the bar to it, and zombies are only
		// born while that width is not 0.
		d1 = ZombiePlaySceenAct.zombieBar.getWidth();
		
		zombiePlaySceenAct1 = zombiePlaySceenAct;

		scene.setTouchAreaBindingEnabled(true);
		// Freezes the scene behind the tap-to-start overlay before any handler is attached.
		game();
		// The no-argument Handler posts to the calling thread's Looper. After 3.5 s it clears any
		// child scene, tapped or not, resumes updates and shows the zombie hint.
		Handler handler2 = new Handler();
		handler2.postDelayed(new Runnable()
		{
			public void run()
			{
				scene.clearChildScene();
				scene.setIgnoreUpdate(false);
				show_zombie_hint();
			}
		}, 3500);

		scene.registerUpdateHandler(new IUpdateHandler()
		{

			public void reset()
			{

			}

			@Override
			public void onUpdate(float pSecondsElapsed)
			{
				// The three counters rise once per frame while the scene is not ignoring updates.
				charValue++;
				count++;
				t++;

				inVisibleBlastSprite++;
				System.out.println("dialog:" + ZombiePlaySceenAct.dialog);
				System.out
						.println("updateListener:" + inVisibleBlastSprite);
				System.out.println("updateCount:" + count);
				System.out.println("updateCharValue:" + charValue);
				if (inVisibleBlastSprite % 50 == 0)
				{
					ZombiePlaySceenAct.blastSprite_1.setVisible(false);
				}
				if (inVisibleBlastSprite % 100 == 0)
				{

					ZombiePlaySceenAct.blastSprite_2.setVisible(false);

				}

				// Removal of hit zombies runs before divider steering, so a parked zombie is no
				// longer near a divider.
				shocking();
				running();
				// The level label shows the shock count and bombCount shows the bomb count.
				ZombiePlaySceenAct.level.setText(ZombiePlaySceenAct.count + "");
				ZombiePlaySceenAct.bombCount.setText(ZombiePlaySceenAct.count1
						+ "");

				// Fresh values each frame in 1..5, 1..3 and 1..4.
				x = randChar.nextInt(5) + 1;
				y = randChar.nextInt(3) + 1;
				z = randChar.nextInt(4) + 1;
				ZombiePlaySceenAct.mScore.setText(score + "");
				ZombiePlaySceenAct.mScore.setBaseSize();


				ZombiePlaySceenAct.zombieBar.setWidth(d1);

				// The check sits before zombieBirth, so completion comes the frame after num
				// passes 18.
				if (num > 18)
				{
					p = score;
					level3();

				}

				// A sprite past y 800 is stopped and moved to x -1000 with a staggered negative Y.
				// This keeps it above 800, so it is counted only once.
				for (int i = 0; i < zombiePlaySceenAct.spriteList.size(); i++)
				{
					if (zombiePlaySceenAct.spriteList.get(i).getY() > 800f)
					{
						zombiePlaySceenAct.spriteList.get(i).setVelocity(0);
						zombiePlaySceenAct.spriteList.get(i).setPosition(-1000,
								-50 - (i) * 50);
						countGameover++;

						ZombiePlaySceenAct.vibrate.vibrate(500);

					}
				}
				// Game over: zeroes the counters, clears spriteList and freezes the play scene. It
				// then makes a new scene with the background, home, restart and game-over art the
				// one shown by the engine.
				if (countGameover >= 3)
				{
					countGameover = 0;
					Level.gameOverCount = 0;
					p = 0;
					ZombiePlaySceenAct.lifeSpr2.setVisible(false);

					Log.i("checkPoints", "countGameover::" + countGameover);
					zombiePlaySceenAct.spriteList.clear();
					scene.setIgnoreUpdate(true);
					Scene over = new Scene(2);
					scene.setChildScene(over, true, true, true);

					ZombiePlaySceenAct.engine.setScene(over);

					over.registerTouchArea(ZombiePlaySceenAct.gHome);
					over.registerTouchArea(ZombiePlaySceenAct.restartG);
					over.getBottomLayer().addEntity(
							ZombiePlaySceenAct.bgSprite);
					over.setIgnoreUpdate(false);
					over.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
					over.getTopLayer().addEntity(ZombiePlaySceenAct.restartG);
					over.getTopLayer().addEntity(ZombiePlaySceenAct.gameOver);
					score = 0;
				} else if (countGameover == 1)
				{
					ZombiePlaySceenAct.lifeSpr.setVisible(false);
				} else if (countGameover == 2)
				{
					ZombiePlaySceenAct.lifeSpr.setVisible(false);
					ZombiePlaySceenAct.lifeSpr1.setVisible(false);
				}

				// Rebuilt every frame, so scenes that add bgSprite later, such as the completion
				// popup, get an instance not attached to the play scene.
				ZombiePlaySceenAct.bgSprite = new Sprite(0, 0,
						ZombiePlaySceenAct.bgTextureRegion);

				// Spawning stops whenever the bar width is 0.
				if (ZombiePlaySceenAct.zombieBar.getWidth() != 0.0f)
				{
					zombieBirth();
				}

			}

			private void zombieBirth()
			{

				// Waves come every 150 frames, for example at frames 150, 300 and 450.
				if (count % 150 == 0)
				{

					zombie = randChar.nextInt(2) + 1;

					if (zombie == 1)
					{
						// h starts at 1 and drops after each outer pass, so pass 1 spawns one
						// zombie and pass 2 none: pattern 1 yields exactly one zombie.
						int h = 1;
						int z;
						for (z = 1; z <= 2; z++)
						{
							for (int inner = z; inner >= 1; inner--)
							{

							}

							for (int y = 1; y <= h; y++)
							{

								num++;
								int d = randChar.nextInt(6) + 1;
								int z1 = randChar.nextInt(8) + 1;
								System.out.println("==zombie1== d=" + d + " &z1="
										+ z1);

								character = new customSprite(CharX[z1],
										CharY[d],
										ZombiePlaySceenAct.chaRegionTextureRegion1);

								zombiePlaySceenAct.spriteList.add(character);

								// Even rows (2, 4, 6) fall at 100 and odd rows (1, 3, 5) at 200.
								if (d % 2 == 0)
								{

									character.setVelocity(0, 100);
								} else
								{

									character.setVelocity(0, 200);
								}

								character.animate(100);
								// Each zombie is touchable, drawn on the bottom layer and tracked
								// in both lists, so both the fall check and the collision loops
								// see it.
								scene.registerTouchArea(character);
								scene.getBottomLayer().addEntity(character);
								zombieList.add(character);

							}
							h--;
						}

					}

					else if (zombie == 2)
					{
						int z;
						// z3 runs 2 then 1, giving up to three zombies per wave, all falling at
						// 100.
						int z3 = 2;

						for (z = 1; z <= 2; z++)
						{

							for (int inner = z; inner >= 1; inner--)
							{

							}
							for (int y = 1; y <= z3; y++)
							{

								int z4 = d2;
								int z5 = z2;
								d2 = randChar.nextInt(6) + 1;
								z2 = randChar.nextInt(8) + 1;
								System.out.println("==zombie2== d2=" + d2
										+ " & z2=" + z2 + " & i=" + y
										+ " & j=" + z3 + " & z=" + z + "");
								// skip a spawn at the same spot as the previous one
								if ((d2 == z4) && (z2 == z5))
								{
									System.out
											.println("==zombie2same== z2="
													+ z2);
								} else
								{
									System.out
											.println("==zombie2notsame== d2="
													+ d2 + " & z2= "
													+ z2 + " & temp1="
													+ z4 + " & temp2=" + z5
													+ "");

									num++;

									character = new customSprite(
											CharX[z2],
											CharY[d2],
											ZombiePlaySceenAct.chaRegionTextureRegion1);

									zombiePlaySceenAct.spriteList
											.add(character);

									character.setVelocity(0, 100);

									character.animate(100);

									scene.registerTouchArea(character);
									scene.getBottomLayer().addEntity(character);
									zombieList.add(character);

								}

							}
							z3--;

						}

					}

				}

				// Runs every frame, not only on wave frames. If num reaches 17, it jumps to 20
				// that frame, and level3 runs on the next one.
				if (num > 16)
				{

					num += 3;

				}
				scene.setTouchAreaBindingEnabled(true);
			}

			private void running()
			{
				/* Collision of zombie with divider */
				for (int i = 0; i < zombieList.size(); i++)
				{

					// Touching divider pushes a zombie right at 70 and divider1 pushes it left at
					// 70; only X changes and it stays set after leaving the divider.
					if (zombieList.get(i).collidesWith(ZombiePlaySceenAct.divider))
					{
						System.out.println("divider1");
						zombieList.get(i).setVelocityX(70);
					} else if (zombieList.get(i).collidesWith(ZombiePlaySceenAct.divider1))
					{
						System.out.println("divider2");
						
						  zombieList.get(i).setVelocityX(-70);

					}
				}
			}

			private void shocking()
			{
				/* Collision of zombie with shock animation */
				for (int i = 0; i < zombieList.size(); i++)
				{
					System.out.println("===update=zombie=" + i);

					if (zombieList.get(i).collidesWith(
							ZombieGameScene.newshock_wave))
					{
						// The position is read before the zombie is parked, so the skeleton mark
						// lands at (x+10, y+20) of the hit spot.
						final float x1 = zombieList.get(i).getX();
						final float y1 = zombieList.get(i).getY();
						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0);
						score += 10;

						System.out.println("===update=shock=" + i);
						/* Mark the spot where the zombie was hit */

						ZombiePlaySceenAct.skelSprite.setPosition(10 + x1,
								20 + y1);
						scene.getTopLayer().addEntity(
								ZombiePlaySceenAct.skelSprite);

						/* Move the mark away again after a short delay */
						ZombiePlaySceenAct.moveSkeletonAwayLater();

					}

					/* Collision of zombie with bomb */

					if (zombieList.get(i).collidesWith(
							ZombieGameScene.blast))
					{
						// A blast hit parks and stops the zombie the same way but gives no points
						// and no mark.
						zombieList.get(i).setVisible(false);
						zombieList.get(i).setPosition(-200, -200);
						zombieList.get(i).setVelocity(0);
					
						System.out.println("===update=bomb=" + i);
					}

				}
			}

			private void level3()
			{
				System.out.println("game over=" + countGameover);
				System.out.println("%score=" + score);

				// Writes the lost-zombie count back so the next level keeps the hearts already
				// lost.
				Level.gameOverCount = countGameover;
				finalScore1 = score;
				popupScene = new Scene(2);

				/* Save the level score and progress */
				pointsEditor = pointsPreferences.edit();
				// Stores the level score under "ScoreLevel1", and the second editor stores "2"
				// under "MyGame"; each commit writes synchronously.
				pointsEditor.putInt("ScoreLevel1", finalScore1);
				pointsEditor.commit();

				editor = sharedPreferences.edit();
				editor.putString("MyGame", "2");
				editor.commit();
				/* Display Popup */

				ZombiePlaySceenAct.resumeBg.setPosition(100, 300);
				ZombiePlaySceenAct.gHome.setPosition(130, 350);
				ZombiePlaySceenAct.level_complete_text
						.setText("LEVEL " + " 1 " + "\n" + "COMPLETED"
								+ "\t");

				// The popup becomes the engine's scene with the background, home and next buttons.
				ZombiePlaySceenAct.engine.setScene(popupScene);

				popupScene.registerTouchArea(ZombiePlaySceenAct.nextG);
				popupScene.getBottomLayer().addEntity(
						ZombiePlaySceenAct.bgSprite);
				popupScene.registerTouchArea(ZombiePlaySceenAct.gHome);

				/* Based on score we display stars */
				if (p < 120)
				{
					popupScene.getTopLayer().addEntity(
							ZombiePlaySceenAct.star1Sprite);
					popupScene.getTopLayer().addEntity(
							ZombiePlaySceenAct.star2GreySprite);
					popupScene.getTopLayer().addEntity(
							ZombiePlaySceenAct.star3GreySprite);
				} else if (p >= 120 && p < 140)
				{
					popupScene.getTopLayer().addEntity(
							ZombiePlaySceenAct.star1Sprite);
					popupScene.getTopLayer().addEntity(
							ZombiePlaySceenAct.star2Sprite);
					popupScene.getTopLayer().addEntity(
							ZombiePlaySceenAct.star3GreySprite);
				} else
				{
					popupScene.getTopLayer().addEntity(
							ZombiePlaySceenAct.star1Sprite);
					popupScene.getTopLayer().addEntity(
							ZombiePlaySceenAct.star2Sprite);
					popupScene.getTopLayer().addEntity(
							ZombiePlaySceenAct.star3Sprite);
				}

				popupScene.getTopLayer().addEntity(
						ZombiePlaySceenAct.level_complete_text);

				popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.gHome);
				popupScene.getTopLayer().addEntity(ZombiePlaySceenAct.nextG);

				// Freezing the play scene keeps level3 from running again on the following frames.
				scene.setChildScene(popupScene);
				scene.setIgnoreUpdate(true);

			}

		});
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
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.blastSprite_2);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.blastSprite_1);
		ZombiePlaySceenAct.levelText.setText("Level 1");
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.levelText);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.divider);

		scene.getTopLayer().addEntity(ZombiePlaySceenAct.pausebtn);

		scene.getTopLayer().addEntity(ZombiePlaySceenAct.divider1);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.shock);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.shock1);

		scene.getTopLayer().addEntity(ZombiePlaySceenAct.bomb1);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.countBgSprite);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.blastcountBgSprite);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.level);
		scene.getTopLayer().addEntity(ZombiePlaySceenAct.bombCount);

	}

	protected static void exit()
	{

	}

	// Show blast hint
	private static void blast_hint()
	{
		// Freezes the scene and covers it with trans_sprite while the hand hint moves.
		scene.setIgnoreUpdate(true);

		blast_hint = new AnimatedSprite(358, 210,
				ZombiePlaySceenAct.blast_hint_texture_region);

		scene.getBottomLayer().addEntity(ZombiePlaySceenAct.trans_sprite);

		int[] hand_pos_x =
		{ 358, 343, 328, 313, 298 };
		int[] hand_pos_y =
		{ 210, 225, 240, 255, 270 };

		// move the hint step by step along the given positions
		for (int i = 0; i < 5; i++)
		{
			blast_hint.setVelocity(-2, 2);
			blast_hint.setPosition(hand_pos_x[i], hand_pos_y[i]);
			scene.getTopLayer().addEntity(blast_hint);
			blast_hint.animate(500);
			try
			{
				Thread.sleep(300);
			} catch (InterruptedException e)
			{

			}
		}

		// when the hint reaches the overlay, hide the hint and remove the overlay
		if (blast_hint.collidesWith(ZombiePlaySceenAct.trans_sprite))
		{
			blast_hint.setVisible(false);
			blast_hint.setPosition(-200, -200);
			blast_hint.setVelocity(0);
			scene.getBottomLayer().removeEntity(ZombiePlaySceenAct.trans_sprite);

		}

		// After 200 ms updates resume and the hint sprite leaves the top layer.
		Handler handler1 = new Handler();
		handler1.postDelayed(new Runnable()
		{
			public void run()
			{
				scene.setIgnoreUpdate(false);
				scene.clearChildScene();
				scene.getTopLayer().removeEntity(blast_hint);
			}

		}, 200);

	}

	// Show zombie hint
	private static void show_zombie_hint()
	{
		// The scene is frozen while the hint animates at 800 ms per frame; after 2 s it resumes
		// and the hint is removed.
		scene.setIgnoreUpdate(true);
		zombie_hint = new AnimatedSprite(370, 270,
				ZombiePlaySceenAct.zombie_hint_texture_region);
		scene.getTopLayer().addEntity(zombie_hint);

		zombie_hint.animate(800);

		Handler handler1 = new Handler();
		handler1.postDelayed(new Runnable()
		{
			public void run()
			{
				scene.setIgnoreUpdate(false);
				scene.clearChildScene();
				scene.getTopLayer().removeEntity(zombie_hint);
			}

		}, 2000);

	}

	// Pause the game behind a "tap to start" child scene
	private static void game()
	{
		// Updates stay frozen until the tap text gets a touch-down; that touch clears the overlay
		// and resumes the scene.
		scene.setIgnoreUpdate(true);
		ZombiePlaySceenAct.tapText = new AnimatedSprite(45, 250,
				ZombiePlaySceenAct.tapTextReg)
		{
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					System.out.println("tommy");
					scene.clearChildScene();
					scene.setIgnoreUpdate(false);
				}

				// Returning true consumes every action on the tap text, not only ACTION_DOWN.
				return true;
			}
		};

		tts.setTouchAreaBindingEnabled(true);
		tts.registerTouchArea(ZombiePlaySceenAct.tapText);
		tts.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
		tts.getTopLayer().addEntity(ZombiePlaySceenAct.tapbg);

		tts.getTopLayer().addEntity(ZombiePlaySceenAct.tapText);
		// Shows tts as a child of the play scene, drawn over it.
		scene.setChildScene(tts);
	
	}

	/**
	 * Makes the engine show a scene holding only the background, yet returns the play scene.
	 */
	public static Scene zombieRun(){
		Scene s= new Scene(2);
		s.getBottomLayer().addEntity(ZombiePlaySceenAct.bgSprite);
		
		
		ZombiePlaySceenAct.engine.setScene(s);
		return scene;
	}
	/**
	 * Returns the play scene unchanged.
	 */
	public static Scene zombieRun6(){
		
		return scene;
	}
}
