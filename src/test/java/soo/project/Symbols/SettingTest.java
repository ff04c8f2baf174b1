/*
 * Covers the settings path. Both the setting button and menu item 1 start Setting, and Setting
 * defines every preference key. Flipping four checkboxes changes the tabs and the tab width of the
 * next Symbols start. Six saved freq strings fill the frequent row, where a tap appends and
 * copies. labels lists the tab indicator labels through StartApp.tabs.
 */
package soo.project.Symbols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

	private static List<String> labels(Symbols symbols) {
		List<String> labels = new ArrayList<>();
		for (TabHost.TabSpec tab : StartApp.tabs(symbols))
			labels.add(shadowOf(tab).getIndicatorLabel());
		return labels;
	}

	@Test
	public void settingHoldsEveryKeyAndWhatIsSavedChangesTheNextStart() {
		Symbols symbols = Robolectric.buildActivity(Symbols.class).setup().get();
		symbols.findViewById(R.id.SettingButton).performClick();
		assertEquals(Setting.class.getName(), shadowOf(symbols).getNextStartedActivity().getComponent().getClassName());
		// getNextStartedActivity already consumed the button's start, so this assertion sees only
		// the menu item's start.
		shadowOf(symbols).clickMenuItem(1);
		assertEquals(Setting.class.getName(), shadowOf(symbols).getNextStartedActivity().getComponent().getClassName());

		Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
		// Four named keys, 14 numbered _set keys and 6 freq keys make 24 in all.
		List<String> keys = new ArrayList<>(Arrays.asList("notification", "boot_set", "freq_set", "jp_set"));
		for (int i = 1; i <= 14; i++)
			keys.add(i + "_set");
		for (int i = 1; i <= 6; i++)
			keys.add("freq" + i);
		for (String key : keys)
			assertNotNull(key, setting.findPreference(key));

		for (String key : Arrays.asList("3_set", "8_set", "14_set", "jp_set")) {
			CheckBoxPreference box = (CheckBoxPreference) setting.findPreference(key);
			// setChecked also persists the flipped value, so the next Symbols start below reads
			// it.
			box.setChecked(!box.isChecked());
		}
		Symbols next = Robolectric.buildActivity(Symbols.class).setup().get();
		assertEquals(Arrays.asList("\u2660", "\u2191", "\u2126", "\u2211", "\u2460", "\u2166", "^-^",
				"\uffe3 .\uffe3", "T^T", "\u00c6", ":-)", "\u3042", "\u30a2"), labels(next));
		assertEquals(next.getResources().getDimensionPixelSize(R.dimen.eleven),
				next.getTabHost().getTabWidget().getMinimumWidth());
	}

	@Test
	public void theFrequentRowShowsTheSavedSymbolsAndATapAppends() {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
		editor.putBoolean("freq_set", true);
		for (int i = 1; i <= 6; i++)
			editor.putString("freq" + i, "\u2460\u2461\u2462\u2463\u2464\u2465".substring(i - 1, i));
		editor.commit();

		Symbols symbols = Robolectric.buildActivity(Symbols.class).setup().get();
		for (int i = 0; i < 6; i++)
			assertEquals("\u2460\u2461\u2462\u2463\u2464\u2465".substring(i, i + 1),
					((Button) symbols.findViewById(Symbols.FREQ_BUTTONS[i])).getText().toString());
		symbols.findViewById(R.id.bFreq3).performClick();
		// The field starts empty, so after one tap both the field and the clipboard hold just the
		// third character.
		assertEquals("\u2462", ((EditText) symbols.findViewById(R.id.editText)).getText().toString());
		assertEquals("\u2462", SymbolsTest.clip(symbols).toString());
	}
}
