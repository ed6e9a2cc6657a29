package me.ixtator;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class mainTest {
	@Test
	public void commandsNeedTheirPermissionsAndMutedChatIsRefused() throws Exception {
		System.setIn(new ByteArrayInputStream("b joins mutechat.CMC\na joins mutechat.Mute mBundle.v mutechat.bypass mutechat.ClearChat\nb says /mutechat\na says /mutechat\nb says y\na says z\nb says /clearchat\nb says /cmc\na says /cmc\na says /clearchat\na says /mutechat\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main(null);
		String s = out.toString();
		assertTrue(s.startsWith("a issued server command: /v\n"));
		assertTrue(s.contains("[a] §7Chat has been muted.\n[b] §cChat is muted, you can't chat!\n[b] <a> z\n[a] <a> z\n"));
		// Each empty message prints as "] " plus a newline, so 601 pieces means exactly 600 blank
		// lines across both players.
		assertEquals(601, s.split("] \n").length);
		assertTrue(s.contains("[b] §3[§bClear§cChat§3] §eYou Cleared Your Own Chat!"));
		assertTrue(s.contains("[a] §4§3[§bClear§cChat§3] §4§eThe Global Chat Was Cleared By §3a\n"));
		assertTrue(s.endsWith("[a] §7Chat has been unmuted\n"));
	}
}
