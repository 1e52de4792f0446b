/*
 * Taps the rows of the main page, checks that each started intent names the expected page, then
 * builds that page from the intent and checks its contents and that tapping its title finishes it.
 * Child 0 of the main container is the title and starts nothing, row 1 opens the calendar page and
 * row 2 the add-event page.
 */
package com.bridetia.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageNavigationTest {
	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

	/** Taps row i of the main page and returns the intent it started, or null. */
	private Intent tapRow(int i) {
		((ViewGroup) main.findViewById(6)).getChildAt(i).performClick();
		// getNextStartedActivity removes the recorded intent, so each tap's intent is read once.
		return shadowOf(main).getNextStartedActivity();
	}

	private static <T extends Activity> T open(Class<T> page, Intent intent) {
		// The target class is checked first, so a wrong route fails here rather than while
		// building the page.
		assertEquals(page.getName(), intent.getComponent().getClassName());
		// setup() moves the page through create, start and resume, so its layout and listeners
		// exist before the checks.
		return Robolectric.buildActivity(page, intent).setup().get();
	}

	@Test
	public void dayRowOpensCalendarPageAndItsTitleGoesBack() {
		assertNull(tapRow(0));
		RilckActivity page = open(RilckActivity.class, tapRow(1));
		ViewGroup content = page.findViewById(6);
		TextView title = (TextView) content.getChildAt(0);
		assertEquals("〈 日历", title.getText().toString());
		assertTrue(content.getChildAt(1) instanceof CalendarView);
		title.performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void addRowOpensAddEventPageAndItsTitleGoesBack() {
		TianjrcActivity page = open(TianjrcActivity.class, tapRow(2));
		// This page's container is looked up by id 1, not by 6 as on the calendar page.
		ViewGroup content = page.findViewById(1);
		TextView title = (TextView) content.getChildAt(0);
		assertEquals("〈 添加日程", title.getText().toString());
		assertNotNull(((ImageView) content.getChildAt(1)).getDrawable());
		assertEquals("进入手表语音助手，说“创建xx时间xx日程”", ((TextView) content.getChildAt(2)).getText().toString());
		assertNotNull(((ImageView) content.getChildAt(3)).getDrawable());
		assertEquals("在手机“日历”APP添加日程，手表会自动同步", ((TextView) content.getChildAt(4)).getText().toString());
		// Tapping the title is expected to finish the page, which shows up through isFinishing.
		title.performClick();
		assertTrue(page.isFinishing());
	}
}
