package com.myapp.game.model;

/** External classes call this interface inside acting controller's turn. */
public interface IActingContext {

	/**
	 * 
	 * @param action
	 *            has the calling unit as actor
	 * @throws IllegalArgumentException
	 */
	void act(IAction action) throws IllegalArgumentException;

	/**
	 * Gives the current teams, used to find available victims.
	 */
	Level getLevel();

}
