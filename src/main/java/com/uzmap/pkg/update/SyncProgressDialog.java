/*
 * A centered dialog with no title that shows sync progress in a white rounded card: a count line
 * and the path currently being synced. showProgress must run before the first show, because
 * onCreate installs the view it builds. updateProgress writes into that same view. Back is
 * consumed on both key down and key up, and outside touches do not cancel, so only code can close
 * the dialog. updateProgress takes the same path, cur and total arguments as
 * DownloadListener.onProgress.
 */
package com.uzmap.pkg.update;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.uzmap.pkg.uzcore.UZCoreUtil;
import com.uzmap.pkg.uzcore.external.UiCompat;

public class SyncProgressDialog extends Dialog {

	public SyncProgressDialog(Context context, Object param) {
		super(context, android.R.style.Theme_Dialog);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window window = getWindow();
		window.setBackgroundDrawableResource(android.R.color.transparent);
		window.setGravity(Gravity.CENTER);
		setCanceledOnTouchOutside(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// progressView is set only by showProgress, so that call must come before show().
		setContentView(progressView, UiCompat.newLayoutParams(UiCompat.MATCH_PARENT, UiCompat.WRAP_CONTENT));
	}

	private SyncProgressView progressView;
	
	public void showProgress() {
		// Each call builds a new view. Call it before the first show, since onCreate installs only
		// the view held at that moment.
		progressView = new SyncProgressView(getContext(), null);
		UiCompat.setLayerType(progressView, View.LAYER_TYPE_HARDWARE);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK)
			return true;
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void show() {
		super.show();
	}
	
	public void updateProgress(String path, int cur, int total) {
		// Requires showProgress to have run first, because progressView is otherwise null.
		progressView.setProgressText(path, cur, total);
	}

	class SyncProgressView extends RelativeLayout {

		private LinearLayout container;
		private TextView countText;
		private TextView pathText;

		public SyncProgressView(Context context, Object param) {
			super(context);
			container = new LinearLayout(context);
			container.setOrientation(LinearLayout.VERTICAL);
			int margin = UZCoreUtil.dipToPix(10);
			// The card is fixed at 130 dp high with a 10 dp margin on every side.
			RelativeLayout.LayoutParams lp = UiCompat.newRelativeParams(UiCompat.MATCH_PARENT, UZCoreUtil.dipToPix(130));
			lp.setMargins(margin, margin, margin, margin);
			addView(container, lp);
			int[] colors = { Color.WHITE, Color.WHITE };
			GradientDrawable background = new GradientDrawable(Orientation.TOP_BOTTOM, colors);
			// Two equal colors make a flat white fill. The corner radius of 15 is in raw pixels.
			background.setCornerRadius(15);
			UiCompat.setBackground(container, background);
			
			int pad = UZCoreUtil.dipToPix(5);
			container.setPadding(pad, pad, pad, pad);
			
			countText = new TextView(context);
			LinearLayout.LayoutParams llp = UiCompat.newLinearParams(UiCompat.MATCH_PARENT, UiCompat.WRAP_CONTENT);
			llp.topMargin = UZCoreUtil.dipToPix(15);
			countText.setLayoutParams(llp);
			countText.setTextColor(0xff1684ff);
			countText.setTextSize(18);
			countText.setGravity(Gravity.CENTER);
			container.addView(countText);
			
			pathText = new TextView(context);
			llp = UiCompat.newLinearParams(UiCompat.MATCH_PARENT, UiCompat.WRAP_CONTENT);
			llp.topMargin = UZCoreUtil.dipToPix(15);
			pathText.setLayoutParams(llp);
			pathText.setTextColor(Color.BLACK);
			pathText.setTextSize(16);
			pathText.setGravity(Gravity.LEFT);
			pathText.setSingleLine(false);
			container.addView(pathText);
		}
		
		public void setProgressText(String path, int cur, int total) {
			// Example: cur 2 and total 5 show the completed count "2/5" above the syncing line for
			// path.
			countText.setText("已完成 " + cur + "/" + total);
			// A total of 0 shows the no-updates text in place of the path, so path is not used in
			// that case.
			if (total == 0) {
				pathText.setText("没有更新..");
			} else {
				pathText.setText("正在同步: " + path);
			}
		}
	}
}
