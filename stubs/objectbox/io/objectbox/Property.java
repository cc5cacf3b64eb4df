// Stand-in for io.objectbox.Property (ObjectBox's native library is served for Linux x86_64 only;
// see stubs/objectbox): one property of an entity as its generated *_ class declares it. Cursors
// hand its value over by id; a box keeps it at its ordinal, the place of its constructor parameter.
package io.objectbox;

public class Property<ENTITY> {
    public final int ordinal;
    public final int id;
    public final Class<?> type;
    public final String name;
    public final boolean isId;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
        this.ordinal = ordinal;
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
    }
}
