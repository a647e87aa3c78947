// Stand-in for the game framework that loads the adapter (a host program, not rebuilt).
package com.belsanex.cn.ganga.base;

public interface IAdapterFactory {
	ICharger charger();

	IActivityStub activityStub();

	IExiter exiter();

	IUserManager userManager();

	IExtend extend();
}
