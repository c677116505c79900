/*
 * Robolectric tests for the Gregorian widget. One runs GregorianWidget.onUpdate with a capturing
 * AppWidgetManager and checks that the views show today's day number and English month name. One
 * checks that APPWIDGET_UPDATE broadcasts resolve to GregorianWidget, and one checks the
 * zero-based month table.
 */
package com.tornevex.soulappsworld.hijri;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.valretec.time.compass.qibla.direction.R;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GregorianWidgetTest {

	@Test
	public void showsTodaysDayAndMonth() {
		Application app = RuntimeEnvironment.getApplication();
		// Robolectric's AppWidgetManager drops views pushed by ComponentName; this one keeps them.
		RemoteViews[] pushed = new RemoteViews[1];
		AppWidgetManager manager = new AppWidgetManager(app, null) {
			@Override
			public void updateAppWidget(ComponentName provider, RemoteViews views) {
				pushed[0] = views;
			}
		};
		// Only the ComponentName overload is captured, so views pushed by widget id would leave
		// pushed[0] null and make apply throw.
		new GregorianWidget().onUpdate(app, manager, new int[] { 1 });

		// apply inflates the RemoteViews into real views under the application context, with no
		// parent.
		View shown = pushed[0].apply(app, null);
		Calendar today = Calendar.getInstance();
		assertEquals(Integer.toString(today.get(Calendar.DAY_OF_MONTH)),
				((TextView) shown.findViewById(R.id.widget_day)).getText().toString());
		assertEquals(today.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH),
				((TextView) shown.findViewById(R.id.widget_month)).getText().toString());
	}

	@Test
	public void receiverIsRegisteredForUpdates() {
		Application app = RuntimeEnvironment.getApplication();
		List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(
				new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()), 0);
		// Only the first matching receiver is checked, and an empty list throws
		// IndexOutOfBoundsException.
		assertEquals(GregorianWidget.class.getName(), receivers.get(0).activityInfo.name);
	}

	@Test
	public void monthNamesAreZeroBased() {
		GregorianCalendar gc = new GregorianCalendar();
		assertEquals("January", gc.getMonthName(0));
		assertEquals("December", gc.getMonthName(11));
	}

}
