/*
 * Writes VideoPermissionDao objects into the store with one native call per put, then writes the
 * returned id back to the object. VideoPermissionDao_ hands out the nested Factory that creates
 * it.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor implementation for "VideoPermissionDao".
 */
public final class VideoPermissionDaoCursor extends Cursor<VideoPermissionDao> {
    private static final VideoPermissionDao_.VideoPermissionDaoIdGetter ID_GETTER = VideoPermissionDao_.__ID_GETTER;

    /**
     * Property ids 2 to 6 from VideoPermissionDao_, read once at class load.
     */
    private final static int __ID_mcToken = VideoPermissionDao_.mcToken.id;
    private final static int __ID_starLevel = VideoPermissionDao_.starLevel.id;
    private final static int __ID_gsolOnline = VideoPermissionDao_.gsolOnline.id;
    private final static int __ID_count = VideoPermissionDao_.count.id;
    private final static int __ID_standard = VideoPermissionDao_.standard.id;

    @Override
    public final long getId(VideoPermissionDao entity) {
        return ID_GETTER.getId(entity);
    }

    public VideoPermissionDaoCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, VideoPermissionDao_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(VideoPermissionDao entity) {
        String mcToken = entity.getMcToken();
        int __id2 = mcToken != null ? __ID_mcToken : 0;
        String starLevel = entity.getStarLevel();
        int __id3 = starLevel != null ? __ID_starLevel : 0;
        // One call, flags 3. The two strings fill the first string slots. count, standard and
        // gsolOnline, stored as 1 or 0, fill the three long slots, leaving the int, float and
        // double slots unused. Only the strings can be null and skipped.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id2, mcToken, __id3, starLevel, 0, null, 0, null, __ID_count, entity.getCount(), __ID_standard, entity.getStandard(), __ID_gsolOnline, entity.getGsolOnline() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0);

        // The id the store returns is written back, so getId reports it afterwards.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<VideoPermissionDao> {
        @Override
        public Cursor<VideoPermissionDao> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new VideoPermissionDaoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
