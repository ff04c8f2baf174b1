/*
 * Builds the hiragana page from hiragana_symbol: onCreate wires every id in BUTTONS to this
 * activity and prepares a Symbols instance and the clipboard, which onClick then feeds with each
 * tapped label. It is not one of the fourteen pages SymbolsTest expects by default.
 */
package soo.project.Symbols;

import android.app.Activity;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Button;

/**
 * Hiragana screen. A tap passes the button's label to Symbols and puts it on the clipboard.
 */
public class Hiragana_Symbols extends Activity implements
		View.OnClickListener {
	
	/**
	 * Created in onCreate and kept for the life of this screen; onClick hands every label to it.
	 */
	Symbols sm;
	private ClipboardManager clipboard;
	
	/**
	 * All 83 ids must be Buttons in hiragana_symbol.
	 */
	static final int[] BUTTONS = {
		R.id.n01,R.id.n02,R.id.n03,R.id.n04,R.id.n05,R.id.n06,R.id.n07,R.id.n08,R.id.n09,R.id.n10,
		R.id.n11,R.id.n12,R.id.n13,R.id.n14,R.id.n15,R.id.n16,R.id.n17,R.id.n18,R.id.n19,R.id.n20,
		R.id.n21,R.id.n22,R.id.n23,R.id.n24,R.id.n25,R.id.n26,R.id.n27,R.id.n28,R.id.n29,R.id.n30,
		R.id.n31,R.id.n32,R.id.n33,R.id.n34,R.id.n35,R.id.n36,R.id.n37,R.id.n38,R.id.n39,R.id.n40,
		R.id.n41,R.id.n42,R.id.n43,R.id.n44,R.id.n45,R.id.n46,R.id.n47,R.id.n48,R.id.n49,R.id.n50,
		R.id.n51,R.id.n52,R.id.n53,R.id.n54,R.id.n55,R.id.n56,R.id.n57,R.id.n58,R.id.n59,R.id.n60,
		R.id.n61,R.id.n62,R.id.n63,R.id.n64,R.id.n65,R.id.n66,R.id.n67,R.id.n68,R.id.n69,R.id.n70,
		R.id.n71,R.id.n72,R.id.n73,R.id.n74,R.id.n75,R.id.n76,R.id.n77,R.id.n78,R.id.n79,R.id.n80,
		R.id.n81,R.id.n82,R.id.n83
	};

	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.hiragana_symbol);
		
		for (int btnId : BUTTONS) {
            Button btn = (Button) findViewById(btnId);
            // A wrong id fails here: a null from findViewById gives a NullPointerException, and a
            // view that is not a Button gives a ClassCastException in the cast.
            btn.setOnClickListener(this);
        }  
		sm = new Symbols();
		clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
	}

	public void onClick(View v) {
		// Looks the tapped view up again by its id instead of casting v.
		Button b = (Button) findViewById(v.getId());
        String s = (String) b.getText();
        sm.InputSymbol(s);
        
        clipboard.setText(s);
	}

}
