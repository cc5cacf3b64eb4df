/*
 * Describes the AnnouncementDao entity to ObjectBox: its names, model entity id, Java class, id
 * property and the ordered list of its nine Property objects. It also holds the cursor factory and
 * id getter. The static fields form an initialization chain: the factory, the id getter and
 * __INSTANCE are created first, then each Property refers to __INSTANCE. AnnouncementDaoCursor
 * copies the property ids from these fields when it loads. The getters only return these shared
 * static values, so every caller gets the same instances.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "AnnouncementDao". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AnnouncementDao_ implements EntityInfo<AnnouncementDao> {

    public final static String __DB_NAME = "AnnouncementDao";

    public final static int __ENTITY_ID = 2;

    public final static String __ENTITY_NAME = "AnnouncementDao";

    public final static Class<AnnouncementDao> __ENTITY_CLASS = AnnouncementDao.class;

    public final static CursorFactory<AnnouncementDao> __CURSOR_FACTORY = new AnnouncementDaoCursor.Factory();

    final static AnnouncementDaoIdGetter __ID_GETTER = new AnnouncementDaoIdGetter();

    // Must be initialized before the properties below, which reference it.
    public final static AnnouncementDao_ __INSTANCE = new AnnouncementDao_();

    /**
     * The arguments are entity info, ordinal, model property id, Java type, name, an id flag and
     * the stored name. Here the ordinal is 0 but the property id is 6, and true marks this as the
     * id property, the same one __ID_PROPERTY points to.
     */
    public final static io.objectbox.Property<AnnouncementDao> id = new io.objectbox.Property<>(__INSTANCE, 0, 6, long.class, "id", true, "id");

    public final static io.objectbox.Property<AnnouncementDao> announcementStartTime = new io.objectbox.Property<>(__INSTANCE, 1, 1, long.class, "announcementStartTime");

    public final static io.objectbox.Property<AnnouncementDao> announcementStatus = new io.objectbox.Property<>(__INSTANCE, 2, 2, int.class, "announcementStatus");

    public final static io.objectbox.Property<AnnouncementDao> announcementType = new io.objectbox.Property<>(__INSTANCE, 3, 3, int.class, "announcementType");

    public final static io.objectbox.Property<AnnouncementDao> eventEndTime = new io.objectbox.Property<>(__INSTANCE, 4, 4, long.class, "eventEndTime");

    public final static io.objectbox.Property<AnnouncementDao> eventStartTime = new io.objectbox.Property<>(__INSTANCE, 5, 5, long.class, "eventStartTime");

    /**
     * Ordinals run without gaps from 0 to 8 while property ids skip 7, so ch is ordinal 6 but id
     * 8; the cursor writes ch under the id.
     */
    public final static io.objectbox.Property<AnnouncementDao> ch = new io.objectbox.Property<>(__INSTANCE, 6, 8, String.class, "ch");

    public final static io.objectbox.Property<AnnouncementDao> en = new io.objectbox.Property<>(__INSTANCE, 7, 9, String.class, "en");

    public final static io.objectbox.Property<AnnouncementDao> tw = new io.objectbox.Property<>(__INSTANCE, 8, 10, String.class, "tw");

    /**
     * Listed in ordinal order, so index n holds the property with ordinal n; getAllProperties
     * returns this same array.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<AnnouncementDao>[] __ALL_PROPERTIES = new io.objectbox.Property[] {
            id,
            announcementStartTime,
            announcementStatus,
            announcementType,
            eventEndTime,
            eventStartTime,
            ch,
            en,
            tw
    };

    public final static io.objectbox.Property<AnnouncementDao> __ID_PROPERTY = id;

    @Override
    public Class<AnnouncementDao> getEntityClass() {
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
    public io.objectbox.Property<AnnouncementDao>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<AnnouncementDao> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AnnouncementDao> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AnnouncementDao> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id straight from the entity's getter; AnnouncementDaoCursor.getId goes through the
     * one shared instance held in __ID_GETTER.
     */
    final static class AnnouncementDaoIdGetter implements IdGetter<AnnouncementDao> {
        @Override
        public long getId(AnnouncementDao object) {
            return object.getId();
        }
    }
}
