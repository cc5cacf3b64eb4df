/*
 * Describes the Note entity for ObjectBox: its names, entity id 1, four Property objects, how to
 * read an object's id and how to create a cursor. MyObjectBox registers __INSTANCE with the store
 * builder, and NoteCursor reads the property ids and id getter from here.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

/**
 * ObjectBox entity info and properties of "Note".
 */
public final class Note_ implements EntityInfo<Note> {
    public static final String __ENTITY_NAME = "Note";

    public static final String __DB_NAME = "Note";

    public static final int __ENTITY_ID = 1;

    public static final Class<Note> __ENTITY_CLASS = Note.class;

    public static final CursorFactory<Note> __CURSOR_FACTORY = new NoteCursor.Factory();

    static final NoteIdGetter __ID_GETTER = new NoteIdGetter();

    /**
     * __INSTANCE must be declared before the Property fields. Static fields initialize in text
     * order and each Property receives this instance, so if it were moved below them they would
     * get null.
     */
    public static final Note_ __INSTANCE = new Note_();

    /**
     * The arguments give the ordinal, 0 to 3 here, then the model property id, 1 to 4, which must
     * match buildEntityNote. The true argument marks id as the id property.
     */
    public final static Property<Note> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<Note> text = new Property<>(__INSTANCE, 1, 2, String.class, "text");

    public final static Property<Note> comment = new Property<>(__INSTANCE, 2, 3, String.class, "comment");

    public final static Property<Note> date = new Property<>(__INSTANCE, 3, 4, Date.class, "date");

    /**
     * Listed in ordinal order, so position i holds the property with ordinal i.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Note>[] __ALL_PROPERTIES = new Property[]{
            id,
            text,
            comment,
            date
    };

    public final static Property<Note> __ID_PROPERTY = id;

    @Override
    public Class<Note> getEntityClass() {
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
    public Property<Note>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Note> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Note> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Note> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class NoteIdGetter implements IdGetter<Note> {
        @Override
        public long getId(Note object) {
            return object.getId();
        }
    }

}
