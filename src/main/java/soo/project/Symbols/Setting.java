/*
 * Preference screen built from the prefs resource, with two checkboxes whose keys, notification
 * and boot_set, are the ones Reboot reads at boot.
 */
package soo.project.Symbols;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

public class Setting extends PreferenceActivity implements Preference.OnPreferenceChangeListener {
	
	private CheckBoxPreference mNotification;
	private CheckBoxPreference mBoot;
	
	private static final String PREF_NOTIFICATION = "notification";
	private static final String PREF_BOOT = "boot_set";

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		
		// Sets each box to its own current state, so nothing actually changes here.
		mNotification.setChecked(mNotification.isChecked());
		mBoot.setChecked(mBoot.isChecked());
		// Returning true lets the framework store the new value.
		return true;
	}

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		addPreferencesFromResource(R.layout.prefs);
		
		mNotification = (CheckBoxPreference) findPreference(PREF_NOTIFICATION);
		mBoot = (CheckBoxPreference) findPreference(PREF_BOOT);
		// Both checkboxes share this activity as their change listener.
		mNotification.setOnPreferenceChangeListener(this);
		mBoot.setOnPreferenceChangeListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
}
