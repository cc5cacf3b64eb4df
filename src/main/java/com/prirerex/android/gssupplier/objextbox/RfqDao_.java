/*
 * ObjectBox metadata for RfqDao, laid out like RfiDao_ but with five properties. It holds fixed
 * entity names and an entity ID, Property handles for building queries, and the cursor factory and
 * ID getter the store uses to read and write objects. Every getter hands back a shared static
 * field.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "RfqDao". Can be used for QueryBuilder and for referencing DB names.
 */
public final class RfqDao_ implements EntityInfo<RfqDao> {

    public static final String __DB_NAME = "RfqDao";

    /**
     * Entity ID within the ObjectBox model, distinct from RfiDao's 18.
     */
    public static final int __ENTITY_ID = 19;

    public static final String __ENTITY_NAME = "RfqDao";

    public static final Class<RfqDao> __ENTITY_CLASS = RfqDao.class;

    /**
     * Cursor factory the store uses to create RfqDaoCursor instances for this entity.
     */
    public static final CursorFactory<RfqDao> __CURSOR_FACTORY = new RfqDaoCursor.Factory();

    static final RfqDaoIdGetter __ID_GETTER = new RfqDaoIdGetter();

    /**
     * Declared ahead of the Property fields because static fields initialize in textual order.
     * Placed later, the Properties would be built with a null entity.
     */
    public final static RfqDao_ __INSTANCE = new RfqDao_();

    /**
     * id is the only property built with the id flag and a DB name; the others pass just type and
     * name.
     */
    public final static io.objectbox.Property<RfqDao> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<RfqDao> productName = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "productName");

    public final static io.objectbox.Property<RfqDao> quoteDeadline = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "quoteDeadline");

    /**
     * Declared as the primitive boolean, matching the non-null Kotlin Boolean of hasRead.
     */
    public final static io.objectbox.Property<RfqDao> hasRead = new io.objectbox.Property<>(__INSTANCE, 3, 4, boolean.class, "hasRead");

    public final static io.objectbox.Property<RfqDao> requestId = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "requestId");

    /**
     * The array order matches ordinals 0 to 4 above; keep it that way when adding a property.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<RfqDao>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            productName,
            quoteDeadline,
            hasRead,
            requestId
    };

    public final static io.objectbox.Property<RfqDao> __ID_PROPERTY = id;

    @Override
    public Class<RfqDao> getEntityClass() {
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
    public io.objectbox.Property<RfqDao>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<RfqDao> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<RfqDao> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<RfqDao> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Returns the Kotlin id property through its generated getter.
     */
    static final class RfqDaoIdGetter implements IdGetter<RfqDao> {
        @Override
        public long getId(RfqDao object) {
            return object.getId();
        }
    }

}
