// Stand-in for org.litepal.crud.DataSupport (LitePal is not served): the base class of the older
// program's table beans; nothing in the tree calls its store methods.
package org.litepal.crud;

public class DataSupport {
}
