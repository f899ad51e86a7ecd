package com.example.science4youtv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pt.app.science4youtv.R;

/**
 * Pag_compara shows the store page for the product chosen on the main screen, inside an in-app
 * WebView.
 */
@SuppressLint("SetJavaScriptEnabled")
public class Pag_compara extends Activity {
	WebView web;
	int escolha;
	private ProgressDialog progressDialog;
	/**
	 * The index is escolha minus one. For example, escolha 3 opens url[2]. Keep this order in step
	 * with the video buttons in Pag_principal.
	 */
	String[] url = {
			"http://www.loja.example/ciencia/bola-de-plasma-220-detail",
			"http://www.loja.example/ecoscience/carro-ecologico-detail",
			"http://www.loja.example/ciencia/a-ciencia-dos-perfumes-detail",
			"http://www.loja.example/ciencia/cozinha-com-ciencia-detail",
			"http://www.loja.example/ciencia/detetive-molecular-detail",
			"http://www.loja.example/ciencia/escavacoes-t-rex-detail",
			"http://www.loja.example/ciencia/fabrica-de-sabonetes-detail",
			"http://www.loja.example/ecoscience/kit-solar-6-em-1-detail",
			"http://www.loja.example/ciencia/microscopio-detail",
			"http://www.loja.example/ciencia/robo-espacial-de-limpeza-detail" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_pag_comprar);

		// Pag_principal.ir_pag_comprar always sends "id". It is 0 if no product video was chosen
		// there.
		escolha = this.getIntent().getExtras().getInt("id");

		// mostra uma msg de load / aguarde
		progressDialog = ProgressDialog.show(Pag_compara.this, "",
				"Aguarde por favor...");
		// The dialog closes after a fixed 5.5 seconds, whether or not the page has finished
		// loading, or in onDestroy if the user leaves first.
		new Thread() {
			public void run() {
				try {
					sleep(5500); // Dar algum tempo para o load
				} catch (Exception e) {
					Log.e("tag", e.getMessage());
				}
				// depois de um tempo eliminar o msg
				progressDialog.dismiss();
			}
		}.start();

		web = findViewById(R.id.lojaonline);
		web.setWebViewClient(new myWebClient()); // define o web
		WebSettings webSettings = web.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// Only values 1 to 10 load a page. Any other value leaves the WebView empty.
		if (escolha == 1)
			web.loadUrl(url[0]);
		if (escolha == 2)
			web.loadUrl(url[1]);
		if (escolha == 3)
			web.loadUrl(url[2]);
		if (escolha == 4)
			web.loadUrl(url[3]);
		if (escolha == 5)
			web.loadUrl(url[4]);
		if (escolha == 6)
			web.loadUrl(url[5]);
		if (escolha == 7)
			web.loadUrl(url[6]);
		if (escolha == 8)
			web.loadUrl(url[7]);
		if (escolha == 9)
			web.loadUrl(url[8]);
		if (escolha == 10)
			web.loadUrl(url[9]);
	}

	public class myWebClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		// Abre os links dentro da propria WebView
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true after loading the link here keeps every navigation inside this
			// WebView instead of handing it to another app.
			view.loadUrl(url);
			return true;
		}
	}

	// sobrepor o botão BACK para ir para o URL anterior
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// BACK first steps back through the WebView history. Only when there is no history does it
		// fall through and close the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
			web.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	// fecha a msg se sair antes do fim do tempo, para a janela nao ficar perdida
	@Override
	protected void onDestroy() {
		progressDialog.dismiss();
		super.onDestroy();
	}

}
