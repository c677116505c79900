/*
 * Starts MainActivity and, for each of the three tabs in order, checks the indicator label. It
 * then launches the tab's content Intent by hand and expects the started group to show that same
 * label.
 */
package com.valretec.time.compass.qibla.direction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TabHost;

import com.tornevex.soulappsworld.mygroup.QC_MyGroupTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost.ShadowTabSpec;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class MainActivityTest {

	@Test
	public void startsTheThreeTabs() throws Exception {
		// This is called directly because this class has no @Before, and it must run before any
		// group starts.
		new QC_MyGroupTest().sandboxFlagOff();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		TabHost tabHost = main.getTabHost();
		int[] labels = { R.string.tab_calendar, R.string.tab_compass, R.string.tab_prayer_time };
		for (int i = 0; i < labels.length; i++) {
			tabHost.setCurrentTab(i);
			ShadowTabSpec tab = shadowOf(shadowOf(tabHost).getCurrentTabSpec());
			String label = main.getString(labels[i]);
			assertEquals(label, tab.getIndicatorLabel());

			// Robolectric's TabHost does not start the tab's activity: the test does, as the host.
			Intent intent = tab.getContentAsIntent();
			// The component class is loaded by reflection and built with the same Intent, so the
			// group receives what the tab would pass.
			Activity group = Robolectric.buildActivity(Class.forName(intent.getComponent()
					.getClassName()).asSubclass(Activity.class), intent).setup().get();
			assertTrue(QC_MyGroupTest.shows(QC_MyGroupTest.content(group), label));
		}
	}

}
