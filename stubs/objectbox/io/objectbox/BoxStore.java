// Stand-in for io.objectbox.BoxStore (ObjectBox's native library is served for Linux x86_64 only;
// see stubs/objectbox): the store of a directory, a box for each registered entity. Its data is kept
// in memory for as long as the process runs, so a store opened again on the directory finds it;
// deleteAllFiles (on a closed store) drops it.
package io.objectbox;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoxStore {
    /** Each directory's tables by entity name. */
    private static final Map<File, Map<String, Box.Table>> DIRECTORIES = new HashMap<>();

    private final File directory;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private volatile boolean closed;

    BoxStore(BoxStoreBuilder builder) {
        directory = builder.directory;
        List<String> model = Arrays.asList(new String(builder.model, StandardCharsets.UTF_8).split("\n"));
        synchronized (DIRECTORIES) {
            Map<String, Box.Table> tables = DIRECTORIES.computeIfAbsent(directory, d -> new HashMap<>());
            for (EntityInfo<?> info : builder.entities) {
                checkDeclared(model, info.getDbName() + " " + info.getEntityId());
                for (Property<?> property : info.getAllProperties()) {
                    checkDeclared(model, info.getDbName() + "." + property.name + " " + property.id);
                }
                boxes.put(info.getEntityClass(), box(info, tables.computeIfAbsent(info.getDbName(), name -> new Box.Table())));
            }
        }
    }

    private static void checkDeclared(List<String> model, String entityOrProperty) {
        if (!model.contains(entityOrProperty)) {
            throw new IllegalArgumentException("The model declares no " + entityOrProperty);
        }
    }

    private <T> Box<T> box(EntityInfo<T> info, Box.Table table) {
        return new Box<>(this, info, table);
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            throw new IllegalArgumentException(entityClass + " is not a known entity");
        }
        return box;
    }

    public void close() {
        closed = true;
    }

    public boolean deleteAllFiles() {
        if (!closed) {
            throw new IllegalStateException("The store must be closed before its files are deleted");
        }
        synchronized (DIRECTORIES) {
            DIRECTORIES.remove(directory);
        }
        return true;
    }
}
