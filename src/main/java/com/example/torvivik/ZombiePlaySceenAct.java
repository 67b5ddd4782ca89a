/*
 * Runs one level of an AndEngine zombie game inside an Android activity, chosen by the static
 * Level.buttonClick (1 to 15). BaseGameActivity calls the lifecycle hooks in a fixed order, and
 * this class relies on it: onLoadEngine builds a 480×800 portrait engine, then onLoadResources
 * loads every texture, font, sound and music track into public static fields. After that,
 * onLoadScene builds the shared sprites and hands off to the matching level class's load(this) and
 * zombieRun(), whose Scene becomes the running scene. The level classes read and drive these
 * static sprites, and they point back at the activity through the static act. Pause, resume, home,
 * restart and next are touch handlers on sprites, and each one branches on Level.buttonClick to
 * reach the right level's scene or activity.
 */
package com.example.torvivik;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import apps4kids.torvivik.R;

import java.io.IOException;
import java.util.ArrayList;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.Debug;
import org.anddev.andengine.util.HorizontalAlign;

/**
 * Most fields are public static so the level classes can use the loaded textures and built sprites
 * directly; each new activity instance overwrites them in onLoadResources and onLoadScene.
 */
public class ZombiePlaySceenAct extends BaseGameActivity {

	public static Text score, leveltext;
	Display display;
	public static Font mFont, mFont1, level_complete_font, level_complete_font_back;
	public static Texture mFontTexture, mFontTexture1, level_complete_font_texture,
			level_complete_font_back_texture;
	static Vibrator vibrate;
	/**
	 * Set to true when the pause overlay is shown, and back to false by the resume and home
	 * buttons.
	 */
	static boolean dialog = false;
	public static ChangeableText mScore, levelText, level, level1,
			level_complete_text, level_complete_back_text;
	static ChangeableText bombCount;
	/**
	 * Set to the running instance in onLoadScene; the anonymous touch handlers and level code use
	 * it to start activities, recreate or finish.
	 */
	static ZombiePlaySceenAct act;
	public static int scoreG1 = 0;
	public static int scoreG2 = 0;
	public static int scoreG = 0;
	public static int scoreG3 = 0;
	public static Sound bombSnd, myMusic1, currentSnd;
	/**
	 * The logical resolution of the game world; every hard-coded sprite position in this class is
	 * in this 480×800 coordinate space, with the centre at (240, 400).
	 */
	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;
	static Camera mCamera;
	public static Engine engine;
	public static Scene scene;
	public static Sprite bgSprite2;
	public static Sprite bgSprite;
	ArrayList<AnimatedSprite> spriteList = new ArrayList<AnimatedSprite>();
	public static ArrayList<AnimatedSprite> shocking;
	ArrayList<AnimatedSprite> spriteList1 = new ArrayList<AnimatedSprite>();
	public static ArrayList<AnimatedSprite> charSprite1, charSprites2,
			charSprite3, charSprite4, charSprite5, charSprite6, doglist;
	public static Music myMusic;
	public static SpriteBackground background;
	public static TextureRegion bgTextureRegion, skTextureRegion;
	public static Texture bgTexture, skelTexture;
	public static Texture human, charTexture, charTexture1;
	public static AnimatedSprite bomb, bomb1, shock, shock1, levelCompleted;
	public static Sprite button, playbtn, skelSprite;
	public static Texture shockSign, shockWave,levelTexture;
	public static TiledTextureRegion shocked, shocked_wave,levelTiledTextureRegion;
	public static Sprite resumeBg;
	public static Sprite restartG,gHome,nextG;
	public static Sprite recBox;
	public static TextureRegion resumeTRegion, homeTRegion, blackTRegion,
			nextbtnTextureRegion,restartTextureRegion,homebtnTextureRegion;
	public static Texture resumeTexture, homeTexture, recText, blackTexture,
			nexttTexture,restTexture,homebtnTexture;
	static AnimatedSprite zBar;
	public static Texture zBarText;
	public static TiledTextureRegion zBarTextReg;
	public static Sprite home, blood,
			divider, divider1, pausebtn, fog, fog1, countBgSprite,
			blastcountBgSprite, heartBg, tapbg,trans_sprite, zombieBar;
	public static AnimatedSprite blastSprite_1, blastSprite_2, blast_hint_sprite,
			tapText2,tapText1,tapArrow,tapText,b,bblast;
	public static Sprite star1Sprite,star2Sprite,star3Sprite,star2GreySprite,star3GreySprite;
	static SharedPreferences sharedPreferences,pointPreferences;
	public static Texture bgTexture1, tapTexture, tapTexture3, tapTexture2, tapTexture1,
			tapReg, blood_text,trans_texture,star1Texture,star1GreyTexture;
	public static TextureRegion bgTextureRegion1,
			tapTRegion,trans_texture_region,star1TextureRegion,star1GreyTextureRegion,blood_Reg;
	public static TiledTextureRegion tapTRegion1, tapTRegion2, tapTRegion3;
	public static TiledTextureRegion arrowTextureRegion, 
			blast_hint_texture_region, zombie_hint_texture_region;
	public static Texture arrowTexture, blast_hint_texture, zombie_hint_texture,
			fogTexture,fogTexture1,fogTexture2;
	public static Sprite[] copy1 = new Sprite[10];
	public static Sprite blackShade,lifeSpr,lifeSpr1,lifeSpr2,lifeSpr3,lifeSpr4,lifeSpr5;
	RelativeLayout loadingPageLinearLayout;
	public static AnimatedSprite dog, human_being, shock_wave, shock_wave1,
			blastSprite_3,blastSprite_4,blastSprite_5,blastSprite_6,score1,score2,score3,score4;
	public static int count = 5;
	public static Texture dogText, bombText, bombTexture, zombText, zombieBarText;
	public static TextureRegion fogRegion, fogRegion1,fogRegion2, zombieBarReg;
	public static TiledTextureRegion dogTextReg, bombTRegion, bombTRegion1,
			humanTiledRegion, zombTextReg, tapTextReg,gameoverTiledTextureRegion,bblastTRegion;
	public static TextureRegion recTextReg;
	public static TiledTextureRegion chaRegionTextureRegion1,
			chaRegionTextureRegion2, chaRegionTextureRegion3,
			chaRegionTextureRegion4, chaRegionTextureRegion5,
			chaRegionTextureRegion6;
	public static TiledTextureRegion blastTiledTextureRegion,scoreTextureRegion,scoreTextureRegion1,
	scoreTextureRegion2,scoreTextureRegion3,blastTiledTextureRegion1;
	public static TextureRegion countBgTextureRegion;
	public static Texture bombblastText,
			countBgTexture,scoreTexture,scoreTexture1,scoreTexture2, scoreTexture3,
			blastTexture,gameoverTexture,blastTexture1;
	public static AnimatedSprite gameOver;
	public static Texture life,life1,pauseTexture,div;
	public static Texture button_texture, button_texture1, button_texture2;
	public static TextureRegion button_textureReg, button_textureReg1, button_textureReg2;
	int currentLevel;
	public static TextureRegion lifeTexture,lifeTexture1,pauseTextureReg,divReg;
	public static long [] arr={100,100,100, 100};
	public static long [] arr1={550};
	public static int count1 = 5;
	/**
	 * Scratch coordinates filled by the pause handler each time it centres the pause overlay
	 * pieces.
	 */
	public static float x, x1, x2, y, y1, y2;
	public String MyPREFERENCES = "MyPrefs";
	
