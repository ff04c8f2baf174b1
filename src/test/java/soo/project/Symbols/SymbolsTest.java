/*
 * Exercises the main Symbols screen under Robolectric, with one fresh start per test. It covers
 * the default tabs and pages, the ongoing notification, Del, copy, help, the menu items, the
 * one-time update notice, cleanup on destroy and the ad view. Its static helpers notification,
 * opened and clip are also used by BootTest, PagesTest and SettingTest, so changing id 1234 or
 * what the helpers return affects those tests.
 */
package soo.project.Symbols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TabHost;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SymbolsTest {

	/**
	 * JUnit makes a new instance for each test, so each test gets its own Symbols, already taken
	 * through create, start and resume by setup.
	 */
	private final ActivityController<Symbols> controller = Robolectric.buildActivity(Symbols.class).setup();
	private final Symbols symbols = controller.get();
	private final EditText field = symbols.findViewById(R.id.editText);

	/**
	 * Returns null when nothing is posted under 1234 or when the notification was cancelled.
	 */
	static Notification notification(Context context) {
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		return shadowOf(nm).getNotification(1234);
	}

	/**
	 * Returns the class name that the content PendingIntent would start.
	 */
	static String opened(Notification notification) {
		return shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName();
	}

	/**
	 * The pages write through android.text.ClipboardManager, and this is the subclass from the
	 * same service, so their text reads back here.
	 */
	static CharSequence clip(Context context) {
		return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getText();
	}

	@Test
	public void startShowsAllTabsInOrderAndPostsTheNotification() {
		List<String> labels = new ArrayList<>();
		List<String> pages = new ArrayList<>();
		for (TabHost.TabSpec tab : StartApp.tabs(symbols)) {
			labels.add(shadowOf(tab).getIndicatorLabel());
			pages.add(shadowOf(tab).getContentAsIntent().getComponent().getClassName());
		}
		assertEquals(Arrays.asList("\u2660", "M", "\u2191", "$", "\u2126", "\u2211", "\u2460", "\u2166",
				"\u2546", "^-^", "\uffe3 .\uffe3", "T^T", "\u00c6", ":-)"), labels);
		List<String> expected = new ArrayList<>();
		for (Class<?> page : Arrays.asList(Symbols_class.class, mobile_symbol.class, Arrow_Symbols.class,
				MoneySymbols.class, Unit_Symbols.class, Math_Symbols.class, Alphabet_Symbols.class,
				Greek_Symbols.class, Line_Symbols.class, Smile_Symbols.class, Normal_Symbols.class,
				Sad_Symbols.class, Phonetic_Symbols.class, Smile_Normal.class))
			expected.add(page.getName());
		assertEquals(expected, pages);
		assertEquals(symbols.getResources().getDimensionPixelSize(R.dimen.max),
				symbols.getTabHost().getTabWidget().getMinimumWidth());

		Notification posted = notification(symbols);
		assertNotNull(posted);
		// FLAG_NO_CLEAR keeps the notification from being removed by clear-all.
		assertTrue((posted.flags & Notification.FLAG_NO_CLEAR) != 0);
		assertEquals(Symbols.class.getName(), opened(posted));
	}

	@Test
	public void delRemovesTheLastCharacterAndALongPressClears() {
		field.setText("abc");
		symbols.findViewById(R.id.Del).performClick();
		assertEquals("ab", field.getText().toString());
		// From "abc", one tap leaves "ab" with the cursor at 2, the end of the text.
		assertEquals(2, field.getSelectionStart());

		symbols.findViewById(R.id.Del).performLongClick();
		assertEquals("", field.getText().toString());
		// A tap on empty text leaves it empty rather than failing.
		symbols.findViewById(R.id.Del).performClick();
		assertEquals("", field.getText().toString());
	}

	@Test
	public void copyPutsTheTextOnTheClipboardAndCloses() {
		field.setText("\u2605\u2606");
		symbols.findViewById(R.id.copyToClip).performClick();
		assertEquals("\u2605\u2606", clip(symbols).toString());
		// Copy also finishes the screen.
		assertTrue(symbols.isFinishing());
	}

	@Test
	public void helpShowsTheHelpText() {
		symbols.findViewById(R.id.Help).performClick();
		AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(symbols.getString(R.string.help_detail), shadowOf(help).getMessage().toString());
		help.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dismissal goes through the main looper, so the looper is idled before isShowing is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(help.isShowing());
	}

	@Test
	public void menuEntersANewLineExitsAndOpensTheMarket() {
		field.setText("a");
		// Menu item 2 appends a newline and turns on multi-line input, so "a" becomes "a\n".
		shadowOf(symbols).clickMenuItem(2);
		assertEquals("a\n", field.getText().toString());
		assertTrue((field.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);

		shadowOf(symbols).clickMenuItem(4);
		Intent market = shadowOf(symbols).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		// Only the action and the market scheme are checked, not the rest of the URI.
		assertEquals("market", market.getData().getScheme());

		shadowOf(symbols).clickMenuItem(3);
		assertTrue(symbols.isFinishing());
	}

	@Test
	public void updateNoticeShowsOncePerNewVersion() {
		// This notice comes from the start in the field initializer. Afterwards the stored code is
		// 2, whereas 1 here would mean nothing was saved.
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(symbols.getString(R.string.update), shadowOf(notice).getMessage().toString());
		assertEquals(2, PreferenceManager.getDefaultSharedPreferences(symbols).getInt("code", 1));

		// reset clears the recorded dialog, so a null below means the second start, finding code
		// already at 2, showed no notice.
		ShadowAlertDialog.reset();
		Robolectric.buildActivity(Symbols.class).setup();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void leavingCancelsTheNotificationUnlessKeptAndClearsTheField() throws Exception {
		field.setText("abc");
		File cached = new File(symbols.getCacheDir(), "page");
		assertTrue(cached.createNewFile());
		// With the notification preference not set to true, destroy cancels the notification,
		// empties the field and deletes the cached page file.
		controller.pause().stop().destroy();
		assertNull(notification(symbols));
		assertEquals("", field.getText().toString());
		assertFalse(cached.exists());

		PreferenceManager.getDefaultSharedPreferences(symbols).edit().putBoolean("notification", true).commit();
		// The preference is now true, so the same destroy leaves the notification posted.
		Robolectric.buildActivity(Symbols.class).setup().pause().stop().destroy();
		assertNotNull(notification(symbols));
	}

	@Test
	public void theScreenStartsWithTheAdStandIn() {
		// Only the view's type is checked, so removing or renaming R.id.adView in the layout fails
		// this test.
		assertTrue(symbols.findViewById(R.id.adView) instanceof AdView);
	}
}
