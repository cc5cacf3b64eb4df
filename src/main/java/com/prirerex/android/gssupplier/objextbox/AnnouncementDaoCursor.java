/*
 * Writes AnnouncementDao objects into an ObjectBox store. put reads each getter and passes the
 * values to a single native collect call, each value tagged with a property id copied from
 * AnnouncementDao_. It then stores the returned id back on the object. The nested Factory lets the
 * library build this cursor for a transaction and native cursor handle, and getId reads the id
 * through the shared getter from AnnouncementDao_.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "AnnouncementDao".
 */
@SuppressWarnings("unused")
public final class AnnouncementDaoCursor extends Cursor<AnnouncementDao> {
    private final static AnnouncementDao_.AnnouncementDaoIdGetter ID_GETTER = AnnouncementDao_.__ID_GETTER;

    /**
     * These are model property ids, not ordinals; ch is declared with id 8 in AnnouncementDao_, so
     * __ID_ch is 8 and its slot in put is named __id8.
     */
    private final static int __ID_announcementStartTime = AnnouncementDao_.announcementStartTime.id;
    private final static int __ID_announcementStatus = AnnouncementDao_.announcementStatus.id;
    private final static int __ID_announcementType = AnnouncementDao_.announcementType.id;
    private final static int __ID_eventEndTime = AnnouncementDao_.eventEndTime.id;
    private final static int __ID_eventStartTime = AnnouncementDao_.eventStartTime.id;
    private final static int __ID_ch = AnnouncementDao_.ch.id;
    private final static int __ID_en = AnnouncementDao_.en.id;
    private final static int __ID_tw = AnnouncementDao_.tw.id;

    public AnnouncementDaoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AnnouncementDao_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AnnouncementDao entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(AnnouncementDao entity) {
        String ch = entity.getCh();
        // A null string gets slot id 0, which makes the collect call skip it, so that property is
        // left unset instead of written.
        int __id8 = ch != null ? __ID_ch : 0;
        String en = entity.getEn();
        int __id9 = en != null ? __ID_en : 0;
        String tw = entity.getTw();
        int __id10 = tw != null ? __ID_tw : 0;

        // Everything goes in one call, so it carries both PUT_FLAG_FIRST and PUT_FLAG_COMPLETE.
        // The slots are three strings, one byte array, three longs, three ints, one float and one
        // double, and empty slots pass id 0.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id8, ch, __id9, en, __id10, tw,
                0, null,
                __ID_announcementStartTime, entity.getAnnouncementStartTime(),
                __ID_eventEndTime, entity.getEventEndTime(),
                __ID_eventStartTime, entity.getEventStartTime(),
                __ID_announcementStatus, entity.getAnnouncementStatus(),
                __ID_announcementType, entity.getAnnouncementType(),
                0, 0, 0, 0, 0, 0);
        // When the object's id was 0 the store assigns a new one; writing it back makes a later
        // put update this record instead of adding another.
        entity.setId(id);
        return id;
    }

    static final class Factory implements CursorFactory<AnnouncementDao> {
        @Override
        public Cursor<AnnouncementDao> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AnnouncementDaoCursor(tx, cursor, boxStore);
        }
    }
}
