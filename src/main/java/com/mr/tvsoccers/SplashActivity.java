/*
 * Shows a splash layout and then either closes with a toast when no network is connected, or
 * resets the shared tab and menu lists in Util and, after a short delay, starts MainActivity in a
 * new task and finishes itself.
 */
package com.mr.tvsoccers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public class SplashActivity extends Activity { 

	private final int SPLASH_DISPLAY_LENGTH = 500;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// Remove title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.splash);

		// On no connection the activity finishes before the lists are reset, so Util keeps
		// whatever it held before.
		if (!isNetworkAvailable(SplashActivity.this)){
			Toast.makeText(SplashActivity.this, "No Internet connection", Toast.LENGTH_LONG).show();
			finish();
			return;
		}
		// Clearing first stops a relaunch from appending duplicate tabs, and menuList then gets
		// one empty list per tab, so index i in both lists refers to the same tab.
		Util.tabsList.clear();
		Util.menuList.clear();
		Util.tabsList.add(new Tabs("playlistId=PL8fVUTBmJhHKq0MhIplzljtGhHN2E_jk0", "TV 1"));
		Util.tabsList.add(new Tabs("playlistId=PL8fVUTBmJhHIegh7kgk6KsyLJ7miRBKpO", "TV 2"));

		for(int i = 0 ; i < Util.tabsList.size(); i++){
			Util.menuList.add(i, new ArrayList<HashMap<String, String>>());
		}

		//wait 0.5 second before opening the main screen
		new Handler().postDelayed(new Runnable(){
			@Override
			public void run() {
				Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
				mainIntent.addCategory(Intent.CATEGORY_HOME);
				mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				SplashActivity.this.startActivity(mainIntent);

				SplashActivity.this.finish();
			}
		}, SPLASH_DISPLAY_LENGTH);
	}

	/**
	 * Returns false when getActiveNetworkInfo gives null; the info is fetched twice, once for the
	 * null check and once for isConnected.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		return conMan.getActiveNetworkInfo() != null && conMan.getActiveNetworkInfo().isConnected();
	}
}
