/*
 * Shows the level-complete screen, filling the score text from a static field chosen by
 * Level.buttonClick and hiding the next button once that value passes 4. Home returns to Level and
 * sets ZombiePlaySceenAct.count to 5. Next advances Level.buttonClick and starts
 * ZombiePlaySceenAct again with the "gamecount" extra. ZombiePlaySceenAct.act must be set before
 * this screen opens, since onCreate calls finish on it.
 */
package com.example.torvivik;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import apps4kids.torvivik.R;

public class GameOver extends Activity {
	Button home, nxt;
	TextView txt, txt1;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.completescreen);

		home = (Button) findViewById(R.id.home);
		nxt = (Button) findViewById(R.id.next);
		txt = (TextView) findViewById(R.id.text);
		txt1 = (TextView) findViewById(R.id.text1);

		txt1.setText("Congratulations!!!\nLevel Completed");
		
		txt1.setTextSize(25);
		txt.setTextSize(20);
         

		// At 1, ZombieGameScene.score is also reset to 0 after p is shown.
		if (Level.buttonClick == 1) {
			txt.setText("Score:  " + ZombieGameScene.p);
			ZombieGameScene.score = 0;
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		} else if (Level.buttonClick == 2) {
			txt.setText("Score:  " + Level2.p1);
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		} else if (Level.buttonClick == 3) {
			txt.setText("Score:  " + Level3.scr11);
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		} else if (Level.buttonClick == 4) {
			txt.setText("Score:  " + Level4.p4);
		} else if (Level.buttonClick > 4) {
			// last level: no next level to go to
			nxt.setVisibility(View.GONE);
			txt1.setText("Congratulations!!!\nGame Over");
			txt.setText("Score:  " + Level5.p5);
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}

		// Closes the play screen left underneath, so only these two buttons lead on.
		ZombiePlaySceenAct.act.finish();
		home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(GameOver.this, Level.class);
				ZombiePlaySceenAct.count = 5;
				startActivity(i);
				finish();

			}
		});

		nxt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Raised before launching, so the next GameOver shows the next level's score: for
				// example 2 becomes 3 and Level3.scr11 is shown.
				Level.buttonClick++;
				Intent i = new Intent(GameOver.this, ZombiePlaySceenAct.class);
				i.putExtra("gamecount", Level.gameOverCount);
				startActivity(i);
				finish();

			}
		});
	}

	/**
	 * Left empty so the back key does nothing here.
	 */
	@Override
	public void onBackPressed() {
	}
}
