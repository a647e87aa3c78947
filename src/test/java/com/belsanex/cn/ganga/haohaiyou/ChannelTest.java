/*
 * Checks what the adapter passes to the channel SDK and back to the framework's listeners, by
 * driving it through the interfaces from AdapterFactory and reading the SDK's public fields. The
 * SDK instance, its account and paid flags and UserManagerImpl.loggedIn are static, so they
 * outlive each test instance. startLoggedOut resets them before every test, and login() puts the
 * adapter in a logged-in state with an empty event list. Assertions then compare the Recorder's
 * events, which hold the listener calls in the order they arrived.
 */
package com.belsanex.cn.ganga.haohaiyou;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.haohaiyou.stub.AdapterFactory;
import com.belsanex.cn.ganga.haohaiyou.stub.UserManagerImpl;
import com.wancms.sdk.WancmsSDKManager;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.LogoutErrorMsg;
import com.wancms.sdk.domain.LogoutcallBack;
import com.wancms.sdk.domain.OnLogoutListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** What reaches the channel SDK: login, logout, the float view, lifecycle, role data and pay. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
	private final IAdapterFactory factory = new AdapterFactory();
	private final IUserManager users = factory.userManager();
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/**
	 * getInstance hands back one shared object, so floatView and role carry over from earlier
	 * tests unless something resets them.
	 */
	private final WancmsSDKManager sdk = WancmsSDKManager.getInstance(activity);
	private final Recorder recorder = new Recorder();

	@Before
	public void startLoggedOut() {
		// While account is null the SDK answers every login with an error, and while paid is false
		// every payment answers unpaid.
		WancmsSDKManager.account = null;
		WancmsSDKManager.paid = false;
		// Logging out before the listener is set clears loggedIn and any float view left by an
		// earlier test, and keeps this logout's event out of this test's recorder.
		users.logout(activity, null);
		users.setUserListener(activity, recorder);
	}

	private void login() {
		WancmsSDKManager.account = new LogincallBack("alice", 1700000000L, "a?>b~");
		users.login(activity, null);
		// Clearing here leaves each test only the events that follow its own login.
		recorder.events.clear();
	}

	/** Logged out, and the float view is gone with it. */
	private void assertLoggedOut() {
		assertFalse(UserManagerImpl.loggedIn);
		assertNull(sdk.floatView);
	}

	@Test
	public void loginShowsTheFloatViewAndHandsOnTheUserWithItsToken() {
		WancmsSDKManager.account = new LogincallBack("alice", 1700000000L, "a?>b~");
		users.login(activity, "extra");
		assertTrue(UserManagerImpl.loggedIn);
		assertNotNull(sdk.floatView);
		// The user's id and name are both the account's username, and the extra handed on is
		// "login success", not the "extra" the game passed to login.
		assertEquals(List.of("loginSuccess alice alice MTcwMDAwMDAwMCMjYT8-Yn4 / login success"), recorder.events);
	}

	@Test
	public void loginErrorLogsOutAndRemovesTheFloatView() {
		login();
		WancmsSDKManager.account = null;
		users.login(activity, null);
		assertLoggedOut();
		// The reason joins "login failed:", the code and the message of LoginErrorMsg(1, "no
		// account entered") with nothing between the code and the message.
		assertEquals(List.of("loginFailed login failed:1no account entered / login failed"), recorder.events);
	}

	@Test
	public void logoutFromTheGame() {
		login();
		users.logout(activity, "bye");
		assertLoggedOut();
		assertEquals(List.of("logout bye"), recorder.events);
	}

	@Test
	public void logoutFromTheFloatViewShownAtLoginAndAtResume() {
		IActivityStub stub = factory.activityStub();
		login();
		OnLogoutListener atLogin = sdk.floatView;
		// A logout error changes nothing: the player stays logged in and the same float view stays
		// shown.
		atLogin.logoutError(new LogoutErrorMsg());
		assertTrue(UserManagerImpl.loggedIn);
		assertSame(atLogin, sdk.floatView);
		atLogin.logoutSuccess(new LogoutcallBack("alice"));
		assertLoggedOut();

		login();
		stub.onResume(activity);
		// Resuming while logged in shows a new float view with its own listener object, and that
		// listener logs out too.
		assertNotSame(atLogin, sdk.floatView);
		sdk.floatView.logoutSuccess(new LogoutcallBack("alice"));
		assertLoggedOut();
		// Only one event remains, because the second login() cleared the event from the first
		// logout; its extra names the float view's callback and the user.
		assertEquals(List.of("logout float logoutSuccess username=alice"), recorder.events);
	}

	@Test
	public void lifecycleKeepsTheFloatViewInStepWithLogin() {
		IActivityStub stub = factory.activityStub();
		// Resuming while logged out shows no float view.
		stub.onResume(activity);
		assertNull(sdk.floatView);
		login();
		stub.onPause(activity);
		assertNull(sdk.floatView);
		stub.onResume(activity);
		assertNotNull(sdk.floatView);
		// onStop leaves the float view in place, unlike onPause, while onDestroy also logs the
		// player out.
		stub.onStop(activity);
		assertNotNull(sdk.floatView);
		stub.onDestroy(activity);
		assertLoggedOut();
		stub.onResume(activity);
		assertNull(sdk.floatView);
	}

	@Test
	public void payAndChargeSendRoleZoneAndYuanAndAnswerUnpaidUnlessPaid() {
		factory.extend().setRoleData(activity, "r7", "Hero", "10", "z3", "Zone 3");
		// Role data reaches setRoleDate in the same order the game passes it.
		assertArrayEquals(new String[] { "r7", "Hero", "10", "z3", "Zone 3" }, sdk.role);
		PayInfo payInfo = new PayInfo();
		payInfo.unitPrice = 150;
		payInfo.defaultCount = 2;
		payInfo.itemName = "gem";
		payInfo.payCallback = recorder;
		factory.charger().pay(activity, payInfo);
		assertFalse(payInfo.isCharge);
		// 150 fen × 2 = 300 fen, sent as 3 yuan; the order number is matched loosely because
		// Charger's order counter is static and keeps counting across tests.
		assertTrue(recorder.events.get(0), recorder.events.get(0).matches(
				"payFailed pay failed code=2;msg unpaid: 3 yuan for gem, order order-\\d+, role r7, zone z3"));
		payInfo.unitPrice = 5;
		payInfo.defaultCount = 3;
		// With paid set the SDK answers success, and charge marks isCharge true where pay left it
		// false.
		WancmsSDKManager.paid = true;
		factory.charger().charge(activity, payInfo);
		assertTrue(payInfo.isCharge);
		assertEquals("paySuccess pay success", recorder.events.get(1));
	}
}
