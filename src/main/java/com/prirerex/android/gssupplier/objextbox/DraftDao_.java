/*
 * Describes the DraftDao entity to ObjectBox: its names, model entity id 5, Java class, the id
 * property and eight Property objects in ordinal order, along with the cursor factory and id
 * getter. The factory, the id getter and __INSTANCE are created before the Property fields that
 * refer to __INSTANCE. DraftDaoCursor reads the property ids into constants when it loads. The
 * getters return these shared static values.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DraftDao". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DraftDao_ implements EntityInfo<DraftDao> {

    public final static String __DB_NAME = "DraftDao";

    public final static int __ENTITY_ID = 5;

    public final static String __ENTITY_NAME = "DraftDao";

    public final static Class<DraftDao> __ENTITY_CLASS = DraftDao.class;

    public final static CursorFactory<DraftDao> __CURSOR_FACTORY = new DraftDaoCursor.Factory();

    final static DraftDaoIdGetter __ID_GETTER = new DraftDaoIdGetter();

    // Must be initialized before the properties below, which reference it.
    public final static DraftDao_ __INSTANCE = new DraftDao_();

    /**
     * Ordinal 0 and property id 1; true marks this as the id property, also exposed as
     * __ID_PROPERTY.
     */
    public final static io.objectbox.Property<DraftDao> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<DraftDao> mcToken = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "mcToken");

    public final static io.objectbox.Property<DraftDao> requestId = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "requestId");

    /**
     * Property ids jump from 3 to 5 here while ordinals stay consecutive, so type is ordinal 3 but
     * id 5, and the cursor writes it under id 5.
     */
    public final static io.objectbox.Property<DraftDao> type = new io.objectbox.Property<>(__INSTANCE, 3, 5, String.class, "type");

    public final static io.objectbox.Property<DraftDao> content = new io.objectbox.Property<>(__INSTANCE, 4, 6, String.class, "content");

    public final static io.objectbox.Property<DraftDao> usp = new io.objectbox.Property<>(__INSTANCE, 5, 7, String.class, "usp");

    public final static io.objectbox.Property<DraftDao> fileList = new io.objectbox.Property<>(__INSTANCE, 6, 8, String.class, "fileList");

    public final static io.objectbox.Property<DraftDao> photoList = new io.objectbox.Property<>(__INSTANCE, 7, 9, String.class, "photoList");

    /**
     * Listed in ordinal order, so position n holds the property with ordinal n; getAllProperties
     * returns this array.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<DraftDao>[] __ALL_PROPERTIES = new io.objectbox.Property[] {
            id,
            mcToken,
            requestId,
            type,
            content,
            usp,
            fileList,
            photoList
    };

    public final static io.objectbox.Property<DraftDao> __ID_PROPERTY = id;

    @Override
    public Class<DraftDao> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<DraftDao>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<DraftDao> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DraftDao> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DraftDao> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the id from the entity's own getter; DraftDaoCursor.getId uses the one shared
     * instance held in __ID_GETTER.
     */
    final static class DraftDaoIdGetter implements IdGetter<DraftDao> {
        @Override
        public long getId(DraftDao object) {
            return object.getId();
        }
    }
}
