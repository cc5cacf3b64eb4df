/*
 * Started service that performs three background jobs, each requested by a static helper that
 * starts it with an action string which onStartCommand dispatches: uploading stored barcodes for
 * verification, checking for an app upgrade, and listening for screen on/off. Requests go out
 * through RequestManager and replies come back as EventBus events: a ServerEvent drives the
 * upgrade dialog and a VerifyEvent writes buyer data back through BarCodeDao. The service
 * registers with EventBus and RequestManager in onCreate and unregisters in onDestroy.
 */
package com.pelderex.android.messagecenter.service;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.prirerex.android.gssupplier.R;
import com.pelderex.android.messagecenter.MyApplication;
import com.pelderex.android.messagecenter.activity.CheckVersionActivity;
import com.pelderex.android.messagecenter.bean.AppUpgradeInfoBean;
import com.pelderex.android.messagecenter.bean.AppUpgradeInfoBean.AppUpgradeInfoEntity.UpgradeInfoEntity;
import com.pelderex.android.messagecenter.bean.BarCodeStoreBean;
import com.pelderex.android.messagecenter.bean.GlobalEventData.NotifyBuyerChangedEvent;
import com.pelderex.android.messagecenter.bean.GlobalLanguageEnum;
import com.pelderex.android.messagecenter.bean.SendbarCodeInfosBean;
import com.pelderex.android.messagecenter.bean.VerifyBarCodeBean;
import com.pelderex.android.messagecenter.bean.VerifyBarCodeBean.BuyersEntity;
import com.pelderex.android.messagecenter.db.BarCodeDao;
import com.pelderex.android.messagecenter.net.RequestManager;
import com.pelderex.android.messagecenter.net.ServerEvent;
import com.pelderex.android.messagecenter.net.VerifyEvent;
import com.pelderex.android.messagecenter.util.ActivityRegistry;
import com.pelderex.android.messagecenter.util.AppContextHolder;
import com.pelderex.android.messagecenter.util.AppLogger;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class GlobalDealingService extends Service {
	/**
	 * Set by GlobalReceiver when a notification click should open MainActivity, and cleared by
	 * ScanCaptureAct when it is left or finds no camera.
	 */
	public static Boolean mainActivityPending=false;
	
	boolean isInitialized;
	
	AppUpgradeInfoBean upgradeInfo;//升级信息
	Context context;
	/**
	 * Holds the is_auto_check extra of the latest version request; onEvent reads it when the reply
	 * arrives, so an automatic check stays silent when no upgrade is found or the request fails.
	 */
	boolean isAutoCheck;

    private final int statusNone = 0;
    private final int statusPending = 1;
    private KeyguardManager keyguardManager = null;
    private KeyguardManager.KeyguardLock keyguardLock = null;
    
	/**
	 * Registered only when the screen-lock action arrives; onDestroy swallows the
	 * IllegalArgumentException thrown if it was never registered.
	 */
	public BroadcastReceiver screenReceiver = new ScreenStateReceiver(this);
	
	//1.发送服务请求barcode
	public static void postUpdateDB() {
	    AppLogger.verbose("postUpdateDBListener");
	    Intent intent = new Intent(MyApplication.getContext(),GlobalDealingService.class);
	    intent.setAction("action_post_update_db");
	    MyApplication.getContext().startService(intent);
	}
	
	private void showUpgradeDialog(String title,String MSG,String leftValue,String rightValue,boolean autoUpdate,boolean isForceUpgrade,int versionCode,String filePath ) {
	    Intent intent = new Intent(this, CheckVersionActivity.class);
	    intent.putExtra("check_title",title);
	    intent.putExtra("check_MSG",MSG);
	    intent.putExtra("check_left_value",leftValue);
	    intent.putExtra("check_right_value",rightValue);
	    intent.putExtra("check_is_auto_update",autoUpdate);
	    intent.putExtra("check_is_force_upgrade",isForceUpgrade);
	    intent.putExtra("check_file_path",filePath);
	    intent.putExtra("check_version_code",versionCode);
        // A service is not an activity context, so the new-task flag is needed to start
        // CheckVersionActivity from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
	}
	
	//2.检查更新
	public static void checkVersion(boolean isAutoCheck) {
	    Intent intent = new Intent(MyApplication.getContext(),GlobalDealingService.class);
	    intent.setAction("action_check_version");
	    intent.putExtra("is_auto_check", isAutoCheck);
	    MyApplication.getContext().startService(intent);
	}
	
	//3.屏幕锁定
	public static void startScreenLock() {
	    Intent intent = new Intent(MyApplication.getContext(),GlobalDealingService.class);
	    intent.setAction("action_screen_lock");
	    MyApplication.getContext().startService(intent);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
		isInitialized=false;
		EventBus.getDefault().register(this);
		RequestManager.getInstance().register(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		RequestManager.getInstance().unregister(this);
		try {
			unregisterReceiver(screenReceiver);
		} catch (IllegalArgumentException e) {
			// 屏幕监听未注册
		}
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		// When logged in, push delivery is resumed if it was stopped and initialised otherwise;
		// any failure is ignored so the action below still runs.
		if(AppContextHolder.isLoggedIn()) {//已登录状态
			try {
				if (JPushInterface.isPushStopped(MyApplication.getContext())) {
					JPushInterface.resumePush(MyApplication.getContext());
				} else {
					JPushInterface.init(MyApplication.getContext());
				}
			} catch (Exception e) {

			}
		}
		
		if(intent!=null&&!TextUtils.isEmpty(intent.getAction())){
			if(intent.getAction().equals("action_post_update_db")){
				List<BarCodeStoreBean> barCodeStoreBeans=BarCodeDao.getStoredBarCodes();
				// An empty store sends nothing. Stored status 4 is sent as 1 and every other
				// status as 0, the stored scan time is turned from a millisecond string into
				// formatted text, and the whole list goes out as one pretty-printed JSON string.
				if(barCodeStoreBeans.size()>0){
		    		List<SendbarCodeInfosBean> mSendbarCodeInfosBeans=new ArrayList<SendbarCodeInfosBean>();
					for(BarCodeStoreBean b : barCodeStoreBeans){
		    			String scanTime=ActivityRegistry.formatTime(Long.valueOf(b.getScanData()));
		    			int mStatus=0;
		    			if(b.getStatus()==4){
		    				mStatus=1;
		    			}
		    			SendbarCodeInfosBean mSendbarCodeInfosBean=new SendbarCodeInfosBean(b.getBarCode(), b.getRemark(), scanTime, mStatus);
		    			mSendbarCodeInfosBeans.add(mSendbarCodeInfosBean);
		    		}
					
					String mPostDBBarCodeInfos=JSON.toJSONString(mSendbarCodeInfosBeans, true);
		    		AppLogger.info("将发送给verifyBarcode的barCodeInfos为："+mPostDBBarCodeInfos);
					RequestManager.getInstance().verifyBarCodes(mPostDBBarCodeInfos);
				}
			}
			
			else if(intent.getAction().equals("action_screen_lock")){// 监听屏幕开关广播
				IntentFilter screenFilter = new IntentFilter();
				screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
				screenFilter.addAction(Intent.ACTION_SCREEN_ON);
				registerReceiver(screenReceiver, screenFilter);
			}
			
			else if(intent.getAction().equals("action_check_version")){
				isAutoCheck=intent.getBooleanExtra("is_auto_check", false);
		        RequestManager.getInstance().checkVersion();
			}
		
		}
		// Returning the base result keeps the default restart behaviour of a started service.
		return super.onStartCommand(intent, flags, startId);
	}
	
	/**
	 * By EventBus naming, onEvent runs on the posting thread. Status 1 carries the upgrade JSON;
	 * any other status shows a request error, but only for a manual check.
	 */
	public void onEvent(ServerEvent event) {
		if (event.status == 1) {
			upgradeInfo = JSON.parseObject(event.data,
					AppUpgradeInfoBean.class);
			if (upgradeInfo.getCode() == 0) {
				int versionCode = ActivityRegistry
						.getVersionCode(this);

				String title = getString(R.string.version_update);
				String MSG = null;
				
				UpgradeInfoEntity upgradeNotes =upgradeInfo.getAppUpgradeInfo().getUpgradeInfo();
				if(upgradeNotes!=null){
	                // Notes are chosen by locale: Chinese with the simplified country gives ch,
	                // Chinese with the traditional country gives tw, English gives en; any other
	                // locale, or empty notes, falls back to the formatted message with the new
	                // version name.
	                if(ActivityRegistry.getLanguage(context).equals(GlobalLanguageEnum.SIMPLIFIED_CHINESE.getLanguage())){//中文
	                    if(ActivityRegistry.getCountry(context).equals(GlobalLanguageEnum.SIMPLIFIED_CHINESE.getCountry())){//简体
	                        MSG = upgradeNotes.getCh();
	                    }else if(ActivityRegistry.getCountry(context).equals(GlobalLanguageEnum.TRADITIONAL_CHINESE.getCountry())){//繁体
	                        MSG = upgradeNotes.getTw();
	                    }
	                }else if(ActivityRegistry.getLanguage(context).equals(GlobalLanguageEnum.ENGLISH.getLanguage())){
	                    MSG = upgradeNotes.getEn();
	                }
				}
				
				if(TextUtils.isEmpty(MSG)){
					MSG =String.format(getString(R.string.version_update_msg), upgradeInfo.getAppUpgradeInfo().getVersionName());
				}
				
				String leftValue = getString(R.string.immediate_update);
				String rightValue = getString(R.string.later_update);
				boolean autoUpdate = isAutoCheck;
				boolean isForceUpgrade = upgradeInfo.getAppUpgradeInfo().getIsForceUpgrade().equals("1")?true:false;//1是强制更新
				
				// The upgrade dialog appears only when the server code is above the installed one,
				// e.g. installed 12 and server 13; an equal or lower code shows a latest-version
				// dialog with only the right button, and only for a manual check.
				if (versionCode < upgradeInfo.getAppUpgradeInfo()
						.getVersionCode()) {// 版本需要更新
					// 若强制更新，则只有一个按钮
					if (isForceUpgrade) {//强制更新
						rightValue = null;
					}
					showUpgradeDialog(title, MSG, leftValue, rightValue, autoUpdate,isForceUpgrade,upgradeInfo.getAppUpgradeInfo()
							.getVersionCode(),upgradeInfo.getAppUpgradeInfo().getFilePath());
				} else {
					if (!isAutoCheck) {
						title = getString(R.string.version_update);
						MSG = getString(R.string.is_latest_version);
						rightValue = getString(R.string.ok);
						showUpgradeDialog(title, MSG, null, rightValue, isAutoCheck,false,-1,null);
					}
				}
			} else {
				if (!isAutoCheck) {
					ActivityRegistry
							.showMessage(this,
									getString(R.string.is_latest_version));
				}
			}

		} 
		else {
			if (!isAutoCheck) {
				ActivityRegistry.showMessage(
						this,
						getString(R.string.request_exception));
			}
		}
	}
	
	/**
	 * Delivered on the main thread. Buyer status 0 is stored as 1, 1 as 4 and anything else as 2,
	 * undoing the 4-to-1 mapping used when uploading; one NotifyBuyerChangedEvent follows all
	 * writes, and only when the reply code is 0.
	 */
	public void onEventMainThread(VerifyEvent verifyEvent) {
		switch (verifyEvent.status) {
		case 1:
			VerifyBarCodeBean mVerifyBarCodeBean = JSON.parseObject(verifyEvent.data, VerifyBarCodeBean.class);
			
			if(mVerifyBarCodeBean.getCode()==0){
				List<VerifyBarCodeBean.BuyersEntity> buyers=mVerifyBarCodeBean.getBuyers();
				for (BuyersEntity b : buyers) {
					int mdbStatus=2;
					if(b.getStatus()==0){
						mdbStatus=1;
					}else if(b.getStatus()==1){
						mdbStatus=4;
					}
					BarCodeDao.updateBuyer(b.getBarCode(), b.getFirstName(), b.getLastName(), b.isRfiFlag(), b.isRfqFlag(), mdbStatus, b.getLastUpdatedTime());
				}
				EventBus.getDefault().post(new NotifyBuyerChangedEvent());
			}
			break;
		default:
			break;
		}
	}
}
