/*
 * Implements a draggable shock-wave token for the play screen. While no dialog is open, touches
 * drag the sprite inside the camera bounds, and lifting the finger spends one charge from the
 * shared static ZombiePlaySceenAct.count. For a Level.buttonClick of 1 to 15, the release also
 * adds an animated wave at the left edge of that level's top layer, level with the drop point.
 * Each wave is queued in list, and startThread schedules a 3 s timer per wave that removes the
 * oldest one, so waves leave in the order they came.
 */
package com.example.torvivik;

import android.content.Context;

import java.util.ArrayList;

import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class customAnimatedSprite extends AnimatedSprite {
	customAnimatedSprite game;
	Context context;
	int rowIndex = 0;
	int index = 0;
	/**
	 * Holds the waves spawned by this sprite, oldest first. Each spawning release appends one and
	 * each startThread timer takes index 0, so queued waves and pending timers match in number.
	 */
	ArrayList<AnimatedSprite> list = new ArrayList<AnimatedSprite>();
	

	public customAnimatedSprite(float pX, float pY,TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		index = index++;
	}
	

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(ZombiePlaySceenAct.dialog == false) {
			setPosition(pSceneTouchEvent.getX(), getY());
			float w = getWidth();
			float h = getHeight();
			// Centres the sprite on the finger, then clamps it. For example, a touch at x = 10
			// with a 64-wide sprite gives 10 - 32 = -22, which the next check raises to 0.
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

			// Down and move events only drag the sprite. Lifting the finger spends a charge, and
			// the clamped y from this same event places the wave.
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP  ) {
				System.out.println("Toucheddddddd");
				ZombiePlaySceenAct.count = ZombiePlaySceenAct.count - 1;
				this.setVelocity(0f);
				
				// With no charge left, the token is parked at x = -200 (with rowIndex 0 here, at y
				// = 100), count is pinned at 0, the label shows 0 and shock1 is shown. Otherwise
				// the token snaps back to (410, 100).
				if(ZombiePlaySceenAct.count < 1){
					this.setPosition( -200, rowIndex*50 + 100 );
					ZombiePlaySceenAct.count = 0;
					ZombiePlaySceenAct.level.setText(""+ZombiePlaySceenAct.count);
					ZombiePlaySceenAct.shock1.setVisible(true);
				}
				else{
					this.setPosition(410, 100);
				}
				
				
				// Level.buttonClick picks the scene that receives the wave. Level 1 uses
				// ZombieGameScene at y, and levels 2 to 15 use their own LevelN at y - 100. Any
				// other value spawns no wave and starts no timer.
				if(Level.buttonClick == 1){
					// The wave starts at x = -5, just past the left edge, and animate(200) shows
					// each frame for 200 ms.
					ZombieGameScene.newshock_wave = new customAnimatedSprite(-5, y , ZombiePlaySceenAct.shocked_wave);
					ZombieGameScene.newshock_wave.animate(200);
					ZombieGameScene.scene.getTopLayer().addEntity(ZombieGameScene.newshock_wave);
					// The wave is queued before startThread so that, 3 s later, the timer finds it
					// at the head of list.
					list.add(ZombieGameScene.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 2){
					// Levels 2 to 15 repeat these steps on their own static fields, with the wave
					// placed 100 above the drop point.
					Level2.newshock_wave = new customAnimatedSprite(-5, y -100 , ZombiePlaySceenAct.shocked_wave);
					Level2.newshock_wave.animate(200);
					Level2.scene.getTopLayer().addEntity(Level2.newshock_wave);
					list.add(Level2.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 3){
					Level3.newshock_wave = new customAnimatedSprite(-5, y -100 , ZombiePlaySceenAct.shocked_wave);
					Level3.newshock_wave.animate(200);
					Level3.scene.getTopLayer().addEntity(Level3.newshock_wave);
					list.add(Level3.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 4){
					Level4.newshock_wave = new customAnimatedSprite(-5, y -100 , ZombiePlaySceenAct.shocked_wave);
					Level4.newshock_wave.animate(200);
					Level4.scene.getTopLayer().addEntity(Level4.newshock_wave);
					list.add(Level4.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 5){
					Level5.newshock_wave = new customAnimatedSprite(-5, y -100 , ZombiePlaySceenAct.shocked_wave);
					Level5.newshock_wave.animate(200);
					Level5.scene.getTopLayer().addEntity(Level5.newshock_wave);
					list.add(Level5.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 6){
					Level6.newshock_wave = new customAnimatedSprite(-5, y -100 , ZombiePlaySceenAct.shocked_wave);
					Level6.newshock_wave.animate(200);
					Level6.scene.getTopLayer().addEntity(Level6.newshock_wave);
					list.add(Level6.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 7){
					Level7.newshock_wave = new customAnimatedSprite(-5, y -100 , ZombiePlaySceenAct.shocked_wave);
					Level7.newshock_wave.animate(200);
					Level7.scene.getTopLayer().addEntity(Level7.newshock_wave);
					list.add(Level7.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 8){
					Level8.newshock_wave = new customAnimatedSprite(-5, y -100 , ZombiePlaySceenAct.shocked_wave);
					Level8.newshock_wave.animate(200);
					Level8.scene.getTopLayer().addEntity(Level8.newshock_wave);
					list.add(Level8.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 9){
					Level9.newshock_wave = new customAnimatedSprite(-5, y -100 , ZombiePlaySceenAct.shocked_wave);
					Level9.newshock_wave.animate(200);
					Level9.scene.getTopLayer().addEntity(Level9.newshock_wave);
					list.add(Level9.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 10){
					Level10.newshock_wave = new customAnimatedSprite(-5, y -100 , ZombiePlaySceenAct.shocked_wave);
					Level10.newshock_wave.animate(200);
					Level10.scene.getTopLayer().addEntity(Level10.newshock_wave);
					list.add(Level10.newshock_wave);	
					startThread();
				}
				
				if(Level.buttonClick == 11){
					Level11.newshock_wave = new customAnimatedSprite(-5, y -100 , ZombiePlaySceenAct.shocked_wave);
					Level11.newshock_wave.animate(200);
					Level11.scene.getTopLayer().addEntity(Level11.newshock_wave);
					list.add(Level11.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 12){
					Level12.newshock_wave = new customAnimatedSprite(-5, y -100 , ZombiePlaySceenAct.shocked_wave);
					Level12.newshock_wave.animate(200);
					Level12.scene.getTopLayer().addEntity(Level12.newshock_wave);
					list.add(Level12.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 13){
					Level13.newshock_wave = new customAnimatedSprite(-5, y -100 , ZombiePlaySceenAct.shocked_wave);
					Level13.newshock_wave.animate(200);
					Level13.scene.getTopLayer().addEntity(Level13.newshock_wave);
					list.add(Level13.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 14){
					Level14.newshock_wave = new customAnimatedSprite(-5, y -100 , ZombiePlaySceenAct.shocked_wave);
					Level14.newshock_wave.animate(200);
					Level14.scene.getTopLayer().addEntity(Level14.newshock_wave);
					list.add(Level14.newshock_wave);	
					startThread();
				}
				if(Level.buttonClick == 15){
					Level15.newshock_wave = new customAnimatedSprite(-5, y -100 , ZombiePlaySceenAct.shocked_wave);
					Level15.newshock_wave.animate(200);
					Level15.scene.getTopLayer().addEntity(Level15.newshock_wave);
					list.add(Level15.newshock_wave);	
					startThread();
				}
			}
		}
		return true;
	}
	/**
	 * Each timer run, on the update thread, moves the oldest wave this sprite has spawned and drops
	 * it from list, so every wave stays 3 s.
	 */
	void startThread(){
		ZombiePlaySceenAct.engine.registerUpdateHandler(new TimerHandler(3f, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// Takes the spent timer off the engine's update list before clearing the wave.
				ZombiePlaySceenAct.engine.unregisterUpdateHandler(pTimerHandler);
				// After 3 s the wave is moved to (-1000, -1000), well outside the 480 x 800 area.
				list.remove(0).setPosition(-1000, -1000);
				// Tells the activity's handler, with what-code 100, that a wave has been cleared.
				ZombiePlaySceenAct.act.handler.sendEmptyMessage(100);
			}
		}));
	}
}
