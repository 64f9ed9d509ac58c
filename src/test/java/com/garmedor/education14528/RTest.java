/*
 * Checks by reflection that each nested class of R holds ids sharing their top 16 bits, that this
 * prefix differs between classes, and that no id repeats.
 */
package com.garmedor.education14528;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepPackageAndOneTypeByteAClassAndAreUnique() throws Exception {
        Set<Integer> packageAndTypes = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // An empty nested class throws here; 0x7f0b001c >> 16 gives 0x7f0b.
            int packageAndType = fields[0].getInt(null) >> 16;
            assertTrue(type + " shares its type byte", packageAndTypes.add(packageAndType));
            for (Field f : fields) {
                int id = f.getInt(null);
                assertEquals(f.toString(), packageAndType, id >> 16);
                assertTrue(f + " duplicates an id", ids.add(id));
            }
            // The high byte of every prefix must be 0x7f.
            assertEquals(0x7f, packageAndType >> 8);
        }
        assertEquals(0x7f0b001c, R.layout.activity_main);
    }
}
