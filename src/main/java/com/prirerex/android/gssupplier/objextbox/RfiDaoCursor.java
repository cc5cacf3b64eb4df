/*
 * Writes RfiDao objects into the store. put reads four strings and the read flag from the entity
 * and sends them to the native cursor in two collect calls, then stores the returned id on the
 * entity. The property ids it sends are read from RfiDao_ when the class loads, and the Factory
 * lets the store build one of these cursors for each transaction.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Implementation of {@link Cursor} for {@link RfiDao}.
 */
public final class RfiDaoCursor extends Cursor<RfiDao> {
    private static final RfiDao_.RfiDaoIdGetter ID_GETTER = RfiDao_.__ID_GETTER;

    /**
     * Each value is passed together with its property id, which tells the store which column the
     * value belongs to.
     */
    private static final int __ID_readStatus = RfiDao_.readStatus.id;
    private static final int __ID_requestId = RfiDao_.requestId.id;
    private static final int __ID_rfiType = RfiDao_.rfiType.id;
    private static final int __ID_subject = RfiDao_.subject.id;
    private static final int __ID_lastUpdateTime = RfiDao_.lastUpdateTime.id;

    public RfiDaoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RfiDao_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(RfiDao entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(RfiDao entity) {
        String requestId = entity.getRequestId();
        // A null string is sent with id 0 instead of its property id, so that slot carries no
        // value.
        int __id3 = requestId != null ? __ID_requestId : 0;
        String rfiType = entity.getRfiType();
        int __id4 = rfiType != null ? __ID_rfiType : 0;
        String subject = entity.getSubject();
        int __id5 = subject != null ? __ID_subject : 0;
        String lastUpdateTime = entity.getLastUpdateTime();
        int __id6 = lastUpdateTime != null ? __ID_lastUpdateTime : 0;

        // This call opens the put with PUT_FLAG_FIRST and id 0. The real id goes only with the
        // completing call below, so the two calls must stay in this order.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, requestId, __id4, rfiType, __id5, subject, __id6, lastUpdateTime);
        // The boolean is sent as 1 or 0. This call returns the id the store used, which is a newly
        // assigned one when the entity's id is 0.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_readStatus, entity.getReadStatus() ? 1 : 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back makes a later put of the same object update this row instead of
        // inserting another.
        entity.setId(__assignedId);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<RfiDao> {
        @Override
        public Cursor<RfiDao> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RfiDaoCursor(tx, cursor, boxStore);
        }
    }
}
