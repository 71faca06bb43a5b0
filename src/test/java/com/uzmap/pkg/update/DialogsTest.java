/*
 * Checks ErrorDialog and SyncProgressDialog on a Robolectric activity, finding their labels by
 * text prefix rather than by id. Their animations run on the paused main looper, so idle advances
 * simulated time to let the slide-in or slide-out finish. Every assertion about whether a dialog
 * is showing comes after such a step. The back key is driven through dispatchKeyEvent as a down
 * and up pair.
 */
package com.uzmap.pkg.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/** The TextView of the dialog whose text starts with prefix, or null. */
	static TextView findText(View view, String prefix) {
		// The search is depth-first in child order and the first match wins, so a short prefix can
		// match an earlier label than intended.
		if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
			return (TextView) view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				TextView found = findText(group.getChildAt(i), prefix);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	static TextView findText(Dialog dialog, String prefix) {
		// Starting at the decor view covers the whole window: title, message and buttons.
		return findText(dialog.getWindow().getDecorView(), prefix);
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static void pressBack(Dialog dialog) {
		// Dialog acts on back only when a tracked down is followed by its up, so both events are
		// dispatched.
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	private ErrorDialog showError(String error) {
		ErrorDialog dialog = new ErrorDialog(activity, null);
		dialog.showError(activity, error);
		dialog.show();
		// 300 ms of simulated time lets the slide-in end before the test interacts with the
		// dialog.
		idle(300);
		return dialog;
	}

	@Test
	public void errorDialogShowsTheErrorAndTakesMoreLines() {
		ErrorDialog dialog = showError("ReferenceError: x is not defined");
		assertTrue(dialog.isShowing());
		assertNotNull(findText(dialog, "Javascript Error"));
		TextView message = findText(dialog, "ReferenceError");
		// Each error line is stored with a trailing newline.
		assertEquals("ReferenceError: x is not defined\n", message.getText().toString());

		dialog.appendError("at index.html:3");
		// Empty and null lines are expected to add nothing, as the next assertion shows.
		dialog.appendError("");
		dialog.appendError(null);
		idle(10);
		assertEquals("ReferenceError: x is not defined\nat index.html:3\n", message.getText().toString());
	}

	@Test
	public void errorDialogCloseButtonSlidesItAway() {
		ErrorDialog dialog = showError("boom");
		findText(dialog, "关闭").performClick();
		// Closing waits for the slide-out, so the dialog is still showing right after the click.
		assertTrue(dialog.isShowing());
		idle(300);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void errorDialogBackKeyClosesItOnceTheSlideInEnds() {
		ErrorDialog dialog = new ErrorDialog(activity, null);
		dialog.showError(activity, "boom");
		dialog.show();
		// While it slides in, back is swallowed.
		pressBack(dialog);
		idle(300);
		assertTrue(dialog.isShowing());

		pressBack(dialog);
		idle(300);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void syncProgressDialogShowsCountAndPath() {
		SyncProgressDialog dialog = new SyncProgressDialog(activity, null);
		dialog.showProgress();
		dialog.show();
		dialog.updateProgress("/widget/index.html", 2, 5);
		assertNotNull(findText(dialog, "已完成 2/5"));
		assertNotNull(findText(dialog, "正在同步: /widget/index.html"));
		// Back does not close it.
		pressBack(dialog);
		idle(300);
		assertTrue(dialog.isShowing());

		// With no path and zero counts, the path line gives way to the no-update text while the
		// count still reads 0/0.
		dialog.updateProgress(null, 0, 0);
		assertNotNull(findText(dialog, "已完成 0/0"));
		assertNotNull(findText(dialog, "没有更新.."));
		assertNull(findText(dialog, "正在同步"));
	}
}
