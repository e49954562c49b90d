/*
 * Plays a team automatically. Each soldier passed in attacks any one available enemy through the
 * acting context, or is skipped with a debug log when no enemy is available.
 */
package com.myapp.game.controller;

import com.myapp.game.model.Attack;
import com.myapp.game.model.IActingContext;
import com.myapp.game.model.Soldier;

import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CpuTeamController implements ITeamController {

	private static Logger log = LoggerFactory.getLogger(CpuTeamController.class);

	@Override
	public void act(List<Soldier> actingSoldiers, IActingContext cb) {
		actingSoldiers.forEach(s -> {
			// findAny makes no fixed choice among the victims; it only needs some living soldier
			// of another team.
			Optional<Soldier> victim = cb.getLevel().getAvailableVictims(s).stream().findAny();
			if (victim.isPresent()) {
				Attack attack = new Attack(s, victim.get());
				cb.act(attack);
			} else {
				log.debug("No victims available for soldier {}.", s);
			}
		});
	}
}
