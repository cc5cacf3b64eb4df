// Stand-in for io.objectbox.Transaction (ObjectBox's native library is served for Linux x86_64 only;
// see stubs/objectbox): only a type that cursors are made with. The in-memory boxes run each call
// under their entity's lock and open no transactions, so cursors get none (null).
package io.objectbox;

public final class Transaction {
    private Transaction() {
    }
}
