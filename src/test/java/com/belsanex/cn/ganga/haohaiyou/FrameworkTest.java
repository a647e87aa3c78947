/*
 * Checks behaviour that needs no answer from the channel SDK. It tests that AdapterFactory builds
 * each of its five parts once, that exit hands the exit back to the game's listener, that the
 * config flag is on, and that an order the framework refuses reaches only a pay callback that has
 * been set.
 */
package com.belsanex.cn.ganga.haohaiyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.haohaiyou.config.ConfigLoader;
import com.belsanex.cn.ganga.haohaiyou.stub.AdapterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** What rests on the framework alone: factory, exit, config flag and a refused order. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {
	private final IAdapterFactory factory = new AdapterFactory();
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final Recorder recorder = new Recorder();

	@Test
	public void factoryMakesEachPartOnceThenHandsOutTheSameObject() {
		Object[] first = { factory.charger(), factory.activityStub(), factory.exiter(), factory.userManager(),
				factory.extend() };
		Object[] again = { factory.charger(), factory.activityStub(), factory.exiter(), factory.userManager(),
				factory.extend() };
		for (int i = 0; i < first.length; i++) {
			assertNotNull(first[i]);
			// A second call must return the very same object, not merely an equal one.
			assertSame(first[i], again[i]);
		}
	}

	@Test
	public void exitLeavesTheExitToTheGame() {
		factory.exiter().exit(activity, recorder);
		// With a null listener nothing is recorded and nothing is thrown, so one event remains.
		factory.exiter().exit(activity, null);
		assertEquals(List.of("noExiter"), recorder.events);
	}

	@Test
	public void configLoadsOnceAndIsEnabledWithoutItsResource() {
		assertTrue(ConfigLoader.getInstance().isEnabled());
		assertSame(ConfigLoader.getInstance(), ConfigLoader.getInstance());
	}

	@Test
	public void refusedOrderReachesTheCallbackOnlyWhenOneIsSet() {
		PayInfo payInfo = new PayInfo();
		payInfo.itemName = "gem";
		payInfo.defaultCount = 1;
		// unitPrice stays at its default of 0, so Charger.createOrder refuses the order; with no
		// payCallback set yet, the refusal must be dropped without an exception.
		factory.charger().pay(activity, payInfo);
		payInfo.payCallback = recorder;
		factory.charger().charge(activity, payInfo);
		assertEquals(List.of("payFailed order refused: money must be above zero"), recorder.events);
	}
}
