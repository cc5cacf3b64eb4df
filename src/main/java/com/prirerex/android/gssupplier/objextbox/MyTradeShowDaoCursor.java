/*
 * Writes MyTradeShowDao objects into an ObjectBox store over three native collect calls on the
 * same cursor. The first, flagged PUT_FLAG_FIRST, sends four strings. The second, with no flags,
 * sends three more strings, two Long dates, myCount and three Integer counts. The third, flagged
 * PUT_FLAG_COMPLETE, sends the last Integer with the object's id and returns the stored id, which
 * put sets back on the object. Null strings and null boxed numbers get slot id 0 and are left
 * unset. The Factory builds these cursors, and getId reads through MyTradeShowDao_'s shared
 * getter.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "MyTradeShowDao".
 */
@SuppressWarnings("unused")
public final class MyTradeShowDaoCursor extends Cursor<MyTradeShowDao> {
    private final static MyTradeShowDao_.MyTradeShowDaoIdGetter ID_GETTER = MyTradeShowDao_.__ID_GETTER;

    private final static int __ID_mcToken = MyTradeShowDao_.mcToken.id;
    private final static int __ID_myScanAmount = MyTradeShowDao_.myScanAmount.id;
    private final static int __ID_scanedMeAmount = MyTradeShowDao_.scanedMeAmount.id;
    private final static int __ID_tSEndTime = MyTradeShowDao_.tSEndTime.id;
    private final static int __ID_tSGroupImg = MyTradeShowDao_.tSGroupImg.id;
    private final static int __ID_tSId = MyTradeShowDao_.tSId.id;
    private final static int __ID_tSName = MyTradeShowDao_.tSName.id;
    private final static int __ID_tSStartTime = MyTradeShowDao_.tSStartTime.id;
    private final static int __ID_topScanAmount = MyTradeShowDao_.topScanAmount.id;
    private final static int __ID_topScannedAmount = MyTradeShowDao_.topScannedAmount.id;
    private final static int __ID_tSStartDate = MyTradeShowDao_.tSStartDate.id;
    private final static int __ID_tSEndDate = MyTradeShowDao_.tSEndDate.id;
    private final static int __ID_showVenue = MyTradeShowDao_.showVenue.id;
    private final static int __ID_myCount = MyTradeShowDao_.myCount.id;

    public MyTradeShowDaoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyTradeShowDao_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MyTradeShowDao entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(MyTradeShowDao entity) {
        String mcToken = entity.getMcToken();
        int __id3 = mcToken != null ? __ID_mcToken : 0;
        String tSEndTime = entity.getTSEndTime();
        int __id5 = tSEndTime != null ? __ID_tSEndTime : 0;
        String tSGroupImg = entity.getTSGroupImg();
        int __id6 = tSGroupImg != null ? __ID_tSGroupImg : 0;
        String tSId = entity.getTSId();
        int __id7 = tSId != null ? __ID_tSId : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, mcToken, __id5, tSEndTime, __id6, tSGroupImg, __id7, tSId);
        String tSName = entity.getTSName();
        int __id8 = tSName != null ? __ID_tSName : 0;
        String tSStartTime = entity.getTSStartTime();
        int __id9 = tSStartTime != null ? __ID_tSStartTime : 0;
        String showVenue = entity.getShowVenue();
        int __id15 = showVenue != null ? __ID_showVenue : 0;
        // Boxed Long and Integer values may be null, so each one gets the same slot id check as
        // the strings.
        java.lang.Long tSStartDate = entity.getTSStartDate();
        int __id10 = tSStartDate != null ? __ID_tSStartDate : 0;
        java.lang.Long tSEndDate = entity.getTSEndDate();
        int __id11 = tSEndDate != null ? __ID_tSEndDate : 0;
        Integer myScanAmount = entity.getMyScanAmount();
        int __id2 = myScanAmount != null ? __ID_myScanAmount : 0;
        Integer scanedMeAmount = entity.getScanedMeAmount();
        int __id4 = scanedMeAmount != null ? __ID_scanedMeAmount : 0;
        Integer topScanAmount = entity.getTopScanAmount();
        int __id12 = topScanAmount != null ? __ID_topScanAmount : 0;

        // Middle call: key 0 and flags 0 only add values. The long slots take tSStartDate,
        // tSEndDate and myCount, and the int slots take the three Integer counts; myCount has no
        // null check and is always written. A form such as __id10 != 0 ? tSStartDate : 0 avoids
        // unboxing a null Long, which would throw NullPointerException. A zero slot id already
        // makes the call skip the value.
        collect313311(cursor, 0, 0,
                __id8, tSName, __id9, tSStartTime, __id15, showVenue,
                0, null, __id10, __id10 != 0 ? tSStartDate : 0, __id11, __id11 != 0 ? tSEndDate : 0,
                __ID_myCount, entity.getMyCount(),
                __id2, __id2 != 0 ? myScanAmount : 0, __id4, __id4 != 0 ? scanedMeAmount : 0,
                __id12, __id12 != 0 ? topScanAmount : 0,
                0, 0, 0, 0);
        // collect313311 has only three int slots, all used above, so this Integer goes into the
        // final call's long slot, widened from int.
        Integer topScannedAmount = entity.getTopScannedAmount();
        int __id13 = topScannedAmount != null ? __ID_topScannedAmount : 0;

        // Closing call with the object's id and PUT_FLAG_COMPLETE; the other three long slots are
        // empty. If getId() was 0 the store assigns a new id, which is returned and set on the
        // object.
        long id = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id13, __id13 != 0 ? topScannedAmount : 0,
                0, 0, 0, 0, 0, 0);
        entity.setId(id);
        return id;
    }

    static final class Factory implements CursorFactory<MyTradeShowDao> {
        @Override
        public Cursor<MyTradeShowDao> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MyTradeShowDaoCursor(tx, cursor, boxStore);
        }
    }
}
