/*
 * Checks the boot path: a boot-completed broadcast starts BootSvc only when boot_set and
 * notification are both true, Reboot starts nothing for another action, and BootSvc posts on
 * create the notification that opens Symbols. startedAfter saves the two flags, sends the
 * broadcast, drains the main looper and returns the next started service.
 */
package soo.project.Symbols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * commit saves at once, so the receiver sees these values. The method returns null when no
	 * service was started.
	 */
	private Intent startedAfter(String action, boolean boot, boolean notification) {
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("boot_set", boot)
				.putBoolean("notification", notification).commit();
		app.sendBroadcast(new Intent(action));
		// Runs the queued broadcast on the main looper before the check.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app).getNextStartedService();
	}

	@Test
	public void bootStartsTheServiceOnlyWhenBootAndNotificationAreOn() {
		assertNull(startedAfter(Intent.ACTION_BOOT_COMPLETED, true, false));
		assertNull(startedAfter(Intent.ACTION_BOOT_COMPLETED, false, true));
		assertEquals(BootSvc.class.getName(),
				startedAfter(Intent.ACTION_BOOT_COMPLETED, true, true).getComponent().getClassName());

		// The preferences are still both true from the call above, so a null here shows that the
		// receiver also checks the action.
		new Reboot().onReceive(app, new Intent(Intent.ACTION_USER_PRESENT));
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void theServicePostsTheNotificationThatOpensSymbols() {
		Robolectric.buildService(BootSvc.class).create();
		Notification posted = SymbolsTest.notification(app);
		assertNotNull(posted);
		assertEquals(Symbols.class.getName(), SymbolsTest.opened(posted));
	}
}
