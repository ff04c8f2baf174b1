/*
 * Hosts the sad_symbol grid, the twelfth default tab in SymbolsTest. onCreate wires each id in
 * BUTTONS to this activity, and onClick forwards the tapped label to Symbols and then to the
 * clipboard.
 */
package soo.project.Symbols;

import android.app.Activity;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Button;

/**
 * Sad and crying emoticon screen. A tap passes the button's label to Symbols and puts it on the clipboard.
 */
public class Sad_Symbols extends Activity implements
		View.OnClickListener {
	
	Symbols sm;
	/**
	 * This field has the android.text type. The object from CLIPBOARD_SERVICE extends it, so the
	 * cast in onCreate holds.
	 */
	private ClipboardManager clipboard;
	
	/**
	 * All 30 ids must be Buttons in sad_symbol.
	 */
	static final int[] BUTTONS = {
		R.id.i01,R.id.i02,R.id.i03,R.id.i04,R.id.i05,R.id.i06,R.id.i07,R.id.i08,R.id.i09,R.id.i10,
		R.id.i11,R.id.i12,R.id.i13,R.id.i14,R.id.i15,R.id.i16,R.id.i17,R.id.i18,R.id.i19,R.id.i20,
		R.id.i21,R.id.i22,R.id.i23,R.id.i24,R.id.i25,R.id.i26,R.id.i27,R.id.i28,R.id.i29,R.id.i30
	};

	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.sad_symbol);
		
		for (int btnId : BUTTONS) {
            Button btn = (Button) findViewById(btnId);
            btn.setOnClickListener(this);
        }  
		sm = new Symbols();
		clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
	}

	public void onClick(View v) {
		Button b = (Button) findViewById(v.getId());
        // getText yields a CharSequence, and only an unstyled String label passes this cast.
        String s = (String) b.getText();
        sm.InputSymbol(s);
        
        clipboard.setText(s);
	}

}
