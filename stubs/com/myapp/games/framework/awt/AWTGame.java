/* Stand-in for the author's AWT game framework (com.myapp.games.framework.awt), which no registry serves. */
package com.myapp.games.framework.awt;

import javax.swing.JComponent;

/** A game that AWTGameLauncher shows and runs until it asks to exit. */
public abstract class AWTGame {

	public abstract int getSurfaceHeight();

	public abstract int getSurfaceWidth();

	public abstract JComponent getUIComponent();

	public abstract boolean isExitGame();

	/** Called once every cycle of the launcher's loop, times in milliseconds. */
	protected abstract void executeGameLogic(long gameTimeNow, long gameTimeDelta);

}
