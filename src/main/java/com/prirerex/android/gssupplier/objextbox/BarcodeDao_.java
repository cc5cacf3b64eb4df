/*
 * Describes the BarcodeDao entity to ObjectBox: its name, entity id, fifteen Property objects used
 * by queries and by BarcodeDaoCursor, the id getter and the cursor factory. All of it sits in
 * static fields, and the EntityInfo methods return them through the single __INSTANCE. Static
 * fields initialize in the order written. __INSTANCE therefore has to stay above the properties
 * that take it, and the array and __ID_PROPERTY below the properties they reference, or those
 * would receive null.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "BarcodeDao". Can be used for QueryBuilder and for referencing DB names.
 */
public final class BarcodeDao_ implements EntityInfo<BarcodeDao> {

    public static final String __DB_NAME = "BarcodeDao";

    /**
     * Returned by getEntityId.
     */
    public static final int __ENTITY_ID = 10;

    public static final String __ENTITY_NAME = "BarcodeDao";

    public static final Class<BarcodeDao> __ENTITY_CLASS = BarcodeDao.class;

    public static final CursorFactory<BarcodeDao> __CURSOR_FACTORY = new BarcodeDaoCursor.Factory();

    /**
     * Package-private, so BarcodeDaoCursor shares this same getter.
     */
    static final BarcodeDaoIdGetter __ID_GETTER = new BarcodeDaoIdGetter();

    /**
     * The single instance passed to each Property below and to the BarcodeDaoCursor constructor.
     */
    public final static BarcodeDao_ __INSTANCE = new BarcodeDao_();

    /**
     * Arguments are owner, ordinal, property id, Java type and name; the extra true and "id" mark
     * this as the id property and give its database name.
     */
    public final static io.objectbox.Property<BarcodeDao> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<BarcodeDao> barCode = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "barCode");

    public final static io.objectbox.Property<BarcodeDao> country = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "country");

    /**
     * A primitive long, so BarcodeDaoCursor writes it without any null check.
     */
    public final static io.objectbox.Property<BarcodeDao> scanData = new io.objectbox.Property<>(__INSTANCE, 3, 4, long.class, "scanData");

    public final static io.objectbox.Property<BarcodeDao> remark = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "remark");

    public final static io.objectbox.Property<BarcodeDao> fileList = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "fileList");

    public final static io.objectbox.Property<BarcodeDao> photoList = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "photoList");

    public final static io.objectbox.Property<BarcodeDao> email = new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "email");

    /**
     * Ordinal 8 but property id 16. The cursor sends the id, so mcToken is stored under 16 while
     * the neighbouring properties use 8 and 10.
     */
    public final static io.objectbox.Property<BarcodeDao> mcToken = new io.objectbox.Property<>(__INSTANCE, 8, 16, String.class, "mcToken");

    public final static io.objectbox.Property<BarcodeDao> firstName = new io.objectbox.Property<>(__INSTANCE, 9, 10, String.class, "firstName");

    public final static io.objectbox.Property<BarcodeDao> lastName = new io.objectbox.Property<>(__INSTANCE, 10, 11, String.class, "lastName");

    /**
     * A Boolean wrapper, so it can be null; BarcodeDaoCursor sends null with id 0 and otherwise
     * sends 1 or 0.
     */
    public final static io.objectbox.Property<BarcodeDao> rfiType = new io.objectbox.Property<>(__INSTANCE, 11, 12, Boolean.class, "rfiType");

    public final static io.objectbox.Property<BarcodeDao> rfqType = new io.objectbox.Property<>(__INSTANCE, 12, 13, Boolean.class, "rfqType");

    public final static io.objectbox.Property<BarcodeDao> lastUpdatedTime = new io.objectbox.Property<>(__INSTANCE, 13, 14, String.class, "lastUpdatedTime");

    public final static io.objectbox.Property<BarcodeDao> status = new io.objectbox.Property<>(__INSTANCE, 14, 15, long.class, "status");

    /**
     * Listed in ordinal order, from 0 for id through 14 for status.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<BarcodeDao>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            barCode,
            country,
            scanData,
            remark,
            fileList,
            photoList,
            email,
            mcToken,
            firstName,
            lastName,
            rfiType,
            rfqType,
            lastUpdatedTime,
            status
    };

    /**
     * The same object as id, returned by getIdProperty.
     */
    public final static io.objectbox.Property<BarcodeDao> __ID_PROPERTY = id;

    @Override
    public Class<BarcodeDao> getEntityClass() {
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
    public io.objectbox.Property<BarcodeDao>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<BarcodeDao> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BarcodeDao> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BarcodeDao> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id straight from the object's getter; BarcodeDaoCursor.getId delegates here.
     */
    static final class BarcodeDaoIdGetter implements IdGetter<BarcodeDao> {
        @Override
        public long getId(BarcodeDao object) {
            return object.getId();
        }
    }

}
