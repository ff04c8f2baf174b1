/*
 * Runs the greek_symbol page in a fixed order: inflate the layout, register on each id in BUTTONS,
 * then create Symbols and fetch the clipboard. A tap then sends its label to Symbols first and to
 * the clipboard second; SymbolsTest expects this page as the eighth default tab.
 */
package soo.project.Symbols;

import android.app.Activity;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Button;

/**
 * Roman numeral and Greek letter screen. A tap passes the button's label to Symbols and puts it on the clipboard.
 */
public class Greek_Symbols extends Activity implements
		View.OnClickListener {
	
	Symbols sm;
	private ClipboardManager clipboard;
	
	/**
	 * All 73 ids must be Buttons in greek_symbol.
	 */
	static final int[] BUTTONS = {
		R.id.e01,R.id.e02,R.id.e03,R.id.e04,R.id.e05,R.id.e06,R.id.e07,R.id.e08,R.id.e09,R.id.e10,
		R.id.e11,R.id.e12,R.id.e13,R.id.e14,R.id.e15,R.id.e16,R.id.e17,R.id.e18,R.id.e19,R.id.e20,
		R.id.e21,R.id.e22,R.id.e23,R.id.e24,R.id.e25,R.id.e26,R.id.e27,R.id.e28,R.id.e29,R.id.e30,
		R.id.e31,R.id.e32,R.id.e33,R.id.e34,R.id.e35,R.id.e36,R.id.e37,R.id.e38,R.id.e39,R.id.e40,
		R.id.e41,R.id.e42,R.id.e43,R.id.e44,R.id.e45,R.id.e46,R.id.e47,R.id.e48,R.id.e49,R.id.e50,
		R.id.e51,R.id.e52,R.id.e53,R.id.e54,R.id.e55,R.id.e56,R.id.e57,R.id.e58,R.id.e59,R.id.e60,
		R.id.e61,R.id.e62,R.id.e63,R.id.e64,R.id.e65,R.id.e66,R.id.e67,R.id.e68,R.id.e69,R.id.e70,
		R.id.e71,R.id.e72,R.id.e73
	};

	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);

		// This must run before the loop, because until the layout is set findViewById finds none
		// of the ids and the loop would throw.
		setContentView(R.layout.greek_symbol);
		
		for (int btnId : BUTTONS) {
            Button btn = (Button) findViewById(btnId);
            btn.setOnClickListener(this);
        }  
		sm = new Symbols();
		// The service object is an android.content.ClipboardManager, which extends the
		// android.text class this field uses, so the cast succeeds.
		clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
	}

	public void onClick(View v) {
		Button b = (Button) findViewById(v.getId());
        // getText returns a CharSequence, so this cast requires plain, unstyled labels.
        String s = (String) b.getText();
        sm.InputSymbol(s);
        
        clipboard.setText(s);
	}

}
