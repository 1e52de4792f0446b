/*
 * Drives the schedule row of the main page against a faked package manager and checks which
 * calendar app, if any, gets launched. JUnit builds a new instance for each test, so each test
 * gets a fresh MainActivity and installs never carry over between tests.
 */
package com.bridetia.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalendarLaunchTest {
	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

	/**
	 * Registers a fake app whose launcher activity is packageName + ".Home", so it answers a
	 * MAIN/LAUNCHER query for that package.
	 */
	private void install(String packageName) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = packageName;
		info.activityInfo.name = packageName + ".Home";
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(main.getPackageManager()).addResolveInfoForIntent(launcher, info);
	}

	private Intent tapSchedule() {
		((ViewGroup) main.findViewById(6)).getChildAt(3).performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void noCalendarAppShowsToast() {
		// With nothing installed, no activity is expected to start and a toast is shown instead.
		assertNull(tapSchedule());
		assertEquals("当前系统不支持显示日程安排", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void launchesAndroidCalendarWhenItIsTheOnlyOne() {
		install("com.android.calendar");
		Intent started = tapSchedule();
		assertEquals("com.android.calendar.Home", started.getComponent().getClassName());
		// The flag is tested with a bit mask because other flags may be set on the same intent.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void watchCalendarWinsOverAndroidCalendar() {
		install("com.android.calendar");
		// The Android calendar is installed first, so the watch calendar must win by preference
		// and not by install order.
		install("com.heytap.wearable.calendar");
		assertEquals("com.heytap.wearable.calendar", tapSchedule().getComponent().getPackageName());
	}
}
