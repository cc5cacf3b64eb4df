/*
 * Describes the ConfigBannerDao entity to ObjectBox: its names, model entity id 12, Java class,
 * the id property and nine Property objects in ordinal order. It also holds the factory and id
 * getter that ConfigBannerDaoCursor relies on. The factory, the id getter and __INSTANCE are built
 * before the Property fields, which all point at __INSTANCE. The cursor copies the property ids
 * into its own constants when it loads. Every getter returns one of these shared static values.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ConfigBannerDao". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ConfigBannerDao_ implements EntityInfo<ConfigBannerDao> {

    public final static String __DB_NAME = "ConfigBannerDao";

    public final static int __ENTITY_ID = 12;

    public final static String __ENTITY_NAME = "ConfigBannerDao";

    public final static Class<ConfigBannerDao> __ENTITY_CLASS = ConfigBannerDao.class;

    public final static CursorFactory<ConfigBannerDao> __CURSOR_FACTORY = new ConfigBannerDaoCursor.Factory();

    final static ConfigBannerDaoIdGetter __ID_GETTER = new ConfigBannerDaoIdGetter();

    // Must be initialized before the properties below, which reference it.
    public final static ConfigBannerDao_ __INSTANCE = new ConfigBannerDao_();

    /**
     * Ordinal 0 and property id 1; true flags this as the id property, the same one __ID_PROPERTY
     * points to.
     */
    public final static io.objectbox.Property<ConfigBannerDao> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * For every string property the property id is the ordinal plus one, mcToken being ordinal 1
     * and id 2. The cursor writes values under the id, and its local slot names such as __id2
     * match it.
     */
    public final static io.objectbox.Property<ConfigBannerDao> mcToken = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "mcToken");

    public final static io.objectbox.Property<ConfigBannerDao> des = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "des");

    public final static io.objectbox.Property<ConfigBannerDao> linkUrlEn = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "linkUrlEn");

    public final static io.objectbox.Property<ConfigBannerDao> linkUrlHant = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "linkUrlHant");

    public final static io.objectbox.Property<ConfigBannerDao> linkUrlHans = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "linkUrlHans");

    public final static io.objectbox.Property<ConfigBannerDao> imgUrlEn = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "imgUrlEn");

    public final static io.objectbox.Property<ConfigBannerDao> imgUrlHant = new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "imgUrlHant");

    public final static io.objectbox.Property<ConfigBannerDao> imgUrlHans = new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "imgUrlHans");

    /**
     * Listed in ordinal order, so index n holds the property with ordinal n; getAllProperties
     * returns this array of nine entries.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<ConfigBannerDao>[] __ALL_PROPERTIES = new io.objectbox.Property[] {
            id,
            mcToken,
            des,
            linkUrlEn,
            linkUrlHant,
            linkUrlHans,
            imgUrlEn,
            imgUrlHant,
            imgUrlHans
    };

    public final static io.objectbox.Property<ConfigBannerDao> __ID_PROPERTY = id;

    @Override
    public Class<ConfigBannerDao> getEntityClass() {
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
    public io.objectbox.Property<ConfigBannerDao>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<ConfigBannerDao> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ConfigBannerDao> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ConfigBannerDao> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id through the entity's own getter; ConfigBannerDaoCursor.getId uses the one
     * shared instance held in __ID_GETTER.
     */
    final static class ConfigBannerDaoIdGetter implements IdGetter<ConfigBannerDao> {
        @Override
        public long getId(ConfigBannerDao object) {
            return object.getId();
        }
    }
}
