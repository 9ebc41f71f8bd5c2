/*
 * Checks that the splash screen copies the bundled database while starting. After its delay, it
 * must open home with the type, database name and message id extras, then finish.
 */
package com.evsanor.jummamubarak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void copiesTheDatabaseThenOpensHome() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		// The copy happens during setup, before any delay.
		assertTrue(app.getDatabasePath("jumma.db").exists());

		// Sleep long enough for the splash delay, then idle the main looper so its pending task
		// runs.
		Thread.sleep(3500);
		shadowOf(Looper.getMainLooper()).idle();
		Intent home = shadowOf(app).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
		assertEquals("Jumma Mubarak SMS", home.getStringExtra("MsgType"));
		assertEquals("jumma.db", home.getStringExtra("category"));
		assertEquals("1", home.getStringExtra("MsgId"));
		assertTrue(splash.isFinishing());
	}
}
