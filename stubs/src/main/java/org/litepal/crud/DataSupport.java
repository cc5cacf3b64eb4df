// Stand-in for org.litepal.crud.DataSupport (LitePal is not served): the base class of the older
// program's table beans. Each subclass is a table of the SQLite database litepal.db, one column per
// field (String as TEXT, numbers and booleans as INTEGER or REAL) and an "id" key. save() inserts a
// new row or updates the row the object was read from; where(clause, args...).find(type) and
// deleteAll(type, clause, args...) take the clause's values as parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePalApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataSupport {
    private static SQLiteDatabase database;
    private long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    static synchronized SQLiteDatabase database() {
        Context context = LitePalApplication.getContext();
        if (database == null || !database.isOpen()) {
            // The file name is fixed in this stub; LitePal takes the database name from
            // litepal.xml.
            database = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("litepal.db").getPath(), null);
        }
        return database;
    }

    static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = type; c != null && c != DataSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && sqlType(f.getType()) != null) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == int.class || t == long.class || t == boolean.class || t == Integer.class || t == Long.class
                || t == Boolean.class || t == short.class) return "INTEGER";
        if (t == double.class || t == float.class || t == Double.class || t == Float.class) return "REAL";
        // Fields of other types, such as java.util.Date, get no column in this stub, though
        // LitePal stores Date fields.
        return null;
    }

    static String table(Class<?> type) {
        SQLiteDatabase db = database();
        String name = type.getSimpleName().toLowerCase();
        // Each table is created on first use from the class's fields in this stub; LitePal creates
        // the tables for the classes listed in litepal.xml and upgrades them when that file's
        // version changes.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns(type)) {
            sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
        }
        db.execSQL(sql.append(')').toString());
        return name;
    }

    public synchronized boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(getClass())) {
                Object v = f.get(this);
                if (v == null) values.putNull(f.getName());
                else if (v instanceof Boolean) values.put(f.getName(), (Boolean) v ? 1 : 0);
                else if (v instanceof Number) values.put(f.getName(), v.toString());
                else values.put(f.getName(), v.toString());
            }
        } catch (IllegalAccessException e) {
            return false;
        }
        String table = table(getClass());
        if (baseObjId > 0 && database().update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
            return true;
        }
        baseObjId = database().insert(table, null, values);
        return baseObjId > 0;
    }

    public synchronized int delete() {
        if (baseObjId <= 0) return 0;
        int rows = database().delete(table(getClass()), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }

    public static synchronized int deleteAll(Class<?> type, String... conditions) {
        String clause = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return database().delete(table(type), clause, args);
    }

    public static <T> List<T> findAll(Class<T> type) {
        return where().find(type);
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }

    static <T> List<T> query(Class<T> type, String clause, String[] args) {
        List<T> rows = new ArrayList<T>();
        List<Field> fields = columns(type);
        Cursor cursor = database().query(table(type), null, clause, args, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                ((DataSupport) row).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                for (Field f : fields) {
                    int i = cursor.getColumnIndex(f.getName());
                    if (i < 0 || cursor.isNull(i)) continue;
                    Class<?> t = f.getType();
                    if (t == String.class) f.set(row, cursor.getString(i));
                    else if (t == int.class || t == Integer.class) f.set(row, cursor.getInt(i));
                    else if (t == long.class || t == Long.class) f.set(row, cursor.getLong(i));
                    else if (t == short.class) f.set(row, cursor.getShort(i));
                    else if (t == boolean.class || t == Boolean.class) f.set(row, cursor.getInt(i) != 0);
                    else if (t == double.class || t == Double.class) f.set(row, cursor.getDouble(i));
                    else if (t == float.class || t == Float.class) f.set(row, cursor.getFloat(i));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return rows;
    }
}
