/*
 * Writes ImagePasswordDao objects. put gathers the three string fields and the password state and
 * pairs them with the property ids from ImagePasswordDao_. It sends them in a single collect call
 * flagged first and complete. That call returns the id assigned by the store, which is set on the
 * object and returned.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "ImagePasswordDao".
 */
@SuppressWarnings("unused")
public final class ImagePasswordDaoCursor extends Cursor<ImagePasswordDao> {

    private final static ImagePasswordDao_.ImagePasswordDaoIdGetter ID_GETTER = ImagePasswordDao_.__ID_GETTER;

    private final static int __ID_password = ImagePasswordDao_.password.id;
    private final static int __ID_passwordState = ImagePasswordDao_.passwordState.id;
    private final static int __ID_ulCookie = ImagePasswordDao_.ulCookie.id;
    private final static int __ID_shaKey = ImagePasswordDao_.shaKey.id;

    public ImagePasswordDaoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ImagePasswordDao_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ImagePasswordDao entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ImagePasswordDao entity) {
        String password = entity.getPassword();
        // A null string goes with id 0, so no value is written for it.
        int __id1 = password != null ? __ID_password : 0;
        String ulCookie = entity.getUlCookie();
        int __id3 = ulCookie != null ? __ID_ulCookie : 0;
        String shaKey = entity.getShaKey();
        int __id4 = shaKey != null ? __ID_shaKey : 0;

        // passwordState is a primitive boolean, so it is always written, as 1 for true and 0 for
        // false, in the first long slot; the remaining slots are zero padding.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, password, __id3, ulCookie, __id4, shaKey, 0, null,
                __ID_passwordState, entity.getPasswordState() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Stores the assigned id on the object, where getId reads it through the id getter.
        entity.setId(__assignedId);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<ImagePasswordDao> {
        @Override
        public Cursor<ImagePasswordDao> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ImagePasswordDaoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
