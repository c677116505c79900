/*
 * Maps a zero-based month index to its English name through a fixed twelve-entry table.
 */
package com.tornevex.soulappsworld.hijri;

/**
 * Gives the English names of the Gregorian months for GregorianWidget.
 */
public class GregorianCalendar {

	private static final String[] MONTH_NAMES = { "January", "February", "March", "April", "May",
			"June", "July", "August", "September", "October", "November", "December" };

	// month is zero-based, as Calendar.MONTH: 0 for January through 11 for December
	public String getMonthName(int month) {
		// Indexes outside 0 to 11 throw ArrayIndexOutOfBoundsException.
		return MONTH_NAMES[month];
	}

}
