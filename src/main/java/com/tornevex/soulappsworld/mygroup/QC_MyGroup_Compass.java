/*
 * Hosts FB_Compass inside an ActivityGroup and keeps a stack of its views so nested screens can be
 * shown and popped within one container. onCreate has to run first: it gets the connectivity
 * service, creates the static view list and stores this instance in the static group field, which
 * callers of addView and removeView go through. Releasing the back key pops the top view, or
 * finishes the group when only the root view is left.
 */
package com.tornevex.soulappsworld.mygroup;

import android.app.ActivityGroup;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.valretec.time.compass.qibla.direction.FB_Compass;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class QC_MyGroup_Compass extends ActivityGroup {
	public static QC_MyGroup_Compass group;
	public static ArrayList<View> mArrList;
	View view;
	Bundle bundle, bgetdata;
	Intent intent, senddata;

	private ConnectivityManager connMgr;
	 
	String mFacebookToken;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		intent = getIntent();
		bundle = intent.getExtras();
		// connMgr is also read in onBackPressed, so it must be set here before any back handling
		// can happen.
		connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		// Check if there is a network connection
		if (connMgr.getActiveNetworkInfo() != null
				&& connMgr.getActiveNetworkInfo().isAvailable()
				&& connMgr.getActiveNetworkInfo().isConnected()) {

		}
		
		// The static list is rebuilt on each onCreate, discarding any stack from an earlier
		// instance.
		mArrList = new ArrayList<View>();
		group = this;

		// this method starts 1st activity
		view = getLocalActivityManager()
				.startActivity(
						"anyname",
						new Intent(this, FB_Compass.class)
								.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
				.getDecorView();

		addView(view);
	}

	// pushes a view onto the stack and displays it
	public void addView(View view) {
		mArrList.add(view);
		setContentView(view);
	}

	// this is the method used to close second activity and display first
	// activity
	public void removeView() {
		int size = mArrList.size();
		// With one view left nothing is removed; the whole group finishes instead of showing an
		// empty screen.
		if (size > 1) {
			mArrList.remove(size - 1);
			View view = mArrList.get(mArrList.size() - 1);
			setContentView(view);
		} else
			finish();
	}

	@Override
	public void onBackPressed() {
	// Goes through the static group, which is this instance unless a later onCreate has replaced
	// it.
	group.removeView();

		// Check if there is a network connection
		if (connMgr.getActiveNetworkInfo() != null
				&& connMgr.getActiveNetworkInfo().isAvailable()
				&& connMgr.getActiveNetworkInfo().isConnected()) {

		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (event.getRepeatCount() == 0) {
			} else {
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean keyResult = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is handled on key release, and returning true stops further handling of the
			// event.
			onBackPressed();
			keyResult = true;
		} else
			keyResult = super.onKeyUp(keyCode, event);

		return keyResult;
	}
	
}
