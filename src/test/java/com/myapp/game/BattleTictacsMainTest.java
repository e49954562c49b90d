/*
 * Runs the console game from start to finish with scripted standard input and captured standard
 * output, and checks that bad entries get reported.
 */
package com.myapp.game;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class BattleTictacsMainTest {

	@Test(timeout = 20000)
	public void consoleGamePlaysToTheEndRejectingBadInput() {
		// The real streams are saved so the finally block can restore them even when main throws,
		// which leaves later tests with the real console.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream("x\n9\n\n\n".getBytes()));
			System.setOut(new PrintStream(output, true));
			BattleTictacsMain.main();
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		assertTrue(output.toString().contains("Not a Number"));
		assertTrue(output.toString().contains("not in specified range"));
	}

}
