/*
 * Declares the QuoteDraftDao entity's metadata for ObjectBox. It holds the database and entity
 * names, entity id 6, a primitive long id property and 35 String properties, plus the id getter
 * and the cursor factory. QuoteDraftDaoCursor reads the property ids and __ID_GETTER from here
 * when it writes, and __CURSOR_FACTORY builds those cursors. Everything is static final and set up
 * once in textual order; the properties refer back to __INSTANCE and __ALL_PROPERTIES gathers
 * them, so each EntityInfo getter returns one of these shared objects.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class QuoteDraftDao_ implements EntityInfo<QuoteDraftDao> {

    public static final String __DB_NAME = "QuoteDraftDao";

    /**
     * Numeric entity id returned by getEntityId; MyTradeShowDao_ uses 17, so each entity has its
     * own number.
     */
    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "QuoteDraftDao";

    public static final Class<QuoteDraftDao> __ENTITY_CLASS = QuoteDraftDao.class;

    // Must be initialized before the properties, which reference it
    @SuppressWarnings("unchecked")
    public static final QuoteDraftDao_ __INSTANCE = new QuoteDraftDao_();

    /**
     * The true flag and the "id" database name mark this primitive long as the id property, and
     * QuoteDraftDaoIdGetter reads its value through getId.
     */
    public static final Property<QuoteDraftDao> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<QuoteDraftDao> mcToken = new Property<>(__INSTANCE, 1, 2, String.class, "mcToken");

    public static final Property<QuoteDraftDao> requestId = new Property<>(__INSTANCE, 2, 3, String.class, "requestId");

    /**
     * From here on the ordinal and the property id drift apart: fileList is ordinal 3 but id 5,
     * and productImageURL ends at ordinal 35 and id 40. QuoteDraftDaoCursor writes by property id,
     * so changing an id here changes which stored property receives the value.
     */
    public static final Property<QuoteDraftDao> fileList = new Property<>(__INSTANCE, 3, 5, String.class, "fileList");

    public static final Property<QuoteDraftDao> photoList = new Property<>(__INSTANCE, 4, 6, String.class, "photoList");

    public static final Property<QuoteDraftDao> title = new Property<>(__INSTANCE, 5, 7, String.class, "title");

    public static final Property<QuoteDraftDao> description = new Property<>(__INSTANCE, 6, 8, String.class, "description");

    public static final Property<QuoteDraftDao> keyword = new Property<>(__INSTANCE, 7, 9, String.class, "keyword");

    public static final Property<QuoteDraftDao> priceType = new Property<>(__INSTANCE, 8, 10, String.class, "priceType");

    public static final Property<QuoteDraftDao> quantity = new Property<>(__INSTANCE, 9, 11, String.class, "quantity");

    public static final Property<QuoteDraftDao> quantityUnit = new Property<>(__INSTANCE, 10, 12, String.class, "quantityUnit");

    public static final Property<QuoteDraftDao> unitPrice = new Property<>(__INSTANCE, 11, 13, String.class, "unitPrice");

    public static final Property<QuoteDraftDao> currencyCode = new Property<>(__INSTANCE, 12, 14, String.class, "currencyCode");

    public static final Property<QuoteDraftDao> quantity2 = new Property<>(__INSTANCE, 13, 15, String.class, "quantity2");

    public static final Property<QuoteDraftDao> unitPrice2 = new Property<>(__INSTANCE, 14, 16, String.class, "unitPrice2");

    public static final Property<QuoteDraftDao> quantity3 = new Property<>(__INSTANCE, 15, 17, String.class, "quantity3");

    public static final Property<QuoteDraftDao> unitPrice3 = new Property<>(__INSTANCE, 16, 18, String.class, "unitPrice3");

    public static final Property<QuoteDraftDao> quantity4 = new Property<>(__INSTANCE, 17, 19, String.class, "quantity4");

    public static final Property<QuoteDraftDao> unitPrice4 = new Property<>(__INSTANCE, 18, 20, String.class, "unitPrice4");

    public static final Property<QuoteDraftDao> quantity5 = new Property<>(__INSTANCE, 19, 21, String.class, "quantity5");

    public static final Property<QuoteDraftDao> unitPrice5 = new Property<>(__INSTANCE, 20, 22, String.class, "unitPrice5");

    public static final Property<QuoteDraftDao> minUnitPrice = new Property<>(__INSTANCE, 21, 23, String.class, "minUnitPrice");

    public static final Property<QuoteDraftDao> maxUnitPrice = new Property<>(__INSTANCE, 22, 24, String.class, "maxUnitPrice");

    /**
     * Id 25 is not used, so shipmentTermCode takes 26 and paymentTermCode, after another gap,
     * takes 28.
     */
    public static final Property<QuoteDraftDao> shipmentTermCode = new Property<>(__INSTANCE, 23, 26, String.class, "shipmentTermCode");

    public static final Property<QuoteDraftDao> paymentTermCode = new Property<>(__INSTANCE, 24, 28, String.class, "paymentTermCode");

    public static final Property<QuoteDraftDao> paymentTermOthers = new Property<>(__INSTANCE, 25, 29, String.class, "paymentTermOthers");

    public static final Property<QuoteDraftDao> port = new Property<>(__INSTANCE, 26, 30, String.class, "port");

    public static final Property<QuoteDraftDao> leadDays = new Property<>(__INSTANCE, 27, 31, String.class, "leadDays");

    /**
     * Every property after id is a String, counts, prices and this timestamp included, and put in
     * QuoteDraftDaoCursor sends them all through the string slots.
     */
    public static final Property<QuoteDraftDao> quotationValidityTimestamp = new Property<>(__INSTANCE, 28, 32, String.class, "quotationValidityTimestamp");

    public static final Property<QuoteDraftDao> companyCertification = new Property<>(__INSTANCE, 29, 33, String.class, "companyCertification");

    public static final Property<QuoteDraftDao> productCertification = new Property<>(__INSTANCE, 30, 34, String.class, "productCertification");

    public static final Property<QuoteDraftDao> modelNumber = new Property<>(__INSTANCE, 31, 35, String.class, "modelNumber");

    public static final Property<QuoteDraftDao> sampleInformationCode = new Property<>(__INSTANCE, 32, 36, String.class, "sampleInformationCode");

    public static final Property<QuoteDraftDao> sampleInformationOther = new Property<>(__INSTANCE, 33, 37, String.class, "sampleInformationOther");

    /**
     * Id 38 is not used, so companyDescription takes 39 after sampleInformationOther at 37.
     */
    public static final Property<QuoteDraftDao> companyDescription = new Property<>(__INSTANCE, 34, 39, String.class, "companyDescription");

    public static final Property<QuoteDraftDao> productImageURL = new Property<>(__INSTANCE, 35, 40, String.class, "productImageURL");

    /**
     * This array must stay after every property field; declared earlier, static initialization
     * would leave its elements null. Its order follows the ordinals 0 to 35, which makes 36
     * entries in all.
     */
    @SuppressWarnings("unchecked")
    public static final Property<QuoteDraftDao>[] __ALL_PROPERTIES = new Property[] {
            id,
            mcToken,
            requestId,
            fileList,
            photoList,
            title,
            description,
            keyword,
            priceType,
            quantity,
            quantityUnit,
            unitPrice,
            currencyCode,
            quantity2,
            unitPrice2,
            quantity3,
            unitPrice3,
            quantity4,
            unitPrice4,
            quantity5,
            unitPrice5,
            minUnitPrice,
            maxUnitPrice,
            shipmentTermCode,
            paymentTermCode,
            paymentTermOthers,
            port,
            leadDays,
            quotationValidityTimestamp,
            companyCertification,
            productCertification,
            modelNumber,
            sampleInformationCode,
            sampleInformationOther,
            companyDescription,
            productImageURL
    };

    public static final Property<QuoteDraftDao> __ID_PROPERTY = id;

    /**
     * The factory's createCursor builds a QuoteDraftDaoCursor for each transaction it is given.
     */
    public static final CursorFactory<QuoteDraftDao> __CURSOR_FACTORY = new QuoteDraftDaoCursor.Factory();

    static final QuoteDraftDaoIdGetter __ID_GETTER = new QuoteDraftDaoIdGetter();

    /**
     * Used both by getIdGetter and by QuoteDraftDaoCursor.getId through __ID_GETTER. It is
     * package-private, so the cursor in the same package can hold its concrete type.
     */
    static final class QuoteDraftDaoIdGetter implements IdGetter<QuoteDraftDao> {
        public long getId(QuoteDraftDao object) {
            return object.getId();
        }
    }

    @Override
    public Class<QuoteDraftDao> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<QuoteDraftDao>[] getAllProperties() {
        // The same array instance is returned on every call, not a copy.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<QuoteDraftDao> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<QuoteDraftDao> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<QuoteDraftDao> getCursorFactory() {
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
