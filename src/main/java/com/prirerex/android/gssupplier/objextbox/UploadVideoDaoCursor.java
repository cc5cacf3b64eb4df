/*
 * Writes UploadVideoDao objects into the store. put collects the nine strings and one long in
 * three native calls. It passes the object's id and receives the assigned id only on the last
 * call, then writes that id back to the object. UploadVideoDao_ supplies the property ids and
 * hands out the nested Factory.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor implementation for "UploadVideoDao".
 */
public final class UploadVideoDaoCursor extends Cursor<UploadVideoDao> {
    private static final UploadVideoDao_.UploadVideoDaoIdGetter ID_GETTER = UploadVideoDao_.__ID_GETTER;

    /**
     * Property ids from UploadVideoDao_, 2 to 11 in this order, read once at class load.
     */
    private final static int __ID_mcToken = UploadVideoDao_.mcToken.id;
    private final static int __ID_videoPath = UploadVideoDao_.videoPath.id;
    private final static int __ID_coverPath = UploadVideoDao_.coverPath.id;
    private final static int __ID_msg = UploadVideoDao_.msg.id;
    private final static int __ID_productId = UploadVideoDao_.productId.id;
    private final static int __ID_orgId = UploadVideoDao_.orgId.id;
    private final static int __ID_ul2Cookie = UploadVideoDao_.ul2Cookie.id;
    private final static int __ID_publicUser = UploadVideoDao_.publicUser.id;
    private final static int __ID_publicStatus = UploadVideoDao_.publicStatus.id;
    private final static int __ID_publishTime = UploadVideoDao_.publishTime.id;

    @Override
    public final long getId(UploadVideoDao entity) {
        return ID_GETTER.getId(entity);
    }

    public UploadVideoDaoCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, UploadVideoDao_.__INSTANCE, boxStore);
    }

    /**
     * A getter that returns null turns its property id into 0, so that slot is skipped and the
     * field is not written.
     */
    @Override
    public final long put(UploadVideoDao entity) {
        String mcToken = entity.getMcToken();
        int __id2 = mcToken != null ? __ID_mcToken : 0;
        String videoPath = entity.getVideoPath();
        int __id3 = videoPath != null ? __ID_videoPath : 0;
        String coverPath = entity.getCoverPath();
        int __id4 = coverPath != null ? __ID_coverPath : 0;
        String msg = entity.getMsg();
        int __id5 = msg != null ? __ID_msg : 0;
        // First batch of four strings. The id slot is 0 and flags is 1, marking the opening call
        // of this put.
        collect400000(cursor, 0, 1, __id2, mcToken, __id3, videoPath, __id4, coverPath, __id5, msg);
        String productId = entity.getProductId();
        int __id6 = productId != null ? __ID_productId : 0;
        String orgId = entity.getOrgId();
        int __id7 = orgId != null ? __ID_orgId : 0;
        String ul2Cookie = entity.getUl2Cookie();
        int __id8 = ul2Cookie != null ? __ID_ul2Cookie : 0;
        String publicUser = entity.getPublicUser();
        int __id9 = publicUser != null ? __ID_publicUser : 0;
        // Middle batch of four strings, flags 0. The nine strings need 4 + 4 + 1 slots, so
        // publicStatus goes into the final call.
        collect400000(cursor, 0, 0, __id6, productId, __id7, orgId, __id8, ul2Cookie, __id9, publicUser);
        String publicStatus = entity.getPublicStatus();
        int __id10 = publicStatus != null ? __ID_publicStatus : 0;
        // The closing call, flags 2, carries the real id, publicStatus in its first string slot
        // and publishTime in its first long slot. publishTime is written even when it is 0. The
        // call returns the id the store keeps.
        long __assignedId = collect313311(cursor, entity.getId(), 2, __id10, publicStatus, 0, null, 0, null, 0, null, __ID_publishTime, entity.getPublishTime(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0);

        // Writing the assigned id back means this cursor's getId reports the stored id afterwards.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<UploadVideoDao> {
        @Override
        public Cursor<UploadVideoDao> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new UploadVideoDaoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
