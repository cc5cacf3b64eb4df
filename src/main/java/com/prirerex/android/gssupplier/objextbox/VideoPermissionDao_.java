/*
 * Describes VideoPermissionDao for ObjectBox: names, entity id 15, six Property objects, an id
 * getter and the factory for VideoPermissionDaoCursor. MyObjectBox registers __INSTANCE with the
 * store builder. The cursor reads its property ids here, and those ids must match
 * buildEntityVideoPermissionDao, which numbers the same fields 1 to 6.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox entity info and properties of "VideoPermissionDao".
 */
public final class VideoPermissionDao_ implements EntityInfo<VideoPermissionDao> {
    public static final String __ENTITY_NAME = "VideoPermissionDao";

    public static final String __DB_NAME = "VideoPermissionDao";

    /**
     * Matches the id 15 given to this entity in MyObjectBox.
     */
    public static final int __ENTITY_ID = 15;

    public static final Class<VideoPermissionDao> __ENTITY_CLASS = VideoPermissionDao.class;

    public static final CursorFactory<VideoPermissionDao> __CURSOR_FACTORY = new VideoPermissionDaoCursor.Factory();

    static final VideoPermissionDaoIdGetter __ID_GETTER = new VideoPermissionDaoIdGetter();

    /**
     * Must come before the Property fields: static fields initialize in text order, and each
     * Property takes this instance.
     */
    public static final VideoPermissionDao_ __INSTANCE = new VideoPermissionDao_();

    public final static Property<VideoPermissionDao> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<VideoPermissionDao> mcToken = new Property<>(__INSTANCE, 1, 2, String.class, "mcToken");

    public final static Property<VideoPermissionDao> starLevel = new Property<>(__INSTANCE, 2, 3, String.class, "starLevel");

    /**
     * Model id 4, stored as type 1; the cursor writes it as 1 for true and 0 for false.
     */
    public final static Property<VideoPermissionDao> gsolOnline = new Property<>(__INSTANCE, 3, 4, boolean.class, "gsolOnline");

    /**
     * count and standard are int in Java and type 5 in the model, with model ids 5 and 6.
     */
    public final static Property<VideoPermissionDao> count = new Property<>(__INSTANCE, 4, 5, int.class, "count");

    public final static Property<VideoPermissionDao> standard = new Property<>(__INSTANCE, 5, 6, int.class, "standard");

    /**
     * Kept in ordinal order, so index 3 is gsolOnline and index 5 is standard.
     */
    @SuppressWarnings("unchecked")
    public final static Property<VideoPermissionDao>[] __ALL_PROPERTIES = new Property[]{
            id,
            mcToken,
            starLevel,
            gsolOnline,
            count,
            standard
    };

    public final static Property<VideoPermissionDao> __ID_PROPERTY = id;

    @Override
    public Class<VideoPermissionDao> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<VideoPermissionDao>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<VideoPermissionDao> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<VideoPermissionDao> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<VideoPermissionDao> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Returns the object's own id; VideoPermissionDaoCursor.getId goes through this getter.
     */
    static final class VideoPermissionDaoIdGetter implements IdGetter<VideoPermissionDao> {
        @Override
        public long getId(VideoPermissionDao object) {
            return object.getId();
        }
    }

}
