/*
 * Tests the main screen: the looping intro clip, each video button's clip and its lone buy button,
 * the ad button, the buy intent, landscape taps that toggle the menu and title, and the clip's
 * state across recreation and a return from the background. Views are found by a resource name
 * built from a number, so the ids bt_video1 to bt_video10 and bt_comprar1 to bt_comprar10 must
 * exist. view, buy and tap are shared with PagComparaTest.
 */
package com.example.science4youtv;

import static com.example.science4youtv.Start.clip;
import static com.example.science4youtv.Start.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import pt.app.science4youtv.R;

@RunWith(RobolectricTestRunner.class)
public class PagPrincipalTest {

	/** The product clips in the order of the video buttons and of Pag_compara's url list. */
	static final String[] CLIPS = { "bola_de_plasma_pt", "carro_ecologico_pt",
			"ciencia_dos_perfumes_pt", "cozinha_com_ciencia_pt", "detetive_molecular_pt",
			"ciencia_escavacoes_pt", "fabrica_de_sabonetes_pt", "kit_solar_pt",
			"ciencia_microscopio_pt", "robo_espacial_pt" };

	/**
	 * getIdentifier gives 0 for a name that is not among the id resources, and then no view is
	 * found.
	 */
	static View view(Activity activity, String name) {
		return activity.findViewById(activity.getResources().getIdentifier(name, "id",
				activity.getPackageName()));
	}

	/** Asserts that bt_comprarN shows for N == product alone (none for 0). */
	static void assertBuyButtonShown(Activity activity, int product) {
		// All ten buttons are checked, so product 0 expects all of them GONE and product 7 expects
		// only bt_comprar7 VISIBLE.
		for (int n = 1; n <= 10; n++)
			assertEquals("bt_comprar" + n, n == product ? View.VISIBLE : View.GONE,
					view(activity, "bt_comprar" + n).getVisibility());
	}

	static Intent buy(Activity activity, String buyButton) {
		view(activity, buyButton).performClick();
		// The shadow hands back and removes the next intent the activity started, or null if the
		// click started none.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** A finger's tap on the view, given to the activity's window as a screen gives it. */
	static void tap(View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		// Aims at the view's centre in window coordinates: at (0, 100) with width 200 and height
		// 80, this gives (100, 140).
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		// The view must belong to an Activity, or this cast fails.
		Activity activity = (Activity) view.getContext();
		// Dispatching through the activity, rather than calling performClick, lets the window's
		// own touch handling see the tap; the up event comes 50 ms after the down.
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
	}

	@Test
	public void launchLoopsIntroClipWithBuyButtonsHidden() throws Exception {
		Activity activity = launch().get();
		VideoView vv = activity.findViewById(R.id.vv_principal);
		assertEquals("science4youworld", clip(vv));
		assertTrue(vv.isPlaying());
		assertBuyButtonShown(activity, 0);

		// Pausing first means playback can only resume if the completion listener restarts the
		// clip.
		vv.pause();
		shadowOf(vv).getOnCompletionListener().onCompletion(null);
		assertTrue(vv.isPlaying());
	}

	@Test
	public void videoButtonPlaysItsClipAndShowsItsBuyButtonAlone() throws Exception {
		Activity activity = launch().get();
		VideoView vv = activity.findViewById(R.id.vv_principal);
		for (int n = 1; n <= 10; n++) {
			view(activity, "bt_video" + n).performClick();
			// CLIPS is zero-based, so button n plays CLIPS[n - 1].
			assertEquals(CLIPS[n - 1], clip(vv));
			assertBuyButtonShown(activity, n);
		}
	}

	@Test
	public void adButtonPlaysIntroAndBuysTheProductOfItsBuyButton() throws Exception {
		Activity activity = launch().get();
		view(activity, "bt_anuncio").performClick();
		// On a fresh launch the ad button already leads to product 10.
		assertEquals(10, buy(activity, "bt_comprar10").getIntExtra("id", -1));

		// Switching to another video and back checks that the ad button restores the intro clip
		// and bt_comprar10.
		view(activity, "bt_video2").performClick();
		view(activity, "bt_anuncio").performClick();
		assertEquals("science4youworld", clip(activity.findViewById(R.id.vv_principal)));
		assertBuyButtonShown(activity, 10);
		assertEquals(10, buy(activity, "bt_comprar10").getIntExtra("id", -1));
	}

	@Test
	public void buyButtonOpensStorePageWithTheProductChosen() throws Exception {
		Activity activity = launch().get();
		view(activity, "bt_video7").performClick();
		Intent intent = buy(activity, "bt_comprar7");
		assertEquals(Pag_compara.class.getName(), intent.getComponent().getClassName());
		assertEquals(7, intent.getIntExtra("id", -1));
		// A resolved intent shows that the manifest declares Pag_compara.
		assertNotNull(activity.getPackageManager().resolveActivity(intent, 0));
	}

	@Test
	@Config(qualifiers = "land")
	public void tapInLandscapeTogglesMenuAndTitle() throws Exception {
		Activity activity = launch().get();
		View menu = activity.findViewById(R.id.ll_menu_horizontal);
		View title = activity.findViewById(R.id.ll_titulo);

		// In landscape the first tap hides the menu and title, and the second tap shows them
		// again.
		tap(activity.findViewById(R.id.vv_principal));
		assertEquals(View.GONE, menu.getVisibility());
		assertEquals(View.GONE, title.getVisibility());

		tap(activity.findViewById(R.id.vv_principal));
		assertEquals(View.VISIBLE, menu.getVisibility());
		assertEquals(View.VISIBLE, title.getVisibility());
	}

	@Test
	@Config(qualifiers = "port")
	public void tapInPortraitLeavesMenuAndTitle() throws Exception {
		Activity activity = launch().get();
		tap(activity.findViewById(R.id.vv_principal));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_menu_horizontal).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_titulo).getVisibility());
	}

	@Test
	public void recreationRestoresClipAndPosition() throws Exception {
		ActivityController<? extends Activity> controller = launch();
		view(controller.get(), "bt_video5").performClick();
		((VideoView) controller.get().findViewById(R.id.vv_principal)).seekTo(1500);

		// Recreation passes through state saving, so clip 5 (CLIPS[4]) and the 1500 ms position
		// must survive, and playback must resume.
		VideoView vv = controller.recreate().get().findViewById(R.id.vv_principal);
		assertEquals(CLIPS[4], clip(vv));
		assertEquals(1500, vv.getCurrentPosition());
		assertTrue(vv.isPlaying());
	}

	@Test
	public void returnHidesBuyButtonsAndReplaysTheClip() throws Exception {
		ActivityController<? extends Activity> controller = launch();
		Activity activity = controller.get();
		view(activity, "bt_video3").performClick();
		VideoView vv = activity.findViewById(R.id.vv_principal);
		// Stopping first means playback after the return proves the lifecycle restarted the clip.
		vv.stopPlayback();

		// A full trip to the background and back hides the buy buttons again but keeps the chosen
		// clip.
		controller.pause().stop().restart().start().resume();
		assertBuyButtonShown(activity, 0);
		assertEquals(CLIPS[2], clip(vv));
		assertTrue(vv.isPlaying());
	}
}
