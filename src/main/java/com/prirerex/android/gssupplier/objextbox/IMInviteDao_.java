/*
 * Entity info for IMInviteDao. The name, entity id, five properties, id getter and cursor factory
 * are held in static fields and returned by the EntityInfo methods through the single __INSTANCE.
 * IMInviteDaoCursor reads its property ids and id getter from here. Statics initialize top to
 * bottom, so __INSTANCE precedes the properties that take it, and __ALL_PROPERTIES and
 * __ID_PROPERTY follow the properties they list.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "IMInviteDao". Can be used for QueryBuilder and for referencing DB names.
 */
public final class IMInviteDao_ implements EntityInfo<IMInviteDao> {

    public static final String __DB_NAME = "IMInviteDao";

    public static final int __ENTITY_ID = 11;

    public static final String __ENTITY_NAME = "IMInviteDao";

    public static final Class<IMInviteDao> __ENTITY_CLASS = IMInviteDao.class;

    public static final CursorFactory<IMInviteDao> __CURSOR_FACTORY = new IMInviteDaoCursor.Factory();

    /**
     * Package-private, so IMInviteDaoCursor can reuse it.
     */
    static final IMInviteDaoIdGetter __ID_GETTER = new IMInviteDaoIdGetter();

    public final static IMInviteDao_ __INSTANCE = new IMInviteDao_();

    /**
     * The flag true and the name "id" mark this as the id property, with ordinal 0 and property id
     * 1.
     */
    public final static io.objectbox.Property<IMInviteDao> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<IMInviteDao> email = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "email");

    public final static io.objectbox.Property<IMInviteDao> mcToken = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "mcToken");

    /**
     * A primitive long, so the cursor writes it on each put.
     */
    public final static io.objectbox.Property<IMInviteDao> clickTimeMillis = new io.objectbox.Property<>(__INSTANCE, 3, 4, long.class, "clickTimeMillis");

    /**
     * Ordinal 4 and property id 5; the cursor passes the id, not the ordinal.
     */
    public final static io.objectbox.Property<IMInviteDao> buyerEmail = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "buyerEmail");

    /**
     * Listed in ordinal order, with id first.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<IMInviteDao>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            email,
            mcToken,
            clickTimeMillis,
            buyerEmail
    };

    public final static io.objectbox.Property<IMInviteDao> __ID_PROPERTY = id;

    @Override
    public Class<IMInviteDao> getEntityClass() {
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
    public io.objectbox.Property<IMInviteDao>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<IMInviteDao> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<IMInviteDao> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<IMInviteDao> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id from the object; IMInviteDaoCursor.getId delegates here.
     */
    static final class IMInviteDaoIdGetter implements IdGetter<IMInviteDao> {
        @Override
        public long getId(IMInviteDao object) {
            return object.getId();
        }
    }

}
