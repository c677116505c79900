/*
 * Activity whose only content is one TextView showing the tab_compass string resource.
 */
package com.valretec.time.compass.qibla.direction;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * First screen of the Compass tab; shows the tab's name.
 */
public class FB_Compass extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView name = new TextView(this);
		name.setText(R.string.tab_compass);
		// The view is built in code, so no layout file is inflated.
		setContentView(name);
	}

}
