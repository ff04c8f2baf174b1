/*
 * Hosts unit_symbol, the fifth default tab in SymbolsTest. onCreate inflates the layout, registers
 * this activity on each id in BUTTONS, and sets up the Symbols instance and the clipboard that
 * onClick feeds with each tapped label.
 */
package soo.project.Symbols;

import android.app.Activity;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Button;

/**
 * Unit screen. A tap passes the button's label to Symbols and puts it on the clipboard.
 */
public class Unit_Symbols extends Activity implements
		View.OnClickListener {
	
	Symbols sm;
	private ClipboardManager clipboard;
	
	/**
	 * All 46 ids must be Buttons in unit_symbol.
	 */
	static final int[] BUTTONS = {
		R.id.d01,R.id.d02,R.id.d03,R.id.d04,R.id.d05,R.id.d06,R.id.d07,R.id.d08,R.id.d09,R.id.d10,
		R.id.d11,R.id.d12,R.id.d13,R.id.d14,R.id.d15,R.id.d16,R.id.d17,R.id.d18,R.id.d19,R.id.d20,
		R.id.d21,R.id.d22,R.id.d23,R.id.d24,R.id.d25,R.id.d26,R.id.d27,R.id.d28,R.id.d29,R.id.d30,
		R.id.d31,R.id.d32,R.id.d33,R.id.d34,R.id.d35,R.id.d36,R.id.d37,R.id.d38,R.id.d39,R.id.d40,
		R.id.d41,R.id.d42,R.id.d43,R.id.d44,R.id.d45,R.id.d46
	};

	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.unit_symbol);
		
		for (int btnId : BUTTONS) {
            Button btn = (Button) findViewById(btnId);
            // A listed id absent from unit_symbol makes findViewById return null, and this call
            // throws.
            btn.setOnClickListener(this);
        }  
		sm = new Symbols();
		clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
	}

	public void onClick(View v) {
		Button b = (Button) findViewById(v.getId());
        // Requires a plain String label, since getText returns a CharSequence.
        String s = (String) b.getText();
        sm.InputSymbol(s);
        
        clipboard.setText(s);
	}

}
