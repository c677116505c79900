/*
 * Activity whose only content is one TextView showing the tab_prayer_time string resource.
 */
package com.valretec.time.compass.qibla.direction;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * First screen of the Prayer Time tab; shows the tab's name.
 */
public class FB_Prayer_Time extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView name = new TextView(this);
		name.setText(R.string.tab_prayer_time);
		// The view is built in code, so no layout file is inflated.
		setContentView(name);
	}

}
