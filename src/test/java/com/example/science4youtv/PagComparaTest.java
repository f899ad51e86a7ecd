/*
 * Tests the store page by reaching it the way a user does. open launches the app, clicks a video
 * button (or the ad button for 0) on the main screen, and builds Pag_compara from the intent that
 * its buy button starts. The tests check the product URL loaded for each button, JavaScript and
 * the wait dialog, links that stay in the WebView, and the back key stepping through history
 * before the page closes.
 */
package com.example.science4youtv;

import static com.example.science4youtv.PagPrincipalTest.buy;
import static com.example.science4youtv.PagPrincipalTest.view;
import static com.example.science4youtv.Start.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import pt.app.science4youtv.R;

@RunWith(RobolectricTestRunner.class)
public class PagComparaTest {

	/** Opens the store page as the main screen's buy button does, after bt_videoN (0: bt_anuncio). */
	static ActivityController<Pag_compara> open(int product) throws Exception {
		Activity main = launch().get();
		// The ad button shows bt_comprar10, so product 0 keeps this default.
		String buyButton = "bt_comprar10";
		if (product == 0) {
			view(main, "bt_anuncio").performClick();
		} else {
			view(main, "bt_video" + product).performClick();
			buyButton = "bt_comprar" + product;
		}
		// buy clicks the button and returns the intent the main activity started; setup takes the
		// page through create, start and resume.
		return Robolectric.buildActivity(Pag_compara.class, buy(main, buyButton)).setup();
	}

	static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void loadsTheChosenProductPageWhileTheWaitDialogShows() throws Exception {
		for (int product = 1; product <= 10; product++) {
			Pag_compara page = open(product).get();
			WebView web = page.findViewById(R.id.lojaonline);
			// url is zero-based, so product 4 expects url[3].
			assertEquals(page.url[product - 1], shadowOf(web).getLastLoadedUrl());
			assertTrue(web.getSettings().getJavaScriptEnabled());
			ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			assertEquals("Aguarde por favor...", shadowOf(dialog).getMessage().toString());
		}
		// The ad button's path lands on the same page as product 10.
		Pag_compara page = open(0).get();
		assertEquals(page.url[9], shadowOf((WebView) page.findViewById(R.id.lojaonline)).getLastLoadedUrl());
	}

	@Test
	public void linkInsideThePageLoadsInTheSameWebView() throws Exception {
		WebView web = open(4).get().findViewById(R.id.lojaonline);
		String link = "http://www.loja.example/ciencia/outro-detail";
		// True means the client handled the link itself, and the next line shows it loaded into
		// this same WebView.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
		assertEquals(link, shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void backStepsThroughHistoryThenClosesThePageAndItsWaitDialog() throws Exception {
		ActivityController<Pag_compara> controller = open(4);
		Pag_compara page = controller.get();
		WebView web = page.findViewById(R.id.lojaonline);
		shadowOf(web).pushEntryToHistory(page.url[3]);
		// With these two history entries there is one step back.
		shadowOf(web).pushEntryToHistory("http://www.loja.example/ciencia/outro-detail");

		pressBack(page);
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		assertFalse(page.isFinishing());

		pressBack(page);
		// The count staying at 1 shows the second press finished the page instead of going back.
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		assertTrue(page.isFinishing());

		// Destroying the page must dismiss the wait dialog, which is the latest dialog shown.
		controller.pause().stop().destroy();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
