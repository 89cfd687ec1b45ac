/*
 * Checks that every static int field in R's nested classes, except styleable, appears in
 * target/ids.txt as a ":type/name = 0x…" line.
 */
package com.callevan.elaswto;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdIsTheOneAapt2Gives() throws Exception {
		// Dots become underscores so names in the file match Java field names.
		String ids = new String(Files.readAllBytes(Paths.get("target/ids.txt")), "UTF-8").replace('.', '_');
		for (Class<?> type : R.class.getDeclaredClasses()) {
			if (type == R.styleable.class) {
				continue;
			}
			for (Field field : type.getFields()) {
				// The value is zero-padded to eight lowercase hex digits to match the file's form.
				String id = String.format(":%s/%s = 0x%08x", type.getSimpleName(), field.getName(), field.getInt(null));
				assertTrue(id, ids.contains(id));
			}
		}
	}
}
