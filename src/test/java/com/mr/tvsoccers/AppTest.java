/*
 * Robolectric tests for the splash-to-main launch flow, the splash's behaviour with no active
 * network, and the prefix Util.printOnConsole writes to standard output.
 */
package com.mr.tvsoccers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;
import java.io.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void launch() {
		Robolectric.buildActivity(SplashActivity.class).setup();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertEquals(2, Util.menuList.size());
		// Runs main-looper tasks due within 500 ms; the finish and the MainActivity start are
		// expected only after this.
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertTrue(splash.isFinishing());
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class, shadowOf(started).getIntentClass());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
		ListView list = (ListView) shadowOf(main).getContentView();
		assertEquals(2, list.getCount());
		// The "" + converts the Tabs item through toString, giving its title.
		assertEquals("TV 1", "" + list.getItemAtPosition(0));
		assertEquals("TV 2", "" + list.getItemAtPosition(1));
	}

	@Test
	public void noNetwork() {
		// A null active network info should make the splash finish immediately and show a toast.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertTrue(Robolectric.buildActivity(SplashActivity.class).setup().get().isFinishing());
		assertEquals("No Internet connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void printOnConsole() {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(b));
		Util.printOnConsole("x");
		// Restored before the assertion so that later tests print normally even if the assertion
		// fails.
		System.setOut(out);
		assertEquals("------------------------>x\n", b.toString());
	}
}
