package com.pelderex.android.messagecenter.db;

import com.pelderex.android.messagecenter.bean.BarCodeStoreBean;
import com.pelderex.android.messagecenter.util.AppSettings;

import org.litepal.crud.DataSupport;

import java.util.List;

/**
 * The barcodes the logged-in user scanned, one BarCodeStoreBean row each (status 0 until the server
 * has verified it, then the status the verification gave).
 */
public class BarCodeDao {

    public static List<BarCodeStoreBean> getStoredBarCodes() {
        return DataSupport.where("email = ? and orgId = ?", AppSettings.getEmail(), AppSettings.getOrgId())
                .find(BarCodeStoreBean.class);
    }

    public static BarCodeStoreBean find(String barCode) {
        List<BarCodeStoreBean> rows = DataSupport.where("email = ? and orgId = ? and barCode = ?",
                AppSettings.getEmail(), AppSettings.getOrgId(), barCode).find(BarCodeStoreBean.class);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Adds the barcode for the logged-in user, or replaces its remark, country and scan time.
     */
    public static void save(BarCodeStoreBean bean) {
        BarCodeStoreBean stored = find(bean.getBarCode());
        if (stored != null) {
            stored.setRemark(bean.getRemark());
            stored.setCountry(bean.getCountry());
            stored.setScanData(bean.getScanData());
            stored.save();
            return;
        }
        bean.setEmail(AppSettings.getEmail());
        bean.setOrgId(AppSettings.getOrgId());
        bean.save();
    }

    public static int remove(String barCode) {
        return DataSupport.deleteAll(BarCodeStoreBean.class, "email = ? and orgId = ? and barCode = ?",
                AppSettings.getEmail(), AppSettings.getOrgId(), barCode);
    }

    /**
     * Writes what the server's verification says of the buyer behind a barcode.
     */
    public static void updateBuyer(String barCode, String firstName, String lastName, boolean rfiFlag,
                                   boolean rfqFlag, int status, String lastUpdatedTime) {
        BarCodeStoreBean stored = find(barCode);
        if (stored == null) {
            return;
        }
        stored.setFirstName(firstName);
        stored.setLastName(lastName);
        stored.setRfiFlag(rfiFlag);
        stored.setRfqFlag(rfqFlag);
        stored.setStatus(status);
        stored.setLastUpdatedTime(lastUpdatedTime);
        stored.save();
    }
}
