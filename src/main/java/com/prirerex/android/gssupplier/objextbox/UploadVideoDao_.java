/*
 * Describes the UploadVideoDao entity for ObjectBox: names, entity id 14, eleven Property objects,
 * an id getter and the cursor factory. MyObjectBox registers __INSTANCE in builder, and
 * UploadVideoDaoCursor reads the property ids and __ID_GETTER from this class. The property ids
 * must stay in step with buildEntityUploadVideoDao, which numbers the same fields 1 to 11.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox entity info and properties of "UploadVideoDao".
 */
public final class UploadVideoDao_ implements EntityInfo<UploadVideoDao> {
    public static final String __ENTITY_NAME = "UploadVideoDao";

    public static final String __DB_NAME = "UploadVideoDao";

    /**
     * Must equal the entity id that buildEntityUploadVideoDao gives, 14.
     */
    public static final int __ENTITY_ID = 14;

    public static final Class<UploadVideoDao> __ENTITY_CLASS = UploadVideoDao.class;

    /**
     * Handed to the store through getCursorFactory, so the store can open an UploadVideoDaoCursor
     * on a transaction.
     */
    public static final CursorFactory<UploadVideoDao> __CURSOR_FACTORY = new UploadVideoDaoCursor.Factory();

    static final UploadVideoDaoIdGetter __ID_GETTER = new UploadVideoDaoIdGetter();

    /**
     * Declared ahead of every Property because Java runs static initializers in text order. Each
     * Property below receives this instance and would get null if it came first.
     */
    public static final UploadVideoDao_ __INSTANCE = new UploadVideoDao_();

    /**
     * Ordinal first, model id second: id is ordinal 0 and model id 1, and true marks it as the id
     * property.
     */
    public final static Property<UploadVideoDao> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<UploadVideoDao> mcToken = new Property<>(__INSTANCE, 1, 2, String.class, "mcToken");

    public final static Property<UploadVideoDao> videoPath = new Property<>(__INSTANCE, 2, 3, String.class, "videoPath");

    public final static Property<UploadVideoDao> coverPath = new Property<>(__INSTANCE, 3, 4, String.class, "coverPath");

    public final static Property<UploadVideoDao> msg = new Property<>(__INSTANCE, 4, 5, String.class, "msg");

    public final static Property<UploadVideoDao> productId = new Property<>(__INSTANCE, 5, 6, String.class, "productId");

    public final static Property<UploadVideoDao> orgId = new Property<>(__INSTANCE, 6, 7, String.class, "orgId");

    public final static Property<UploadVideoDao> ul2Cookie = new Property<>(__INSTANCE, 7, 8, String.class, "ul2Cookie");

    public final static Property<UploadVideoDao> publicUser = new Property<>(__INSTANCE, 8, 9, String.class, "publicUser");

    public final static Property<UploadVideoDao> publicStatus = new Property<>(__INSTANCE, 9, 10, String.class, "publicStatus");

    /**
     * The only field besides id that is not a string: a long with model id 11, the id
     * UploadVideoDaoCursor passes with its long slot.
     */
    public final static Property<UploadVideoDao> publishTime = new Property<>(__INSTANCE, 10, 11, long.class, "publishTime");

    /**
     * Kept in ordinal order, 0 to 10; getAllProperties returns this array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<UploadVideoDao>[] __ALL_PROPERTIES = new Property[]{
            id,
            mcToken,
            videoPath,
            coverPath,
            msg,
            productId,
            orgId,
            ul2Cookie,
            publicUser,
            publicStatus,
            publishTime
    };

    public final static Property<UploadVideoDao> __ID_PROPERTY = id;

    @Override
    public Class<UploadVideoDao> getEntityClass() {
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
    public Property<UploadVideoDao>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UploadVideoDao> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UploadVideoDao> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UploadVideoDao> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id directly from the object's getter; UploadVideoDaoCursor.getId delegates here.
     */
    static final class UploadVideoDaoIdGetter implements IdGetter<UploadVideoDao> {
        @Override
        public long getId(UploadVideoDao object) {
            return object.getId();
        }
    }

}
