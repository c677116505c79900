/*
 * Robolectric tests for the three QC_MyGroup activity groups. Each test builds a group, and
 * checkStack then verifies the same view stack. The first screen, started under the id anyname,
 * must be the only entry in the group's mArrList and must be shown as content. addView pushes a
 * view on top, one back press returns to the first screen, and the next finishes the group. The
 * @Before method must run before any group starts.
 */
package com.tornevex.soulappsworld.mygroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.FeatureFlagsImpl;
import com.android.sdksandbox.flags.Flags;
import com.valretec.time.compass.qibla.direction.FB_Calendar;
import com.valretec.time.compass.qibla.direction.FB_Compass;
import com.valretec.time.compass.qibla.direction.FB_Prayer_Time;
import com.valretec.time.compass.qibla.direction.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class QC_MyGroupTest {

	/**
	 * The host's part: with this flag on, starting a child activity needs a system context that
	 * Robolectric does not have.
	 */
	@Before
	public void sandboxFlagOff() {
		FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl(new FeatureFlagsImpl());
		flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
		// Puts the fake into the static FEATURE_FLAGS field by reflection, so Flags reads the
		// overridden value.
		ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
	}

	/**
	 * Returns the first child of the content frame, which is the view given to setContentView.
	 * MainActivityTest uses it too.
	 */
	public static View content(Activity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * Searches the view and its descendants for text containing the given string, ignoring case,
	 * and reports whether anything matched.
	 */
	public static boolean shows(View view, String text) {
		ArrayList<View> found = new ArrayList<View>();
		view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return !found.isEmpty();
	}

	private static void checkStack(ActivityGroup group, List<View> stack, Consumer<View> addView,
			Class<?> firstScreen, int nameId) {
		// The groups must start their first screen under the local id anyname.
		Activity screen = group.getLocalActivityManager().getActivity("anyname");
		assertTrue(firstScreen.isInstance(screen));
		View home = screen.getWindow().getDecorView();
		// mArrList is reached through the class, so it is static, and after startup it must hold
		// only the first screen's decor view.
		assertEquals(List.of(home), stack);
		assertSame(home, content(group));
		assertTrue(shows(home, group.getString(nameId)));

		// Any blank View will do, because the check is only that addView makes it the content.
		View next = new View(group);
		addView.accept(next);
		assertSame(next, content(group));

		// Only onKeyUp is sent, so the groups must handle back on key-up.
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
		assertTrue(group.onKeyUp(KeyEvent.KEYCODE_BACK, back));
		assertSame(home, content(group));
		// The first back press pops the added view without finishing, and the second, with only
		// the first screen left, finishes the group.
		assertFalse(group.isFinishing());
		group.onKeyUp(KeyEvent.KEYCODE_BACK, back);
		assertTrue(group.isFinishing());
	}

	@Test
	public void calendarStacksViews() {
		QC_MyGroup_Calendar group = Robolectric.buildActivity(QC_MyGroup_Calendar.class).setup().get();
		checkStack(group, QC_MyGroup_Calendar.mArrList, group::addView, FB_Calendar.class,
				R.string.tab_calendar);
	}

	// With a network, the Compass group starts in MainActivityTest.
	@Test
	public void compassStacksViewsWithoutNetwork() {
		ActivityController<QC_MyGroup_Compass> controller =
				Robolectric.buildActivity(QC_MyGroup_Compass.class);
		ConnectivityManager connectivity = (ConnectivityManager) controller.get()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The network is cleared before setup, so the group's onCreate already sees none.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		QC_MyGroup_Compass group = controller.setup().get();
		checkStack(group, QC_MyGroup_Compass.mArrList, group::addView, FB_Compass.class,
				R.string.tab_compass);
	}

	@Test
	public void prayerTimeStacksViews() {
		QC_MyGroup_Prayer_Time group =
				Robolectric.buildActivity(QC_MyGroup_Prayer_Time.class).setup().get();
		checkStack(group, QC_MyGroup_Prayer_Time.mArrList, group::addView, FB_Prayer_Time.class,
				R.string.tab_prayer_time);
	}

}
