/*
 * Launches the main page and checks the application class, the title, the day shown by the view
 * with id 14, and the labels and ripple backgrounds of the three rows below the title.
 */
package com.bridetia.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.RippleDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void showsTitleTodayAndStyledRows() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		assertTrue(main.getApplication() instanceof MyApplication);
		ViewGroup content = main.findViewById(6);
		assertEquals("抬腕日历", ((TextView) content.getChildAt(0)).getText().toString());
		// Formats today with "dd", so on the 5th the view must read "05", a zero-padded day.
		assertEquals(new SimpleDateFormat("dd").format(new Date()),
				((TextView) main.findViewById(14)).getText().toString());
		String[] labels = { "进入日历", "添加日程", "日程安排" };
		for (int i = 0; i < labels.length; i++) {
			// Rows start at child 1 because child 0 is the title; each row's label is its second
			// child.
			ViewGroup row = (ViewGroup) content.getChildAt(i + 1);
			assertEquals(labels[i], ((TextView) row.getChildAt(1)).getText().toString());
			assertTrue(row.getBackground() instanceof RippleDrawable);
		}
	}
}
