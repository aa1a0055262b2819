/*
 * Drives the plugin through the console stub: run swaps stdout for a buffer and stdin for a
 * scripted input, starts the stub's loop and returns the printed text, which each test matches
 * along with whether config.yml exists afterward.
 */
package fr.Mellevio.InfinitySlots;

import static org.junit.Assert.assertTrue;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class InfinitySlotsTest {

	private static final File config = new File("plugins/InfinitySlots/config.yml");

	// deletes config.yml when input is first read
	private static String run(String lines) throws Exception {
		ByteArrayOutputStream screen = new ByteArrayOutputStream();
		System.setOut(new PrintStream(screen));
		System.setIn(new ByteArrayInputStream(lines.getBytes()) {
			public int read(byte[] bytes, int offset, int length) {
				// pos < count holds only while script bytes remain unread, so the file is removed
				// after onEnable but before the first command runs; an empty script never removes
				// it, which enable depends on.
				if (pos < count) {
					config.delete();
				}
				return super.read(bytes, offset, length);
			}
		});
		Bukkit.main(null);
		return screen.toString();
	}

	@Test
	public void enable() throws Exception {
		config.delete();
		assertTrue(run("").endsWith("successfully !\n") && config.exists());
	}

	@Test
	public void ping() throws Exception {
		assertTrue(run("ping\njoin A\njoin B\nping").endsWith("\n1\n3\n"));
	}

	@Test
	public void help() throws Exception {
		assertTrue(run("infinityslots help\njoin A\nA infinityslots help\ninfinityslots foo").matches("(?s).*Reload.*A: .*permission.*Incorrect.*"));
	}

	@Test
	public void reload() throws Exception {
		config.getParentFile().mkdirs();
		new FileWriter(config).append("Additional-slots: 0").close();
		assertTrue(run("ping\njoin A\nA infinityslots reload\ninfinityslots reload\nping").matches("(?s).*to 0.\n999\nA: .*permission.*reload !\n2\n") && config.exists());
	}
}
