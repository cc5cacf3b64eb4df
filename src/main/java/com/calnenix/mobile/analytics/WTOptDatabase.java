/*
 * Keeps a local SQLite store of projects, tests and factors in opdb.sqlite and hands rows back as
 * WTOptProject, WTOptTest and WTOptFactor objects. A single instance is built lazily from the
 * context last passed to setDBContext. It opens the database for writing once and keeps that
 * handle for every later call. Factors point to tests through testIdentifier and to a caller key
 * through wtIdentifier, and tests point to projects through projectIdentifier. Apart from the
 * private row decoder, each method catches its own exceptions and returns an empty list, null, 0,
 * -1 or false, or just logs.
 */
package com.calnenix.mobile.analytics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

class WTOptDatabase extends SQLiteOpenHelper {
    /**
     * Alias given to the COUNT result in the three count queries, so getCount can find the column
     * by name.
     */
    private static final String COL_COUNT = "COL_COUNT";
    private static final String COUNT_FACTORS = "SELECT COUNT(identifier) AS COL_COUNT FROM factors";
    private static final String COUNT_PROJECTS = "SELECT COUNT(identifier) AS COL_COUNT  FROM projects";
    private static final String COUNT_TESTS = "SELECT COUNT(identifier) AS COL_COUNT  FROM tests";
    private static final int DB_VERSION = 1;
    private static final String FACTORS_COLUMN_FACTORIDENTIFIER = "factorIdentifier";
    private static final String FACTORS_COLUMN_FACTORTYPE = "factorType";
    private static final String FACTORS_COLUMN_IDENTIFIER = "identifier";
    private static final String FACTORS_COLUMN_RAWVALUE = "rawValue";
    private static final String FACTORS_COLUMN_TESTIDENTIFIER = "testIdentifier";
    private static final String FACTORS_COLUMN_WTIDENTIFIER = "wtIdentifier";
    private static final String FACTORS_TABLE_NAME = "factors";
    private static final String OPTIMIZE_DBNAME = "opdb.sqlite";
    private static final String PROJECTS_COLUMN_DOMAINIDENTIFIER = "domainIdentifier";
    private static final String PROJECTS_COLUMN_IDENTIFIER = "identifier";
    private static final String PROJECTS_COLUMN_LASTUPDATED = "lastUpdated";
    private static final String PROJECTS_TABLE_NAME = "projects";
    private static final String TESTS_COLUMN_EXPERIMENTID = "experimentId";
    private static final String TESTS_COLUMN_EXPIRATION = "expiration";
    private static final String TESTS_COLUMN_GUID = "guid";
    private static final String TESTS_COLUMN_IDENTIFIER = "identifier";
    private static final String TESTS_COLUMN_PROJECTIDENTIFIER = "projectIdentifier";
    private static final String TESTS_COLUMN_PROJECTLOCATION = "projectLocation";
    private static final String TESTS_COLUMN_PROJECTTYPEID = "projectTypeId";
    private static final String TESTS_COLUMN_TESTALIAS = "testAlias";
    private static final String TESTS_COLUMN_TESTID = "testId";
    private static final String TESTS_TABLE_NAME = "tests";
    /**
     * Read only once, when SingletonHolder is first initialised, so it must be set through
     * setDBContext before the first getInstance call; later changes have no effect on the
     * instance.
     */
    private static Context _context = null;
    private final String SQL_CREATE_FACTORS_TABLE = "CREATE TABLE IF NOT EXISTS factors(identifier INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,factorType TEXT DEFAULT (null) ,rawValue BLOB,testIdentifier INTEGER,factorIdentifier TEXT, wtIdentifier TEXT )";
    private final String SQL_CREATE_PROJECTS_TABLE = "CREATE TABLE IF NOT EXISTS projects(identifier INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, domainIdentifier INTEGER, lastUpdated DOUBLE)";
    private final String SQL_CREATE_TESTS_TABLE = "CREATE TABLE IF NOT EXISTS tests(identifier INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, guid TEXT, projectIdentifier INTEGER, projectTypeId TEXT, testId INTEGER, experimentId INTEGER, testAlias TEXT, expiration DOUBLE, projectLocation TEXT )";
    /**
     * Writable handle opened in the constructor and shared by every query and write for the life
     * of the singleton.
     */
    private SQLiteDatabase _db;

