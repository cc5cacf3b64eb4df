// Stand-in for io.objectbox.internal.IdGetter (ObjectBox's native library is served for Linux
// x86_64 only; see stubs/objectbox): reads an entity's id.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
