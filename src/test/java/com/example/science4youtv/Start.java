package com.example.science4youtv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import pt.app.science4youtv.R;

/**
 * Starts the app in Robolectric, its host here: resolves the manifest's launcher entry as
 * Android's launcher does, opens that activity and prints what its screen holds. Run it with
 * {@code mvn -q test -Dtest=Start}; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** Opens the activity that the launcher entry names, through create, start and resume. */
	static ActivityController<? extends Activity> launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup();
	}

	/** The name of the raw clip that the VideoView was given. */
	static String clip(VideoView vv) {
		Uri uri = Uri.parse(shadowOf(vv).getVideoURIString());
		return vv.getResources().getResourceEntryName(Integer.parseInt(uri.getLastPathSegment()));
	}

	@Test
	public void start() throws Exception {
		Activity activity = launch().get();
		System.out.println("Opened " + activity.getClass().getName());
		VideoView vv = activity.findViewById(R.id.vv_principal);
		System.out.println("Playing " + clip(vv) + (vv.isPlaying() ? "" : " (stopped)"));
		ViewGroup menu = activity.findViewById(R.id.ll_menu_horizontal);
		StringBuilder shown = new StringBuilder("Buttons shown:");
		for (int i = 0; i < menu.getChildCount(); i++) {
			View button = menu.getChildAt(i);
			if (button.getVisibility() == View.VISIBLE)
				shown.append(' ').append(activity.getResources().getResourceEntryName(button.getId()));
		}
		System.out.println(shown);
	}
}
