/*
 * Describes the MyTradeShowDao entity to ObjectBox. It gives the entity's names, its numeric
 * entity id, every persisted property with its Java type and ids, the id property, a cursor
 * factory and an id reader. All members are static finals, created once at class initialization in
 * textual order, and each EntityInfo getter returns one of these shared objects. The properties
 * point back at the single __INSTANCE, and __ALL_PROPERTIES gathers them, so the order of these
 * field declarations matters.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MyTradeShowDao_ implements EntityInfo<MyTradeShowDao> {

    public static final String __DB_NAME = "MyTradeShowDao";

    /**
     * Numeric entity id returned by getEntityId; QuoteDraftDao_ uses 6, so each entity in the
     * model carries its own number.
     */
    public static final int __ENTITY_ID = 17;

    public static final String __ENTITY_NAME = "MyTradeShowDao";

    public static final Class<MyTradeShowDao> __ENTITY_CLASS = MyTradeShowDao.class;

    // Must be initialized before the properties, which reference it
    @SuppressWarnings("unchecked")
    public static final MyTradeShowDao_ __INSTANCE = new MyTradeShowDao_();

    /**
     * The arguments are the owning entity info, the ordinal (its position in __ALL_PROPERTIES),
     * the property id, the Java type and the name; the extra true and "id" mark this as the id
     * property with its database name. Here the property id is always one more than the ordinal,
     * e.g. tSStartDate is ordinal 11 and id 12.
     */
    public static final Property<MyTradeShowDao> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<MyTradeShowDao> mcToken = new Property<>(__INSTANCE, 1, 2, String.class, "mcToken");

    /**
     * Boxed Integer and Long types let these properties hold null, while id and myCount use
     * primitive long.
     */
    public static final Property<MyTradeShowDao> myScanAmount = new Property<>(__INSTANCE, 2, 3, Integer.class, "myScanAmount");

    public static final Property<MyTradeShowDao> scanedMeAmount = new Property<>(__INSTANCE, 3, 4, Integer.class, "scanedMeAmount");

    public static final Property<MyTradeShowDao> tSEndTime = new Property<>(__INSTANCE, 4, 5, String.class, "tSEndTime");

    public static final Property<MyTradeShowDao> tSGroupImg = new Property<>(__INSTANCE, 5, 6, String.class, "tSGroupImg");

    public static final Property<MyTradeShowDao> tSId = new Property<>(__INSTANCE, 6, 7, String.class, "tSId");

    public static final Property<MyTradeShowDao> tSName = new Property<>(__INSTANCE, 7, 8, String.class, "tSName");

    public static final Property<MyTradeShowDao> tSStartTime = new Property<>(__INSTANCE, 8, 9, String.class, "tSStartTime");

    public static final Property<MyTradeShowDao> topScanAmount = new Property<>(__INSTANCE, 9, 10, Integer.class, "topScanAmount");

    public static final Property<MyTradeShowDao> topScannedAmount = new Property<>(__INSTANCE, 10, 11, Integer.class, "topScannedAmount");

    public static final Property<MyTradeShowDao> tSStartDate = new Property<>(__INSTANCE, 11, 12, Long.class, "tSStartDate");

    public static final Property<MyTradeShowDao> tSEndDate = new Property<>(__INSTANCE, 12, 13, Long.class, "tSEndDate");

    public static final Property<MyTradeShowDao> showVenue = new Property<>(__INSTANCE, 13, 14, String.class, "showVenue");

    public static final Property<MyTradeShowDao> myCount = new Property<>(__INSTANCE, 14, 15, long.class, "myCount");

    /**
     * Static fields initialize in textual order, so this array must stay below the property
     * fields; placed above them, every element would be null. Its order matches each property's
     * ordinal, 0 through 14.
     */
    @SuppressWarnings("unchecked")
    public static final Property<MyTradeShowDao>[] __ALL_PROPERTIES = new Property[] {
            id,
            mcToken,
            myScanAmount,
            scanedMeAmount,
            tSEndTime,
            tSGroupImg,
            tSId,
            tSName,
            tSStartTime,
            topScanAmount,
            topScannedAmount,
            tSStartDate,
            tSEndDate,
            showVenue,
            myCount
    };

    public static final Property<MyTradeShowDao> __ID_PROPERTY = id;

    /**
     * Cursor creation is handed to MyTradeShowDaoCursor.Factory, which is what getCursorFactory
     * returns.
     */
    public static final CursorFactory<MyTradeShowDao> __CURSOR_FACTORY = new MyTradeShowDaoCursor.Factory();

    static final MyTradeShowDaoIdGetter __ID_GETTER = new MyTradeShowDaoIdGetter();

    /**
     * Reads the id straight from the entity's getter, so a null entity throws
     * NullPointerException.
     */
    static final class MyTradeShowDaoIdGetter implements IdGetter<MyTradeShowDao> {
        public long getId(MyTradeShowDao object) {
            return object.getId();
        }
    }

    @Override
    public Class<MyTradeShowDao> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<MyTradeShowDao>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MyTradeShowDao> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MyTradeShowDao> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MyTradeShowDao> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

}
