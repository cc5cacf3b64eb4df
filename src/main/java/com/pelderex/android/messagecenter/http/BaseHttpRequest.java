/*
 * Defines the request operations that a concrete subclass carries out through the exec methods.
 * getHttpRequest lazily creates one GlobalHttpRequest and returns that same object on every later
 * call. register and unRegister attach subscribers to the instance's own EventBus rather than the
 * library's default bus, so only subscribers registered through this object receive what is posted
 * on mEventBus.
 */
package com.pelderex.android.messagecenter.http;

import de.greenrobot.event.EventBus;

public abstract class BaseHttpRequest
{
	// 单例
	private static BaseHttpRequest baseHttpRequest;
	EventBus mEventBus;

	public BaseHttpRequest()
	{
		// Each instance owns a separate EventBus, so a subscriber must register on the same
		// instance that getHttpRequest hands out.
		mEventBus = new EventBus();
	}
	public abstract void execGetWelcomePage();
	public abstract void execVerifyBarCode(String barCode);
	public abstract void execOTPLogin(String username, String password);
	public abstract void execSSOLogin(String username, String password);
	public abstract void execOTPResend(String username);
	
	public abstract void execGetLatestVersionInfo();
	
	public static BaseHttpRequest getHttpRequest(){
		if (baseHttpRequest == null)
			baseHttpRequest = new GlobalHttpRequest();
		return baseHttpRequest;
	}

	/****************************************************************************************
	 * ---------------------- BaseHttpRequest Public Methods ----------------------*
	 ****************************************************************************************/
	
	public void register(Object subscriber)
	{
		mEventBus.register(subscriber);
	}

	public void unRegister(Object subscriber)
	{
		mEventBus.unregister(subscriber);
	}

	/****************************************************************************************
	 * ---------------------- BaseHttpRequest JSON ResultBean Class ----------------------*
	 ****************************************************************************************/
	public static class ResultBean
	{
		/**
		 * Mirrors the resultCode and resultMessage fields of BaseEvent.
		 */
		public int resultCode;
		public String resultMessage;
	}
}
