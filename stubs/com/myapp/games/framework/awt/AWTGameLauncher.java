/* Stand-in for the author's AWT game framework (com.myapp.games.framework.awt), which no registry serves. */
package com.myapp.games.framework.awt;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/** Shows a game in a window and runs its loop until the game asks to exit. */
public class AWTGameLauncher {

	private static final long CYCLE_PAUSE_MILLIS = 20;

	public static void launch(AWTGame game) {
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		game.getUIComponent().setPreferredSize(new Dimension(game.getSurfaceWidth(), game.getSurfaceHeight()));
		frame.add(game.getUIComponent());
		frame.pack();
		frame.setVisible(true);

		long start = System.currentTimeMillis();
		long last = start;
		while (!game.isExitGame()) {
			long now = System.currentTimeMillis();
			game.executeGameLogic(now - start, now - last);
			last = now;
			frame.repaint();
			try {
				Thread.sleep(CYCLE_PAUSE_MILLIS);
			} catch (InterruptedException ex) {
				Thread.currentThread().interrupt();
				break;
			}
		}
		frame.dispose();
	}

}
