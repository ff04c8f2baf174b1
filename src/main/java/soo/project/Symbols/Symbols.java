/*
 * A tabbed activity that hosts symbol-picker tab activities above one shared text field. Tapping a
 * symbol appends it to the field and copies it to the clipboard. At startup, loadSetting reads
 * preferences into fields and counts the enabled tabs; it also shows an update notice when the
 * stored version code is older. onCreate then picks a layout, sizes the tab widget from that
 * count, posts a persistent notification and adds one tab per enabled switch. The static edit
 * field reaches the tab activities through InputSymbol. onDestroy reads the settings again to
 * decide on the notification, then clears the field and the cache.
 */
package soo.project.Symbols;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TabActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.ClipboardManager;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TabHost;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class Symbols extends TabActivity implements View.OnClickListener {

	/**
	 * FREQ_USE selects the frequent-symbol layout. FREQ_1 to FREQ_6 hold the strings shown on its
	 * six buttons, and each defaults to an empty string when it was never stored.
	 */
	private static final String FREQ_USE = "freq_set";
	private static final String FREQ_1 = "freq1";
	private static final String FREQ_2 = "freq2";
	private static final String FREQ_3 = "freq3";
	private static final String FREQ_4 = "freq4";
	private static final String FREQ_5 = "freq5";
	private static final String FREQ_6 = "freq6";
	/**
	 * One switch per symbol tab. An absent key reads as true, so on first run every one of the
	 * fourteen tabs is shown.
	 */
	private static final String SET_1 = "1_set";
	private static final String SET_2 = "2_set";
	private static final String SET_3 = "3_set";
	private static final String SET_4 = "4_set";
	private static final String SET_5 = "5_set";
	private static final String SET_6 = "6_set";
	private static final String SET_7 = "7_set";
	private static final String SET_8 = "8_set";
	private static final String SET_9 = "9_set";
	private static final String SET_10 = "10_set";
	private static final String SET_11 = "11_set";
	private static final String SET_12 = "12_set";
	private static final String SET_13 = "13_set";
	private static final String SET_14 = "14_set";
	private static final String UPDATE = "update";
	private static final String PREF_NOTIFICATION = "notification";
	private static final String JP_USE = "jp_set";

	/**
	 * Holds the version code seen on the last run. loadSetting compares it with the installed
	 * version code so the update notice appears once per new version.
	 */
	private static final String GET_VERSION_CODE = "code";

	/**
	 * Ids of the frequent-layout buttons. onCreate fills them in this order from mFreq1 to mFreq6.
	 */
	static final int[] FREQ_BUTTONS = new int[] { R.id.bFreq1, R.id.bFreq2,
			R.id.bFreq3, R.id.bFreq4, R.id.bFreq5, R.id.bFreq6 };

	// Shared with the tab activities through InputSymbol().
	private static EditText edit;

	private InterstitialAd interstitial;

	private boolean mFreq;
	private boolean mFirstTimeUpdate;
	private boolean mNotification;
	private boolean mJp;

	private boolean mSet1;
	private boolean mSet2;
	private boolean mSet3;
	private boolean mSet4;
	private boolean mSet5;
	private boolean mSet6;
	private boolean mSet7;
	private boolean mSet8;
	private boolean mSet9;
	private boolean mSet10;
	private boolean mSet11;
	private boolean mSet12;
	private boolean mSet13;
	private boolean mSet14;

	/**
	 * Counts only the SET_ switches that are on. The two tabs added by mJp are not included, so
	 * the width choice ignores them.
	 */
	private int mTabCount;
	private int mTabWidth;

	private CharSequence mFreq1;
	private CharSequence mFreq2;
	private CharSequence mFreq3;
	private CharSequence mFreq4;
	private CharSequence mFreq5;
	private CharSequence mFreq6;

	private NotificationManager nm;

	private ClipboardManager clipboard;

	/**
	 * Read from PackageInfo. If the lookup fails it stays 0, which is never greater than the
	 * stored default of 1, so no update notice is shown.
	 */
	private int CurrentVersionCode;
	private int OldVersionCode;

	/**
	 * Handles the frequent-symbol buttons. The clicked button's text is appended to the shared
	 * field, and the clipboard is replaced with that single symbol rather than the whole field.
	 */
	@Override
	public void onClick(View v) {

		Button b = (Button) findViewById(v.getId());
		String s = (String) b.getText();
		edit.append(s);
		clipboard.setText(s);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Must run before setContentView, because mFreq chooses the layout and mTabCount is read
		// below to pick the tab width.
		loadSetting();

		if (mFreq) {

			setContentView(R.layout.main_freq);

			for (int btnId : FREQ_BUTTONS) {
				Button btn = ((Button) findViewById(btnId));
				btn.setOnClickListener(this);
				switch (btnId) {
				case R.id.bFreq1:
					btn.setText(mFreq1);

					break;
				case R.id.bFreq2:
					btn.setText(mFreq2);
					break;
				case R.id.bFreq3:
					btn.setText(mFreq3);
					break;
				case R.id.bFreq4:
					btn.setText(mFreq4);
					break;
				case R.id.bFreq5:
					btn.setText(mFreq5);
					break;
				case R.id.bFreq6:
					btn.setText(mFreq6);
					break;
				}
			}

		} else
			setContentView(R.layout.main);

		// The interstitial is created before initAds, which loads an ad into it.
		interstitial = new InterstitialAd(this);

		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		initAds();
		AdRequest adRequest = new AdRequest.Builder().build();

		final AdView adView = (AdView) findViewById(R.id.adView);

		adView.loadAd(adRequest);

		HorizontalScrollView hs = (HorizontalScrollView) this.findViewById(R.id.horizontalScrollView);
		hs.setHorizontalScrollBarEnabled(false);

		final TabHost mTabHost = getTabHost();

		// Picks a width bucket from the enabled-tab count: 0–5, 6–7, 8–9, 10–11, or 12 and more.
		// For example, with all 14 switches on, every range test fails and the max dimension is
		// used; with 7 on, the seven dimension is used.
		if (mTabCount < 6)
			mTabWidth = getResources().getDimensionPixelSize(R.dimen.five);
		else if (5 < mTabCount && mTabCount < 8)
			mTabWidth = getResources().getDimensionPixelSize(R.dimen.seven);
		else if (7 < mTabCount && mTabCount < 10)
			mTabWidth = getResources().getDimensionPixelSize(R.dimen.nine);
		else if (9 < mTabCount && mTabCount < 12)
			mTabWidth = getResources().getDimensionPixelSize(R.dimen.eleven);
		else
			mTabWidth = getResources().getDimensionPixelSize(R.dimen.max);

		mTabHost.getTabWidget().setMinimumWidth(mTabWidth);

		// Assigned before any tab is added, so tab activities calling InputSymbol find the static
		// field already set.
		edit = (EditText) findViewById(R.id.editText);

		clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

		makeNotification();

		// Tabs are added in a fixed order: SET_1, then SET_14, then SET_2 to SET_13. That order
		// fixes their positions, and the first tab added is the one shown initially.
		if (mSet1) {
			mTabHost.addTab(mTabHost
					.newTabSpec("tab_test1")
					.setIndicator(
							"\u2660")
					.setContent(new Intent(this, Symbols_class.class)));
		}

		if (mSet14) {
			mTabHost.addTab(mTabHost.newTabSpec("tab_test14").setIndicator("M")
					.setContent(new Intent(this, mobile_symbol.class)));
		}

		if (mSet2) {
			mTabHost.addTab(mTabHost
					.newTabSpec("tab_test2")
					.setIndicator(
							"\u2191")
					.setContent(new Intent(this, Arrow_Symbols.class)));
		}
		if (mSet3) {
			mTabHost.addTab(mTabHost
					.newTabSpec("tab_test3")
					.setIndicator("$")
					.setContent(new Intent(this, MoneySymbols.class)));
		}
		if (mSet4) {
			mTabHost.addTab(mTabHost
					.newTabSpec("tab_test4")
					.setIndicator(
							"\u2126")
					.setContent(new Intent(this, Unit_Symbols.class)));
		}
		if (mSet5) {
			mTabHost.addTab(mTabHost
					.newTabSpec("tab_test5")
					.setIndicator(
							"\u2211")
					.setContent(new Intent(this, Math_Symbols.class)));
		}

		if (mSet6) {
			mTabHost.addTab(mTabHost.newTabSpec("tab_test6").setIndicator("\u2460")
					.setContent(new Intent(this, Alphabet_Symbols.class)));
		}

		if (mSet7) {
			mTabHost.addTab(mTabHost
					.newTabSpec("tab_test7")
					.setIndicator(
							"\u2166")
					.setContent(new Intent(this, Greek_Symbols.class)));
		}
		if (mSet8) {
			mTabHost.addTab(mTabHost
					.newTabSpec("tab_test8")
					.setIndicator("\u2546")
					.setContent(new Intent(this, Line_Symbols.class)));
		}
		if (mSet9) {
			mTabHost.addTab(mTabHost
					.newTabSpec("tab_test9")
					.setIndicator("^-^")
					.setContent(new Intent(this, Smile_Symbols.class)));
		}
		if (mSet10) {
			mTabHost.addTab(mTabHost
					.newTabSpec("tab_test10")
					.setIndicator(
							"\uffe3 .\uffe3")
					.setContent(new Intent(this, Normal_Symbols.class)));
		}
		if (mSet11) {
			mTabHost.addTab(mTabHost
					.newTabSpec("tab_test11")
					.setIndicator("T^T")
					.setContent(new Intent(this, Sad_Symbols.class)));
		}
		if (mSet12) {
			mTabHost.addTab(mTabHost
					.newTabSpec("tab_test12")
					.setIndicator("\u00C6")
					.setContent(new Intent(this, Phonetic_Symbols.class)));
		}
		if (mSet13) {
			mTabHost.addTab(mTabHost
					.newTabSpec("tab_test13")
					.setIndicator(":-)")
					.setContent(new Intent(this, Smile_Normal.class)));
		}

		// Both Japanese tabs are added together under one flag, hiragana tab first.
		if (mJp) {
			mTabHost.addTab(mTabHost
					.newTabSpec("tab_test16")
					.setIndicator(
							"\u3042")
					.setContent(new Intent(this, Hiragana_Symbols.class)));
			
			mTabHost.addTab(mTabHost
					.newTabSpec("tab_test15")
					.setIndicator(
							"\u30A2")
					.setContent(new Intent(this, Katakana_Symbols.class)));
		}

		Button copyToClip = (Button) findViewById(R.id.copyToClip);
		Button del = (Button) findViewById(R.id.Del);
		Button help = (Button) findViewById(R.id.Help);
		Button set = (Button) findViewById(R.id.SettingButton);

		help.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Pop_Help();
			}
		});

		// Copies the whole field, then closes the activity. The resulting onDestroy empties the
		// field.
		copyToClip.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CopyAll();
				finish();
			}
		});

		set.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				launchSettings();

			}
		});

		// Removes the last character and moves the cursor to the new end. For "ab", the field
		// becomes "a" with the selection at 1; an empty field is left untouched.
		del.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CharSequence temp = edit.getText();
				int length = temp.length();
				if (length > 0) {
					temp = temp.subSequence(0, length - 1);
					edit.setText(temp);
					edit.setSelection(length - 1);
				}

			}
		});

		// Long-press empties the field. Returning false leaves the press unconsumed, so the
		// ordinary click may also run, but it finds an empty field and does nothing.
		del.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				edit.setText("");
				return false;
			}
		});

	}
	
	/**
	 * Reads the version code again, then requests an interstitial and shows it as soon as it
	 * reports loaded. A failed load is ignored.
	 */
	protected void initAds() {

		try {
			PackageInfo pi = getPackageManager().getPackageInfo(
					getPackageName(), 0);
			CurrentVersionCode = pi.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);

		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}

			@Override
			public void onAdClosed() {
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Do Nothing.
			}
		});

	}

	/**
	 * Settings are read again so that a notification preference changed in Setting takes effect.
	 * When it is off, the notification posted by makeNotification under the same id 1234 is
	 * cancelled. The static field is cleared so no text outlives this activity.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		loadSetting();

		if (!mNotification) {
			nm.cancel(1234);
		}
		edit.setText("");
		clearApplicationCache(null);

	}

	/**
	 * Posts an ongoing notification whose tap reopens this activity. FLAG_NO_CLEAR keeps clear-all
	 * from removing it. Each call reuses id 1234, so repeated calls replace it instead of
	 * stacking.
	 */
	public void makeNotification() {
		nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		PendingIntent intent = PendingIntent.getActivity(this, 0, new Intent(
				this, Symbols.class), 0);

		Notification notification = new Notification(
				android.R.drawable.ic_input_add,
				getString(R.string.app_name), System.currentTimeMillis());
		notification.setLatestEventInfo(this, getString(R.string.noti_title),
				getString(R.string.noti_text), intent);
		notification.flags = Notification.FLAG_NO_CLEAR;
		nm.notify(1234, notification);
	}

	/**
	 * Shows the help text in a dialog with a single dismissing button.
	 */
	private void Pop_Help() {

		AlertDialog.Builder popup = new AlertDialog.Builder(this);

		popup.setMessage(R.string.help_detail);

		popup.setPositiveButton("확인", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		popup.show();
	}

	/**
	 * setCancelable(false) below means the back key cannot close this dialog; only one of its two
	 * buttons closes it.
	 */
	private void Pop_Update() {

		AlertDialog.Builder popup = new AlertDialog.Builder(this);

		popup.setMessage(R.string.update);

		popup.setPositiveButton("Go to Market",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		popup.setCancelable(false);
		popup.setNegativeButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		popup.show();
	}

	/**
	 * Replaces the clipboard with the entire field text, whereas a symbol tap copies only that
	 * symbol.
	 */
	private void CopyAll() {
		String s = edit.getText().toString();
		if (s != null)
			clipboard.setText(s);
	}

	/**
	 * Entry point for the tab activities. It appends to the static field, so it works on whichever
	 * instance holds that field.
	 */
	public void InputSymbol(String s) {
		edit.append(s);
	}

	private void launchSettings() {

		Intent intent = new Intent();
		intent.setClass(this, Setting.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	/**
	 * Item ids 1 to 4 are the keys matched in onOptionsItemSelected.
	 */
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add(0, 1, 0, R.string.option);
		menu.add(0, 2, 0, R.string.enter);
		menu.add(0, 3, 0, R.string.exit);
		menu.add(0, 4, 0, R.string.market);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		switch (item.getItemId()) {

		case 1:
			launchSettings();
			break;
		// Switches the field to multi-line text of at most five lines and appends a line break.
		// The two InputType constants are separate bits, so adding them gives the same value as
		// OR-ing them.
		case 2:

			edit.setInputType((InputType.TYPE_CLASS_TEXT)
					+ (InputType.TYPE_TEXT_FLAG_MULTI_LINE));
			edit.setMaxLines(5);
			edit.append("\n");

			break;
		case 3:
			finish();
			break;
		case 4:
			Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://search?q=ExampleDeveloper"));
			startActivity(marketIntent);
			break;
		}
		return true;
	}

	/**
	 * Resets mTabCount first because the loop below only increments it, and this method runs in
	 * both onCreate and onDestroy.
	 */
	private void loadSetting() {
		
		mTabCount = 0;
		
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
				mFirstTimeUpdate = sp.getBoolean(UPDATE, true);
				mNotification = sp.getBoolean(PREF_NOTIFICATION, false);
				mFreq = sp.getBoolean(FREQ_USE, false);
				mJp = sp.getBoolean(JP_USE, false);
				mFreq1 = sp.getString(FREQ_1, "");
				mFreq2 = sp.getString(FREQ_2, "");
				mFreq3 = sp.getString(FREQ_3, "");
				mFreq4 = sp.getString(FREQ_4, "");
				mFreq5 = sp.getString(FREQ_5, "");
				mFreq6 = sp.getString(FREQ_6, "");
				mSet1 = sp.getBoolean(SET_1, true);
				mSet2 = sp.getBoolean(SET_2, true);
				mSet3 = sp.getBoolean(SET_3, true);
				mSet4 = sp.getBoolean(SET_4, true);
				mSet5 = sp.getBoolean(SET_5, true);
				mSet6 = sp.getBoolean(SET_6, true);
				mSet7 = sp.getBoolean(SET_7, true);
				mSet8 = sp.getBoolean(SET_8, true);
				mSet9 = sp.getBoolean(SET_9, true);
				mSet10 = sp.getBoolean(SET_10, true);
				mSet11 = sp.getBoolean(SET_11, true);
				mSet12 = sp.getBoolean(SET_12, true);
				mSet13 = sp.getBoolean(SET_13, true);
				mSet14 = sp.getBoolean(SET_14, true);

				// Used only for counting enabled tabs; the order has no effect here.
				final boolean[] SET_TAB = { mSet1, mSet2, mSet3, mSet4, mSet5,
						mSet6, mSet7, mSet8, mSet9, mSet10, mSet11, mSet12,
						mSet13, mSet14 };

				for (boolean tabOn : SET_TAB) {

					if (tabOn)
						mTabCount++;
				}

				try {
					PackageInfo pi = getPackageManager().getPackageInfo(
							getPackageName(), 0);
					CurrentVersionCode = pi.versionCode;
				} catch (PackageManager.NameNotFoundException e) {

					e.printStackTrace();
				}
				// A missing key reads as 1, so a first install with a version code above 1 shows
				// the notice once.
				OldVersionCode = sp.getInt(GET_VERSION_CODE,1);
				
				// Show the update notice once per new version code.
				if (CurrentVersionCode > OldVersionCode) {

					Pop_Update();
					
					// The new version code is stored right away, so the notice is not shown again
					// until the version code rises.
					SharedPreferences.Editor ed = sp.edit();

					ed.putInt(GET_VERSION_CODE, CurrentVersionCode);
					ed.commit();
				}
			
			}
			
		
	

	/**
	 * With null it starts at the app cache directory and recurses into subdirectories. Only files
	 * are deleted; the directories themselves remain. Any exception stops the walk silently.
	 */
	private void clearApplicationCache(File dir) {
		if (dir == null) {
			dir = getCacheDir();
		}
		if (dir == null) {
			return;
		}
		File[] children = dir.listFiles();
		try {
			for (int i = 0; i < children.length; i++) {
				if (children[i].isDirectory()) {
					clearApplicationCache(children[i]);
				} else {
					children[i].delete();
				}
			}

		}
		catch(Exception e) {}
	}

}
