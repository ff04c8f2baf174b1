/*
 * Besides the start test, which prints what it finds, supplies tabs, the helper that PagesTest,
 * SettingTest and SymbolsTest use to list a TabActivity's tabs in the order they were added. The
 * start test resolves the launcher the way a device would, then reads the tab labels, the text
 * field and the notification posted under id 1234.
 */
package soo.project.Symbols;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.EditText;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, with Robolectric as the host: finds the launcher activity through the manifest's
 * MAIN/LAUNCHER entry, starts it and prints what the screen then holds.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// get(0) throws when nothing matches and takes only the first match when several do.
		ActivityInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo;
		launcher.setClassName(info.packageName, info.name);
		Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launcher)
				.setup().get();

		StringBuilder labels = new StringBuilder();
		// The cast fails unless the launcher activity is a TabActivity.
		for (TabHost.TabSpec tab : tabs((TabActivity) screen))
			labels.append(shadowOf(tab).getIndicatorLabel()).append("  ");
		System.out.println("Tabs: " + labels);
		System.out.println("Field: \"" + ((EditText) screen.findViewById(R.id.editText)).getText() + "\"");
		Notification posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
				.getNotification(1234);
		// posted is null, and this line throws, if nothing was posted under id 1234.
		System.out.println("Notification: " + posted.extras.getCharSequence(Notification.EXTRA_TITLE));
	}

	/** The tabs that the screen added, in order. */
	static List<TabHost.TabSpec> tabs(TabActivity screen) {
		TabHost host = screen.getTabHost();
		List<TabHost.TabSpec> tabs = new ArrayList<>();
		// The loop has no upper bound. It ends at the first index whose selection leaves no
		// current tag, which it takes as past the last tab. As a side effect, it changes the
		// host's selected tab.
		for (int i = 0;; i++) {
			host.setCurrentTab(i);
			if (host.getCurrentTabTag() == null)
				return tabs;
			tabs.add(shadowOf(host).getCurrentTabSpec());
		}
	}
}
