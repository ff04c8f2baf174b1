/*
 * Builds the arrow page: onCreate inflates arrow_symbol, makes this activity the listener of every
 * id in BUTTONS, and then prepares the Symbols instance and the clipboard that onClick needs on
 * each tap.
 */
package soo.project.Symbols;

import android.app.Activity;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Button;

/**
 * Arrow screen. A tap passes the button's label to Symbols and puts it on the clipboard.
 */
public class Arrow_Symbols extends Activity implements
		View.OnClickListener {
	
	Symbols sm;
	private ClipboardManager clipboard;
	
	/**
	 * All 48 ids must be Buttons in arrow_symbol.
	 */
	static final int[] BUTTONS = {
		R.id.b01,R.id.b02,R.id.b03,R.id.b04,R.id.b05,R.id.b06,R.id.b07,R.id.b08,R.id.b09,R.id.b10,
		R.id.b11,R.id.b12,R.id.b13,R.id.b14,R.id.b15,R.id.b16,R.id.b17,R.id.b18,R.id.b19,R.id.b20,
		R.id.b21,R.id.b22,R.id.b23,R.id.b24,R.id.b25,R.id.b26,R.id.b27,R.id.b28,R.id.b29,R.id.b30,
		R.id.b31,R.id.b32,R.id.b33,R.id.b34,R.id.b35,R.id.b36,R.id.b37,R.id.b38,R.id.b39,R.id.b40,
		R.id.b41,R.id.b42,R.id.b43,R.id.b44,R.id.b45,R.id.b46,R.id.b47,R.id.b48
	};

	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.arrow_symbol);
		
		for (int btnId : BUTTONS) {
            Button btn = (Button) findViewById(btnId);
            // One listener serves all buttons, so onClick tells them apart only by label. An id
            // missing from the layout makes findViewById return null, and this call then throws.
            btn.setOnClickListener(this);
        }  
		sm = new Symbols();
		clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
	}

	public void onClick(View v) {
		Button b = (Button) findViewById(v.getId());
        String s = (String) b.getText();
        sm.InputSymbol(s);
        
        // This runs after InputSymbol. Each tap replaces the clipboard, so the clipboard holds
        // only the last label while Symbols receives every one.
        clipboard.setText(s);
	}

}
