/*
 * Implements a draggable bomb token. While no dialog is open, it follows the finger inside the
 * camera bounds, and releasing it spends one charge from the shared static
 * ZombiePlaySceenAct.count1. For a Level.buttonClick of 1 to 15, the release also adds an animated
 * blast near the drop point to that level's top layer and plays bombSnd. Each blast is queued in
 * list, and startThread schedules a 3 s timer per blast that removes the oldest one, so blasts
 * leave in the order they came.
 */
package com.example.torvivik;

import android.content.Context;

import java.util.ArrayList;

import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class customAnimatedSprite1 extends AnimatedSprite {
	customAnimatedSprite1 game;
	Context context;
	int rowIndex = 0;
	int index = 0;
	/**
	 * Holds the blasts spawned by this sprite, oldest first. Each spawning release appends one and
	 * each startThread timer takes index 0.
	 */
	ArrayList<AnimatedSprite> list = new ArrayList<AnimatedSprite>();
	

	public customAnimatedSprite1(float pX, float pY,TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		index = index++;
	}
	

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(ZombiePlaySceenAct.dialog == false ) {
			setPosition(pSceneTouchEvent.getX(), getY());
			float w = getWidth();
			float h = getHeight();
			// Centres the token on the finger, then clamps it. With a 64-high sprite, a touch at y
			// = 20 gives 20 - 32 = -12, which the check below raises to 0.
			float x = pSceneTouchEvent.getX() - w/2;
			float y = pSceneTouchEvent.getY() - h/2;
			if(x < 0) {
				x = 0;
			}
			if(y < 0){
				y = 0;
			}
			// These caps keep the far edges in view: x + w never passes CAMERA_WIDTH and y + h
			// never passes CAMERA_HEIGHT.
			if(x > ZombiePlaySceenAct.CAMERA_WIDTH - w) {
				x = ZombiePlaySceenAct.CAMERA_WIDTH - w;
			}
			if(y > ZombiePlaySceenAct.CAMERA_HEIGHT - h ) {
				y = ZombiePlaySceenAct.CAMERA_HEIGHT - h ;
			}
			setPosition(x,y);

			// Down and move events only drag the token. Lifting the finger spends a charge and
			// spawns the blast from the clamped x and y of this event.
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP  ) {
				System.out.println("Toucheddddddd");
				ZombiePlaySceenAct.count1 = ZombiePlaySceenAct.count1 - 1;
				this.setVelocity(0f);
				
				// With no charge left, the token goes to x = -200, y = 100 (rowIndex is 0 here),
				// count1 is pinned at 0, bombCount shows 0 and bomb1 is shown. Otherwise the token
				// returns to (408, 200).
				if(ZombiePlaySceenAct.count1 < 1){
					this.setPosition( -200, rowIndex*50 + 100 );
					ZombiePlaySceenAct.count1 = 0;
					ZombiePlaySceenAct.bombCount.setText(""+ZombiePlaySceenAct.count1);
					ZombiePlaySceenAct.bomb1.setVisible(true);
				}
				else{
					this.setPosition(408, 200);
				}
				
				
				// The blast offset depends on the level: level 1 uses (x - 50, y - 50) on
				// ZombieGameScene, and level 2 uses (x, y) on Level2. Levels 3 to 15 use (x - 200,
				// y - 200) on their own scene, so a drop clamped to (300, 400) on level 3 puts the
				// blast at (100, 200). Values outside 1 to 15 spawn no blast and start no timer.
				if(Level.buttonClick == 1){
					ZombieGameScene.newshock_wave = new customAnimatedSprite1(x-50, y-50 , ZombiePlaySceenAct.bblastTRegion);
					// animate(200) shows each blast frame for 200 ms.
					ZombieGameScene.newshock_wave.animate(200);
					ZombieGameScene.scene.getTopLayer().addEntity(ZombieGameScene.newshock_wave);
					// bombSnd plays once for each blast spawned.
					ZombiePlaySceenAct.bombSnd.play();
					list.add(ZombieGameScene.newshock_wave);	
					// Each blast gets its own timer, so two quick releases give two timers, each
					// removing one blast 3 s after its own release.
					startThread();
				}
				if(Level.buttonClick == 2){
					// Level 2 places the blast at the clamped point itself, with no offset.
					Level2.newshock_wave = new customAnimatedSprite1(x, y , ZombiePlaySceenAct.bblastTRegion);
					Level2.newshock_wave.animate(200);
					Level2.scene.getTopLayer().addEntity(Level2.newshock_wave);
					ZombiePlaySceenAct.bombSnd.play();
					list.add(Level2.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 3){
					// Levels 3 to 15 shift the blast 200 up and left of the clamped point. The
					// remaining branches repeat these steps on their own LevelN fields.
					Level3.newshock_wave = new customAnimatedSprite1(x-200, y-200 , ZombiePlaySceenAct.bblastTRegion);
					Level3.newshock_wave.animate(200);
					Level3.scene.getTopLayer().addEntity(Level3.newshock_wave);
					list.add(Level3.newshock_wave);	
					ZombiePlaySceenAct.bombSnd.play();
					startThread();
				}
				if(Level.buttonClick == 4){
					Level4.newshock_wave = new customAnimatedSprite1(x-200, y-200 , ZombiePlaySceenAct.bblastTRegion);
					Level4.newshock_wave.animate(200);
					Level4.scene.getTopLayer().addEntity(Level4.newshock_wave);
					list.add(Level4.newshock_wave);	
					ZombiePlaySceenAct.bombSnd.play();
					startThread();
				}
				if(Level.buttonClick == 5){
					Level5.newshock_wave = new customAnimatedSprite1(x-200, y-200 , ZombiePlaySceenAct.bblastTRegion);
					Level5.newshock_wave.animate(200);
					Level5.scene.getTopLayer().addEntity(Level5.newshock_wave);
					list.add(Level5.newshock_wave);	
					ZombiePlaySceenAct.bombSnd.play();
					startThread();
				}
				if(Level.buttonClick == 6){
					Level6.newshock_wave = new customAnimatedSprite1(x-200, y-200 , ZombiePlaySceenAct.bblastTRegion);
					Level6.newshock_wave.animate(200);
					Level6.scene.getTopLayer().addEntity(Level6.newshock_wave);
					list.add(Level6.newshock_wave);	
					ZombiePlaySceenAct.bombSnd.play();
					startThread();
				}
				if(Level.buttonClick == 7){
					Level7.newshock_wave = new customAnimatedSprite1(x-200, y-200 , ZombiePlaySceenAct.bblastTRegion);
					Level7.newshock_wave.animate(200);
					Level7.scene.getTopLayer().addEntity(Level7.newshock_wave);
					list.add(Level7.newshock_wave);	
					ZombiePlaySceenAct.bombSnd.play();
					startThread();
				}
				if(Level.buttonClick == 8){
					Level8.newshock_wave = new customAnimatedSprite1(x-200, y-200 , ZombiePlaySceenAct.bblastTRegion);
					Level8.newshock_wave.animate(200);
					Level8.scene.getTopLayer().addEntity(Level8.newshock_wave);
					list.add(Level8.newshock_wave);	
					ZombiePlaySceenAct.bombSnd.play();
					startThread();
				}
				if(Level.buttonClick == 9){
					Level9.newshock_wave = new customAnimatedSprite1(x-200, y-200 , ZombiePlaySceenAct.bblastTRegion);
					Level9.newshock_wave.animate(200);
					Level9.scene.getTopLayer().addEntity(Level9.newshock_wave);
					list.add(Level9.newshock_wave);	
					ZombiePlaySceenAct.bombSnd.play();
					startThread();
				}
				if(Level.buttonClick == 10){
					Level10.newshock_wave = new customAnimatedSprite1(x-200, y-200 , ZombiePlaySceenAct.bblastTRegion);
					Level10.newshock_wave.animate(200);
					Level10.scene.getTopLayer().addEntity(Level10.newshock_wave);
					ZombiePlaySceenAct.bombSnd.play();
					list.add(Level10.newshock_wave);	
					startThread();
				}
				
				if(Level.buttonClick == 11){
					Level11.newshock_wave = new customAnimatedSprite1(x-200, y-200 , ZombiePlaySceenAct.bblastTRegion);
					Level11.newshock_wave.animate(200);
					Level11.scene.getTopLayer().addEntity(Level11.newshock_wave);
					ZombiePlaySceenAct.bombSnd.play();
					list.add(Level11.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 12){
					Level12.newshock_wave = new customAnimatedSprite1(x-200, y-200 , ZombiePlaySceenAct.bblastTRegion);
					Level12.newshock_wave.animate(200);
					Level12.scene.getTopLayer().addEntity(Level12.newshock_wave);
					ZombiePlaySceenAct.bombSnd.play();
					list.add(Level12.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 13){
					Level13.newshock_wave = new customAnimatedSprite1(x-200, y-200 , ZombiePlaySceenAct.bblastTRegion);
					Level13.newshock_wave.animate(200);
					Level13.scene.getTopLayer().addEntity(Level13.newshock_wave);
					ZombiePlaySceenAct.bombSnd.play();
					list.add(Level13.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 14){
					Level14.newshock_wave = new customAnimatedSprite1(x-200, y-200 , ZombiePlaySceenAct.bblastTRegion);
					Level14.newshock_wave.animate(200);
					Level14.scene.getTopLayer().addEntity(Level14.newshock_wave);
					ZombiePlaySceenAct.bombSnd.play();
					list.add(Level14.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 15){
					Level15.newshock_wave = new customAnimatedSprite1(x-200, y-200 , ZombiePlaySceenAct.bblastTRegion);
					Level15.newshock_wave.animate(200);
					Level15.scene.getTopLayer().addEntity(Level15.newshock_wave);
					list.add(Level15.newshock_wave);	
					ZombiePlaySceenAct.bombSnd.play();
					startThread();
				}
			}
		}
		return true;
	}
	
	/**
	 * Each timer run, on the update thread, moves the oldest blast this sprite has spawned and drops
	 * it from list, so every blast stays 3 s.
	 */
	void startThread(){
		ZombiePlaySceenAct.engine.registerUpdateHandler(new TimerHandler(3f, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// Takes the spent timer off the engine's update list before moving the blast.
				ZombiePlaySceenAct.engine.unregisterUpdateHandler(pTimerHandler);
				// After 3 s the blast is moved to (-1000, -1000), outside the 480 x 800 area.
				// Message 101, rather than the 100 sent for the shock wave, goes out.
				list.remove(0).setPosition(-1000, -1000);
				ZombiePlaySceenAct.act.handler.sendEmptyMessage(101);
			}
		}));
	}
}
