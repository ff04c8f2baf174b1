/*
 * Hosts the money_symbol grid, which SymbolsTest expects as the fourth default tab. onCreate ties
 * each id in BUTTONS to this activity and sets up Symbols and the clipboard, and onClick sends the
 * tapped label through both, in that order.
 */
package soo.project.Symbols;

import android.app.Activity;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Button;

/**
 * Currency sign screen. A tap passes the button's label to Symbols and puts it on the clipboard.
 */
public class MoneySymbols extends Activity implements
		View.OnClickListener {
	
	Symbols sm;
	private ClipboardManager clipboard;
	
	/**
	 * All 39 ids must be Buttons in money_symbol.
	 */
	static final int[] BUTTONS = {
		R.id.c01,R.id.c02,R.id.c03,R.id.c04,R.id.c05,R.id.c06,R.id.c07,R.id.c08,R.id.c09,R.id.c10,
		R.id.c11,R.id.c12,R.id.c13,R.id.c14,R.id.c15,R.id.c16,R.id.c17,R.id.c18,R.id.c19,R.id.c20,
		R.id.c21,R.id.c22,R.id.c23,R.id.c24,R.id.c25,R.id.c26,R.id.c27,R.id.c28,R.id.c29,R.id.c30,
		R.id.c31,R.id.c32,R.id.c33,R.id.c34,R.id.c35,R.id.c36,R.id.c37,R.id.c38,R.id.c39
	};

	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);

		// After this line, each id in BUTTONS must resolve to a Button, or onCreate throws.
		setContentView(R.layout.money_symbol);
		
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
        sm.InputSymbol(s);
        
        // Two taps in a row leave both labels with Symbols but only the second label on the
        // clipboard, because setText overwrites.
        clipboard.setText(s);
	}

}