	@SuppressLint("HandlerLeak")
	Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
			case 1:
				
				break;
			case 2:

				
				break;
			case 3:
				
				break;

			}
		}
	};


	@Override
	public Engine onLoadEngine() {
		// The camera is assigned three times, and only the last assignment, the fixed 480×800
		// camera, reaches the EngineOptions below.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		DisplayMetrics dm = new DisplayMetrics();
		
		// Reads the physical screen size in pixels; only the width is used afterwards, in the
		// branch test below.
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		 int mWidth = dm.widthPixels;
	        int mHeight = dm.heightPixels;
		mCamera = new Camera(0, 0, mWidth/dm.density, mHeight/dm.density);
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// Both branches build the same options: the camera is stretched to fill the screen
		// (FillResolutionPolicy), the orientation is locked to portrait, and the sound and music
		// managers are enabled. The result is also kept in the static engine field so static
		// helpers can register timers on it.
		if (mWidth < 1450) {
			engine = new Engine(new EngineOptions(true,
					EngineOptions.ScreenOrientation.PORTRAIT, new FillResolutionPolicy(),
					mCamera).setNeedsMusic(true).setNeedsSound(true));
			return engine;
		} else {
			engine = new Engine(new EngineOptions(true,
					EngineOptions.ScreenOrientation.PORTRAIT, new FillResolutionPolicy(),
					mCamera).setNeedsMusic(true).setNeedsSound(true));

			return engine;
		}

	}

	@Override
	public void onLoadResources() {
		// Opens two preference files in private mode (0). Only the "MyGame" string is read here,
		// and only to print it.
		sharedPreferences = getSharedPreferences(
				"MyGame", 0);
		pointPreferences = getSharedPreferences(
				"ScorePerLevel", 0);
		String val=sharedPreferences.getString("MyGame", "");
		System.out.println("== ZombiePlayScrAct "+val);
		// Each asset follows the same three steps: make a texture atlas, cut a region from the
		// asset at (0, 0), then hand the atlas to the engine's texture manager so it is uploaded
		// to the GPU. Atlas sides are powers of two, as this AndEngine version needs, and each one
		// must be at least as large as its image.
		bgTexture = new Texture(1024, 2048, TextureOptions.DEFAULT);
		bgTextureRegion = TextureRegionFactory.createFromAsset(bgTexture, this,
				"enemy/game_bg.png", 0, 0);
		mEngine.getTextureManager().loadTexture(bgTexture);
		resumeTexture = new Texture(512, 512, TextureOptions.DEFAULT);
		resumeTRegion = TextureRegionFactory.createFromAsset(resumeTexture,
				this, "buttons/resume_bg.png", 0, 0);
		mEngine.getTextureManager().loadTexture(resumeTexture);
		
		homeTexture = new Texture(512, 512, TextureOptions.DEFAULT);
		homeTRegion = TextureRegionFactory.createFromAsset(homeTexture,
				this, "buttons/home_button.png", 0, 0);
		mEngine.getTextureManager().loadTexture(homeTexture);
		
		blackTexture = new Texture(512, 512, TextureOptions.DEFAULT);
		blackTRegion = TextureRegionFactory.createFromAsset(blackTexture,
				this, "buttons/dark_shadow.png", 0, 0);
		mEngine.getTextureManager().loadTexture(blackTexture);

		// Fog art loads only for levels 9 to 15: levels 9–12 use fog.png in fogRegion, and 13–15
		// use fog3.png in fogRegion2. onLoadScene makes the same split when it builds the fog
		// sprites, so the two checks must stay in step or a sprite would be built from a null
		// region.
		if (Level.buttonClick == 9 || Level.buttonClick == 10 || Level.buttonClick == 11 || Level.buttonClick == 12) {
			fogTexture = new Texture(1024, 512, TextureOptions.DEFAULT);
			fogRegion = TextureRegionFactory.createFromAsset(fogTexture, this,
					"enemy/fog.png", 0, 0);
			mEngine.getTextureManager().loadTexture(fogTexture);
		}
		else if (Level.buttonClick == 13 || Level.buttonClick == 14 || Level.buttonClick == 15) {
			fogTexture2 = new Texture(1024, 1024, TextureOptions.DEFAULT);
			fogRegion2 = TextureRegionFactory.createFromAsset(fogTexture2, this,
					"enemy/fog3.png", 0, 0);
			mEngine.getTextureManager().loadTexture(fogTexture2);
		}
		
		
		button_texture2 = new Texture(128, 128, TextureOptions.BILINEAR);
		button_textureReg2 = TextureRegionFactory.createFromAsset(
				button_texture2, this, "buttons/pause.png", 0, 0);
		mEngine.getTextureManager().loadTexture(button_texture2);
		
		homebtnTexture = new Texture(128, 128, TextureOptions.BILINEAR);
		homebtnTextureRegion = TextureRegionFactory.createFromAsset(
				homebtnTexture, this, "over/home_icon.png", 0, 0);
		mEngine.getTextureManager().loadTexture(homebtnTexture);
		
		restTexture = new Texture(128, 128, TextureOptions.BILINEAR);
		restartTextureRegion = TextureRegionFactory.createFromAsset(
				restTexture, this, "over/restart_icon.png", 0, 0);
		mEngine.getTextureManager().loadTexture(restTexture);
		
		nexttTexture = new Texture(128, 128, TextureOptions.BILINEAR);
		nextbtnTextureRegion = TextureRegionFactory.createFromAsset(
				nexttTexture, this, "over/next_icon.png", 0, 0);
		mEngine.getTextureManager().loadTexture(nexttTexture);

		
		div = new Texture(64, 1024, TextureOptions.BILINEAR);
		divReg = TextureRegionFactory.createFromAsset(div,
				this, "buttons/layer_end.png", 0, 0);
		mEngine.getTextureManager().loadTexture(div);
		
		
		life = new Texture(64, 64, TextureOptions.BILINEAR);
		lifeTexture = TextureRegionFactory.createFromAsset(life,
				this, "gfx/life.png", 0, 0);
		mEngine.getTextureManager().loadTexture(life);
		
		
		life1 = new Texture(64, 64, TextureOptions.BILINEAR);
		lifeTexture1 = TextureRegionFactory.createFromAsset(life1,
				this, "gfx/life_finish.png", 0, 0);
		mEngine.getTextureManager().loadTexture(life1);
		
		pauseTexture = new Texture(128, 64, TextureOptions.BILINEAR);
		pauseTextureReg = TextureRegionFactory.createFromAsset(
				pauseTexture, this, "buttons/life_bar.png", 0, 0);
		mEngine.getTextureManager().loadTexture(pauseTexture);


		countBgTexture = new Texture(32, 32, TextureOptions.BILINEAR);
		countBgTextureRegion = TextureRegionFactory.createFromAsset(
				countBgTexture, this, "shock/count_bg.png", 0, 0);
		mEngine.getTextureManager().loadTexture(countBgTexture);
		
		scoreTexture = new Texture(512, 512, TextureOptions.BILINEAR);
		// A tiled region with 1 column and 1 row has a single frame, so it can still back an
		// AnimatedSprite.
		scoreTextureRegion=TextureRegionFactory.createTiledFromAsset(scoreTexture, this,"character/electricity_warning.png", 0, 0, 1, 1);
		mEngine.getTextureManager().loadTexture(scoreTexture);
		
		
		scoreTexture1 = new Texture(512, 512, TextureOptions.BILINEAR);
		// Splits the image into 10 equal frames side by side. The same image is loaded into three
		// separate atlases, which gives three independent regions that share no frame state.
		scoreTextureRegion1=TextureRegionFactory.createTiledFromAsset(scoreTexture1, this,"shock/score_count.png", 0, 0, 10, 1);
		mEngine.getTextureManager().loadTexture(scoreTexture1);
		
		
		scoreTexture2 = new Texture(512, 512, TextureOptions.BILINEAR);
		scoreTextureRegion2=TextureRegionFactory.createTiledFromAsset(scoreTexture2, this,"shock/score_count.png", 0, 0, 10, 1);
		mEngine.getTextureManager().loadTexture(scoreTexture2);
		
		
		scoreTexture3 = new Texture(512, 512, TextureOptions.BILINEAR);
		scoreTextureRegion3=TextureRegionFactory.createTiledFromAsset(scoreTexture3, this,"shock/score_count.png", 0, 0, 10, 1);
		mEngine.getTextureManager().loadTexture(scoreTexture3);
		
		
		// mFont is the 32 px white face from the bundled TTF, and mFont1 is the platform default
		// face at 18 px. Each font needs its own atlas and must be registered with the font
		// manager as well as the texture manager before any text can use it.
		mFontTexture = new Texture(512, 1024, TextureOptions.BILINEAR);
		mFont = new Font(mFontTexture, Typeface.createFromAsset(getAssets(),
				"font/SHOWG.TTF"), 32, true, Color.WHITE);
		mEngine.getTextureManager().loadTexture(mFontTexture);
		mEngine.getFontManager().loadFont(mFont);
		
		mFontTexture1 = new Texture(512, 1024, TextureOptions.BILINEAR);
		mFont1 = new Font(mFontTexture1, Typeface.create(Typeface.DEFAULT, Typeface.NORMAL),18, true, Color.WHITE);
		mEngine.getTextureManager().loadTexture(mFontTexture1);
		mEngine.getFontManager().loadFont(mFont1);
		
		
		// Two sizes of the same face, 44 px in red and 45 px in cyan, back the two level-complete
		// texts created in onLoadScene.
		level_complete_font_texture = new Texture(512, 1024, TextureOptions.BILINEAR);
		level_complete_font = new Font(level_complete_font_texture, Typeface.createFromAsset(getAssets(),
				"font/SHOWG.TTF"), 44, true, Color.parseColor("#c70000"));
		mEngine.getTextureManager().loadTexture(level_complete_font_texture);
		mEngine.getFontManager().loadFont(level_complete_font);
		
		
		level_complete_font_back_texture = new Texture(512, 1024, TextureOptions.BILINEAR);
		level_complete_font_back = new Font(level_complete_font_back_texture, Typeface.createFromAsset(getAssets(),
				"font/SHOWG.TTF"), 45, true, Color.parseColor("#00ffe0"));
		mEngine.getTextureManager().loadTexture(level_complete_font_back_texture);
		mEngine.getFontManager().loadFont(level_complete_font_back);
		
		shockSign = new Texture(256, 256, TextureOptions.BILINEAR);
		// Two frames side by side; animate(300) on the shock sprite in onLoadScene flips between
		// them every 300 ms.
		shocked = TextureRegionFactory.createTiledFromAsset(shockSign, this,
				"character/electricity_icon.png", 0, 0, 2, 1);
		mEngine.getTextureManager().loadTexture(shockSign);
		
		bombText = new Texture(1024, 256, TextureOptions.BILINEAR);
		bombTRegion = TextureRegionFactory.createTiledFromAsset(bombText, this,
				"bomb/bomb_icon.png", 0, 0, 1, 1);
		mEngine.getTextureManager().loadTexture(bombText);
		
		bombTexture = new Texture(1024, 256, TextureOptions.BILINEAR);
		bombTRegion1 = TextureRegionFactory.createTiledFromAsset(bombTexture,
				this, "bomb/bomb_icon_empty.png", 0, 0, 1, 1);
		mEngine.getTextureManager().loadTexture(bombTexture);

		bombblastText = new Texture(2048, 512, TextureOptions.BILINEAR);
		// 5 columns by 2 rows gives 10 frames, read row by row.
		bblastTRegion = TextureRegionFactory.createTiledFromAsset(bombblastText,
				this, "bomb/zombie_blast.png", 0, 0, 5, 2);
		mEngine.getTextureManager().loadTexture(bombblastText);
		
		blast_hint_texture = new Texture(1024, 256, TextureOptions.BILINEAR);
		blast_hint_texture_region = TextureRegionFactory
				.createTiledFromAsset(blast_hint_texture, this,
						"bomb/blast_hint_hand_1.png", 0, 0, 2, 1);
		mEngine.getTextureManager().loadTexture(blast_hint_texture);



		zombie_hint_texture = new Texture(256, 128, TextureOptions.BILINEAR);
		zombie_hint_texture_region = TextureRegionFactory
				.createTiledFromAsset(zombie_hint_texture, this,
						"tap/icons_hint_sprite.png", 0, 0, 2, 1);
		mEngine.getTextureManager().loadTexture(zombie_hint_texture);

		shockWave = new Texture(1024, 128, TextureOptions.BILINEAR);
		shocked_wave = TextureRegionFactory.createTiledFromAsset(shockWave,
				this, "shock/current_barrier.png", 0, 0, 2, 1);
		mEngine.getTextureManager().loadTexture(shockWave);


		zBarText = new Texture(1024, 512, TextureOptions.BILINEAR);
		zBarTextReg = TextureRegionFactory.createTiledFromAsset(zBarText, this,
				"character/oops_sprite.png", 0, 0, 1, 1);
		mEngine.getTextureManager().loadTexture(zBarText);


		zombieBarText = new Texture(512, 64, TextureOptions.BILINEAR);
		zombieBarReg = TextureRegionFactory.createFromAsset(zombieBarText,
				this, "gfx/zoombie_red_mark.png", 0, 0);
		mEngine.getTextureManager().loadTexture(zombieBarText);
		
		human=new Texture(512, 512, TextureOptions.BILINEAR);
		humanTiledRegion = TextureRegionFactory
				.createTiledFromAsset(human, this,
						"character/boy_animation.png",
						0, 0, 4, 1);
		mEngine.getTextureManager().loadTexture(human);
		
		
		// charTexture is reused for each zombie sheet. Each region keeps its own atlas, so after
		// the last reassignment the field only points at the zombie_4 atlas; the earlier atlases
		// stay loaded through their regions.
		charTexture = new Texture(1024, 512, TextureOptions.BILINEAR);
		chaRegionTextureRegion1 = TextureRegionFactory
				.createTiledFromAsset(charTexture, this,
						"character/zombie_1.png",
						0, 0, 3, 1);
		mEngine.getTextureManager().loadTexture(charTexture);

		dogText = new Texture(512, 512, TextureOptions.BILINEAR);
		dogTextReg = TextureRegionFactory
				.createTiledFromAsset(dogText, this,
						"character/dog_animation.png",
						0, 0, 4, 1);
		mEngine.getTextureManager().loadTexture(dogText);
		
		skelTexture = new Texture(512, 512, TextureOptions.DEFAULT);
		skTextureRegion = TextureRegionFactory.createFromAsset(skelTexture,
				this, "character/skeleton.png",
				0, 0);
		mEngine.getTextureManager().loadTexture(skelTexture);
		
		// Level 12 swaps the second zombie sheet for the helmet sheet in the same region field,
		// chaRegionTextureRegion2, so level code using that region gets whichever image matches
		// the level.
		if(Level.buttonClick==12){
			System.out.println("Hello Bro");
			charTexture = new Texture(512, 512, TextureOptions.BILINEAR);
			chaRegionTextureRegion2 = TextureRegionFactory
					.createTiledFromAsset(charTexture, this,
							"character/helmet_zombie.png",
							0, 0, 3, 1);
			mEngine.getTextureManager().loadTexture(charTexture);
		}
		else{
			charTexture = new Texture(512, 512, TextureOptions.BILINEAR);
			chaRegionTextureRegion2 = TextureRegionFactory
					.createTiledFromAsset(charTexture, this,
							"character/zombie_2.png",
							0, 0, 3, 1);
			mEngine.getTextureManager().loadTexture(charTexture);
		}
		
		
		
		charTexture = new Texture(512, 512, TextureOptions.BILINEAR);
		chaRegionTextureRegion3 = TextureRegionFactory
				.createTiledFromAsset(charTexture, this,
						"character/zombie_3.png",
						0, 0, 3, 1);
		mEngine.getTextureManager().loadTexture(charTexture);


		
		
		// These two sheets are 4 frames wide in a 512×128 atlas, while the other zombie sheets are
		// 3 frames wide.
		charTexture = new Texture(512, 128, TextureOptions.BILINEAR);
		chaRegionTextureRegion4 = TextureRegionFactory
				.createTiledFromAsset(charTexture, this,
						"character/zombie_5.png",
						0, 0, 4, 1);
		mEngine.getTextureManager().loadTexture(charTexture);

		charTexture = new Texture(512, 128, TextureOptions.BILINEAR);
		chaRegionTextureRegion5 = TextureRegionFactory
				.createTiledFromAsset(charTexture, this,
						"character/zombie_6.png",
						0, 0, 4, 1);
		mEngine.getTextureManager().loadTexture(charTexture);


		charTexture = new Texture(512, 512, TextureOptions.BILINEAR);
		chaRegionTextureRegion6 = TextureRegionFactory
				.createTiledFromAsset(charTexture, this,
						"character/zombie_4.png",
						0, 0, 3, 1);
		mEngine.getTextureManager().loadTexture(charTexture);
		
		

		blastTexture = new Texture(512, 512, TextureOptions.BILINEAR);
		blastTiledTextureRegion = TextureRegionFactory
				.createTiledFromAsset(blastTexture, this,
						"gfx/zombie_killed.png",
						0, 0, 2, 1);
		mEngine.getTextureManager().loadTexture(blastTexture);
		
		
		blastTexture1 = new Texture(512, 512, TextureOptions.BILINEAR);
		blastTiledTextureRegion1 = TextureRegionFactory
				.createTiledFromAsset(blastTexture1, this,
						"enemy/blood_spots.png",
						0, 0, 4, 1);
		mEngine.getTextureManager().loadTexture(blastTexture1);


	
		gameoverTexture = new Texture(1024, 512, TextureOptions.BILINEAR);
		gameoverTiledTextureRegion = TextureRegionFactory
				.createTiledFromAsset(gameoverTexture, this,
						"over/game_over.png",
						0, 0, 3, 1);
		mEngine.getTextureManager().loadTexture(gameoverTexture);
		

		
		// The hint images get 2048-wide atlases, the largest size used here.
		tapTexture = new Texture(2048, 512, TextureOptions.BILINEAR);
		tapTextReg = TextureRegionFactory.createTiledFromAsset(tapTexture,
				this, "tap/zombie_hint.png", 0, 0, 1, 1);
		mEngine.getTextureManager().loadTexture(tapTexture);

		tapTexture2 = new Texture(512, 512, TextureOptions.BILINEAR);
		tapTRegion2 = TextureRegionFactory.createTiledFromAsset(tapTexture2,
				this, "tap/dog_hint.png", 0, 0, 1, 1);
		mEngine.getTextureManager().loadTexture(tapTexture2);

		tapTexture3 = new Texture(512, 512, TextureOptions.BILINEAR);
		tapTRegion3 = TextureRegionFactory.createTiledFromAsset(tapTexture3,
				this, "tap/double_tap_hint.png", 0, 0, 1, 1);
		mEngine.getTextureManager().loadTexture(tapTexture3);

		tapTexture1 = new Texture(2048, 512, TextureOptions.BILINEAR);
		tapTRegion1 = TextureRegionFactory.createTiledFromAsset(tapTexture1,
				this, "tap/do_not_kill_hint.png", 0, 0, 1, 1);
		mEngine.getTextureManager().loadTexture(tapTexture1);

		tapReg = new Texture(512, 1024, TextureOptions.DEFAULT);
		tapTRegion = TextureRegionFactory.createFromAsset(tapReg, this,
				"tap/transparent_region.png", 0, 0);
		mEngine.getTextureManager().loadTexture(tapReg);

		trans_texture = new Texture(128, 128, TextureOptions.DEFAULT);
		trans_texture_region = TextureRegionFactory.createFromAsset(trans_texture,
				this, "bomb/trans.png", 0, 0);
		mEngine.getTextureManager().loadTexture(trans_texture);

		levelTexture = new Texture(2048, 512, TextureOptions.BILINEAR);
		levelTiledTextureRegion = TextureRegionFactory
				.createTiledFromAsset(levelTexture, this,
						"over/levelCompleteSprite.png",
						0, 0, 3, 1);
		mEngine.getTextureManager().loadTexture(levelTexture);



		recText = new Texture(1024, 512, TextureOptions.BILINEAR);
		recTextReg = TextureRegionFactory.createFromAsset(recText, this,
				"buttons/resume_button.png", 0, 0);
		mEngine.getTextureManager().loadTexture(recText);


		star1Texture = new Texture(128, 128, TextureOptions.BILINEAR);
		star1TextureRegion = TextureRegionFactory.createFromAsset(star1Texture,
				this, "over/star1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(star1Texture);


		star1GreyTexture = new Texture(128, 128, TextureOptions.BILINEAR);
		star1GreyTextureRegion = TextureRegionFactory.createFromAsset(star1GreyTexture,
				this, "over/star1grey.png", 0, 0);
		mEngine.getTextureManager().loadTexture(star1GreyTexture);


		// Sound paths are resolved under assets/sfx/. myMusic1 and currentSnd load the same file
		// as two separate Sound objects. If loading fails, the stack trace is printed and any
		// field not yet assigned keeps its previous value.
		SoundFactory.setAssetBasePath("sfx/");
		try {
			myMusic1 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "touch_sound2.mp3");
			bombSnd = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "bmbsnd.mp3");
			
			currentSnd = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "touch_sound2.mp3");
			
			myMusic1.setLooping(false);
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}

		// The background track loops for as long as it plays; a load failure is only logged
		// through AndEngine's Debug.
		MusicFactory.setAssetBasePath("sfx/");
		try {
			myMusic = MusicFactory.createMusicFromAsset(
					mEngine.getMusicManager(), this, "bg_music.mp3");
			myMusic.setLooping(true);
		} catch (IOException e) {
			Debug.e("error", e);
		}

	}

	@Override
	public Scene onLoadScene() {
		// A single-layer scene kept in the static scene field. The next and home buttons clear its
		// update handlers, but the scene the engine actually shows is the one returned by the
		// level class at the end of this method.
		scene= new Scene(1);
		scene.clearUpdateHandlers();
		// The count that the restart and next buttons put into the Intent; it defaults to 0 when
		// the key is absent.
		Level.gameOverCount=getIntent().getExtras().getInt("gamecount", 0);
		System.out.println("%gameOver="+"on load scene="+Level.gameOverCount);
		vibrate = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		act = this;
		// Both helpers replace the shared sprite lists with new empty ones, so a new activity
		// instance never sees sprites left over from the previous level.
		customSpriteGenerate();
		customAnimatedSpriteGenerate();
		// Toggles the static music track: if it is already playing it is paused, otherwise it
		// starts.
		if (myMusic.isPlaying())
			myMusic.pause();
		else
			myMusic.play();
		
		// Three heart slots at x = 306, 340 and 373. Each slot has two sprites at the same spot,
		// one from life.png and one from life_finish.png, so level code can show either state in
		// place.
		lifeSpr=new Sprite(306, 17, lifeTexture);
		lifeSpr1=new Sprite(340, 17, lifeTexture);
		lifeSpr2=new Sprite(373, 17, lifeTexture);
		
		lifeSpr3=new Sprite(306, 17, lifeTexture1);
		lifeSpr4=new Sprite(340, 17, lifeTexture1);
		lifeSpr5=new Sprite(373, 17, lifeTexture1);
	

		trans_sprite=new Sprite(298,270, trans_texture_region);
		// The last argument is the maximum character count: "secondElapsed:xxxx".length() gives
		// room for 18 characters.
		mScore = new ChangeableText(40, 10, mFont, "     ",
				"secondElapsed:xxxx".length());

		level = new ChangeableText(460, 145, mFont1, "   ",
				60);

		level1 = new ChangeableText(50, 12, mFont, "       ",
				40);
		levelText = new ChangeableText(150, 12, mFont, "   ",
				40);
		bombCount = new ChangeableText(460, 248, mFont1, "   ",
				60);
		
		// The cyan text uses the 45 px font and sits 2 px left and 1 px higher than the 44 px red
		// text at (125, 210), so each lies slightly offset from the other when both are shown.
		level_complete_text = new ChangeableText(125, 210, level_complete_font, "   ", HorizontalAlign.CENTER,
				60);
		level_complete_back_text = new ChangeableText(123, 209, level_complete_font_back, "   ", HorizontalAlign.CENTER,
				60);
		

		levelText.setWidth(2);
		blackShade = new Sprite(0, 0, blackTRegion);
		
		// Two copies of the fog are placed edge to edge: fog1 starts at fog's right edge, x =
		// fog.getWidth(). Level 9 places them at y = −50, levels 10–12 at y = 200, and levels
		// 13–15 at y = 0 using the fog3 region. Other levels leave fog and fog1 as they were.
		if (Level.buttonClick == 9) {
			fog = new Sprite(0, -50, fogRegion);
			fog1 = new Sprite(fog.getX() + fog.getWidth(), -50,
					fogRegion);
		}
		else if (Level.buttonClick == 10 || Level.buttonClick == 11 || Level.buttonClick == 12) {
			fog = new Sprite(0, 200, fogRegion);
			fog1 = new Sprite(fog.getX() + fog.getWidth(), 200,
					fogRegion);
		}
		else if (Level.buttonClick == 13 || Level.buttonClick == 14 || Level.buttonClick == 15) {
			fog = new Sprite(0, 0, fogRegion2);
			fog1 = new Sprite(fog.getX() + fog.getWidth(), 0,
					fogRegion2);
		}

		// Restart button. Like the other buttons it reacts only to ACTION_DOWN and returns true
		// for every touch, so no touch falls through to whatever lies beneath it.
		restartG=new Sprite(260, 400, restartTextureRegion) {

			@SuppressLint("NewApi")
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				
					Level.gameOverCount=0;
					// Restart rebuilds this activity with the same Intent, its "gamecount" set to
					// 0 so the level starts again with every life. Level.buttonClick is left
					// unchanged, so the same level loads again.
					act.getIntent().putExtra("gamecount", Level.gameOverCount);
					act.recreate();
					
				}
				return true;
			}
		};
		

		// Home button on the end screen. It finishes the activity that the current level class
		// holds, then opens the Level screen.
		gHome=new Sprite(100, 400, homebtnTextureRegion) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						Intent home = new Intent(act, Level.class);
						// These are three separate chains (1–5, 6–10 and 11–15) rather than one.
						// For any value from 1 to 15, exactly one branch across them matches; a
						// value outside that range finishes nothing.
						if (Level.buttonClick == 1)
							ZombieGameScene.zombiePlaySceenAct1.finish();

						else if (Level.buttonClick == 2)
							Level2.zombiePlaySceenAct1.finish();

						else if (Level.buttonClick == 3)
							Level3.zombiePlaySceenAct1.finish();

						else if (Level.buttonClick == 4)
							Level4.zombiePlaySceenAct1.finish();

						else if (Level.buttonClick == 5)
							Level5.zombiePlaySceenAct1.finish();
						
						if (Level.buttonClick == 6)
							Level6.zombiePlaySceenAct1.finish();

						else if (Level.buttonClick == 7)
							Level7.zombiePlaySceenAct1.finish();

						else if (Level.buttonClick == 8)
							Level8.zombiePlaySceenAct1.finish();

						else if (Level.buttonClick == 9)
							Level9.zombiePlaySceenAct1.finish();

						else if (Level.buttonClick == 10)
							Level10.zombiePlaySceenAct1.finish();
						
						
						if (Level.buttonClick == 11)
							Level11.zombiePlaySceenAct1.finish();

						else if (Level.buttonClick == 12)
							Level12.zombiePlaySceenAct1.finish();

						else if (Level.buttonClick == 13)
							Level13.zombiePlaySceenAct1.finish();

						else if (Level.buttonClick == 14)
							Level14.zombiePlaySceenAct1.finish();

						else if (Level.buttonClick == 15)
							Level15.zombiePlaySceenAct1.finish();
						
					startActivity(home);
					
				}
				return true;
			}
		};
	
		
		// Next button. It finishes the current level's activity, moves Level.buttonClick on by
		// one, and starts a fresh instance of this activity, which reloads resources and the scene
		// for the new level.
		nextG=new Sprite(270, 350, nextbtnTextureRegion) {

			@SuppressLint("NewApi")
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					if (Level.buttonClick == 1)
						ZombieGameScene.zombiePlaySceenAct1.finish();

					else if (Level.buttonClick == 2)
						Level2.zombiePlaySceenAct1.finish();

					else if (Level.buttonClick == 3)
						Level3.zombiePlaySceenAct1.finish();

					else if (Level.buttonClick == 4)
						Level4.zombiePlaySceenAct1.finish();

					else if (Level.buttonClick == 5)
						Level5.zombiePlaySceenAct1.finish();
					if (Level.buttonClick == 6)
						Level6.zombiePlaySceenAct1.finish();

					else if (Level.buttonClick == 7)
						Level7.zombiePlaySceenAct1.finish();

					else if (Level.buttonClick == 8)
						Level8.zombiePlaySceenAct1.finish();

					else if (Level.buttonClick == 9)
						Level9.zombiePlaySceenAct1.finish();

					else if (Level.buttonClick == 10)
						Level10.zombiePlaySceenAct1.finish();
					
					if (Level.buttonClick == 11)
						Level11.zombiePlaySceenAct1.finish();

					else if (Level.buttonClick == 12)
						Level12.zombiePlaySceenAct1.finish();

					else if (Level.buttonClick == 13)
						Level13.zombiePlaySceenAct1.finish();

					else if (Level.buttonClick == 14)
						Level14.zombiePlaySceenAct1.finish();

					else if (Level.buttonClick == 15)
						Level15.zombiePlaySceenAct1.finish();
					
					// The new instance reads this static value in onLoadResources and onLoadScene.
					// For example, from level 3 it becomes 4, so Level4.load and Level4.zombieRun
					// run. From 15 it becomes 16: no fog is built and onLoadScene takes its final
					// else branch.
					Level.buttonClick++;
					final Intent i = new Intent(act,ZombiePlaySceenAct.class);
					// Carries the current game-over count into the new level, whereas restart
					// resets it to 0.
					i.putExtra("gamecount", Level.gameOverCount);
					System.out.println("%gameOver="+"on next button="+Level.gameOverCount);
					startActivity(i);
					scene.clearUpdateHandlers();
				}

				return true;
			}
			

			
		};
		
		

		// Stretches the background to the full 480×800 camera, whatever the size of the source
		// image.
		bgSprite = new Sprite(0, 0, bgTextureRegion);
		bgSprite.setSize(CAMERA_WIDTH, CAMERA_HEIGHT);
		skelSprite = new Sprite(0, 0, skTextureRegion);

	
		zombieBar = new Sprite(182, 25, zombieBarReg);

		zBar = new AnimatedSprite(168, 10, zBarTextReg);


		// shock and shock1 share the spot (410, 100), as do bomb and bomb1 at (408, 200). One
		// sprite of each pair starts hidden, so level code can switch which image shows at that
		// spot.
		shock = new customAnimatedSprite(410, 100, shocked);
		shock.animate(300);
		
		bomb = new customAnimatedSprite1(408, 200, bombTRegion);
		bomb1 = new customAnimatedSprite1(408, 200, bombTRegion1);
		bomb1.setVisible(false);


		shock1 = new customAnimatedSprite(410, 100, scoreTextureRegion);
		shock1.setVisible(false);

		// Starts on the bottom edge (y = 800) and rises at 100 px/s, so it reaches the top after
		// about 8 s.
		shock_wave = new AnimatedSprite(100, CAMERA_HEIGHT, shocked_wave);
		shock_wave.setVelocity(0, -100);

		// The boy and the dog start 100 px above the screen and fall at 100 px/s, changing frame
		// every 100 ms. Going from y = −100 to the bottom edge at 800 takes 900 / 100 = 9 s.
		human_being = new AnimatedSprite(0, -100, humanTiledRegion);
		human_being.setVelocity(0, 100);
		human_being.animate(100);

		dog = new AnimatedSprite(0, -100, dogTextReg);
		dog.setVelocity(0, 100);
		dog.animate(100);


		// One divider sits 40 px off the left edge and the other starts at x = 480, just past the
		// right edge. Both are stretched to twice their height.
		divider = new Sprite(-40, 0, divReg);
		divider.setScaleY(2);
		divider1 = new Sprite(CAMERA_WIDTH, 0, divReg);
		divider1.setScaleY(2);

		// The pause backdrop, resume button and home button are built at negative coordinates so
		// they stay out of view until the pause handler moves them to the centre.
		resumeBg = new Sprite(-500, -500, resumeTRegion);
		// Resume button. It clears dialog, restarts the music and lets the current level's scene
		// update again.
		recBox = new Sprite(-500, -200, recTextReg) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					dialog = false;
					myMusic.play();
					// The field home is read when this handler runs, not when recBox is created,
					// so its later assignment further down is already in place by the time this
					// can be touched.
					if (Level.buttonClick == 1) {
						ZombieGameScene.scene.setIgnoreUpdate(false);
						// reset() puts each of the three back at the off-screen position it was
						// created with, which hides the overlay again.
						home.reset();
						recBox.reset();
						resumeBg.reset();
					}

					else if (Level.buttonClick == 2) {
						Level2.scene.setIgnoreUpdate(false);
						home.reset();
						recBox.reset();
						resumeBg.reset();
					}

					else if (Level.buttonClick == 3) {
						Level3.scene.setIgnoreUpdate(false);
						home.reset();
						recBox.reset();
						resumeBg.reset();
					}

					else if (Level.buttonClick == 4) {
						Level4.scene.setIgnoreUpdate(false);
						home.reset();
						recBox.reset();
						resumeBg.reset();
					}

					else if (Level.buttonClick == 5) {
						Level5.scene.setIgnoreUpdate(false);
						home.reset();
						recBox.reset();
						resumeBg.reset();
					}
					else if (Level.buttonClick == 6) {
						Level6.scene.setIgnoreUpdate(false);
						home.reset();
						recBox.reset();
						resumeBg.reset();
					}

					else if (Level.buttonClick == 7) {
						Level7.scene.setIgnoreUpdate(false);
						home.reset();
						recBox.reset();
						resumeBg.reset();
					}

					else if (Level.buttonClick == 8) {
						Level8.scene.setIgnoreUpdate(false);
						home.reset();
						recBox.reset();
						resumeBg.reset();
					}

					else if (Level.buttonClick == 9) {
						Level9.scene.setIgnoreUpdate(false);
						home.reset();
						recBox.reset();
						resumeBg.reset();
					}

					else if (Level.buttonClick == 10) {
						Level10.scene.setIgnoreUpdate(false);
						home.reset();
						recBox.reset();
						resumeBg.reset();
					}
					// The 11–15 checks form a new chain separate from the else-if chain for 1–10;
					// only the branch matching Level.buttonClick acts.
					if (Level.buttonClick == 11) {
						Level11.scene.setIgnoreUpdate(false);
						home.reset();
						recBox.reset();
						resumeBg.reset();
					}

					else if (Level.buttonClick == 12) {
						Level12.scene.setIgnoreUpdate(false);
						home.reset();
						recBox.reset();
						resumeBg.reset();
					}

					else if (Level.buttonClick == 13) {
						Level13.scene.setIgnoreUpdate(false);
						home.reset();
						recBox.reset();
						resumeBg.reset();
					}

					else if (Level.buttonClick == 14) {
						Level14.scene.setIgnoreUpdate(false);
						home.reset();
						recBox.reset();
						resumeBg.reset();
					}

					else if (Level.buttonClick == 15) {
						Level15.scene.setIgnoreUpdate(false);
						home.reset();
						recBox.reset();
						resumeBg.reset();
					}

				}
				return true;
			}
		};
		recBox.setVisible(false);

		// The game-over banner cycles through its 3 frames every 400 ms, and the level-complete
		// banner through its 3 frames every 100 ms.
		gameOver=new AnimatedSprite(130, 200, gameoverTiledTextureRegion);
		gameOver.animate(400);
		
		levelCompleted=new AnimatedSprite(65, 200, levelTiledTextureRegion);
		levelCompleted.animate(100);

		// Stars sit 100 px above the banner, at y = 200 − 100 = 100, spaced 80 px apart: x = 130,
		// 210 and 290. The grey stars take the same spots as stars 2 and 3, so either the lit or
		// the grey version can be shown in each of those two places.
		star1Sprite=new Sprite(130,levelCompleted.getY()-100, star1TextureRegion);
		star2Sprite=new Sprite(star1Sprite.getX()+80,levelCompleted.getY()-100, star1TextureRegion);
		star3Sprite=new Sprite(star2Sprite.getX()+80,levelCompleted.getY()-100, star1TextureRegion);
		
		star2GreySprite=new Sprite(star1Sprite.getX()+80,levelCompleted.getY()-100, star1GreyTextureRegion);
		star3GreySprite=new Sprite(star2GreySprite.getX()+80,levelCompleted.getY()-100, star1GreyTextureRegion);
		
		
		
		
		// Home button on the pause overlay. It opens the Level screen, finishes this activity and
		// drops the update handlers of the static scene.
		home = new Sprite(-500, -500, homeTRegion) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					dialog = false;
					Intent back=new Intent(act,Level.class);
					startActivity(back);
					act.finish();
					scene.clearUpdateHandlers();

				}
				return true;
			}
		};

		home.setVisible(false);

		// Both blast sprites are parked at (−1000, −1000), off screen, until level code places
		// them where a kill happens.
		blastSprite_1=new AnimatedSprite(-1000, -1000, blastTiledTextureRegion);

		
		
		tapbg = new Sprite(0, 0, tapTRegion);
		tapArrow = new AnimatedSprite(240, 410, tapTRegion1);
		
		
		blastSprite_2=new AnimatedSprite(-1000, -1000, blastTiledTextureRegion1);
		heartBg = new Sprite(300, 6, pauseTextureReg);
		
		// Small backdrops behind the two counters: one at y = 142 beside level, the other at y =
		// 245 beside bombCount, each offset a few pixels from its text.
		countBgSprite=new Sprite(450, 142, countBgTextureRegion);
		blastcountBgSprite=new Sprite(450, 245, countBgTextureRegion);
		
		// Pause button. It stops the music, centres the overlay on the current level's scene and
		// freezes that scene's updates until resume is tapped.
		pausebtn = new Sprite(425, 6,
				button_textureReg2) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					dialog = true;
					myMusic.pause();
					System.out.println("Dialog:" + dialog);

					// Each piece is centred on the camera's midpoint (240, 400) by subtracting
					// half its size. For example, a sprite 200 px wide gets x = 240 − 100 = 140.
					x = 240 - resumeBg.getWidth() / 2;
					y = 400 - resumeBg.getHeight() / 2;
					x1 = 240 - recBox.getWidth() / 2;
					y1 = 400 - recBox.getHeight() / 2;
					x2 = 240 - home.getWidth() / 2;
					y2 = 400 - home.getHeight() / 2;

					resumeBg.setPosition(x, y);
					// After centring, the resume button is lifted 32 px and the home button
					// dropped 60 px, so they stack vertically on the backdrop.
					recBox.setPosition(x1, y1 - 32);
					home.setPosition(x2, y2 + 60);
					resumeBg.setVisible(true);
					recBox.setVisible(true);
					home.setVisible(true);

					// The backdrop goes on the bottom layer and the two buttons on the top layer,
					// so the buttons are drawn over it. setIgnoreUpdate(true) stops the scene's
					// updates, which halts movement and timers while the overlay is up.
					if (Level.buttonClick == 1) {
						ZombieGameScene.scene.getBottomLayer().addEntity(
								resumeBg);
						ZombieGameScene.scene.getTopLayer().addEntity(recBox);
						ZombieGameScene.scene.getTopLayer().addEntity(home);
						ZombieGameScene.scene.setIgnoreUpdate(true);
					}
					if (Level.buttonClick == 2) {
						Level2.scene.getBottomLayer().addEntity(resumeBg);
						Level2.scene.getTopLayer().addEntity(recBox);
						Level2.scene.getTopLayer().addEntity(home);
						Level2.scene.setIgnoreUpdate(true);
					}
					if (Level.buttonClick == 3) {
						Level3.scene.getBottomLayer().addEntity(resumeBg);
						Level3.scene.getTopLayer().addEntity(recBox);
						Level3.scene.getTopLayer().addEntity(home);
						Level3.scene.setIgnoreUpdate(true);
					}
					if (Level.buttonClick == 4) {
						Level4.scene.getBottomLayer().addEntity(resumeBg);
						Level4.scene.getTopLayer().addEntity(recBox);
						Level4.scene.getTopLayer().addEntity(home);
						Level4.scene.setIgnoreUpdate(true);
					}
					if (Level.buttonClick == 5) {
						Level5.scene.getBottomLayer().addEntity(resumeBg);
						Level5.scene.getTopLayer().addEntity(recBox);
						Level5.scene.getTopLayer().addEntity(home);
						Level5.scene.setIgnoreUpdate(true);
					}
					if (Level.buttonClick == 6) {
						Level6.scene.getBottomLayer().addEntity(resumeBg);
						Level6.scene.getTopLayer().addEntity(recBox);
						Level6.scene.getTopLayer().addEntity(home);
						Level6.scene.setIgnoreUpdate(true);
					}
					if (Level.buttonClick == 7) {
						Level7.scene.getBottomLayer().addEntity(resumeBg);
						Level7.scene.getTopLayer().addEntity(recBox);
						Level7.scene.getTopLayer().addEntity(home);
						Level7.scene.setIgnoreUpdate(true);
					}
					if (Level.buttonClick == 8) {
						Level8.scene.getBottomLayer().addEntity(resumeBg);
						Level8.scene.getTopLayer().addEntity(recBox);
						Level8.scene.getTopLayer().addEntity(home);
						Level8.scene.setIgnoreUpdate(true);
					}
					if (Level.buttonClick == 9) {
						Level9.scene.getBottomLayer().addEntity(resumeBg);
						Level9.scene.getTopLayer().addEntity(recBox);
						Level9.scene.getTopLayer().addEntity(home);
						Level9.scene.setIgnoreUpdate(true);
					}
					if (Level.buttonClick == 10) {
						Level10.scene.getBottomLayer().addEntity(resumeBg);
						Level10.scene.getTopLayer().addEntity(recBox);
						Level10.scene.getTopLayer().addEntity(home);
						Level10.scene.setIgnoreUpdate(true);
					}
					if (Level.buttonClick == 11) {
						Level11.scene.getBottomLayer().addEntity(resumeBg);
						Level11.scene.getTopLayer().addEntity(recBox);
						Level11.scene.getTopLayer().addEntity(home);
						Level11.scene.setIgnoreUpdate(true);
					}
					if (Level.buttonClick == 12) {
						Level12.scene.getBottomLayer().addEntity(resumeBg);
						Level12.scene.getTopLayer().addEntity(recBox);
						Level12.scene.getTopLayer().addEntity(home);
						Level12.scene.setIgnoreUpdate(true);
					}
					if (Level.buttonClick == 13) {
						Level13.scene.getBottomLayer().addEntity(resumeBg);
						Level13.scene.getTopLayer().addEntity(recBox);
						Level13.scene.getTopLayer().addEntity(home);
						Level13.scene.setIgnoreUpdate(true);
					}
					if (Level.buttonClick == 14) {
						Level14.scene.getBottomLayer().addEntity(resumeBg);
						Level14.scene.getTopLayer().addEntity(recBox);
						Level14.scene.getTopLayer().addEntity(home);
						Level14.scene.setIgnoreUpdate(true);
					}
					if (Level.buttonClick == 15) {
						Level15.scene.getBottomLayer().addEntity(resumeBg);
						Level15.scene.getTopLayer().addEntity(recBox);
						Level15.scene.getTopLayer().addEntity(home);
						Level15.scene.setIgnoreUpdate(true);
					}
					
					
					String.valueOf(ZombieGameScene.score);

				}
				return true;
			}

		};

		pausebtn.setVisible(true);
		

		// Hands control to the selected level class: load(this) gives it the activity, num is
		// reset to 0, and zombieRun() builds the Scene that the engine will display.
		if (Level.buttonClick == 1) {
			ZombieGameScene.load(this);
			ZombieGameScene.num = 0;
			return ZombieGameScene.zombieRun();
		} else if (Level.buttonClick == 2) {
			Level2.load(this);
			Level2.num = 0;
			return Level2.zombieRun();

		} else if (Level.buttonClick == 3) {
			Level3.load(this);
			Level3.num = 0;
			return Level3.zombieRun();

		} else if (Level.buttonClick == 4) {
			Level4.load(this);
			Level4.num = 0;
			return Level4.zombieRun();

		} else if (Level.buttonClick == 5) {
			Level5.load(this);
			Level5.num = 0;
			return Level5.zombieRun();

		} else if (Level.buttonClick == 6) {
			Level6.load(this);
			Level6.num = 0;
			return Level6.zombieRun();

		} else if (Level.buttonClick == 7) {
			Level7.load(this);
			Level7.num = 0;
			return Level7.zombieRun();

		} else if (Level.buttonClick == 8) {
			Level8.load(this);
			Level8.num = 0;
			return Level8.zombieRun();

		} else if (Level.buttonClick == 9) {
			Level9.load(this);
			Level9.num = 0;
			return Level9.zombieRun();

		} else if (Level.buttonClick == 10) {
			Level10.load(this);
			Level10.num = 0;
			return Level10.zombieRun();

		}
		
		else if (Level.buttonClick == 11) {
			Level11.load(this);
			Level11.num = 0;
			return Level11.zombieRun();

		} else if (Level.buttonClick == 12) {
			Level12.load(this);
			Level12.num = 0;
			return Level12.zombieRun();

		} else if (Level.buttonClick == 13) {
			Level13.load(this);
			Level13.num = 0;
			return Level13.zombieRun();

		} else if (Level.buttonClick == 14) {
			Level14.load(this);
			Level14.num = 0;
			return Level14.zombieRun();

		} else if (Level.buttonClick == 15) {
			Level15.load(this);
			Level15.num = 0;
			return Level15.zombieRun();

		}
		else {
			return ZombieGameScene.zombieRun();
		}

	}

	/**
	 * Replaces the shared list of shock sprites with a new empty list.
	 */
	private void customAnimatedSpriteGenerate() {
		shocking = new ArrayList<AnimatedSprite>();
	}

	
	/**
	 * Replaces the six shared character-sprite lists with new empty lists; doglist is left
	 * untouched.
	 */
	private void customSpriteGenerate(){
		charSprite1=new ArrayList<AnimatedSprite>();
		charSprites2=new ArrayList<AnimatedSprite>();
		charSprite3=new ArrayList<AnimatedSprite>();
		charSprite4=new ArrayList<AnimatedSprite>();
		charSprite5=new ArrayList<AnimatedSprite>();
		charSprite6=new ArrayList<AnimatedSprite>();
		

		
	}
	@Override
	public void onLoadComplete() {
		System.out.println("Resource loaded successful");
	}

	/** Moves the skeleton that marks a shock kill off screen 200 ms later, on the update thread. */
	static void moveSkeletonAwayLater() {
		// A 0.2 s timer on the static engine, so this can be called from static level code. The
		// callback runs on the engine's update thread.
		engine.registerUpdateHandler(new TimerHandler(0.2f, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// Unregisters the spent timer so it does not stay in the engine's handler list
				// after it fires.
				engine.unregisterUpdateHandler(pTimerHandler);
				skelSprite.setPosition(-200, -200);
			}
		}));
	}

	@Override
	public void onBackPressed() {
		// After the default back handling, stops the music, zeroes ZombieGameScene.score and
		// brings up the Level screen.
		super.onBackPressed();
		
		myMusic.stop();
		ZombieGameScene.score=0;
		Intent i = new Intent(this, Level.class);
		// With FLAG_ACTIVITY_CLEAR_TOP, if a Level activity is already in the task, the activities
		// above it are closed and that existing instance comes to the front.
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Any exception from pausing, including a track that was never created, is swallowed so
		// the lifecycle call always completes.
		try {
			myMusic.pause();

		} catch (Exception e) {
		}

	}

	@Override
	protected void onResume() {
		// Music restarts before super.onResume(); as in onPause, any exception is ignored.
		try {
			myMusic.play();
		} catch (Exception e) {
		}
		super.onResume();
	}
	
	@Override
	protected void onSetContentView() {
		// Kept for createAdViewLayoutParams, which must run after this assignment.
		display = getWindowManager().getDefaultDisplay();
		
		final RelativeLayout relativeLayout = new RelativeLayout(this);
		final FrameLayout.LayoutParams relativeLayoutLayoutParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

		// Replaces the base class's layout so that the engine's render surface and an inflated
		// Android layout share one RelativeLayout; the layout is added second, so it lies over the
		// game view.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine);
		
		final android.widget.LinearLayout.LayoutParams surfaceViewLayoutParams = new LinearLayout.LayoutParams(
				super.createSurfaceViewLayoutParams());
		
		LayoutInflater li = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The play_game layout holds the loading screen that is shown while the game view starts
		// up.
		View vv = li.inflate(R.layout.play_game, null);
		
		
		
		relativeLayout.addView(this.mRenderSurfaceView,
				surfaceViewLayoutParams);
		  // The overlay is given the display's full width and height in pixels.
		  relativeLayout.addView(vv, createAdViewLayoutParams());

		// Must come before the findViewById calls below, which search the content view set here.
		this.setContentView(relativeLayout, relativeLayoutLayoutParams);

		loadingPageLinearLayout = (RelativeLayout) findViewById(R.id.LoadingPageRelativeLayout1);
		ImageView load=(ImageView)findViewById(R.id.LoadingtextView);
		TextView load_text=(TextView)findViewById(R.id.loading_text);
		load.setBackgroundResource(R.drawable.loading_img_new);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "font/SHOWG.TTF");
		load_text.setTypeface(typeface);
		load_text.setTextColor(Color.parseColor("#c70000"));
		// The loading image's background must be an AnimationDrawable for this cast to work;
		// start() runs its frames.
		AnimationDrawable animate =(AnimationDrawable)load.getBackground();
        animate.start();  
        Handler hand=new Handler();
        // The Handler is created on the UI thread, so the runnable also runs there. After 900 ms
        // it hides the loading layout with GONE, which removes it from layout and reveals the game
        // view underneath.
        hand.postDelayed(new Runnable() 
		{

			@Override
			public void run() 
			{
				
				loadingPageLinearLayout.setVisibility(View.GONE);


			}
		}, 900);
	}
	
	
	 private LinearLayout.LayoutParams createAdViewLayoutParams()
	  {
		 // Uses the full display size in pixels, as read from the display captured in
		 // onSetContentView.
		 int width=display.getWidth();
		 int height=display.getHeight();
	    LinearLayout.LayoutParams adViewLayoutParams =   
	       new LinearLayout.LayoutParams(width, height);
	    return adViewLayoutParams;
	  }
	
}
