/*
 * Writes TemplateDao objects into the store by sending their three strings in one collect call and
 * setting the returned id on the entity. The Factory creates this cursor for the store in each
 * transaction.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Implementation of {@link Cursor} for {@link TemplateDao}.
 */
public final class TemplateDaoCursor extends Cursor<TemplateDao> {
    private static final TemplateDao_.TemplateDaoIdGetter ID_GETTER = TemplateDao_.__ID_GETTER;

    /**
     * These come from the Property ids in TemplateDao_: mcToken is written under id 4, title under
     * 2 and content under 3.
     */
    private static final int __ID_mcToken = TemplateDao_.mcToken.id;
    private static final int __ID_title = TemplateDao_.title.id;
    private static final int __ID_content = TemplateDao_.content.id;

    public TemplateDaoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TemplateDao_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(TemplateDao entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(TemplateDao entity) {
        String mcToken = entity.getMcToken();
        // A null string gets id 0 in place of its property id, so nothing is written for it.
        int __id1 = mcToken != null ? __ID_mcToken : 0;
        String title = entity.getTitle();
        int __id2 = title != null ? __ID_title : 0;
        String content = entity.getContent();
        int __id4 = content != null ? __ID_content : 0;

        // Only strings need writing, so one call with both flags does the whole put, and every
        // numeric slot is 0. The call returns the id the store used, which is newly assigned when
        // the entity's id is 0.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, mcToken, __id2, title, __id4, content, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Without this, a second put of the same object would insert a new row.
        entity.setId(__assignedId);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<TemplateDao> {
        @Override
        public Cursor<TemplateDao> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TemplateDaoCursor(tx, cursor, boxStore);
        }
    }
}
