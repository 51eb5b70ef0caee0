/*
 * Checks, by reading fields directly, how TXMessage constructors fill a message: a numeric type
 * constant is kept with an empty type string, a string type makes the type MTcustom and keeps the
 * name, and any field a constructor does not set reads as "" for strings and objects, 0 for ints
 * and false for booleans.
 */
package org.zaltevia.faceface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class TXMessageTest {
    @Test
    public void typeIsKeptOrCustomAndUnsetFieldsAreEmpty() {
        TXMessage numberedT = new TXMessage(TXMessage.MTaddStatus, "a", "b");
        assertEquals(TXMessage.MTaddStatus, numberedT.mMessageType);
        assertEquals("", numberedT.mMessageTypeString);
        assertEquals("b", numberedT.mStringValue2);
        // Unset object slots hold the empty string rather than null, so this assertion would fail
        // on null.
        assertEquals("", numberedT.mObjectValue);

        TXMessage namedT = new TXMessage("point", 2.5D);
        assertEquals(TXMessage.MTcustom, namedT.mMessageType);
        assertEquals("point", namedT.mMessageTypeString);
        // A zero delta demands an exact match, which works because 2.5 is exactly representable as
        // a double.
        assertEquals(2.5D, namedT.mDoubleValue, 0.0D);
        assertEquals("", namedT.mStringValue);
        assertEquals("", namedT.mStringValue2);
        assertEquals("", namedT.mObjectValue);
        assertEquals("", namedT.mObjectValue2);
        assertEquals(0, namedT.mIntValue);
        assertFalse(namedT.mBoolValue);
    }

    @Test
    public void fourArgumentConstructorPutsThirdInStringValue2AndFourthInObjectValue() {
        Integer objectT = 7;
        // With a string type plus three values, the third argument lands in mStringValue2, not an
        // object slot.
        TXMessage messageT = new TXMessage("line", "first", "third", objectT);
        assertEquals(TXMessage.MTcustom, messageT.mMessageType);
        assertEquals("first", messageT.mStringValue);
        assertEquals("third", messageT.mStringValue2);
        assertEquals(objectT, messageT.mObjectValue);
        // Only the first object slot is filled; the second keeps its "" default.
        assertEquals("", messageT.mObjectValue2);
    }
}
