/*
 * With jp_set on, starts Symbols and walks all sixteen tabs. Each tab's intent names a page
 * activity, which is built. Its first and last BUTTONS entries are tapped to check that the
 * Symbols field gets both labels and the clipboard gets the last. The second test selects the tab
 * at index 14 and checks that its tag leads back to that same spec.
 */
package soo.project.Symbols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TabHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	@Test
	public void aTapOnAnyPageAppendsItsLabelAndCopiesIt() throws Exception {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("jp_set", true).commit();
		Symbols symbols = Robolectric.buildActivity(Symbols.class).setup().get();
		EditText field = symbols.findViewById(R.id.editText);
		List<TabHost.TabSpec> tabs = StartApp.tabs(symbols);
		// Sixteen tabs with jp_set on, against fourteen in the default start of SymbolsTest.
		assertEquals(16, tabs.size());

		for (TabHost.TabSpec tab : tabs) {
			Intent intent = shadowOf(tab).getContentAsIntent();
			Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			Activity shown = Robolectric.buildActivity(page, intent).setup().get();
			// Every page class needs a static field named exactly BUTTONS. get(null) reads it as a
			// static field, and a missing field throws NoSuchFieldException.
			int[] buttons = (int[]) page.getDeclaredField("BUTTONS").get(null);
			Button first = shown.findViewById(buttons[0]);
			Button last = shown.findViewById(buttons[buttons.length - 1]);

			// The field is cleared for each page. With labels A and B the field must read AB,
			// while the clipboard holds only B, since each tap replaces it.
			field.setText("");
			first.performClick();
			last.performClick();
			assertEquals(page.getSimpleName(), first.getText() + "" + last.getText(), field.getText().toString());
			assertEquals(page.getSimpleName(), last.getText(), SymbolsTest.clip(shown).toString());
		}
	}

	@Test
	public void theHiraganaTabIsSelectedAgainByItsTagWhenTheScreenTurns() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("jp_set", true).commit();
		TabHost host = Robolectric.buildActivity(Symbols.class).setup().get().getTabHost();
		host.setCurrentTab(14);

		// On a turn TabActivity keeps the current tab's tag and selects the first tab holding it.
		TabHost.TabSpec hiragana = shadowOf(host).getCurrentTabSpec();
		// An earlier tab with the same tag would be returned instead, and assertSame would fail.
		assertSame(hiragana, shadowOf(host).getSpecByTag(host.getCurrentTabTag()));
	}
}
