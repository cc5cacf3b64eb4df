package com.pelderex.android.messagecenter.manager;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.pelderex.android.messagecenter.bean.BarCodeStoreBean;
import com.pelderex.android.messagecenter.db.BarCodeDao;
import com.pelderex.android.messagecenter.scan.ScanCaptureAct;
import com.pelderex.android.messagecenter.service.GlobalDealingService;
import com.pelderex.android.messagecenter.util.AppContextHolder;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;

/**
 * The page's scanner and its local buyers. "scan" opens ScanCaptureAct: a barcode read answers the
 * page with it, and the scanner reports why it closed without one (report: 1 closed by the user,
 * 2 no camera, 3 the camera failed to open). The local buyers are the scanned barcodes kept in
 * BarCodeDao until the server has verified them. Code 4: the user asked for the history of scans.
 */
public class ErrorReporter {
    private static ErrorReporter instance;
    private CallbackContext scanCallback;

    public static synchronized ErrorReporter getInstance() {
        if (instance == null) {
            instance = new ErrorReporter();
        }
        return instance;
    }

    public static void report(int code) {
        CallbackContext callback = getInstance().scanCallback;
        if (callback != null) {
            getInstance().scanCallback = null;
            callback.error(code);
        }
    }

    /**
     * A barcode was read: the page that asked gets it.
     */
    public void onScanned(String barCode) {
        if (scanCallback != null) {
            CallbackContext callback = scanCallback;
            scanCallback = null;
            callback.success(barCode);
        }
    }

    public boolean scan(JSONArray args, CallbackContext callbackContext) {
        scanCallback = callbackContext;
        Intent intent = new Intent(AppContextHolder.getContext(), ScanCaptureAct.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
        return true;
    }

    /**
     * args[0]: the buyer as the page has it ({"barCode": .., "remark": .., "country": .., "scanData": ..}).
     */
    public boolean addLocalBuyer(JSONArray args, CallbackContext callbackContext) {
        BarCodeStoreBean bean = JSON.parseObject(args.optString(0), BarCodeStoreBean.class);
        if (bean == null || bean.getBarCode() == null) {
            callbackContext.error("barCode");
            return true;
        }
        if (bean.getScanData() == 0) {
            bean.setScanData(System.currentTimeMillis());
        }
        BarCodeDao.save(bean);
        GlobalDealingService.postUpdateDB();
        callbackContext.success();
        return true;
    }

    public boolean getLocalBuyers(JSONArray args, CallbackContext callbackContext) {
        try {
            callbackContext.success(new JSONArray(JSON.toJSONString(BarCodeDao.getStoredBarCodes())));
        } catch (Exception e) {
            callbackContext.error(e.getMessage());
        }
        return true;
    }

    /**
     * args[0]: the barcode to remove.
     */
    public boolean removeLocalBuyer(JSONArray args, CallbackContext callbackContext) {
        callbackContext.success(BarCodeDao.remove(args.optString(0)));
        return true;
    }

    public boolean hasLocalBuyers(JSONArray args, CallbackContext callbackContext) {
        callbackContext.success(BarCodeDao.getStoredBarCodes().isEmpty() ? 0 : 1);
        return true;
    }
}
