/*
 * Writes BarcodeDao objects into an ObjectBox store. put reads each getter and pairs each value
 * with the property id cached from BarcodeDao_. It then hands the fields over in three collect
 * calls on the same native cursor. The first call opens the record with PUT_FLAG_FIRST, the second
 * only adds fields, and the third carries the entity id with PUT_FLAG_COMPLETE and returns the id
 * the store assigned, which is written back to the object. The nested Factory lets BarcodeDao_
 * create this cursor for a transaction.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "BarcodeDao".
 */
@SuppressWarnings("unused")
public final class BarcodeDaoCursor extends Cursor<BarcodeDao> {

    /**
     * Shared with BarcodeDao_, so id lookups here and through the entity info use the same getter.
     */
    private final static BarcodeDao_.BarcodeDaoIdGetter ID_GETTER = BarcodeDao_.__ID_GETTER;

    /**
     * Property ids are cached once at class load. They are the ids from BarcodeDao_, not the
     * ordinals, so __ID_mcToken is 16 while __ID_firstName is 10.
     */
    private final static int __ID_barCode = BarcodeDao_.barCode.id;
    private final static int __ID_country = BarcodeDao_.country.id;
    private final static int __ID_scanData = BarcodeDao_.scanData.id;
    private final static int __ID_remark = BarcodeDao_.remark.id;
    private final static int __ID_fileList = BarcodeDao_.fileList.id;
    private final static int __ID_photoList = BarcodeDao_.photoList.id;
    private final static int __ID_email = BarcodeDao_.email.id;
    private final static int __ID_mcToken = BarcodeDao_.mcToken.id;
    private final static int __ID_firstName = BarcodeDao_.firstName.id;
    private final static int __ID_lastName = BarcodeDao_.lastName.id;
    private final static int __ID_rfiType = BarcodeDao_.rfiType.id;
    private final static int __ID_rfqType = BarcodeDao_.rfqType.id;
    private final static int __ID_lastUpdatedTime = BarcodeDao_.lastUpdatedTime.id;
    private final static int __ID_status = BarcodeDao_.status.id;

    public BarcodeDaoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BarcodeDao_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(BarcodeDao entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(BarcodeDao entity) {
        String barCode = entity.getBarCode();
        // A null string is sent with property id 0, so its slot carries no value; the same pattern
        // repeats for each nullable field below.
        int __id1 = barCode != null ? __ID_barCode : 0;
        String country = entity.getCountry();
        int __id2 = country != null ? __ID_country : 0;
        String remark = entity.getRemark();
        int __id3 = remark != null ? __ID_remark : 0;
        String fileList = entity.getFileList();
        int __id4 = fileList != null ? __ID_fileList : 0;

        // Each call takes up to four strings. This first call carries PUT_FLAG_FIRST and must run
        // before the others, since they add to the same pending record.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, barCode, __id2, country, __id3, remark, __id4, fileList);

        String photoList = entity.getPhotoList();
        int __id5 = photoList != null ? __ID_photoList : 0;
        String email = entity.getEmail();
        int __id6 = email != null ? __ID_email : 0;
        String mcToken = entity.getMcToken();
        int __id7 = mcToken != null ? __ID_mcToken : 0;
        String firstName = entity.getFirstName();
        int __id8 = firstName != null ? __ID_firstName : 0;

        // Flags of 0 mean this call neither starts nor finishes the record.
        collect400000(cursor, 0, 0,
                __id5, photoList, __id6, email, __id7, mcToken, __id8, firstName);

        String lastName = entity.getLastName();
        int __id9 = lastName != null ? __ID_lastName : 0;
        String lastUpdatedTime = entity.getLastUpdatedTime();
        int __id13 = lastUpdatedTime != null ? __ID_lastUpdatedTime : 0;
        Boolean rfiType = entity.getRfiType();
        // For a null Boolean the id stays 0, and the check __id11 != 0 below short-circuits before
        // rfiType is unboxed. Null is therefore sent as 0 with no NullPointerException, TRUE as 1
        // and FALSE as 0.
        int __id11 = rfiType != null ? __ID_rfiType : 0;
        Boolean rfqType = entity.getRfqType();
        int __id12 = rfqType != null ? __ID_rfqType : 0;

        // Final call: lastName and lastUpdatedTime fill two string slots, and the next two slots
        // are unused. scanData and status follow as longs and are always written, being
        // primitives, then the two flags as 1 or 0, with zero pairs padding the remaining slots.
        // Passing entity.getId() lets the store keep an existing id or assign a new one.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id9, lastName, __id13, lastUpdatedTime, 0, null, 0, null,
                __ID_scanData, entity.getScanData(),
                __ID_status, entity.getStatus(),
                __id11, __id11 != 0 && rfiType ? 1 : 0, __id12, __id12 != 0 && rfqType ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0);
        // Writes the id back, so a later put of the same object updates that record rather than
        // adding another.
        entity.setId(__assignedId);

        return __assignedId;
    }

    /**
     * Hands out a new cursor for each transaction handle; BarcodeDao_ exposes one instance as
     * __CURSOR_FACTORY.
     */
    static final class Factory implements CursorFactory<BarcodeDao> {
        @Override
        public Cursor<BarcodeDao> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BarcodeDaoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
