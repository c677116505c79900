/*
 * Builds a three-tab host at startup. Each tab is labelled from a string resource and is filled by
 * launching one of the QC_MyGroup activities through an explicit Intent.
 */
package com.valretec.time.compass.qibla.direction;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import com.tornevex.soulappsworld.mygroup.QC_MyGroup_Calendar;
import com.tornevex.soulappsworld.mygroup.QC_MyGroup_Compass;
import com.tornevex.soulappsworld.mygroup.QC_MyGroup_Prayer_Time;

/**
 * The launcher: one tab for each group, Calendar, Compass and Prayer Time.
 */
@SuppressWarnings("deprecation")
public class MainActivity extends TabActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getTabHost is called after super.onCreate, so the activity is initialised before the
		// tabs are added.
		TabHost tabHost = getTabHost();
		// Tabs take indices 0, 1 and 2 in the order they are added, and MainActivityTest matches
		// labels to those indices.
		tabHost.addTab(tabHost.newTabSpec("calendar")
				.setIndicator(getString(R.string.tab_calendar))
				.setContent(new Intent(this, QC_MyGroup_Calendar.class)));
		tabHost.addTab(tabHost.newTabSpec("compass")
				.setIndicator(getString(R.string.tab_compass))
				.setContent(new Intent(this, QC_MyGroup_Compass.class)));
		tabHost.addTab(tabHost.newTabSpec("prayer_time")
				.setIndicator(getString(R.string.tab_prayer_time))
				.setContent(new Intent(this, QC_MyGroup_Prayer_Time.class)));
	}

}
