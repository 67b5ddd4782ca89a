/*
 * Handles taps on a moving sprite. When ZombiePlaySceenAct.dialog is false, an ACTION_DOWN plays
 * the hit sound, stops the sprite, moves it off-screen and drops the two shared blast sprites
 * where it stood. While ZombieGameScene.bigZombie is set, taps are counted per instance in click,
 * and only the second tap smashes the sprite and clears the shared flag. The blast frame comes
 * from the sprite's texture region. Level.buttonClick decides which blast counter is reset and
 * which score field gains 10.
 */
package com.example.torvivik;

import android.content.Context;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class customSprite extends AnimatedSprite {
	int i=0;
	int z=0;
	Context context;
	
	/**
	 * Tap counter for the big-zombie path, kept per instance. It starts at 1, so the first tap
	 * raises it to 2 and the second tap passes the click>=2 test.
	 */
	int click=1;
	static boolean dog=false;
	public customSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		index = index++;
	}
	int index;
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
            final float pTouchAreaLocalY) {
			
					// While ZombiePlaySceenAct.dialog is true, every touch is ignored, but the
					// method still returns true below.
					if(ZombiePlaySceenAct.dialog==false) {
				// Only the finger-down event acts; move and up events of the same touch fall
				// through to return true.
				if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))	
				{
					// a big zombie needs two taps before it is smashed
					if(ZombieGameScene.bigZombie){
						// Trace: click is 1, so the first tap fails this test and goes to click++,
						// making it 2. The second tap passes, resets click to 1 and clears
						// bigZombie. Later taps on any sprite then take the single-tap path until
						// the flag is set again.
						if(click>=2){
							click=1;
							ZombieGameScene.bigZombie=false;
				        ZombiePlaySceenAct.myMusic1.play();
						setVelocity(0);
						// The position is read before the sprite is moved to (-300, -500);
						// otherwise the blasts would be placed off-screen too.
						float posx = this.getX();
						float posy = this.getY();
						this.setPosition(-300, -500);
						
				    	   // The dog texture shows blast tile 1 and the listed character regions
				    	   // show tile 0. A region matching none of these leaves blastSprite_1 on
				    	   // its previous tile.
				    	   if (this.getTextureRegion() == ZombiePlaySceenAct.dogTextReg)
				    	   {
				   			ZombiePlaySceenAct.blastSprite_1.setCurrentTileIndex(1);
				    	   }	
				    	   if (this.getTextureRegion() == ZombiePlaySceenAct.chaRegionTextureRegion1)
				    	   {
				   			ZombiePlaySceenAct.blastSprite_1.setCurrentTileIndex(0);
				    	   }	
				    	   if (this.getTextureRegion() == ZombiePlaySceenAct.chaRegionTextureRegion2)
				    	   {
				   			ZombiePlaySceenAct.blastSprite_1.setCurrentTileIndex(0);
				    	   }	
				    	   if (this.getTextureRegion() == ZombiePlaySceenAct.chaRegionTextureRegion3)
				    	   {
				   			ZombiePlaySceenAct.blastSprite_1.setCurrentTileIndex(0);
				    	   }	
				    	   if (this.getTextureRegion() == ZombiePlaySceenAct.chaRegionTextureRegion6)
				    	   {
				   			ZombiePlaySceenAct.blastSprite_1.setCurrentTileIndex(0);
				    	   }	
						
						// Runs the second blast sprite's animation at 500 ms per frame, shows both
						// blasts at the captured spot, then hides this sprite.
						ZombiePlaySceenAct.blastSprite_2.animate(500, 1);
						ZombiePlaySceenAct.blastSprite_2.setPosition(posx, posy);
						ZombiePlaySceenAct.blastSprite_1.setPosition(posx, posy);
						ZombiePlaySceenAct.blastSprite_2.setVisible(true);
						ZombiePlaySceenAct.blastSprite_1.setVisible(true);
						setVisible(false);
						// These are separate ifs, but Level.buttonClick holds one value, so at
						// most one branch runs. Level N resets its own blast counter and adds 10
						// to a score field on the previous level's class; levels 1 and 2 use
						// ZombieGameScene. A value outside 1 to 15 changes no score.
						if(Level.buttonClick==1) { // for level 1
							ZombieGameScene.inVisibleBlastSprite=0;
							ZombieGameScene.score+=10;
						}
						if(Level.buttonClick==2) { // for level 2
							Level2.inVisibleBlastSprite=0;
							ZombieGameScene.p+=10;
						}
						if(Level.buttonClick==3) { // for level 3
							Level3.inVisibleBlastSprite=0;
							Level2.p1+=10;
							
						}
						if (Level.buttonClick==4){ // for level 4
							Level4.inVisibleBlastSprite=0;
							Level3.scr11+=10;
							
						}
						if (Level.buttonClick==5){ // for level 5
							Level5.inVisibleBlastSprite=0;
							Level4.p4+=10;
							
						}
						if (Level.buttonClick==6){ // for level 6
							Level6.inVisibleBlastSprite=0;
							Level5.p5+=10;
							
						}
						if (Level.buttonClick==7){ // for level 7
							Level7.inVisibleBlastSprite=0;
							Level6.p5+=10;
							
						}
						if (Level.buttonClick==8){ // for level 8
							Level8.inVisibleBlastSprite=0;
							Level7.p5+=10;
							
						}
						
						 if (Level.buttonClick==9){ // for level 9
							Level9.inVisibleBlastSprite=0;
							Level8.p5+=10;
							
						}
	
						if (Level.buttonClick==10){ // for level 10
							Level10.inVisibleBlastSprite=0;
							Level9.p5+=10;
							
						}
						 if (Level.buttonClick==11){ // for level 11
							Level11.inVisibleBlastSprite=0;
							Level10.p5+=10;
							
						}
						if (Level.buttonClick==12){ // for level 12
							Level12.inVisibleBlastSprite=0;
							Level11.p5+=10;
							
						}
						 if (Level.buttonClick==13){ // for level 13
							Level13.inVisibleBlastSprite=0;
							Level12.p5+=10;
							
						}
						if (Level.buttonClick==14){ // for level 14
							Level14.inVisibleBlastSprite=0;
							Level13.p5+=10;
							
						}
						if (Level.buttonClick==15){ // for level 15
							Level15.inVisibleBlastSprite=0;
							Level14.p5+=10;
							
						}
				
						}
						else{
							// Not yet the second tap: only the counter changes, the sprite keeps
							// moving and no score is given.
							click++;
						}
					}
					else{
					// Single-tap path: the same smash as above, without touching click or
					// bigZombie.
					ZombiePlaySceenAct.myMusic1.play();
					setVelocity(0);
					float posx = this.getX();
					float posy = this.getY();
					
					   if (this.getTextureRegion() == ZombiePlaySceenAct.dogTextReg)
			    	   {
			   			ZombiePlaySceenAct.blastSprite_1.setCurrentTileIndex(1);
			    	   }	
			    	   if (this.getTextureRegion() == ZombiePlaySceenAct.chaRegionTextureRegion1)
			    	   {
			   			ZombiePlaySceenAct.blastSprite_1.setCurrentTileIndex(0);
			    	   }	
			    	   if (this.getTextureRegion() == ZombiePlaySceenAct.chaRegionTextureRegion2)
			    	   {
			   			ZombiePlaySceenAct.blastSprite_1.setCurrentTileIndex(0);
			    	   }	
			    	   if (this.getTextureRegion() == ZombiePlaySceenAct.chaRegionTextureRegion3)
			    	   {
			   			ZombiePlaySceenAct.blastSprite_1.setCurrentTileIndex(0);
			    	   }	
			    	   if (this.getTextureRegion() == ZombiePlaySceenAct.chaRegionTextureRegion6)
			    	   {
			   			ZombiePlaySceenAct.blastSprite_1.setCurrentTileIndex(0);
			    	   }
					
					// Here the move comes after the tile choice, unlike the big-zombie path. posx
					// and posy were already captured, so the blasts still land where the sprite
					// was.
					this.setPosition(-300, -500);
					ZombiePlaySceenAct.blastSprite_2.animate(500, 1);
					ZombiePlaySceenAct.blastSprite_2.setPosition(posx, posy);
					ZombiePlaySceenAct.blastSprite_1.setPosition(posx, posy);
					ZombiePlaySceenAct.blastSprite_2.setVisible(true);
					ZombiePlaySceenAct.blastSprite_1.setVisible(true);
					setVisible(false);
					if(Level.buttonClick==1) { // for level 1
						ZombieGameScene.inVisibleBlastSprite=0;
						ZombieGameScene.score+=10;
					}
					if(Level.buttonClick==2) { // for level 2
						Level2.inVisibleBlastSprite=0;
						ZombieGameScene.p+=10;
					}
					if(Level.buttonClick==3) { // for level 3
						Level3.inVisibleBlastSprite=0;
						Level2.p1+=10;
						
					}
					if (Level.buttonClick==4){ // for level 4
						Level4.inVisibleBlastSprite=0;
						Level3.scr11+=10;
						
					}
					if (Level.buttonClick==5){ // for level 5
						Level5.inVisibleBlastSprite=0;
						Level4.p4+=10;
						
					}
					if (Level.buttonClick==6){ // for level 6
						Level6.inVisibleBlastSprite=0;
						Level5.p5+=10;
						
					}
					if (Level.buttonClick==7){ // for level 7
						Level7.inVisibleBlastSprite=0;
						Level6.p5+=10;
						
					}
					if (Level.buttonClick==8){ // for level 8
						Level8.inVisibleBlastSprite=0;
						Level7.p5+=10;
						
					}
					
					 if (Level.buttonClick==9){ // for level 9
						Level9.inVisibleBlastSprite=0;
						Level8.p5+=10;
						
					}

					if (Level.buttonClick==10){ // for level 10
						Level10.inVisibleBlastSprite=0;
						Level9.p5+=10;
						
					}
					 if (Level.buttonClick==11){ // for level 11
						Level11.inVisibleBlastSprite=0;
						Level10.p5+=10;
						
					}
					if (Level.buttonClick==12){ // for level 12
						Level12.inVisibleBlastSprite=0;
						Level11.p5+=10;
						
					}
					 if (Level.buttonClick==13){ // for level 13
						Level13.inVisibleBlastSprite=0;
						Level12.p5+=10;
						
					}
					if (Level.buttonClick==14){ // for level 14
						Level14.inVisibleBlastSprite=0;
						Level13.p5+=10;
						
					}
					if (Level.buttonClick==15){ // for level 15
						Level15.inVisibleBlastSprite=0;
						Level14.p5+=10;
						
					}
					}
										
				}
			}
				
				// Returning true marks the touch as handled, even when the dialog or action check
				// skipped all work.
				return true;

	}

}
