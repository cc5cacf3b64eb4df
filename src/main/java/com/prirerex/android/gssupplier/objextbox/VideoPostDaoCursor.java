/*
 * Maps VideoPostDao objects to rows of an ObjectBox table. put reads every property and hands them
 * to the native cursor in two collect calls, and getId reads the key through the ID getter held by
 * VideoPostDao_. Instances come from the nested Factory, which VideoPostDao_ exposes as its cursor
 * factory, and each cursor is bound to one transaction, native cursor handle and store.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "VideoPostDao".
 */
public final class VideoPostDaoCursor extends Cursor<VideoPostDao> {
    private static final VideoPostDao_.VideoPostDaoIdGetter ID_GETTER = VideoPostDao_.__ID_GETTER;

    /**
     * Schema property ids taken from VideoPostDao_, so put tags each value with the id the store
     * knows (mcToken is 2, saveTime is 7).
     */
    private static final int __ID_mcToken = VideoPostDao_.mcToken.id;
    private static final int __ID_videoPath = VideoPostDao_.videoPath.id;
    private static final int __ID_videoDuration = VideoPostDao_.videoDuration.id;
    private static final int __ID_coverPath = VideoPostDao_.coverPath.id;
    private static final int __ID_msg = VideoPostDao_.msg.id;
    private static final int __ID_saveTime = VideoPostDao_.saveTime.id;


    public VideoPostDaoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, VideoPostDao_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(VideoPostDao entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any auto-incremented primary key field.
     */
    @Override
    public final long put(VideoPostDao entity) {
        String mcToken = entity.getMcToken();
        // A null string is sent with property id 0, which tells collect to skip it, so the field
        // is stored as absent and no value is written for it.
        int __id1 = mcToken != null ? __ID_mcToken : 0;
        String videoPath = entity.getVideoPath();
        int __id2 = videoPath != null ? __ID_videoPath : 0;
        String coverPath = entity.getCoverPath();
        int __id5 = coverPath != null ? __ID_coverPath : 0;
        String msg = entity.getMsg();
        int __id6 = msg != null ? __ID_msg : 0;

        // The first call opens the put with the four strings and a placeholder id of 0. The second
        // call adds the two longs, passes the object's own id and completes the put, returning the
        // id that was stored.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, mcToken, __id2, videoPath, __id5, coverPath, __id6, msg);
        // The four trailing zeros fill unused long slots. An entity whose id is 0 is stored under
        // a new id that the store assigns.
        long id = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE, __ID_videoDuration, entity.getVideoDuration(), __ID_saveTime, entity.getSaveTime(), 0, 0, 0, 0);

        // Writing the id back means a later put of the same object updates this row instead of
        // inserting another.
        entity.setId(id);
        return id;
    }

    static final class Factory implements CursorFactory<VideoPostDao> {
        @Override
        public Cursor<VideoPostDao> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new VideoPostDaoCursor(tx, cursor, boxStore);
        }
    }
}
