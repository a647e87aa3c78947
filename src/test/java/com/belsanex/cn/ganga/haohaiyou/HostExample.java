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
 * The start: plays the game framework under Robolectric, loads the adapter, runs each job once and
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
		job("1 factory, same user manager again: " + (factory.userManager() == factory.userManager()));
		factory.userManager().login(activity, null);
		job("2 login before an account is typed");
		WancmsSDKManager.account = new LogincallBack("alice", 1700000000L, "s1gn");
		factory.userManager().login(activity, null);
		job("2 login as alice, float view shown " + (sdk.floatView != null));
		factory.userManager().logout(activity, "player chose logout");
		job("3 logout from the game");
		factory.userManager().login(activity, null);
		sdk.floatView.logoutSuccess(new LogoutcallBack("alice"));
		job("4 login again, then logout from the float view");
		factory.userManager().login(activity, null);
		factory.activityStub().onPause(activity);
		job("5 login again; float view after pause " + (sdk.floatView != null));
		factory.activityStub().onResume(activity);
		job("5 float view after resume " + (sdk.floatView != null));
		factory.activityStub().onDestroy(activity);
		job("5 after destroy: logged in " + UserManagerImpl.loggedIn + ", float view " + (sdk.floatView != null));
		factory.extend().setRoleData(activity, "r7", "Hero", "12", "z3", "Zone 3");
		job("6 role data handed to the SDK: " + String.join(", ", sdk.role));
		PayInfo payInfo = new PayInfo();
		payInfo.unitPrice = 150;
		payInfo.defaultCount = 2;
		payInfo.itemName = "gem pack";
		payInfo.payCallback = listeners;
		factory.charger().pay(activity, payInfo);
		job("7 pay 2 x 150 fen");
		payInfo.unitPrice = 0;
		factory.charger().charge(activity, payInfo);
		job("7 charge 0 fen");
		factory.exiter().exit(activity, listeners);
		job("8 exit");
		job("9 config flag enabled: " + ConfigLoader.getInstance().isEnabled());
	}

	/** Prints the job's line, then what the framework's listeners got from it. */
	private void job(String line) {
		System.out.println(line);
		for (String event : listeners.events) {
			System.out.println("   -> " + event);
		}
		listeners.events.clear();
	}
}
