package com.garmedor.education14528;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepPackageAndOneTypeByteAClassAndAreUnique() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            int typeByte = fields[0].getInt(null) >> 16;
            assertTrue(type + " shares its type byte", typeBytes.add(typeByte));
            for (Field f : fields) {
                int id = f.getInt(null);
                assertEquals(f.toString(), typeByte, id >> 16);
                assertTrue(f + " duplicates an id", ids.add(id));
            }
            assertEquals(0x7f, typeByte >> 8);
        }
        assertEquals(0x7f0b001c, R.layout.activity_main);
    }
}
