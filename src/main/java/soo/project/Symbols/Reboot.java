/*
 * Broadcast receiver that starts BootSvc once the device finishes booting, but only when both
 * stored preferences are true.
 */
package soo.project.Symbols;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Reboot extends BroadcastReceiver {
	
	/**
	 * These keys must match those in Setting, whose checkboxes store these two values.
	 */
	private static final String PREF_NOTIFICATION = "notification";
	private static final String PREF_BOOT = "boot_set";

	@Override
	public void onReceive(Context context, Intent intent) {
		boolean mBoot;
		boolean mNoti;

		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		// Both default to false, so nothing starts until both preferences have been saved as true.
		mBoot = sp.getBoolean(PREF_BOOT, false);
		mNoti = sp.getBoolean(PREF_NOTIFICATION, false);
		
		if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED) && mBoot == true
				&& mNoti == true) {
			ComponentName cn = new ComponentName(context.getPackageName(),
					BootSvc.class.getName());

			context.startService(new Intent().setComponent(cn));
		}
	}

}
