/*
 * Writes TradeShowSummaryDao objects into the store. put sends the entity's twelve strings, four
 * long values and one flag to the native cursor over five collect calls. The first call opens the
 * put, the middle three add values, and the last completes it and returns the id, which is then
 * set on the entity. The Factory builds this cursor from the store for each transaction.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Implementation of {@link Cursor} for {@link TradeShowSummaryDao}.
 */
public final class TradeShowSummaryDaoCursor extends Cursor<TradeShowSummaryDao> {
    private static final TradeShowSummaryDao_.TradeShowSummaryDaoIdGetter ID_GETTER = TradeShowSummaryDao_.__ID_GETTER;

    /**
     * These ids come from the Property fields in TradeShowSummaryDao_; for example, mcToken has id
     * 2 and urlHans has id 18.
     */
    private static final int __ID_mcToken = TradeShowSummaryDao_.mcToken.id;
    private static final int __ID_name = TradeShowSummaryDao_.name.id;
    private static final int __ID_iconUrl = TradeShowSummaryDao_.iconUrl.id;
    private static final int __ID_address = TradeShowSummaryDao_.address.id;
    private static final int __ID_showId = TradeShowSummaryDao_.showId.id;
    private static final int __ID_groupCode = TradeShowSummaryDao_.groupCode.id;
    private static final int __ID_tsUrlEn = TradeShowSummaryDao_.tsUrlEn.id;
    private static final int __ID_tsUrlHant = TradeShowSummaryDao_.tsUrlHant.id;
    private static final int __ID_tsUrlHans = TradeShowSummaryDao_.tsUrlHans.id;
    private static final int __ID_urlEn = TradeShowSummaryDao_.urlEn.id;
    private static final int __ID_urlHant = TradeShowSummaryDao_.urlHant.id;
    private static final int __ID_urlHans = TradeShowSummaryDao_.urlHans.id;
    private static final int __ID_startTime = TradeShowSummaryDao_.startTime.id;
    private static final int __ID_endTime = TradeShowSummaryDao_.endTime.id;
    private static final int __ID_preBuyerCount = TradeShowSummaryDao_.preBuyerCount.id;
    private static final int __ID_showPreReg = TradeShowSummaryDao_.showPreReg.id;
    private static final int __ID_myBuyerCount = TradeShowSummaryDao_.myBuyerCount.id;

    public TradeShowSummaryDaoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TradeShowSummaryDao_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(TradeShowSummaryDao entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(TradeShowSummaryDao entity) {
        String mcToken = entity.getMcToken();
        // Each null string is sent with id 0 instead of its property id, so its slot stays empty.
        int __id1 = mcToken != null ? __ID_mcToken : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String iconUrl = entity.getIconUrl();
        int __id3 = iconUrl != null ? __ID_iconUrl : 0;
        String address = entity.getAddress();
        int __id7 = address != null ? __ID_address : 0;

        // Strings go four per call. Only this first call carries PUT_FLAG_FIRST, and its id
        // argument is 0 because the real id is given only when the put completes.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, mcToken, __id2, name, __id3, iconUrl, __id7, address);
        String showId = entity.getShowId();
        int __id10 = showId != null ? __ID_showId : 0;
        String groupCode = entity.getGroupCode();
        int __id11 = groupCode != null ? __ID_groupCode : 0;
        String tsUrlEn = entity.getTsUrlEn();
        int __id12 = tsUrlEn != null ? __ID_tsUrlEn : 0;
        String tsUrlHant = entity.getTsUrlHant();
        int __id13 = tsUrlHant != null ? __ID_tsUrlHant : 0;

        // The middle calls pass flag 0, so they add to the put already open rather than starting
        // or ending one.
        collect400000(cursor, 0, 0,
                __id10, showId, __id11, groupCode, __id12, tsUrlEn, __id13, tsUrlHant);
        String tsUrlHans = entity.getTsUrlHans();
        int __id14 = tsUrlHans != null ? __ID_tsUrlHans : 0;
        String urlEn = entity.getUrlEn();
        int __id15 = urlEn != null ? __ID_urlEn : 0;
        String urlHant = entity.getUrlHant();
        int __id16 = urlHant != null ? __ID_urlHant : 0;
        String urlHans = entity.getUrlHans();
        int __id17 = urlHans != null ? __ID_urlHans : 0;

        // This third call sends the last four strings, tsUrlHans through urlHans, bringing the
        // total to twelve.
        collect400000(cursor, 0, 0,
                __id14, tsUrlHans, __id15, urlEn, __id16, urlHant, __id17, urlHans);
        // All four string slots are empty here. The call carries startTime, endTime, preBuyerCount
        // and the showPreReg flag, which is sent as 1 or 0.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_startTime, entity.getStartTime(), __ID_endTime, entity.getEndTime(), __ID_preBuyerCount, entity.getPreBuyerCount(), __ID_showPreReg, entity.getShowPreReg() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // myBuyerCount goes with the completing call. That call passes the entity's id and returns
        // the id the store used, which is a new one when the entity's id is 0.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_myBuyerCount, entity.getMyBuyerCount(), 0, 0, 0, 0, 0, 0);
        // Setting the returned id on the entity makes the next put of this object an update.
        entity.setId(__assignedId);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<TradeShowSummaryDao> {
        @Override
        public Cursor<TradeShowSummaryDao> createCursor(Transaction tx, long cursor,
                BoxStore boxStore) {
            return new TradeShowSummaryDaoCursor(tx, cursor, boxStore);
        }
    }
}
