/*
 * ObjectBox metadata for the RfiDao entity: its names and entity ID, its six Property handles for
 * queries, and the cursor factory and ID getter the store uses to read and write objects. Each
 * getter returns one of the static fields, so all callers share the same instances and array.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "RfiDao". Can be used for QueryBuilder and for referencing DB names.
 */
public final class RfiDao_ implements EntityInfo<RfiDao> {

    public static final String __DB_NAME = "RfiDao";

    /**
     * Entity ID within the ObjectBox model, distinct from RfqDao's 19.
     */
    public static final int __ENTITY_ID = 18;

    public static final String __ENTITY_NAME = "RfiDao";

    public static final Class<RfiDao> __ENTITY_CLASS = RfiDao.class;

    public static final CursorFactory<RfiDao> __CURSOR_FACTORY = new RfiDaoCursor.Factory();

    static final RfiDaoIdGetter __ID_GETTER = new RfiDaoIdGetter();

    /**
     * Declared ahead of the Property fields because static fields initialize in textual order.
     * Placed later, the Properties would be built with a null entity.
     */
    public final static RfiDao_ __INSTANCE = new RfiDao_();

    /**
     * The arguments are the entity, the ordinal in __ALL_PROPERTIES, the property ID, the Java
     * type, the name, an id flag and the DB name. Ordinals count from 0, while property IDs count
     * from 1.
     */
    public final static io.objectbox.Property<RfiDao> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<RfiDao> readStatus = new io.objectbox.Property<>(__INSTANCE, 1, 2, boolean.class, "readStatus");

    public final static io.objectbox.Property<RfiDao> requestId = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "requestId");

    public final static io.objectbox.Property<RfiDao> rfiType = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "rfiType");

    public final static io.objectbox.Property<RfiDao> subject = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "subject");

    public final static io.objectbox.Property<RfiDao> lastUpdateTime = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "lastUpdateTime");

    /**
     * Listed in ordinal order, so each Property's ordinal is its index here. A new property must
     * be appended with the next ordinal.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<RfiDao>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            readStatus,
            requestId,
            rfiType,
            subject,
            lastUpdateTime
    };

    /**
     * The primary key; getIdProperty returns it, and RfiDaoIdGetter reads the same id.
     */
    public final static io.objectbox.Property<RfiDao> __ID_PROPERTY = id;

    @Override
    public Class<RfiDao> getEntityClass() {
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
    public io.objectbox.Property<RfiDao>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<RfiDao> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<RfiDao> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<RfiDao> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the key through getId, the getter Kotlin generates for the data class's id var.
     */
    static final class RfiDaoIdGetter implements IdGetter<RfiDao> {
        @Override
        public long getId(RfiDao object) {
            return object.getId();
        }
    }

}
