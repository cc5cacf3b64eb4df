/*
 * Writes DraftDao objects, an id and seven strings, into an ObjectBox store. put sends the first
 * four strings in a collect call flagged PUT_FLAG_FIRST and the last three in a second call
 * flagged PUT_FLAG_COMPLETE. The second call also carries the object's id and returns the stored
 * id, which is set back on the object. The Factory builds these cursors for the library, and getId
 * reads through DraftDao_'s shared getter.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "DraftDao".
 */
@SuppressWarnings("unused")
public final class DraftDaoCursor extends Cursor<DraftDao> {
    private final static DraftDao_.DraftDaoIdGetter ID_GETTER = DraftDao_.__ID_GETTER;

    private final static int __ID_mcToken = DraftDao_.mcToken.id;
    private final static int __ID_requestId = DraftDao_.requestId.id;
    private final static int __ID_type = DraftDao_.type.id;
    private final static int __ID_content = DraftDao_.content.id;
    private final static int __ID_usp = DraftDao_.usp.id;
    private final static int __ID_fileList = DraftDao_.fileList.id;
    private final static int __ID_photoList = DraftDao_.photoList.id;

    public DraftDaoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DraftDao_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DraftDao entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(DraftDao entity) {
        String mcToken = entity.getMcToken();
        int __id2 = mcToken != null ? __ID_mcToken : 0;
        String requestId = entity.getRequestId();
        int __id3 = requestId != null ? __ID_requestId : 0;
        String type = entity.getType();
        // The slot is __id5 rather than __id4 because type has property id 5 in DraftDao_; no
        // DraftDao property uses id 4.
        int __id5 = type != null ? __ID_type : 0;
        String content = entity.getContent();
        int __id6 = content != null ? __ID_content : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, mcToken, __id3, requestId, __id5, type, __id6, content);
        String usp = entity.getUsp();
        int __id7 = usp != null ? __ID_usp : 0;
        String fileList = entity.getFileList();
        int __id8 = fileList != null ? __ID_fileList : 0;
        String photoList = entity.getPhotoList();
        int __id9 = photoList != null ? __ID_photoList : 0;

        // collect313311 is used here only for its three string slots; the byte array, long, int,
        // float and double slots all get id 0 and are skipped.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id7, usp, __id8, fileList, __id9, photoList,
                0, null, 0, 0,
                0, 0,
                0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Stores the returned id on the object, which matters when it was 0 and the store assigned
        // a new one.
        entity.setId(id);
        return id;
    }

    static final class Factory implements CursorFactory<DraftDao> {
        @Override
        public Cursor<DraftDao> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DraftDaoCursor(tx, cursor, boxStore);
        }
    }
}
