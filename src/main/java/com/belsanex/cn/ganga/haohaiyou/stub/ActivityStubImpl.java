/*
 * Ties the SDK's floating view to the activity lifecycle and the login state. onResume shows the
 * view when UserManagerImpl.loggedIn is set and removes it otherwise; onPause and onDestroy always
 * remove it, and onDestroy also clears loggedIn. The last resumed activity is kept for
 * FloatLogoutListener, which removes the view when a logout starts from it. Apart from onStop, the
 * remaining hooks do nothing.
 */
package com.belsanex.cn.ganga.haohaiyou.stub;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.wancms.sdk.WancmsSDKManager;

import java.util.Iterator;
import java.util.List;

public final class ActivityStubImpl implements IActivityStub {
	/**
	 * Null until the first onResume; FloatLogoutListener reads it at logout time, so it holds the
	 * last resumed activity, not necessarily the one that showed the view.
	 */
	Activity currentActivity = null;

	@Override
	public void applicationInit(Activity activity) {
	}

	@Override
	public void onStop(Activity activity) {
		ActivityManager activityManager = (ActivityManager) activity
				.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
		String packageName = activity.getApplicationContext().getPackageName();
		List<ActivityManager.RunningAppProcessInfo> processes = activityManager
				.getRunningAppProcesses();
		if (processes != null) {
			// Looks for this app's process in the foreground; the result is not used
			Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes
					.iterator();
			while (iterator.hasNext()) {
				ActivityManager.RunningAppProcessInfo info = iterator.next();
				if (info.processName.equals(packageName)
						&& info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
					break;
				}
			}
		}
	}

	@Override
	public void onDestroy(Activity activity) {
		// Cleared here so a later onResume removes the view instead of showing it, until a login
		// succeeds again.
		UserManagerImpl.loggedIn = false;
		WancmsSDKManager.getInstance(activity).removeFloatView();
	}

	@Override
	public void applicationDestroy(Activity activity) {
	}

	@Override
	public void onCreate(Activity activity) {
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
	}

	@Override
	public void onResume(Activity activity) {
		this.currentActivity = activity;
		// A fresh FloatLogoutListener bound to this stub is created on every resume.
		if (UserManagerImpl.loggedIn)
			WancmsSDKManager.getInstance(activity).showFloatView(
					new FloatLogoutListener(this));
		else {
			WancmsSDKManager.getInstance(activity).removeFloatView();
		}
	}

	@Override
	public void onRestart(Activity activity) {
	}

	@Override
	public void onPause(Activity activity) {
		WancmsSDKManager.getInstance(activity).removeFloatView();
	}

	public void onRequestPermissionsResult(Activity activity,
			int requestCode, String permissions[], int[] grantResults) {
	}

	public void onConfigurationChanged(Activity activity,
			Configuration newConfig) {

	}

	@Override
	public void onNewIntent(Intent intent) {

	}
}
