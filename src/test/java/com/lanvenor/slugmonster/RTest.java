/*
 * Checks that every static field of R's nested classes appears in target/ids.txt as a " type/name
 * = 0xhex" line.
 */
package com.lanvenor.slugmonster;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    // The application-id prefix becomes a leading space, and dots become underscores, so the
    // file's entries line up with the Java field names.
    String ids = Files.readString(Paths.get("target/ids.txt"))
        .replace(BuildConfig.APPLICATION_ID + ":", " ").replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // getInt(null) reads a static int, and %08x pads it to eight hex digits, for example
        // 0x7f010000.
        String id = String.format(" %s/%s = 0x%08x\n",
            type.getSimpleName(), field.getName(), field.getInt(null));
        assertTrue(id, ids.contains(id));
      }
    }
  }
}
