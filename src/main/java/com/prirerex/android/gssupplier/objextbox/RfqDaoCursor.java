/*
 * Writes RfqDao objects into the store with one collect call that carries three strings and the
 * hasRead flag. The id the store returns is then copied back onto the entity. The Factory lets the
 * store make this cursor for each transaction.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Implementation of {@link Cursor} for {@link RfqDao}.
 */
public final class RfqDaoCursor extends Cursor<RfqDao> {
    private static final RfqDao_.RfqDaoIdGetter ID_GETTER = RfqDao_.__ID_GETTER;

    private static final int __ID_productName = RfqDao_.productName.id;
    private static final int __ID_quoteDeadline = RfqDao_.quoteDeadline.id;
    private static final int __ID_hasRead = RfqDao_.hasRead.id;
    private static final int __ID_requestId = RfqDao_.requestId.id;

    public RfqDaoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RfqDao_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(RfqDao entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(RfqDao entity) {
        String productName = entity.getProductName();
        // Null strings go out with property id 0, so their slots hold nothing.
        int __id1 = productName != null ? __ID_productName : 0;
        String quoteDeadline = entity.getQuoteDeadline();
        int __id2 = quoteDeadline != null ? __ID_quoteDeadline : 0;
        String requestId = entity.getRequestId();
        int __id4 = requestId != null ? __ID_requestId : 0;

        // A single call both opens and completes the put, so PUT_FLAG_FIRST and PUT_FLAG_COMPLETE
        // are combined. Unused string and number slots are padded with 0 and null, and hasRead is
        // sent as 1 or 0.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, productName, __id2, quoteDeadline, __id4, requestId, 0, null,
                __ID_hasRead, entity.getHasRead() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Storing the returned id on the entity lets a later put of the same object update it
        // instead of adding a new one.
        entity.setId(__assignedId);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<RfqDao> {
        @Override
        public Cursor<RfqDao> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RfqDaoCursor(tx, cursor, boxStore);
        }
    }
}
