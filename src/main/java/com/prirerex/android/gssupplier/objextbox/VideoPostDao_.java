/*
 * Describes the VideoPostDao entity to ObjectBox: its name, entity id 16, class, the seven
 * properties with their ordinals and ids, which of them is the key, how to read an object's key
 * and how to make its cursor. Everything lives in static fields built once, and the EntityInfo
 * methods return those same values. The single __INSTANCE is shared by every Property and is also
 * passed by VideoPostDaoCursor to its base constructor.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "VideoPostDao". Can be used for QueryBuilder and for referencing DB names.
 */
public final class VideoPostDao_ implements EntityInfo<VideoPostDao> {

    public static final String __DB_NAME = "VideoPostDao";

    /**
     * Must equal the literal returned by getEntityId, so changing one value means changing the
     * other.
     */
    public static final int __ENTITY_ID = 16;

    public static final String __ENTITY_NAME = "VideoPostDao";

    public static final Class<VideoPostDao> __ENTITY_CLASS = VideoPostDao.class;

    /**
     * Supplies VideoPostDaoCursor instances whenever the store needs a cursor for this entity.
     */
    public static final CursorFactory<VideoPostDao> __CURSOR_FACTORY = new VideoPostDaoCursor.Factory();

    @Internal
    static final VideoPostDaoIdGetter __ID_GETTER = new VideoPostDaoIdGetter();

    /**
     * Declared before the Property fields, so static initialisation has already set it by the time
     * each Property receives it; moving it below them would hand them null.
     */
    public final static VideoPostDao_ __INSTANCE = new VideoPostDao_();

    /**
     * Arguments: ordinal 0, property id 1, type long, field name, true to mark it as the id
     * property, and the database name.
     */
    public final static io.objectbox.Property<VideoPostDao> id = new io.objectbox.Property<VideoPostDao>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1 and property id 2; VideoPostDaoCursor reads this id when it writes mcToken.
     */
    public final static io.objectbox.Property<VideoPostDao> mcToken = new io.objectbox.Property<VideoPostDao>(__INSTANCE, 1, 2, String.class, "mcToken");

    public final static io.objectbox.Property<VideoPostDao> videoPath = new io.objectbox.Property<VideoPostDao>(__INSTANCE, 2, 3, String.class, "videoPath");

    public final static io.objectbox.Property<VideoPostDao> videoDuration = new io.objectbox.Property<VideoPostDao>(__INSTANCE, 3, 4, long.class, "videoDuration");

    public final static io.objectbox.Property<VideoPostDao> coverPath = new io.objectbox.Property<VideoPostDao>(__INSTANCE, 4, 5, String.class, "coverPath");

    public final static io.objectbox.Property<VideoPostDao> msg = new io.objectbox.Property<VideoPostDao>(__INSTANCE, 5, 6, String.class, "msg");

    public final static io.objectbox.Property<VideoPostDao> saveTime = new io.objectbox.Property<VideoPostDao>(__INSTANCE, 6, 7, long.class, "saveTime");

    /**
     * Listed in ordinal order 0 to 6, matching the first constructor argument of each Property.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<VideoPostDao>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            mcToken,
            videoPath,
            videoDuration,
            coverPath,
            msg,
            saveTime
    };

    public final static io.objectbox.Property<VideoPostDao> __ID_PROPERTY = id;

    @Override
    public Class<VideoPostDao> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "VideoPostDao";
    }

    @Override
    public int getEntityId() {
        return 16;
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.objectbox.Property<VideoPostDao>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<VideoPostDao> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<VideoPostDao> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<VideoPostDao> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "VideoPostDao";
    }

    /**
     * Reads the key straight from the object, and VideoPostDaoCursor.getId delegates here.
     */
    @Internal
    static final class VideoPostDaoIdGetter implements IdGetter<VideoPostDao> {
        @Override
        public long getId(VideoPostDao object) {
            return object.getId();
        }
    }

}
