/*
 * Base activity that, on creation, makes an empty LinearLayout the whole screen and keeps it in
 * dataContainer for subclasses to fill.
 */
package com.mellatix.mobile.pos.fruitveg;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public class PocketClinicalBaseActivity extends Activity {

	protected LayoutInflater layoutInflater;
	protected LinearLayout dataContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dataContainer = new LinearLayout(this);
		setContentView(dataContainer);
	}
}
