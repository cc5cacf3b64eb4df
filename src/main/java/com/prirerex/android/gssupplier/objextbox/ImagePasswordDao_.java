/*
 * Entity info for ImagePasswordDao. The name, entity id, five properties, id getter and cursor
 * factory live in static fields, and the EntityInfo methods return them through __INSTANCE.
 * ImagePasswordDaoCursor takes its property ids and id getter from here. Because statics
 * initialize in declaration order, __INSTANCE must stay above the properties given it, and
 * __ALL_PROPERTIES and __ID_PROPERTY below the properties they hold.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ImagePasswordDao". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ImagePasswordDao_ implements EntityInfo<ImagePasswordDao> {

    public static final String __DB_NAME = "ImagePasswordDao";

    /**
     * Returned by getEntityId.
     */
    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "ImagePasswordDao";

    public static final Class<ImagePasswordDao> __ENTITY_CLASS = ImagePasswordDao.class;

    public static final CursorFactory<ImagePasswordDao> __CURSOR_FACTORY = new ImagePasswordDaoCursor.Factory();

    /**
     * Package-private, so ImagePasswordDaoCursor shares this getter.
     */
    static final ImagePasswordDaoIdGetter __ID_GETTER = new ImagePasswordDaoIdGetter();

    public final static ImagePasswordDao_ __INSTANCE = new ImagePasswordDao_();

    /**
     * Marked as the id property by true, with database name "id", ordinal 0 and property id 1.
     */
    public final static io.objectbox.Property<ImagePasswordDao> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<ImagePasswordDao> password = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "password");

    /**
     * A primitive boolean, unlike the Boolean flags of BarcodeDao, so it is never null and the
     * cursor always stores it as 1 or 0.
     */
    public final static io.objectbox.Property<ImagePasswordDao> passwordState = new io.objectbox.Property<>(__INSTANCE, 2, 3, boolean.class, "passwordState");

    public final static io.objectbox.Property<ImagePasswordDao> ulCookie = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "ulCookie");

    public final static io.objectbox.Property<ImagePasswordDao> shaKey = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "shaKey");

    /**
     * Listed in ordinal order, 0 to 4.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<ImagePasswordDao>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            password,
            passwordState,
            ulCookie,
            shaKey
    };

    public final static io.objectbox.Property<ImagePasswordDao> __ID_PROPERTY = id;

    @Override
    public Class<ImagePasswordDao> getEntityClass() {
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
    public io.objectbox.Property<ImagePasswordDao>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<ImagePasswordDao> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ImagePasswordDao> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ImagePasswordDao> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Returns the object's own id; ImagePasswordDaoCursor.getId goes through this.
     */
    static final class ImagePasswordDaoIdGetter implements IdGetter<ImagePasswordDao> {
        @Override
        public long getId(ImagePasswordDao object) {
            return object.getId();
        }
    }

}
