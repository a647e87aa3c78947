/*
 * Hands out the adapter objects, creating each one on first request and returning that same object
 * afterwards, so all callers of one factory share one charger, activity stub, exiter, user manager
 * and extend.
 */
package com.belsanex.cn.ganga.haohaiyou.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory {

	private ExiterImpl exiterImpl;
	private ChargerImpl chargerImpl;
	private ActivityStubImpl activityStubImpl;
	private UserManagerImpl userManagerImpl;
	private ExtendImpl extend;

	@Override
	public ICharger charger() {
		if (chargerImpl == null) {
			chargerImpl = new ChargerImpl();
		}
		return chargerImpl;
	}

	@Override
	public IActivityStub activityStub() {
		if (activityStubImpl == null) {
			activityStubImpl = new ActivityStubImpl();
		}
		return activityStubImpl;
	}

	@Override
	public IExiter exiter() {
		if (exiterImpl == null) {
			exiterImpl = new ExiterImpl();
		}
		return exiterImpl;
	}

	@Override
	public IUserManager userManager() {
		// Login state and the listener live in static fields of UserManagerImpl, so they are
		// shared even across factories.
		if (userManagerImpl == null) {
			userManagerImpl = new UserManagerImpl();
		}
		return userManagerImpl;
	}

	@Override
	public IExtend extend() {
		if (extend == null) {
			extend = new ExtendImpl();
		}
		return extend;
	}

}
