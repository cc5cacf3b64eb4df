/*
 * Writes Note objects into the store. put reads each getter, turns every null field into a skipped
 * slot, hands everything to one native collect call, then stores the returned id on the object.
 * Note_ hands out the nested Factory so the store can open this cursor.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * ObjectBox cursor implementation for "Note".
 */
public final class NoteCursor extends Cursor<Note> {
    private static final Note_.NoteIdGetter ID_GETTER = Note_.__ID_GETTER;

    /**
     * Property ids copied from Note_ once, at class load; here they are 2, 3 and 4.
     */
    private final static int __ID_text = Note_.text.id;
    private final static int __ID_comment = Note_.comment.id;
    private final static int __ID_date = Note_.date.id;

    @Override
    public final long getId(Note entity) {
        return ID_GETTER.getId(entity);
    }

    public NoteCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, Note_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(Note entity) {
        String text = entity.getText();
        int __id2 = text != null ? __ID_text : 0;
        String comment = entity.getComment();
        int __id3 = comment != null ? __ID_comment : 0;
        Date date = entity.getDate();
        int __id4 = date != null ? __ID_date : 0;
        // The whole object fits one call, so flags is 3, where UploadVideoDaoCursor splits its put
        // into calls flagged 1, 0 and 2. The Date goes into the first long slot as a long, and is
        // 0 with id 0 when null. Unused slots pass id 0.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id2, text, __id3, comment, 0, null, 0, null, __id4, __id4 != 0 ? date.getTime() : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0);

        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<Note> {
        @Override
        public Cursor<Note> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new NoteCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
