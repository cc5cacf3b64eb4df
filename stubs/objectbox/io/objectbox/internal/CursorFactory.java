// Stand-in for io.objectbox.internal.CursorFactory (ObjectBox's native library is served for Linux
// x86_64 only; see stubs/objectbox): makes the generated cursor of an entity for a put.
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory<T> {
    Cursor<T> createCursor(Transaction tx, long cursor, BoxStore boxStore);
}
