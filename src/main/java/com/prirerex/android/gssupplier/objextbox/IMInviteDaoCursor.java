/*
 * Writes IMInviteDao objects. put reads the three strings and the click time and tags each with
 * its property id from IMInviteDao_. It sends them all in one collect call flagged both first and
 * complete, so that one call opens and closes the record and returns the id the store assigned.
 * The id is set on the object before it is returned.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "IMInviteDao".
 */
@SuppressWarnings("unused")
public final class IMInviteDaoCursor extends Cursor<IMInviteDao> {

    private final static IMInviteDao_.IMInviteDaoIdGetter ID_GETTER = IMInviteDao_.__ID_GETTER;

    private final static int __ID_email = IMInviteDao_.email.id;
    private final static int __ID_mcToken = IMInviteDao_.mcToken.id;
    private final static int __ID_clickTimeMillis = IMInviteDao_.clickTimeMillis.id;
    private final static int __ID_buyerEmail = IMInviteDao_.buyerEmail.id;

    public IMInviteDaoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, IMInviteDao_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(IMInviteDao entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(IMInviteDao entity) {
        String email = entity.getEmail();
        // A null string goes with id 0, so nothing is written for that property.
        int __id1 = email != null ? __ID_email : 0;
        String mcToken = entity.getMcToken();
        int __id2 = mcToken != null ? __ID_mcToken : 0;
        String buyerEmail = entity.getBuyerEmail();
        int __id3 = buyerEmail != null ? __ID_buyerEmail : 0;

        // clickTimeMillis is a primitive long, so it is always sent with its id; each slot after
        // it is padded with zero pairs.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, email, __id2, mcToken, __id3, buyerEmail, 0, null,
                __ID_clickTimeMillis, entity.getClickTimeMillis(),
                0, 0,
                0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Stores the assigned id on the object, where getId reads it back through the id getter.
        entity.setId(__assignedId);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<IMInviteDao> {
        @Override
        public Cursor<IMInviteDao> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new IMInviteDaoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
