/*
 * Runs the plug-in end to end through the stub console loop in Bukkit.main: console() feeds script
 * lines on standard input, captures standard output, and each test checks the resulting transcript
 * of messages, motion and particle bursts. A script line is either "join name x y z
 * permissions..." or a sender name followed by a slash command. Online players sit in a static map
 * in Bukkit that is never cleared, so joins carry over between tests.
 */
package xyz.m4d.slap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	private static final String BANNER = "§b§lSlap §8§l>>§a A plugin by ExampleDev\n";

	private static String console(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Bukkit.main(new String[0]);
		} finally {
			// Restored in finally so that a failing run does not leave later output captured.
			System.setOut(stdout);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void enablesAndDisables() throws Exception {
		List<String> log = new ArrayList<>();
		Logger logger = Logger.getLogger("Minecraft");
		// add returns true, so each record is both collected and still logged.
		logger.setFilter(record -> log.add(record.getMessage()));
		// An empty script ends the loop at once, so only enabling and disabling happen.
		assertEquals(BANNER, console());
		logger.setFilter(null);
		assertEquals(List.of("Slap has been enabled. Running Version 1.0", "Slap v-1.0 has been disabled. Thank you for using Slap."), log);
	}

	@Test
	public void slapsAnOnlinePlayer() throws Exception {
		// BOB still finds bob because the player lookup lowercases names.
		String out = console("join alice 0 64 0 ican.slap", "join bob 10 64 -5", "alice /slap BOB");
		assertTrue(out.startsWith(BANNER + "[alice] §cbob has been slapped\n[bob] §cYou have been slapped by alice\n"
				+ "[bob] velocity 0.0,64.0,0.0\n[bob] fall distance -64.0\nFLAME x10 at 10.5,65.0,-4.5 within 30.0\n"));
		// split yields one piece more than there are FLAME markers, so 14 bursts give 15 pieces.
		assertEquals(14, out.split("FLAME").length - 1);
		assertTrue(out.endsWith("FLAME x10 at 12.0,65.0,-3.0 within 30.0\n"));
	}

	@Test
	public void refusesSlaps() throws Exception {
		// Each "/slap <player>" line is the plugin.yml usage, which the stub prints when onCommand
		// returns false.
		assertEquals(BANNER + "[bob] §cYou do not have permission to use this command.\n"
				+ "[alice] §cError! Try /slap <name>\n"
				+ "[alice] §cError! Try /slap <name>\n[alice] /slap <player>\n"
				+ "[alice] §cError! Player carol is not online!\n[alice] /slap <player>\n",
				console("join alice 0 64 0 ican.slap", "join bob 10 64 -5", "bob /slap alice", "alice /slap", "alice /slap bob alice", "alice /slap carol"));
	}

	@Test
	public void showsHelp() throws Exception {
		String out = console("join bob 10 64 -5", "bob /slaphelp", "console /slaphelp", "bob /slaphelp slap");
		assertTrue(out.contains("[bob] §c/slap <player> - slaps the specified player\n"));
		assertTrue(out.endsWith("[bob] §cError, too many arguments! Type /slaphelp\n[bob] /slaphelp\n"));
	}
}
