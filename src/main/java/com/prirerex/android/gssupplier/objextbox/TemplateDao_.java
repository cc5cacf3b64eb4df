/*
 * Describes the TemplateDao entity to ObjectBox: its name, entity id 9, the id property and three
 * string properties. It also supplies the cursor factory and the id getter the store uses to write
 * objects and identify them. Every interface method just returns one of the static fields, so this
 * metadata is built once when the class loads and then shared.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox properties info for {@link TemplateDao}.
 */
public final class TemplateDao_ implements EntityInfo<TemplateDao> {

    public static final String __DB_NAME = "TemplateDao";

    public static final int __ENTITY_ID = 9;

    public static final String __ENTITY_NAME = "TemplateDao";

    public static final Class<TemplateDao> __ENTITY_CLASS = TemplateDao.class;

    public static final CursorFactory<TemplateDao> __CURSOR_FACTORY = new TemplateDaoCursor.Factory();

    static final TemplateDao_.TemplateDaoIdGetter __ID_GETTER = new TemplateDao_.TemplateDaoIdGetter();

    /**
     * This must be created before the Property fields below, because each of them takes this
     * instance and static fields are set in the order they are written.
     */
    public final static TemplateDao_ __INSTANCE = new TemplateDao_();

    /**
     * The arguments are the entity info, the position in __ALL_PROPERTIES, the property id, the
     * Java type and the name. The trailing true marks this as the id property.
     */
    public final static Property<TemplateDao> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The property id (4) differs from the position (1). The cursor reads .id, so mcToken is
     * written under 4 even though it sits second in the array.
     */
    public final static Property<TemplateDao> mcToken = new Property<>(__INSTANCE, 1, 4, String.class, "mcToken");

    public final static Property<TemplateDao> title = new Property<>(__INSTANCE, 2, 2, String.class, "title");

    public final static Property<TemplateDao> content = new Property<>(__INSTANCE, 3, 3, String.class, "content");

    /**
     * The entries follow the position each Property was given, from 0 to 3.
     */
    @SuppressWarnings("unchecked")
    public final static Property<TemplateDao>[] __ALL_PROPERTIES = new Property[]{
            id,
            mcToken,
            title,
            content
    };

    public final static Property<TemplateDao> __ID_PROPERTY = id;

    @Override
    public Class<TemplateDao> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public CursorFactory<TemplateDao> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<TemplateDao> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<TemplateDao> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<TemplateDao>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id straight from the entity. The cursor's getId delegates to this.
     */
    static final class TemplateDaoIdGetter implements IdGetter<TemplateDao> {
        @Override
        public long getId(TemplateDao object) {
            return object.getId();
        }
    }

}
