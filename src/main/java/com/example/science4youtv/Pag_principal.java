/*
 * Plays a looping promotional video taken from the app's raw resources and lets the user switch to
 * one of ten product clips or a general clip. Each clip choice shows the matching buy button and
 * records the product number in escolha. Tapping that buy button opens Pag_compara with escolha as
 * the "id" extra. The fields uri and possicao_video carry the current clip and position between
 * onCreate, onResume, onSaveInstanceState and playvideo. All views must be looked up in onCreate
 * before set_invisible or playvideo touch the buy buttons.
 */
package com.example.science4youtv;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import pt.app.science4youtv.R;

/**
 * Implements OnClickListener so one onClick, switching on view id, serves all 21 buttons: ten
 * video, ten buy and bt_anuncio.
 */
public class Pag_principal extends Activity implements View.OnClickListener {

	/**
	 * The clip currently loaded in the VideoView. onResume reloads it and onSaveInstanceState
	 * stores it, and both branches of onCreate assign it before either can run.
	 */
	Uri uri;
	ImageView bt_video1, bt_video2, bt_video3, bt_video4, bt_video5;
	ImageView bt_video6, bt_video7, bt_video8, bt_video9, bt_video10;
	ImageView bt_anuncio;

	ImageView bt_comprar1, bt_comprar2, bt_comprar3, bt_comprar4, bt_comprar5;
	ImageView bt_comprar6, bt_comprar7, bt_comprar8, bt_comprar9, bt_comprar10;
	VideoView vv;
	MediaController mc;
	/**
	 * Playback position in milliseconds, read from the saved "pos" value in onCreate.
	 */
	int possicao_video;
	int escolha;
	// Garante que o onTouch xegue para o ecra pequeno ou para o grande
	Boolean max_click = false;
	LinearLayout ll_menu_horizontal;
	LinearLayout ll_titulo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_pag_principal);
		// Any exception during setup is shown as a long toast with its text instead of ending the
		// activity, and fields assigned after the failing line stay null.
		try {

			vv = findViewById(R.id.vv_principal);
			mc = new MediaController(this);

			// repete o video quando termina
			vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				public void onCompletion(MediaPlayer mp) {
					vv.start();
				}
			});

			mc.setAnchorView(vv);
			// After a rotation the bundle written by onSaveInstanceState brings back the same clip
			// and position, so a clip at 12000 ms resumes at 12000. On a fresh start the general
			// science4youworld clip plays from 0.
			if (savedInstanceState != null) {
				possicao_video = savedInstanceState.getInt("pos");
				uri = Uri.parse(savedInstanceState.getString("uri"));
				vv.setVideoURI(uri);
				vv.seekTo(possicao_video);
			} else {
				uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.science4youworld);
				vv.setVideoURI(uri);
			}
			vv.setMediaController(mc);
			vv.start();

			// Click no ecra para aparecer ou naparecer o menu
			vv.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Only landscape taps toggle the menu and title, and portrait taps leave them
					// alone. Returning false lets the VideoView still handle the touch itself.
					if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

						if (max_click == false) {
							ll_menu_horizontal.setVisibility(View.GONE);
							ll_titulo.setVisibility(View.GONE);
							max_click = true;
						} else {
							ll_menu_horizontal.setVisibility(View.VISIBLE);
							ll_titulo.setVisibility(View.VISIBLE);
							max_click = false;
						}
					}
					return false;
				}
			});

			bt_comprar1 = findViewById(R.id.bt_comprar1);
			bt_comprar1.setOnClickListener(this);
			bt_comprar2 = findViewById(R.id.bt_comprar2);
			bt_comprar2.setOnClickListener(this);
			bt_comprar3 = findViewById(R.id.bt_comprar3);
			bt_comprar3.setOnClickListener(this);
			bt_comprar4 = findViewById(R.id.bt_comprar4);
			bt_comprar4.setOnClickListener(this);
			bt_comprar5 = findViewById(R.id.bt_comprar5);
			bt_comprar5.setOnClickListener(this);
			bt_comprar6 = findViewById(R.id.bt_comprar6);
			bt_comprar6.setOnClickListener(this);
			bt_comprar7 = findViewById(R.id.bt_comprar7);
			bt_comprar7.setOnClickListener(this);
			bt_comprar8 = findViewById(R.id.bt_comprar8);
			bt_comprar8.setOnClickListener(this);
			bt_comprar9 = findViewById(R.id.bt_comprar9);
			bt_comprar9.setOnClickListener(this);
			bt_comprar10 = findViewById(R.id.bt_comprar10);
			bt_comprar10.setOnClickListener(this);

			bt_video1 = findViewById(R.id.bt_video1);
			bt_video1.setOnClickListener(this);
			bt_video2 = findViewById(R.id.bt_video2);
			bt_video2.setOnClickListener(this);
			bt_video3 = findViewById(R.id.bt_video3);
			bt_video3.setOnClickListener(this);
			bt_video4 = findViewById(R.id.bt_video4);
			bt_video4.setOnClickListener(this);
			bt_video5 = findViewById(R.id.bt_video5);
			bt_video5.setOnClickListener(this);
			bt_video6 = findViewById(R.id.bt_video6);
			bt_video6.setOnClickListener(this);
			bt_video7 = findViewById(R.id.bt_video7);
			bt_video7.setOnClickListener(this);
			bt_video8 = findViewById(R.id.bt_video8);
			bt_video8.setOnClickListener(this);
			bt_video9 = findViewById(R.id.bt_video9);
			bt_video9.setOnClickListener(this);
			bt_video10 = findViewById(R.id.bt_video10);
			bt_video10.setOnClickListener(this);

			bt_anuncio = findViewById(R.id.bt_anuncio);
			bt_anuncio.setOnClickListener(this);

			// 0 means no product video has been chosen yet. Only the bt_videoN and bt_anuncio cases
			// change it.
			escolha = 0;

			ll_menu_horizontal = findViewById(R.id.ll_menu_horizontal);
			ll_titulo = findViewById(R.id.ll_titulo);

			// Hides every buy button at startup, so none shows before a clip is chosen. It must
			// follow the bt_comprar lookups above.
			set_invisible();
		} catch (Exception e) {
			Toast.makeText(this, "e " + e, Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// The keys "pos" and "uri" must match the ones read back in onCreate.
		outState.putInt("pos", vv.getCurrentPosition());
		outState.putString("uri", uri.toString());

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Coming back from the shop page reloads the current clip, but its buy button stays hidden
		// until the user taps the clip's thumbnail again. escolha keeps its value meanwhile.
		set_invisible();
		vv.setVideoURI(uri);
		// possicao_video is set only from restored state and cleared by playvideo, so 0 means play
		// from the start.
		if (possicao_video != 0)
			vv.seekTo(possicao_video);
		vv.start();
	}

	/**
	 * GONE rather than INVISIBLE, so hidden buttons take no space in the layout. Video buttons are
	 * never hidden here.
	 */
	public void set_invisible() {
		bt_comprar1.setVisibility(View.GONE);
		bt_comprar2.setVisibility(View.GONE);
		bt_comprar3.setVisibility(View.GONE);
		bt_comprar4.setVisibility(View.GONE);
		bt_comprar5.setVisibility(View.GONE);
		bt_comprar6.setVisibility(View.GONE);
		bt_comprar7.setVisibility(View.GONE);
		bt_comprar8.setVisibility(View.GONE);
		bt_comprar9.setVisibility(View.GONE);
		bt_comprar10.setVisibility(View.GONE);
	}

	@SuppressWarnings("static-access")
	@Override
	public void onClick(View v) {

		// Clearing all buy buttons first means at most one is visible once playvideo shows the
		// matching one. Buy taps also hide their own button before the shop page opens.
		set_invisible();
		// Each video case plays clip N and then stores N. For example, tapping bt_video3 calls
		// playvideo(3) and sets escolha to 3, and bt_comprar3 then opens Pag_compara with id 3.
		// Any buy case sends whatever escolha holds, which matches the single visible button.
		switch (v.getId()) {
		case R.id.bt_anuncio:
			// The bt_anuncio clip shows bt_comprar10, so a later purchase buys product 10.
			playvideo(11);
			escolha = 10;
			break;
		case R.id.bt_video1:
			playvideo(1);
			escolha = 1;
			break;
		case R.id.bt_comprar1:
			ir_pag_comprar();
			break;
		case R.id.bt_video2:
			playvideo(2);
			escolha = 2;
			break;
		case R.id.bt_comprar2:
			ir_pag_comprar();
			break;
		case R.id.bt_video3:
			playvideo(3);
			escolha = 3;
			break;
		case R.id.bt_comprar3:
			ir_pag_comprar();
			break;

		case R.id.bt_video4:
			playvideo(4);
			escolha = 4;
			break;
		case R.id.bt_comprar4:
			ir_pag_comprar();
			break;

		case R.id.bt_video5:
			playvideo(5);
			escolha = 5;
			break;
		case R.id.bt_comprar5:
			ir_pag_comprar();
			break;

		case R.id.bt_video6:
			playvideo(6);
			escolha = 6;
			break;
		case R.id.bt_comprar6:
			ir_pag_comprar();
			break;

		case R.id.bt_video7:
			playvideo(7);
			escolha = 7;
			break;
		case R.id.bt_comprar7:
			ir_pag_comprar();
			break;

		case R.id.bt_video8:
			playvideo(8);
			escolha = 8;
			break;
		case R.id.bt_comprar8:
			ir_pag_comprar();
			break;

		case R.id.bt_video9:
			playvideo(9);
			escolha = 9;
			break;
		case R.id.bt_comprar9:
			ir_pag_comprar();
			break;

		case R.id.bt_video10:
			playvideo(10);
			escolha = 10;
			break;
		case R.id.bt_comprar10:
			ir_pag_comprar();
			break;

		}// switch

	}

	/**
	 * Pag_compara maps id N to its url[N - 1] for N from 1 to 10. For any other id it loads no
	 * page.
	 */
	public void ir_pag_comprar() {
		Intent intent = new Intent(Pag_principal.this, Pag_compara.class);
		intent.putExtra("id", escolha);
		startActivity(intent);

	}

	/**
	 * Numbers 1 to 10 select a product clip and show bt_comprarN, and 11 replays the general clip
	 * and shows bt_comprar10. Any other number leaves uri unchanged, shows no buy button and
	 * restarts the current clip from the beginning.
	 */
	public void playvideo(int videonum) {

		if (videonum == 1) {
			uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.bola_de_plasma_pt);
			bt_comprar1.setVisibility(View.VISIBLE);
		}
		if (videonum == 2) {
			bt_comprar2.setVisibility(View.VISIBLE);
			uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.carro_ecologico_pt);
		}
		if (videonum == 3) {
			bt_comprar3.setVisibility(View.VISIBLE);
			uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ciencia_dos_perfumes_pt);
		}
		if (videonum == 4) {
			bt_comprar4.setVisibility(View.VISIBLE);
			uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cozinha_com_ciencia_pt);
		}
		if (videonum == 5) {
			bt_comprar5.setVisibility(View.VISIBLE);
			uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.detetive_molecular_pt);
		}
		if (videonum == 6) {
			bt_comprar6.setVisibility(View.VISIBLE);
			uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ciencia_escavacoes_pt);
		}
		if (videonum == 7) {
			bt_comprar7.setVisibility(View.VISIBLE);
			uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.fabrica_de_sabonetes_pt);
		}
		if (videonum == 8) {
			bt_comprar8.setVisibility(View.VISIBLE);
			uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.kit_solar_pt);
		}
		if (videonum == 9) {
			bt_comprar9.setVisibility(View.VISIBLE);
			uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ciencia_microscopio_pt);
		}
		if (videonum == 10) {
			bt_comprar10.setVisibility(View.VISIBLE);
			uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.robo_espacial_pt);
		}
		if (videonum == 11) {
			bt_comprar10.setVisibility(View.VISIBLE);
			uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.science4youworld);
		}
		// Cleared so that a later onResume starts the new clip at 0 instead of seeking to a
		// position restored for an earlier clip.
		possicao_video = 0;
		vv.setVideoURI(uri);
		vv.start();
	}
}
