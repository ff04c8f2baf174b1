/*
 * Hosts smile_normal, the last of the fourteen default tabs in SymbolsTest. onCreate inflates it,
 * listens on every id in BUTTONS and prepares Symbols and the clipboard, and each tap then feeds
 * its label to both.
 */
package soo.project.Symbols;

import android.app.Activity;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Button;

/**
 * Western emoticon screen. A tap passes the button's label to Symbols and puts it on the clipboard.
 */
public class Smile_Normal extends Activity implements
		View.OnClickListener {
	
	Symbols sm;
	private ClipboardManager clipboard;
	
	/**
	 * All 43 ids must be Buttons in smile_normal.
	 */
	static final int[] BUTTONS = {
		R.id.l01,R.id.l02,R.id.l03,R.id.l04,R.id.l05,R.id.l06,R.id.l07,R.id.l08,R.id.l09,R.id.l10,
		R.id.l11,R.id.l12,R.id.l13,R.id.l14,R.id.l15,R.id.l16,R.id.l17,R.id.l18,R.id.l19,R.id.l20,
		R.id.l21,R.id.l22,R.id.l23,R.id.l24,R.id.l25,R.id.l26,R.id.l27,R.id.l28,R.id.l29,R.id.l30,
		R.id.l31,R.id.l32,R.id.l33,R.id.l34,R.id.l35,R.id.l36,R.id.l37,R.id.l38,R.id.l39,R.id.l40,
		R.id.l41,R.id.l42,R.id.l43
	};

	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.smile_normal);
		
		// Every button gets this activity as its listener, so clicks are told apart by label, not
		// by id.
		for (int btnId : BUTTONS) {
            Button btn = (Button) findViewById(btnId);
            btn.setOnClickListener(this);
        }  
		sm = new Symbols();
		clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
	}

	public void onClick(View v) {
		Button b = (Button) findViewById(v.getId());
        String s = (String) b.getText();
        // The label goes to Symbols before the clipboard. PagesTest checks both for the first and
        // the last id of BUTTONS.
        sm.InputSymbol(s);
        
        clipboard.setText(s);
	}

}
