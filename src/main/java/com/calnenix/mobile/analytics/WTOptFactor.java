/*
 * Abstract base for an optimization factor. It holds a raw value with its identifier, wtIdentifier
 * and test identifier, notifies observers on change, and saves the value to the database as bytes.
 * Subclasses supply isReady.
 */
package com.calnenix.mobile.analytics;

import java.util.Observable;

import org.json.JSONObject;

abstract class WTOptFactor extends Observable {


    /**
     * Each constant carries a fixed index that value() returns.
     */
    protected enum WTFactorColumn {

        WTFactorColumnIdentifier(0),
        WTFactorColumnFactorType(1),
        WTFactorColumnRawValue(2),
        WTFactorColumnTestIdentifier(3),
        WTFactorColumnFactorIdentifier(4),
        WTFactorColumnWtIdentifier(5);

        private int _value;

        WTFactorColumn(int Value) {
            this._value = Value;
        }

        public int value() {
            return _value;
        }
    }

    protected void notifyConfigChange(Object changed) {
        // Observable notifies only when the changed flag is set, so setChanged must come first.
        setChanged();
        notifyObservers(changed);
        clearChanged();
    }

    Object rawValue;
    protected long _testIdentifier;

    protected String _identifier;
    protected String _wtIdentifier;

    protected WTOptTest _test;

    protected WTOptFactor(Object value, String identifier, String wtIdentifier) {
        this._identifier = identifier;
        this._wtIdentifier = wtIdentifier;
        this.rawValue = value;
    }

    protected WTOptFactor() {
        _identifier = _wtIdentifier =  null;
        rawValue = null;
    }

    protected abstract boolean isReady();

    /**
     * Returns null whenever a test is attached, whatever the raw value.
     */
    public Object getRawValue() {
        if (_test != null) {
            return null;
        }
        return rawValue;
    }

    protected void saveToDatabase(final WTOptDatabase theDatabase) {

        // Each of the three checks logs and returns without saving.
        if (this.rawValue == null) {
            WTCoreLog.e("Failed to save empty raw value to database");
            return;
        }

        if (this._identifier == null) {
            WTCoreLog.e("Failed to save factor to database, factors must have an identifier");
            return;
        }

        if (this._wtIdentifier == null) {
            WTCoreLog.e("Failed to save factor to database, factors must have an wtIdentifier");
            return;
        }

        // JSONObject, Integer and String values are encoded as text bytes; any other type is
        // passed as null. The class's simple name is stored as the factor type.
        byte[] value = null;
        if (this.rawValue instanceof JSONObject) {
            value = rawValue.toString().getBytes();
        }
        if (this.rawValue instanceof Integer) {
            value = String.valueOf(this.rawValue).getBytes();
        }
        if (this.rawValue instanceof String) {
            value = ((String) this.rawValue).getBytes();
        }

        theDatabase.saveFactorsToDB(this.getClass().getSimpleName(),value ,_testIdentifier ,_identifier ,_wtIdentifier);
    }

    /**
     * Returns null when rawValue is null or not a JSONObject; the failed cast is caught and
     * printed.
     */
    public JSONObject getJSONrawValue() {
        JSONObject JSONobject = null;

        try {
            JSONobject = (JSONObject) this.rawValue;
        } catch(Exception e) {
            e.printStackTrace();
        }

        return JSONobject;
    }

}