    /**
     * The JVM initialises this holder on first access to INSTANCE, so the database is created
     * lazily and exactly once, without explicit locking.
     */
    private static class SingletonHolder {

        private static final WTOptDatabase INSTANCE = new WTOptDatabase(_context);
    }

    /**
     * Returns the shared instance, which is bound to whatever _context held when this was first
     * called.
     */
    protected static WTOptDatabase getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Opening the writable database runs onCreate on a fresh file; the checks below then add
     * columns that an existing file may lack, since onUpgrade does nothing.
     */
    private WTOptDatabase(Context context) {
        super(context, OPTIMIZE_DBNAME, null, 1);
        this._db = getWritableDatabase();
        // One cursor variable serves both probes, so the finally block only has to close the last
        // one opened.
        Cursor query = null;
        try {
            // Add any columns missing from an existing database
            query = this._db.rawQuery("SELECT * FROM projects", null);
            // getColumnIndex returns -1 for a column that is absent from the result set, which
            // marks an older table layout.
            if (query.getColumnIndex(PROJECTS_COLUMN_LASTUPDATED) == -1) {
                this._db.execSQL("ALTER TABLE projects ADD COLUMN lastUpdated DOUBLE");
            }
            // Closed before the variable is reused; otherwise this first cursor would never be
            // released.
            query.close();
            query = this._db.rawQuery("SELECT * FROM factors", null);
            if (query.getColumnIndex(FACTORS_COLUMN_WTIDENTIFIER) == -1) {
                this._db.execSQL("ALTER TABLE factors ADD COLUMN wtIdentifier TEXT ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (query != null) {
                query.close();
            }
        }
    }

    /**
     * Must run before the first getInstance call for the context to be used.
     */
    protected static void setDBContext(Context context) {
        _context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        try {
            database.execSQL(SQL_CREATE_FACTORS_TABLE);
            database.execSQL(SQL_CREATE_PROJECTS_TABLE);
            database.execSQL(SQL_CREATE_TESTS_TABLE);
        } catch (SQLException e) {
            WTCoreLog.e("An error occurred while creating tables: " + e.getMessage());
        }
    }

    /**
     * No upgrade steps exist; the only schema changes, the two added columns, are applied in the
     * constructor on every start.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    protected long projectCount() {
        return getCount(COUNT_PROJECTS);
    }

    protected long testCount() {
        return getCount(COUNT_TESTS);
    }

    protected long factorCount() {
        return getCount(COUNT_FACTORS);
    }

    /**
     * Shared body of the three count methods; COUNT returns a single row, so the loop keeps that
     * one value. Returns 0 when the query fails.
     */
    private long getCount(String sql) {
        long count = 0;
        Cursor query = null;
        try {
            query = this._db.rawQuery(sql, null);
            while (query.moveToNext()) {
                count = query.getLong(query.getColumnIndex(COL_COUNT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return count;
    }

    /**
     * Upsert keyed on the pair factorIdentifier and wtIdentifier: an existing match is overwritten
     * in place, and otherwise a new row is inserted with its own autoincrement identifier.
     */
    protected boolean saveFactorsToDB(String factorType, byte[] rawValue, long testIdentifier, String factorIdentifier,
            String wtIdentifier) {
        boolean saved = false;
        Cursor rawQuery = null;
        try {
            rawQuery = this._db.rawQuery("SELECT * FROM factors WHERE factorIdentifier = ? AND wtIdentifier = ?",
                    new String[]{factorIdentifier, wtIdentifier});
            ContentValues contentValues = new ContentValues();
            // The update branch leaves the key columns out of the values because the WHERE clause
            // already fixes them, and it changes every row that matches the pair.
            if (rawQuery.getCount() > 0) {
                contentValues.put(FACTORS_COLUMN_FACTORTYPE, factorType);
                contentValues.put(FACTORS_COLUMN_RAWVALUE, rawValue);
                contentValues.put(FACTORS_COLUMN_TESTIDENTIFIER, testIdentifier);
                this._db.update(FACTORS_TABLE_NAME, contentValues, "factorIdentifier = ? AND wtIdentifier = ?",
                        new String[]{factorIdentifier, wtIdentifier});
            } else {
                contentValues.put(FACTORS_COLUMN_FACTORTYPE, factorType);
                contentValues.put(FACTORS_COLUMN_RAWVALUE, rawValue);
                contentValues.put(FACTORS_COLUMN_TESTIDENTIFIER, testIdentifier);
                contentValues.put(FACTORS_COLUMN_FACTORIDENTIFIER, factorIdentifier);
                contentValues.put(FACTORS_COLUMN_WTIDENTIFIER, wtIdentifier);
                this._db.insert(FACTORS_TABLE_NAME, null, contentValues);
            }
            // True means no exception was thrown; the row counts returned by update and insert are
            // not checked.
            saved = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (rawQuery != null) {
                rawQuery.close();
            }
        }
        return saved;
    }

    /**
     * Walks the cursor by position through getFactorByCursor; an exception on any row ends the
     * loop, and the factors built before it are still returned.
     */
    protected ArrayList<WTOptFactor> getFactorsForWtIdentifier(String wtIdentifier) {
        Cursor query = null;
        ArrayList<WTOptFactor> arrayList = new ArrayList<>();
        try {
            String[] selectionArgs = new String[1];
            selectionArgs[0] = wtIdentifier;

            // A null column list selects every column, which getFactorByCursor needs in order to
            // read all five factor fields.
            query = this._db.query(FACTORS_TABLE_NAME, null, "wtIdentifier = ? ", selectionArgs, null, null, null);
            for (int i = 0; i < query.getCount(); i++) {
                arrayList.add(getFactorByCursor(query, i));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return arrayList;
    }

    /**
     * Same walk as above without a filter. A row whose factorType matches no known class comes
     * back as a null element in the list.
     */
    protected ArrayList<WTOptFactor> getAllFactors() {
        ArrayList<WTOptFactor> arrayList = new ArrayList<>();
        Cursor query = null;
        try {
            query = this._db.query(FACTORS_TABLE_NAME, null, null, null, null, null, null);
            for (int i = 0; i < query.getCount(); i++) {
                arrayList.add(getFactorByCursor(query, i));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return arrayList;
    }

    /**
     * Rebuilds one factor from the row at position, choosing the subclass by comparing factorType
     * with the simple class names. The stored blob is decoded to a String with the platform
     * charset and then parsed as a JSON object, kept as text, or parsed as an Integer; a blob
     * holding the text 7 becomes a switching factor with value 7. Parse failures propagate to the
     * caller.
     */
    private WTOptFactor getFactorByCursor(Cursor cursor, int position) throws Exception {
        WTOptFactor factor = null;
        // If the position cannot be reached, or no type matches, the result is null.
        if (cursor.moveToPosition(position)) {
            long testIdentifier = cursor.getLong(cursor.getColumnIndex(FACTORS_COLUMN_TESTIDENTIFIER));
            String factorIdentifier = cursor.getString(cursor.getColumnIndex(FACTORS_COLUMN_FACTORIDENTIFIER));
            String wtIdentifier = cursor.getString(cursor.getColumnIndex(FACTORS_COLUMN_WTIDENTIFIER));
            String factorType = cursor.getString(cursor.getColumnIndex(FACTORS_COLUMN_FACTORTYPE));
            // A null blob makes the String constructor throw, which aborts the caller's loop.
            String rawValue = new String(cursor.getBlob(cursor.getColumnIndex(FACTORS_COLUMN_RAWVALUE)));
            if (WTOptMultivariateFactor.class.getSimpleName().equals(factorType)) {
                factor = new WTOptMultivariateFactor(new JSONObject(rawValue), factorIdentifier, testIdentifier, wtIdentifier);
            }
            if (WTOptImageFactor.class.getSimpleName().equals(factorType)) {
                factor = new WTOptImageFactor(rawValue, factorIdentifier, testIdentifier, wtIdentifier);
            }
            if (WTOptSwitchingFactor.class.getSimpleName().equals(factorType)) {
                factor = new WTOptSwitchingFactor(Integer.valueOf(rawValue), factorIdentifier, testIdentifier, wtIdentifier);
            }
        }
        return factor;
    }

    /**
     * Looks a test up by its row identifier and builds it from the first matching row only; null
     * if nothing matches or the query fails.
     */
    protected WTOptTest getTestForIdentifier(long identifier) {
        Cursor query = null;
        WTOptTest test = null;
        try {
            query = this._db.query(TESTS_TABLE_NAME, null, "identifier = ?", new String[]{String.valueOf(identifier)}, null, null, null);
            if (query.moveToNext()) {
                // PROJECTS_COLUMN_IDENTIFIER holds the same text, identifier, as the tests key, so
                // it reads the test's own row id here.
                test = new WTOptTest(query.getLong(query.getColumnIndex(TESTS_COLUMN_PROJECTIDENTIFIER)), query.getLong(query.getColumnIndex(PROJECTS_COLUMN_IDENTIFIER)), query.getString(query.getColumnIndex(TESTS_COLUMN_GUID)), query.getString(query.getColumnIndex(TESTS_COLUMN_PROJECTLOCATION)), query.getInt(query.getColumnIndex(TESTS_COLUMN_EXPERIMENTID)), query.getInt(query.getColumnIndex(TESTS_COLUMN_TESTID)), query.getString(query.getColumnIndex(TESTS_COLUMN_TESTALIAS)), query.getString(query.getColumnIndex(TESTS_COLUMN_PROJECTTYPEID)), query.getDouble(query.getColumnIndex(TESTS_COLUMN_EXPIRATION)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return test;
    }

    /**
     * Finds the first test with the given alias whose expiration exceeds a threshold built from
     * the year 1970.
     */
    protected WTOptTest getTestForAlias(String alias) {
        DateFormat format = new SimpleDateFormat("yyyy");
        WTOptTest test = null;
        Cursor query = null;
        try {
            query = this._db.query(TESTS_TABLE_NAME, null, "testAlias = ? AND expiration > ?",
                    new String[]{alias, String.valueOf(Double.parseDouble(String.valueOf(format.parse("1970").getTime() / 86400000L)))},
                    null, null, null);
            if (query.moveToNext()) {
                test = new WTOptTest(query.getLong(query.getColumnIndex(TESTS_COLUMN_PROJECTIDENTIFIER)), query.getLong(query.getColumnIndex(PROJECTS_COLUMN_IDENTIFIER)), query.getString(query.getColumnIndex(TESTS_COLUMN_GUID)), query.getString(query.getColumnIndex(TESTS_COLUMN_PROJECTLOCATION)), query.getInt(query.getColumnIndex(TESTS_COLUMN_EXPERIMENTID)), query.getInt(query.getColumnIndex(TESTS_COLUMN_TESTID)), query.getString(query.getColumnIndex(TESTS_COLUMN_TESTALIAS)), query.getString(query.getColumnIndex(TESTS_COLUMN_PROJECTTYPEID)), query.getDouble(query.getColumnIndex(TESTS_COLUMN_EXPIRATION)));
            }
        } catch (NumberFormatException | ParseException e) {
            WTCoreLog.e("Error when parseDouble", e);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return test;
    }

    /**
     * Delegates to getOptimizeProject with a filter on the row identifier.
     */
    protected WTOptProject getProjectForIdentifier(long identifier) {
        return getOptimizeProject(PROJECTS_TABLE_NAME, null, "identifier = ?", new String[]{String.valueOf(identifier)});
    }

    /**
     * Returns one project even if several rows share the domain identifier, namely the first the
     * cursor yields.
     */
    protected WTOptProject getProjectsForDomainIdentifier(long domainIdentifier) {
        return getOptimizeProject(PROJECTS_TABLE_NAME, null, "domainIdentifier = ?", new String[]{String.valueOf(domainIdentifier)});
    }

    /**
     * Shared reader for project lookups; only the first row is turned into a WTOptProject, and
     * null means no match or a failed query.
     */
    private WTOptProject getOptimizeProject(String table, String[] columns, String selection, String[] selectionArgs) {
        Cursor query = null;
        WTOptProject project = null;
        try {
            query = this._db.query(table, columns, selection, selectionArgs, null, null, null);
            if (query.moveToNext()) {
                project = new WTOptProject(query.getLong(query.getColumnIndex(PROJECTS_COLUMN_DOMAINIDENTIFIER)), query.getLong(query.getColumnIndex(PROJECTS_COLUMN_IDENTIFIER)), query.getDouble(query.getColumnIndex(PROJECTS_COLUMN_LASTUPDATED)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return project;
    }

    /**
     * Returns every test stored for a project location, with no expiration filter, as a raw List
     * of WTOptTest; the list is empty on no match or failure.
     */
    protected List getTestList(String projectLocation) {
        Cursor query = null;
        List arrayList = new ArrayList();
        try {
            query = this._db.query(TESTS_TABLE_NAME, null, "projectLocation = ?", new String[]{projectLocation}, null, null, null);
            while (query.moveToNext()) {
                arrayList.add(new WTOptTest(query.getLong(query.getColumnIndex(TESTS_COLUMN_PROJECTIDENTIFIER)), query.getLong(query.getColumnIndex(PROJECTS_COLUMN_IDENTIFIER)), query.getString(query.getColumnIndex(TESTS_COLUMN_GUID)), query.getString(query.getColumnIndex(TESTS_COLUMN_PROJECTLOCATION)), query.getInt(query.getColumnIndex(TESTS_COLUMN_EXPERIMENTID)), query.getInt(query.getColumnIndex(TESTS_COLUMN_TESTID)), query.getString(query.getColumnIndex(TESTS_COLUMN_TESTALIAS)), query.getString(query.getColumnIndex(TESTS_COLUMN_PROJECTTYPEID)), query.getDouble(query.getColumnIndex(TESTS_COLUMN_EXPIRATION))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return arrayList;
    }

    /**
     * WHERE 1 is true for every row, so each statement empties its whole table. The three deletes
     * are not wrapped in a transaction, and a failure stops the ones that follow while leaving
     * earlier deletes in place.
     */
    protected void deleteData() {
        try {
            this._db.execSQL("DELETE FROM factors WHERE 1");
            this._db.execSQL("DELETE FROM tests WHERE 1");
            this._db.execSQL("DELETE FROM projects WHERE 1");
        } catch (SQLException e) {
            WTCoreLog.e("An error occurred while deleting data: " + e.getMessage());
        }
    }

    /**
     * Deletes tests whose expiration is below the current time in milliseconds; the number is
     * concatenated into the SQL text rather than bound.
     */
    protected void cleanExpiredTests() {
        try {
            this._db.execSQL("DELETE FROM tests WHERE expiration<" + System.currentTimeMillis());
        } catch (SQLException e) {
            WTCoreLog.e("An error occurred while cleaning the expired tests: " + e.getMessage());
        }
    }

    /**
     * -1 is returned only when the query throws. On an empty table MAX yields one NULL row, which
     * getLong reads as 0.
     */
    protected long getProjectsMaxIdentifier() {
        Cursor rawQuery = null;
        long maxIdentifier = -1;
        try {
            // The alias MAX_ID follows MAX(identifier) with no AS keyword, which SQLite accepts,
            // and the lookup below relies on that name.
            rawQuery = this._db.rawQuery("SELECT MAX(identifier)MAX_ID FROM projects", null);
            if (rawQuery.moveToNext()) {
                maxIdentifier = rawQuery.getLong(rawQuery.getColumnIndex("MAX_ID"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (rawQuery != null) {
                rawQuery.close();
            }
        }
        return maxIdentifier;
    }

    /**
     * Same as getProjectsMaxIdentifier but for the tests table; an empty table gives 0 and a
     * failed query gives -1.
     */
    protected long getTestsMaxIdentifier() {
        Cursor rawQuery = null;
        long maxIdentifier = -1;
        try {
            rawQuery = this._db.rawQuery("SELECT MAX(identifier)MAX_ID FROM tests", null);
            if (rawQuery.moveToNext()) {
                maxIdentifier = rawQuery.getLong(rawQuery.getColumnIndex("MAX_ID"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (rawQuery != null) {
                rawQuery.close();
            }
        }
        return maxIdentifier;
    }

    /**
     * Returns the tests for one project whose expiration is later than the current time in whole
     * seconds, the milliseconds divided by 1000; for example 1,500,000 ms gives 1500.
     */
    protected List<WTOptTest> getTestForProjectiIdentifier(long projectIdentifier) {
        List<WTOptTest> arrayList = new ArrayList<>();
        Cursor query = null;
        try {
            query = this._db.query(TESTS_TABLE_NAME, null, "projectIdentifier = ? AND expiration > ?",
                    new String[]{String.valueOf(projectIdentifier), String.valueOf(System.currentTimeMillis() / 1000)}, null, null, null);
            while (query.moveToNext()) {
                arrayList.add(new WTOptTest(query.getLong(query.getColumnIndex(TESTS_COLUMN_PROJECTIDENTIFIER)), query.getLong(query.getColumnIndex(PROJECTS_COLUMN_IDENTIFIER)), query.getString(query.getColumnIndex(TESTS_COLUMN_GUID)), query.getString(query.getColumnIndex(TESTS_COLUMN_PROJECTLOCATION)), query.getInt(query.getColumnIndex(TESTS_COLUMN_EXPERIMENTID)), query.getInt(query.getColumnIndex(TESTS_COLUMN_TESTID)), query.getString(query.getColumnIndex(TESTS_COLUMN_TESTALIAS)), query.getString(query.getColumnIndex(TESTS_COLUMN_PROJECTTYPEID)), query.getDouble(query.getColumnIndex(TESTS_COLUMN_EXPIRATION))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return arrayList;
    }

    /**
     * Adds a project row for the domain with lastUpdated set to the current time in milliseconds;
     * there is no duplicate check, so repeated calls add more rows for the same domain.
     */
    protected void insertProject(long domainIdentifier) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(PROJECTS_COLUMN_DOMAINIDENTIFIER, domainIdentifier);
            contentValues.put(PROJECTS_COLUMN_LASTUPDATED, System.currentTimeMillis());
            this._db.insert(PROJECTS_TABLE_NAME, null, contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike getFactorsForWtIdentifier, each row is decoded inside its own try, so one bad row is
     * logged and skipped while the rest are still returned.
     */
    protected List<WTOptFactor> getFactorForTestIdentifier(long testIdentifier) {
        // Reset to null for each row so that a row of unknown type is not replaced by the previous
        // row's factor.
        WTOptFactor factor = null;
        List arrayList = new ArrayList();
        Cursor query = null;
        try {
            query = this._db.query(FACTORS_TABLE_NAME, null, "testIdentifier = ?", new String[]{String.valueOf(testIdentifier)}, null, null, null);
            while (query.moveToNext()) {
                String factorIdentifier = query.getString(query.getColumnIndex(FACTORS_COLUMN_FACTORIDENTIFIER));
                String factorType = query.getString(query.getColumnIndex(FACTORS_COLUMN_FACTORTYPE));
                // A null blob throws here, outside the inner try, and that ends the whole loop;
                // the factors collected so far are still returned.
                String rawValue = new String(query.getBlob(query.getColumnIndex(FACTORS_COLUMN_RAWVALUE)));
                String wtIdentifier = query.getString(query.getColumnIndex(FACTORS_COLUMN_WTIDENTIFIER));
                factor = null;
                try {
                    // The argument, not the column, supplies the test identifier; both are equal
                    // because the query filters on it.
                    if (WTOptImageFactor.class.getSimpleName().equals(factorType)) {
                        factor = new WTOptImageFactor(rawValue, factorIdentifier, testIdentifier, wtIdentifier);
                    }
                    if (WTOptMultivariateFactor.class.getSimpleName().equals(factorType)) {
                        factor = new WTOptMultivariateFactor(new JSONObject(rawValue), factorIdentifier, testIdentifier, wtIdentifier);
                    }
                    if (WTOptSwitchingFactor.class.getSimpleName().equals(factorType)) {
                        factor = new WTOptSwitchingFactor(Integer.valueOf(rawValue), factorIdentifier, testIdentifier, wtIdentifier);
                    }
                } catch (Exception e) {
                    WTCoreLog.e("getFactorForTestIdentifier failed: " + e.getMessage());
                    // continue skips the null check below; the failed row contributes nothing to
                    // the list.
                    continue;
                }
                if (factor != null) {
                    arrayList.add(factor);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return arrayList;
    }

    /**
     * Returns the first test with a matching guid, or null; there is no expiration filter.
     */
    protected WTOptTest getTestForGuid(String guid) {
        WTOptTest test = null;
        Cursor query = null;
        try {
            query = this._db.query(TESTS_TABLE_NAME, null, "guid= ?", new String[]{guid}, null, null, null);
            if (query.moveToNext()) {
                test = new WTOptTest(query.getLong(query.getColumnIndex(TESTS_COLUMN_PROJECTIDENTIFIER)), query.getLong(query.getColumnIndex(PROJECTS_COLUMN_IDENTIFIER)), query.getString(query.getColumnIndex(TESTS_COLUMN_GUID)), query.getString(query.getColumnIndex(TESTS_COLUMN_PROJECTLOCATION)), query.getInt(query.getColumnIndex(TESTS_COLUMN_EXPERIMENTID)), query.getInt(query.getColumnIndex(TESTS_COLUMN_TESTID)), query.getString(query.getColumnIndex(TESTS_COLUMN_TESTALIAS)), query.getString(query.getColumnIndex(TESTS_COLUMN_PROJECTTYPEID)), query.getDouble(query.getColumnIndex(TESTS_COLUMN_EXPIRATION)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return test;
    }

    /**
     * Returns the first test with the matching testId, or null; rows are not checked for
     * expiration.
     */
    protected WTOptTest getTestForTestId(long testId) {
        WTOptTest test = null;
        Cursor query = null;
        try {
            query = this._db.query(TESTS_TABLE_NAME, null, "testId= ?", new String[]{String.valueOf(testId)}, null, null, null);
            if (query.moveToNext()) {
                test = new WTOptTest(query.getLong(query.getColumnIndex(TESTS_COLUMN_PROJECTIDENTIFIER)), query.getLong(query.getColumnIndex(PROJECTS_COLUMN_IDENTIFIER)), query.getString(query.getColumnIndex(TESTS_COLUMN_GUID)), query.getString(query.getColumnIndex(TESTS_COLUMN_PROJECTLOCATION)), query.getInt(query.getColumnIndex(TESTS_COLUMN_EXPERIMENTID)), query.getInt(query.getColumnIndex(TESTS_COLUMN_TESTID)), query.getString(query.getColumnIndex(TESTS_COLUMN_TESTALIAS)), query.getString(query.getColumnIndex(TESTS_COLUMN_PROJECTTYPEID)), query.getDouble(query.getColumnIndex(TESTS_COLUMN_EXPIRATION)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return test;
    }

    /**
     * Inserts a new test row without checking for an existing guid, alias or testId, so callers
     * that want replacement must use updateTests with the row identifier instead.
     */
    protected void insertTests(String guid, long projectIdentifier, long testId, long experimentId, String projectTypeId, String testAlias, double expiration, String projectLocation) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(TESTS_COLUMN_PROJECTIDENTIFIER, projectIdentifier);
            contentValues.put(TESTS_COLUMN_GUID, guid);
            contentValues.put(TESTS_COLUMN_PROJECTLOCATION, projectLocation);
            contentValues.put(TESTS_COLUMN_EXPERIMENTID, experimentId);
            contentValues.put(TESTS_COLUMN_TESTID, testId);
            contentValues.put(TESTS_COLUMN_TESTALIAS, testAlias);
            contentValues.put(TESTS_COLUMN_PROJECTTYPEID, projectTypeId);
            contentValues.put(TESTS_COLUMN_EXPIRATION, expiration);
            this._db.insert(TESTS_TABLE_NAME, null, contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites every column except identifier on the row whose identifier matches the last
     * argument; if no row matches, nothing changes and no error is reported.
     */
    protected void updateTests(String guid, long projectIdentifier, long testId, long experimentId, String projectTypeId, String testAlias, double expiration, String projectLocation,
            long identifier) {
        try {
            // The identifier is bound as a string argument, and SQLite compares it numerically
            // against the INTEGER key.
            String[] selectionArgs = new String[1];

            selectionArgs[0] = String.valueOf(identifier);
            ContentValues contentValues = new ContentValues();
            contentValues.put(TESTS_COLUMN_PROJECTIDENTIFIER, projectIdentifier);
            contentValues.put(TESTS_COLUMN_GUID, guid);
            contentValues.put(TESTS_COLUMN_PROJECTLOCATION, projectLocation);
            contentValues.put(TESTS_COLUMN_EXPERIMENTID, experimentId);
            contentValues.put(TESTS_COLUMN_TESTID, testId);
            contentValues.put(TESTS_COLUMN_TESTALIAS, testAlias);
            contentValues.put(TESTS_COLUMN_PROJECTTYPEID, projectTypeId);
            contentValues.put(TESTS_COLUMN_EXPIRATION, expiration);
            this._db.update(TESTS_TABLE_NAME, contentValues, "identifier = ?", selectionArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
