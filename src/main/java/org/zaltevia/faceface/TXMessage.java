/*
 * Carries one message between parts of the program as a plain record of public fields. Its type is
 * either one of the numeric MT constants or, for every constructor taking a String first, MTcustom
 * plus a free-form name in mMessageTypeString. The rest is a fixed set of slots for a boolean,
 * ints, a double, strings and objects. Each constructor fills only the slots its arguments name
 * and leaves the rest at their defaults, so a reader must know which constructor the sender used
 * to know which slots hold data.
 */
package org.zaltevia.faceface;

public class TXMessage {
    /**
     * Numeric message types for the int-typed constructors; 0 also marks that the real type is the
     * string in mMessageTypeString.
     */
    public static final int MTcustom = 0;
    public static final int MTtest = 1;
    public static final int MTaddStatus = 2;
    public static final int MTaddMessage = 3;

    public int mMessageType = MTcustom;
    /**
     * Empty unless a String-typed constructor was used; together with MTcustom it names the
     * message.
     */
    public String mMessageTypeString = "";
    public boolean mBoolValue = false;
    public int mIntValue = 0;
    public int mIntValue2 = 0;
    public int mIntValue3 = 0;
    public double mDoubleValue = 0.0D;
    public String mStringValue = "";
    public String mStringValue2 = "";

    /**
     * Object slots default to an empty String rather than null, so an unset slot reads as "" and
     * casting it to another type throws ClassCastException.
     */
    public Object mObjectValue = "";
    public Object mObjectValue2 = "";

    public TXMessage(int messageTypeA) {
        mMessageType = messageTypeA;
    }

    /**
     * Passing null here stores null in mObjectValue, replacing the empty-String default.
     */
    public TXMessage(int messageTypeA, Object valueA) {
        mMessageType = messageTypeA;
        mObjectValue = valueA;
    }

    public TXMessage(int messageTypeA, String valueA) {
        mMessageType = messageTypeA;
        mStringValue = valueA;
    }

    public TXMessage(int messageTypeA, String valueA, String value2A) {
        mMessageType = messageTypeA;
        mStringValue = valueA;
        mStringValue2 = value2A;
    }

    /**
     * Every constructor that starts with a String forces mMessageType to MTcustom, whatever the
     * string says.
     */
    public TXMessage(String messageTypeStringA) {
        mMessageType = MTcustom;
        mMessageTypeString = messageTypeStringA;
    }

    public TXMessage(String messageTypeStringA, double doubleValueA) {
        mMessageType = MTcustom;
        mMessageTypeString = messageTypeStringA;
        mDoubleValue = doubleValueA;
    }

    public TXMessage(String messageTypeStringA, int intValueA, int intValue2A, int intValue3A, Object valueA) {
        mMessageType = MTcustom;
        mMessageTypeString = messageTypeStringA;
        mIntValue = intValueA;
        mIntValue2 = intValue2A;
        mIntValue3 = intValue3A;
        mObjectValue = valueA;
    }

    public TXMessage(String messageTypeStringA, int intValueA, int intValue2A, int intValue3A, Object valueA, Object value2A) {
        mMessageType = MTcustom;
        mMessageTypeString = messageTypeStringA;
        mIntValue = intValueA;
        mIntValue2 = intValue2A;
        mIntValue3 = intValue3A;
        mObjectValue = valueA;
        mObjectValue2 = value2A;
    }

    public TXMessage(String messageTypeStringA, int intValueA, int intValue2A, Object valueA) {
        mMessageType = MTcustom;
        mMessageTypeString = messageTypeStringA;
        mIntValue = intValueA;
        mIntValue2 = intValue2A;
        mObjectValue = valueA;
    }

    public TXMessage(String messageTypeStringA, int intValueA, int intValue2A, String valueA) {
        mMessageType = MTcustom;
        mMessageTypeString = messageTypeStringA;
        mIntValue = intValueA;
        mIntValue2 = intValue2A;
        mStringValue = valueA;
    }

    public TXMessage(String messageTypeStringA, int intValueA, Object valueA) {
        mMessageType = MTcustom;
        mMessageTypeString = messageTypeStringA;
        mIntValue = intValueA;
        mObjectValue = valueA;
    }

    public TXMessage(String messageTypeStringA, int intValueA, String valueA) {
        mMessageType = MTcustom;
        mMessageTypeString = messageTypeStringA;
        mIntValue = intValueA;
        mStringValue = valueA;
    }

    public TXMessage(String messageTypeStringA, Object valueA) {
        mMessageType = MTcustom;
        mMessageTypeString = messageTypeStringA;
        mObjectValue = valueA;
    }

    public TXMessage(String messageTypeStringA, String valueA) {
        mMessageType = MTcustom;
        mMessageTypeString = messageTypeStringA;
        mStringValue = valueA;
    }

    public TXMessage(String messageTypeStringA, String valueA, Object value2A) {
        mMessageType = MTcustom;
        mMessageTypeString = messageTypeStringA;
        mStringValue = valueA;
        mObjectValue = value2A;
    }

    public TXMessage(String messageTypeStringA, String valueA, String value2A) {
        mMessageType = MTcustom;
        mMessageTypeString = messageTypeStringA;
        mStringValue = valueA;
        mStringValue2 = value2A;
    }

    /**
     * The third argument lands in mStringValue2 and the fourth in mObjectValue, so for ("x", "a",
     * "b", obj) the strings are "a" and "b" and the object is obj.
     */
    public TXMessage(String messageTypeStringA, String valueA, String value3A, Object value2A) {
        mMessageType = MTcustom;
        mMessageTypeString = messageTypeStringA;
        mStringValue = valueA;
        mStringValue2 = value3A;
        mObjectValue = value2A;
    }
}
