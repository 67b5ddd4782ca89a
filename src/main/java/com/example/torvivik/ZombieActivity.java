/*
 * Shows the home layout and makes its play button start the Level activity with a plain intent
 * that carries no extras.
 */
package com.example.torvivik;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import apps4kids.torvivik.R;

/**
 * Home screen and launcher. Its play button opens the level-select screen.
 */
public class ZombieActivity extends Activity {
	Button play;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zombie);

		// The layout must be set first, or this lookup finds no button.
		play = (Button) findViewById(R.id.play);
		play.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent levelIntent = new Intent(ZombieActivity.this, Level.class);
				startActivity(levelIntent);
			}
		});
	}
}
