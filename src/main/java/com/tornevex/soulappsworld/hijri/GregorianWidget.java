/*
 * Home-screen widget provider that, on each update, writes today's day of month and a month name
 * into one RemoteViews built from layout mainn and pushes it to every placed instance of this
 * provider at once.
 */
package com.tornevex.soulappsworld.hijri;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import com.valretec.time.compass.qibla.direction.R;

import java.util.Calendar;

public class GregorianWidget extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {

		final RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
				R.layout.mainn);

		ComponentName watchWidget = new ComponentName(context,
				GregorianWidget.class);

		Calendar calendar = Calendar.getInstance();

		// The calendar uses the device's default time zone, so on March 7 this gives 7, shown as
		// "7".
		int monthDay = calendar.get(Calendar.DAY_OF_MONTH);


		remoteViews.setTextViewText(R.id.widget_day,
				Integer.toString(monthDay));

		// month name comes from this package's own GregorianCalendar helper
		GregorianCalendar gc = new GregorianCalendar();
		// Calendar.MONTH is zero-based, so March passes 2 to getMonthName.
		String monthName = gc.getMonthName(calendar.get(Calendar.MONTH));
		remoteViews.setTextViewText(R.id.widget_month, monthName);

		// Updating by ComponentName rather than by the appWidgetIds argument applies the same
		// views to all instances of this widget.
		appWidgetManager.updateAppWidget(watchWidget, remoteViews);

	}

}
