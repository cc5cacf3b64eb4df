// Stand-in for io.objectbox.BoxStoreBuilder (ObjectBox's native library is served for Linux x86_64
// only; see stubs/objectbox): the model, the entities and the directory of the store to open.
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    final byte[] model;
    final List<EntityInfo<?>> entities = new ArrayList<>();
    File directory;

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
    }

    /** The store of the default name lies in the app's files directory. */
    public BoxStoreBuilder androidContext(Object context) {
        directory = new File(((Context) context).getFilesDir(), "objectbox/objectbox");
        return this;
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}
