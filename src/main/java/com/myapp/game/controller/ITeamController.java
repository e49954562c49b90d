/*
 * Contract for whatever decides a team's moves. act receives the soldiers that may act and a
 * context to submit their actions to.
 */
package com.myapp.game.controller;

import com.myapp.game.model.IActingContext;
import com.myapp.game.model.Soldier;

import java.util.List;

public interface ITeamController {

	void act(List<Soldier> actingSoldiers, IActingContext callback);

}
