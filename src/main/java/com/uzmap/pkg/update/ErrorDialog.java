/*
 * A borderless dialog pinned to the top of the screen that shows JavaScript error text in a
 * scrolling red area, under a title and above a close button. showError builds the panel and must
 * come before the first show, because onCreate installs the view it built. appendError adds
 * further lines to the same view. Showing slides the panel down from above, and dismissing slides
 * it back up. The animating flag makes Back be ignored while a slide runs.
 */
package com.uzmap.pkg.update;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.uzmap.pkg.common.util.TextUtil;
import com.uzmap.pkg.uzcore.UZCoreUtil;
import com.uzmap.pkg.uzcore.external.UiCompat;

public class ErrorDialog extends Dialog {

	/**
	 * Fill for the title bar and for the close button's idle state.
	 */
	private int normalColor = 0xfff1f1f1;

	/**
	 * Close button fill while it is pressed.
	 */
	private int pressedColor = 0xffe6e6e6;

	public ErrorDialog(Context context, Object param) {
		super(context, android.R.style.Theme_Dialog);
		// A window feature has to be requested before any content is set. Doing it in the
		// constructor places it before onCreate's setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window window = getWindow();
		// A transparent background and no dimming leave the screen behind visible. Gravity pins
		// the panel to the top at full width.
		window.setBackgroundDrawableResource(android.R.color.transparent);
		window.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL);
		// setDimAmount is applied only on ICE_CREAM_SANDWICH and later. Clearing FLAG_DIM_BEHIND
		// below turns dimming off on every version.
		if (UiCompat.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			window.setDimAmount(0);
		}
		window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		// Outside touches do not close the panel, so it closes only through the close button or
		// Back.
		setCanceledOnTouchOutside(false);
	}

	/**
	 * True from the start of a slide until its onAnimationEnd. While it is set, a Back key-up is
	 * ignored.
	 */
	private boolean animating;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// errorView is whatever showError last built. onCreate runs when the dialog is first
		// shown, so showError must come before show().
		setContentView(errorView, UiCompat.newLayoutParams(UiCompat.MATCH_PARENT, UiCompat.WRAP_CONTENT));
	}

	private ErrorView errorView;

	public void showError(Context context, String error) {
		// Each call builds a new view and drops earlier text. Call it once, before the first show,
		// since onCreate installs only the view held at that moment.
		errorView = new ErrorView(context);
		errorView.appendMessage(error);
		// A hardware layer is used while the panel slides.
		UiCompat.setLayerType(errorView, View.LAYER_TYPE_HARDWARE);
	}

	public void appendError(String error) {
		// Null or empty errors are skipped so no blank lines appear. showError must already have
		// created errorView.
		if (!TextUtil.isEmpty(error)) {
			errorView.appendMessage(error);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming Back on key down keeps the base Dialog from cancelling at once. The close
		// happens on key up instead.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			return true;
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back pressed during a slide is swallowed, so a second slide-out cannot start while
			// one is already running.
			if (animating)
				return true;
			dismissAnimated();
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void show() {
		super.show();
		// With no view there is nothing to slide, and animating stays false.
		if (errorView != null) {
			animating = true;
			// Y moves from -1 parent height to 0 over 150 ms, so the panel slides in from just
			// above the top edge.
			Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
					0f, Animation.RELATIVE_TO_PARENT, 0f,
					Animation.RELATIVE_TO_PARENT, -1f,
					Animation.RELATIVE_TO_PARENT, 0f);
			anim.setAnimationListener(new AnimationListener() {

				public void onAnimationStart(Animation animation) {
				}

				public void onAnimationRepeat(Animation animation) {
				}

				public void onAnimationEnd(Animation animation) {
					animating = false;
				}
			});
			anim.setDuration(150);
			anim.setInterpolator(new DecelerateInterpolator());
			errorView.startAnimation(anim);
		}
	}

	public void dismissAnimated() {
		animating = true;
		// The reverse of show: Y moves from 0 to -1, so the panel slides up and out of view.
		Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
				0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT,
				0f, Animation.RELATIVE_TO_PARENT, -1f);
		anim.setAnimationListener(new AnimationListener() {

			public void onAnimationStart(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationEnd(Animation animation) {
				// The window is dismissed only after the slide ends, so the panel stays visible
				// until it has left the screen. errorView must exist, or this method fails before
				// any animation starts.
				ErrorDialog.super.dismiss();
				animating = false;
			}
		});
		anim.setDuration(150);
		anim.setInterpolator(new DecelerateInterpolator());
		errorView.startAnimation(anim);
	}
	
	/**
	 * Four equal colors make each gradient a flat fill. The pressed state is added first because
	 * StateListDrawable uses the first state that matches, and the empty set matches every state.
	 */
	protected StateListDrawable createButtonBackground() {
		int[] normalColors = { normalColor, normalColor, normalColor,
				normalColor };
		int[] pressedColors = { pressedColor, pressedColor, pressedColor,
				pressedColor };
		GradientDrawable normalState = new GradientDrawable(
				Orientation.TOP_BOTTOM, normalColors);
		GradientDrawable pressState = new GradientDrawable(
				Orientation.TOP_BOTTOM, pressedColors);
		StateListDrawable selector = new StateListDrawable();
		selector.addState(new int[] { android.R.attr.state_pressed },
				pressState);
		selector.addState(new int[] {}, normalState);
		return selector;
	}

	/**
	 * An inner class, so the close button can call the dialog's dismissAnimated and
	 * createButtonBackground and read normalColor.
	 */
	private class ErrorView extends RelativeLayout {

		public ErrorView(Context context) {
			super(context);
			setLayoutParams(UiCompat.newLayoutParams(UiCompat.MATCH_PARENT, UiCompat.MATCH_PARENT));
			initLayout(context);
		}

		public TextView titleView;

		public TextView closeButton;

		public TextView messageView;

		public ScrollView scrollView;

		/**
		 * Each message is added with a trailing newline. Appending "a" and then "b" gives
		 * "a\nb\n".
		 */
		public void appendMessage(String msg) {
			StringBuilder sb = new StringBuilder();
			sb.append(messageView.getText().toString());
			sb.append(msg);
			sb.append("\n");
			messageView.setText(sb.toString());
			// Posted so the scroll to the bottom runs after the new text has been laid out, which
			// keeps the newest error in view.
			post(new Runnable() {

				public void run() {
					scrollView.fullScroll(ScrollView.FOCUS_DOWN);
				}
			});
		}

		private void initLayout(Context context) {
			LinearLayout contentLayout = new LinearLayout(context);
			contentLayout.setOrientation(LinearLayout.VERTICAL);
			contentLayout.setBackgroundColor(Color.WHITE);

			RelativeLayout.LayoutParams rlp = UiCompat.newRelativeParams(UiCompat.MATCH_PARENT, UiCompat.WRAP_CONTENT);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);

			contentLayout.setLayoutParams(rlp);
			addView(contentLayout);

			titleView = new TextView(context);
			titleView.setTextSize(18);
			int padding = UZCoreUtil.dipToPix(5);
			titleView.setPadding(padding, padding, padding, padding);
			titleView.setText("Javascript Error");
			titleView.setTextColor(Color.BLACK);
			titleView.setBackgroundColor(normalColor);
			titleView.setGravity(Gravity.CENTER);
			LinearLayout.LayoutParams linearParams = UiCompat.newLinearParams(UiCompat.MATCH_PARENT, UiCompat.WRAP_CONTENT);
			titleView.setLayoutParams(linearParams);

			contentLayout.addView(titleView);

			scrollView = new ScrollView(context);
			// The message area is fixed at 200 dp, and longer text scrolls inside it.
			linearParams = UiCompat.newLinearParams(UiCompat.MATCH_PARENT, UZCoreUtil.dipToPix(200));
			scrollView.setLayoutParams(linearParams);

			messageView = new TextView(context);
			messageView.setTextSize(15);
			padding = UZCoreUtil.dipToPix(10);
			messageView.setPadding(padding, padding, padding, padding);
			messageView.setTextColor(Color.RED);

			scrollView.addView(messageView);

			contentLayout.addView(scrollView);

			closeButton = new TextView(context);
			closeButton.setTextSize(18);
			closeButton.setText("关闭");
			padding = UZCoreUtil.dipToPix(10);
			closeButton.setPadding(padding, padding, padding, padding);
			closeButton.setGravity(Gravity.CENTER);
			closeButton.setTextColor(Color.BLUE);
			linearParams = UiCompat.newLinearParams(UiCompat.MATCH_PARENT, UiCompat.WRAP_CONTENT);
			closeButton.setLayoutParams(linearParams);
			closeButton.setBackgroundDrawable(createButtonBackground());

			contentLayout.addView(closeButton);

			// The close button uses the same slide-out as Back, so the window closes only when the
			// animation ends.
			closeButton.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					dismissAnimated();
				}
			});

			ImageView line = new ImageView(context);
			line.setBackgroundColor(Color.LTGRAY);
			// A 2-pixel divider under the button, in raw pixels, not dp.
			linearParams = UiCompat.newLinearParams(UiCompat.MATCH_PARENT, 2);
			line.setLayoutParams(linearParams);

			contentLayout.addView(line);
		}
	}
}
