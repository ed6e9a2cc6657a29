package me.ixtator;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class FortuneListenerTest {
	@Test
	public void fortuneDropsThreeToFourteenOfListedBlocksOnly() throws Exception {
		String in = "b joins\nb breaks STONE IRON_PICKAXE 3\nb breaks GOLD_BLOCK STONE_PICKAXE 0\nb breaks COAL_BLOCK STONE 2\n";
		for (int i = 0; i < 20; i++)
			in += "b breaks IRON_BLOCK WOOD_PICKAXE 1\n";
		System.setIn(new ByteArrayInputStream(in.getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main(null);
		String s = out.toString();
		assertEquals("dropped 1 STONE\ndropped 1 GOLD_BLOCK\ndropped 1 COAL_BLOCK\n", s.replaceAll("b gets 0 exp\ndropped ([3-9]|1[0-4]) IRON_BLOCK\n", ""));
		// The lookahead rejects a second count equal to the captured one, so at least two of the
		// twenty iron drops must differ.
		assertTrue(s.matches("(?s).*( \\d+ )I.*(?!\\1) \\d+ I.*"));
	}
}
