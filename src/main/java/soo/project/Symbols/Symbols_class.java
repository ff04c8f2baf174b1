package soo.project.Symbols;

import android.app.Activity;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Button;

/**
 * Special symbol screen (stars, card suits, hearts, check and reference marks). A tap passes the button's label to Symbols and puts it on the clipboard.
 */
public class Symbols_class extends Activity implements
		View.OnClickListener {
	
	Symbols sm;
	private ClipboardManager clipboard;
	
	/**
	 * All 45 ids must be Buttons in special_symbol.
	 */
	static final int[] BUTTONS = {
		R.id.a01,R.id.a02,R.id.a03,R.id.a04,R.id.a05,R.id.a06,R.id.a07,R.id.a08,R.id.a09,R.id.a10,
		R.id.a11,R.id.a12,R.id.a13,R.id.a14,R.id.a15,R.id.a16,R.id.a17,R.id.a18,R.id.a19,R.id.a20,
		R.id.a21,R.id.a22,R.id.a23,R.id.a24,R.id.a25,R.id.a26,R.id.a27,R.id.a28,R.id.a29,R.id.a30,
		R.id.a31,R.id.a32,R.id.a33,R.id.a34,R.id.a35,R.id.a36,R.id.a37,R.id.a38,R.id.a39,R.id.a40,
		R.id.a41,R.id.a42,R.id.a43,R.id.a44,R.id.a45
	};

	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);

		// Loads special_symbol, the layout whose ids BUTTONS lists. With any other layout,
		// findViewById returns null and the loop throws.
		setContentView(R.layout.special_symbol);
		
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
        
        // Each tap overwrites the clipboard, so only the latest label stays there.
        clipboard.setText(s);
	}

}
