package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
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
        List<Object[]> ids = new ArrayList<>();
        for (Field field : ResourceIds.class.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (!Modifier.isStatic(mod) || field.getType() != int.class) {
                continue;
            }
            Matcher m = NAME.matcher(field.getName());
            assertTrue("unexpected field name " + field.getName(), m.matches());
            int suffix = m.group(3).isEmpty() ? -1 : SUFFIXES.indexOf(m.group(3));
            int order = (suffix + 1) * 100 + (m.group(1).equals("Upper") ? 50 : 0) + m.group(2).charAt(0) - 'A';
            ids.add(new Object[] {field.getName(), order, field.getInt(null)});
        }
        assertEquals(984, ids.size());
        ids.sort(Comparator.comparingInt(id -> (Integer) id[1]));
        for (int i = 1; i < ids.size(); i++) {
            Object[] prev = ids.get(i - 1);
            Object[] cur = ids.get(i);
            assertTrue(prev[0] + " (" + prev[2] + ") is not below " + cur[0] + " (" + cur[2] + ")",
                    (Integer) prev[2] < (Integer) cur[2]);
        }
    }
}
