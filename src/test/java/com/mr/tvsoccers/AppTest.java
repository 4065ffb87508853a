package com.mr.tvsoccers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;
import java.io.*;
import java.security.Permission;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void launch() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		int n = Util.tabsList.size();
		for (int i = 0; i < n; i++) assertTrue(Util.menuList.get(i).isEmpty());
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertTrue(splash.isFinishing());
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class, shadowOf(started).getIntentClass());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
		ListView list = (ListView) shadowOf(main).getContentView();
		assertEquals("TV 1", "" + list.getItemAtPosition(n - 2));
		assertEquals("TV 2", "" + list.getItemAtPosition(n - 1));
	}

	@Test
	public void noNetwork() {
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission p) {}
			public void checkExit(int status) { throw new SecurityException("" + status); }
		});
		try {
			assertEquals("0", assertThrows(SecurityException.class, () -> Robolectric.buildActivity(SplashActivity.class).setup()).getMessage());
		} finally {
			System.setSecurityManager(null);
		}
		assertEquals("No Internet connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void printOnConsole() {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(b));
		Util.printOnConsole("x");
		System.setOut(out);
		assertEquals("------------------------>x\n", b.toString());
	}
}
