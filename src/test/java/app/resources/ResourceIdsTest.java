/*
 * Checks ResourceIds two ways: a few named constants must hold fixed values, and every static int
 * field, found by reflection, must rise strictly when sorted by suffix group, then lower before
 * upper case, then capital letter.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class ResourceIdsTest {

    // Suffix groups in the order the values rise: bare letter, then 0 to 9, then a to h.
    private static final String SUFFIXES = "0123456789abcdefgh";
    private static final Pattern NAME = Pattern.compile("resourceId(Lower|Upper)([A-Z])([0-9a-h]?)");

    @Test
    public void callerReadsIdentifiersByFieldName() {
        assertEquals(2131427520, ResourceIds.resourceIdUpperA);
        assertEquals(2131428061, ResourceIds.resourceIdUpperC2);
        assertEquals(2131429631, ResourceIds.resourceIdUpperVh);
        assertEquals(2131427397, ResourceIds.resourceIdLowerA);
        assertEquals(2131428693, ResourceIds.resourceIdLowerO8);
        assertEquals(2131428913, ResourceIds.resourceIdLowerZa);
    }

    @Test
    public void valuesAreDistinctAndRiseBySuffixThenCaseThenLetter() throws Exception {
        TreeMap<Integer, Field> byOrder = new TreeMap<>();
        for (Field field : ResourceIds.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                continue;
            }
            Matcher m = NAME.matcher(field.getName());
            assertTrue("unexpected field name " + field.getName(), m.matches());
            // A bare name gets -1 so it sorts before suffix 0; otherwise the suffix maps to its
            // position, e.g. "2" gives 2 and "h" gives 17.
            int suffix = m.group(3).isEmpty() ? -1 : SUFFIXES.indexOf(m.group(3));
            // Each suffix group fills a block of 100, lower letters 0 to 25 and upper 50 to 75, so
            // keys never clash; resourceIdUpperC2 gives 3*100 + 50 + 2 = 352.
            int order = (suffix + 1) * 100 + (m.group(1).equals("Upper") ? 50 : 0) + m.group(2).charAt(0) - 'A';
            byOrder.put(order, field);
        }
        assertEquals(984, byOrder.size());
        Field prev = null;
        // The TreeMap yields fields in ascending key order, so strict increase here shows the
        // values are both ordered and distinct.
        for (Field cur : byOrder.values()) {
            if (prev != null) {
                assertTrue(prev.getName() + " (" + prev.getInt(null) + ") is not below " + cur.getName()
                        + " (" + cur.getInt(null) + ")", prev.getInt(null) < cur.getInt(null));
            }
            prev = cur;
        }
    }
}
