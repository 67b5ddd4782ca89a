/*
 * Smashes a moving sprite on a single tap. When ZombiePlaySceenAct.dialog is false, an ACTION_DOWN
 * plays the hit sound, stops the sprite, moves it off-screen, shows both shared blast sprites at
 * its last position and hides it. Unlike customSprite, there is no big-zombie tap count and no
 * texture check, so blastSprite_1 keeps whatever tile it last showed. Level.buttonClick picks the
 * blast counter to reset and the score field that gains 10, with the same mapping as customSprite.
 */
package com.example.torvivik;

import android.content.Context;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class customSprite2 extends AnimatedSprite {
	int i=0;
	int z=0;
	Context context;
	
	int click=1;
	public customSprite2(float pX, float pY, TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		index = index++;
	}
	int index;

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
            final float pTouchAreaLocalY) {

				if(ZombiePlaySceenAct.dialog==false) {
				if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))	
				{
					
					ZombiePlaySceenAct.myMusic1.play();
											
					setVelocity(0);
					// Read before the move to (-300, -500) so the blasts appear where the sprite
					// was.
					float posx = this.getX();
					float posy = this.getY();
					this.setPosition(-300, -500);
					
					ZombiePlaySceenAct.blastSprite_2.animate(500, 1);
					ZombiePlaySceenAct.blastSprite_2.setPosition(posx, posy);
					ZombiePlaySceenAct.blastSprite_1.setPosition(posx, posy);
					ZombiePlaySceenAct.blastSprite_2.setVisible(true);
					ZombiePlaySceenAct.blastSprite_1.setVisible(true);
					setVisible(false);
					// At most one branch matches the current level; a value outside 1 to 15 leaves
					// all scores unchanged.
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
			// Reports the touch as handled even when it was ignored because of the dialog or a
			// non-down action.
			return true;

	}

}
