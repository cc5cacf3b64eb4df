/*
 * Describes the TradeShowSummaryDao entity to ObjectBox: its name, entity id 13, the id property
 * and seventeen value properties, plus the cursor factory and the id getter. The interface methods
 * just return static fields set once at class load. The cursor reads the property ids from the
 * Property fields defined here, so the numbers in these fields decide where each value is stored.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox properties info for {@link TradeShowSummaryDao}.
 */
public final class TradeShowSummaryDao_ implements EntityInfo<TradeShowSummaryDao> {

    public static final String __DB_NAME = "TradeShowSummaryDao";

    /**
     * Entity id used by the store to tell this entity from others in the same database.
     */
    public static final int __ENTITY_ID = 13;

    public static final String __ENTITY_NAME = "TradeShowSummaryDao";

    public static final Class<TradeShowSummaryDao> __ENTITY_CLASS = TradeShowSummaryDao.class;

    public static final CursorFactory<TradeShowSummaryDao> __CURSOR_FACTORY = new TradeShowSummaryDaoCursor.Factory();

    static final TradeShowSummaryDao_.TradeShowSummaryDaoIdGetter __ID_GETTER = new TradeShowSummaryDao_.TradeShowSummaryDaoIdGetter();

    /**
     * This is created before the Property fields because each of them takes this instance, and
     * static fields are set in the order they are written.
     */
    public final static TradeShowSummaryDao_ __INSTANCE = new TradeShowSummaryDao_();

    /**
     * The arguments are the entity info, the position in __ALL_PROPERTIES, the property id, the
     * Java type and the name. The trailing true marks this as the id property.
     */
    public final static Property<TradeShowSummaryDao> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Here each property id is its position plus one; for example, address at position 6 has id 7.
     * The cursor looks values up by this id.
     */
    public final static Property<TradeShowSummaryDao> mcToken = new Property<>(__INSTANCE, 1, 2, String.class, "mcToken");

    public final static Property<TradeShowSummaryDao> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<TradeShowSummaryDao> iconUrl = new Property<>(__INSTANCE, 3, 4, String.class, "iconUrl");

    /**
     * The long values startTime, endTime and preBuyerCount are written together in one collect
     * call by the cursor, and myBuyerCount goes with its final call.
     */
    public final static Property<TradeShowSummaryDao> startTime = new Property<>(__INSTANCE, 4, 5, long.class, "startTime");

    public final static Property<TradeShowSummaryDao> endTime = new Property<>(__INSTANCE, 5, 6, long.class, "endTime");

    public final static Property<TradeShowSummaryDao> address = new Property<>(__INSTANCE, 6, 7, String.class, "address");

    public final static Property<TradeShowSummaryDao> preBuyerCount = new Property<>(__INSTANCE, 7, 8, long.class, "preBuyerCount");

    public final static Property<TradeShowSummaryDao> myBuyerCount = new Property<>(__INSTANCE, 8, 9, long.class, "myBuyerCount");

    public final static Property<TradeShowSummaryDao> showId = new Property<>(__INSTANCE, 9, 10, String.class, "showId");

    /**
     * This is the only boolean property, and the cursor stores it as 1 or 0.
     */
    public final static Property<TradeShowSummaryDao> showPreReg = new Property<>(__INSTANCE, 10, 11, boolean.class, "showPreReg");

    public final static Property<TradeShowSummaryDao> groupCode = new Property<>(__INSTANCE, 11, 12, String.class, "groupCode");

    public final static Property<TradeShowSummaryDao> tsUrlEn = new Property<>(__INSTANCE, 12, 13, String.class, "tsUrlEn");

    public final static Property<TradeShowSummaryDao> tsUrlHant = new Property<>(__INSTANCE, 13, 14, String.class, "tsUrlHant");

    public final static Property<TradeShowSummaryDao> tsUrlHans = new Property<>(__INSTANCE, 14, 15, String.class, "tsUrlHans");

    public final static Property<TradeShowSummaryDao> urlEn = new Property<>(__INSTANCE, 15, 16, String.class, "urlEn");

    public final static Property<TradeShowSummaryDao> urlHant = new Property<>(__INSTANCE, 16, 17, String.class, "urlHant");

    public final static Property<TradeShowSummaryDao> urlHans = new Property<>(__INSTANCE, 17, 18, String.class, "urlHans");

    /**
     * The entries follow the position numbers 0 to 17, so index i holds the property whose second
     * constructor argument is i.
     */
    @SuppressWarnings("unchecked")
    public final static Property<TradeShowSummaryDao>[] __ALL_PROPERTIES = new Property[]{
            id,
            mcToken,
            name,
            iconUrl,
            startTime,
            endTime,
            address,
            preBuyerCount,
            myBuyerCount,
            showId,
            showPreReg,
            groupCode,
            tsUrlEn,
            tsUrlHant,
            tsUrlHans,
            urlEn,
            urlHant,
            urlHans
    };

    /**
     * The same object as id, returned by getIdProperty.
     */
    public final static Property<TradeShowSummaryDao> __ID_PROPERTY = id;

    @Override
    public Class<TradeShowSummaryDao> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public CursorFactory<TradeShowSummaryDao> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<TradeShowSummaryDao> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<TradeShowSummaryDao> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<TradeShowSummaryDao>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id straight from the entity. The cursor's getId delegates to this.
     */
    static final class TradeShowSummaryDaoIdGetter implements IdGetter<TradeShowSummaryDao> {
        @Override
        public long getId(TradeShowSummaryDao object) {
            return object.getId();
        }
    }

}
