/*
 * Activity whose only content is one TextView showing the tab_calendar string resource.
 */
package com.valretec.time.compass.qibla.direction;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * First screen of the Calendar tab; shows the tab's name.
 */
public class FB_Calendar extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView name = new TextView(this);
		name.setText(R.string.tab_calendar);
		// The view is built in code, so no layout file is inflated.
		setContentView(name);
	}

}
