/*
 * Walks one adapter through login, logout, lifecycle, role data, pay, exit and the config flag,
 * printing after each step the listener calls it caused. Every call goes through the framework
 * interfaces from one AdapterFactory. The Recorder serves as the login, pay and exit listener.
 * report() prints its events and then clears them, so each printed block holds only the calls of
 * the step just named. Nothing is asserted; the output is there to be read.
 */
package com.belsanex.cn.ganga.haohaiyou;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.haohaiyou.config.ConfigLoader;
import com.belsanex.cn.ganga.haohaiyou.stub.AdapterFactory;
import com.belsanex.cn.ganga.haohaiyou.stub.UserManagerImpl;
import com.wancms.sdk.WancmsSDKManager;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.LogoutcallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the game framework under Robolectric, loads the adapter, runs each call once and
 * prints what the adapter hands back to the framework's listeners. `mvn -q test -Dtest=HostExample`
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final WancmsSDKManager sdk = WancmsSDKManager.getInstance(activity);
	private final Recorder listeners = new Recorder();

	@Test
	public void run() {
		IAdapterFactory factory = new AdapterFactory();
		factory.userManager().setUserListener(activity, listeners);
		report("factory, same user manager again: " + (factory.userManager() == factory.userManager()));
		// With no account set, as when this class runs on its own, the SDK answers a login error.
		factory.userManager().login(activity, null);
		report("login before an account is typed");
		WancmsSDKManager.account = new LogincallBack("alice", 1700000000L, "s1gn");
		factory.userManager().login(activity, null);
		report("login as alice, float view shown " + (sdk.floatView != null));
		factory.userManager().logout(activity, "player chose logout");
		report("logout from the game");
		factory.userManager().login(activity, null);
		// The float view shown at login is used to log out from the SDK's side.
		sdk.floatView.logoutSuccess(new LogoutcallBack("alice"));
		report("login again, then logout from the float view");
		factory.userManager().login(activity, null);
		// Pausing removes the float view, so the next report prints false; resuming shows it
		// again.
		factory.activityStub().onPause(activity);
		report("login again; float view after pause " + (sdk.floatView != null));
		factory.activityStub().onResume(activity);
		report("float view after resume " + (sdk.floatView != null));
		// Destroy logs the player out and removes the float view.
		factory.activityStub().onDestroy(activity);
		report("after destroy: logged in " + UserManagerImpl.loggedIn + ", float view " + (sdk.floatView != null));
		factory.extend().setRoleData(activity, "r7", "Hero", "12", "z3", "Zone 3");
		report("role data handed to the SDK: " + String.join(", ", sdk.role));
		PayInfo payInfo = new PayInfo();
		payInfo.unitPrice = 150;
		payInfo.defaultCount = 2;
		payInfo.itemName = "gem pack";
		payInfo.payCallback = listeners;
		factory.charger().pay(activity, payInfo);
		// 150 fen × 2 = 300 fen, handed to the SDK as 3 yuan; paid is never set here, so the pay
		// callback gets a failure.
		report("pay 2 x 150 fen");
		// A zero price is what Charger.createOrder refuses, so the callback gets "order refused:
		// money must be above zero".
		payInfo.unitPrice = 0;
		factory.charger().charge(activity, payInfo);
		report("charge 0 fen");
		factory.exiter().exit(activity, listeners);
		report("exit");
		report("config flag enabled: " + ConfigLoader.getInstance().isEnabled());
	}

	/** Prints the line, then what the framework's listeners got from it. */
	private void report(String line) {
		System.out.println(line);
		for (String event : listeners.events) {
			System.out.println("   -> " + event);
		}
		// Clearing here keeps each step's events out of the next report.
		listeners.events.clear();
	}
}
